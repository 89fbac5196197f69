/*
 * Stand-in for Android-PickerView's TimePickerView: an AlertDialog holding Android's DatePicker,
 * or a NumberPicker of years when only the year is asked for. Its 确定 button passes the chosen
 * date to the OnTimeSelectListener; 取消 just closes it.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerView extends AlertDialog {

    /** Year range of the year picker when no start or end date is given. */
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    private DatePicker datePicker;
    private NumberPicker yearPicker;

    /**
     * start and end may be null. The picker starts at date, moved inside the range.
     */
    public TimePickerView(Context context, final OnTimeSelectListener listener, Calendar date,
                          boolean yearOnly, Calendar start, Calendar end) {
        super(context);
        final View picker;
        if (yearOnly) {
            yearPicker = new NumberPicker(context);
            yearPicker.setMinValue(start == null ? FIRST_YEAR : start.get(Calendar.YEAR));
            yearPicker.setMaxValue(end == null ? LAST_YEAR : end.get(Calendar.YEAR));
            yearPicker.setWrapSelectorWheel(false);
            yearPicker.setValue(date.get(Calendar.YEAR));
            picker = yearPicker;
        } else {
            datePicker = new DatePicker(context);
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            // Setting the range afterwards moves a date outside it onto its nearer end.
            if (start != null) {
                datePicker.setMinDate(start.getTimeInMillis());
            }
            if (end != null) {
                datePicker.setMaxDate(end.getTimeInMillis());
            }
            picker = datePicker;
        }
        setView(picker);
        setButton(BUTTON_POSITIVE, "确定", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Commits a value still being typed into the picker.
                picker.clearFocus();
                listener.onTimeSelect(selectedDate(), picker);
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    /**
     * Midnight of the chosen day, or of January 1 of the chosen year.
     */
    private Date selectedDate() {
        if (yearPicker != null) {
            return new GregorianCalendar(yearPicker.getValue(), Calendar.JANUARY, 1).getTime();
        }
        return new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth()).getTime();
    }
}
