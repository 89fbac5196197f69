/*
 * Stand-in for Android-PickerView's OnTimeSelectListener: told the date a TimePickerView
 * confirmed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /**
     * v is the picker the date was chosen on.
     */
    void onTimeSelect(Date date, View v);
}
