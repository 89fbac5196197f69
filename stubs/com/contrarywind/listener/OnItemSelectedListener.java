/*
 * Stand-in for Android-PickerView's OnItemSelectedListener: told the index the user turned a
 * WheelView to.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
