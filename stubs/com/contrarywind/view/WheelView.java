/*
 * Stand-in for Android-PickerView's WheelView: Android's NumberPicker over an adapter's items,
 * shown by their toString(), whose value is the chosen item's index.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {

    private boolean cyclic = true;
    private int textColorOut;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether turning past the last item comes back to the first.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /**
     * Shows the adapter's items with the first one current.
     */
    public void setAdapter(WheelAdapter<?> adapter) {
        String[] items = new String[adapter.getItemsCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = adapter.getItem(i).toString();
        }
        // The old labels go first, so a range bigger than them is never shown with them.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
        setValue(0);
        // Changing the range resets the wrapping.
        setWrapSelectorWheel(cyclic);
    }

    /**
     * Runs when the user turns the wheel, not on setCurrentItem.
     */
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onItemSelected(newVal);
            }
        });
    }

    /**
     * Colour of the items' text.
     */
    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    /**
     * NumberPicker draws all items in one colour, so this colour is only kept.
     */
    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }
}
