/*
 * Event carrying a number of days, read through getDays, with tag 3.
 */
package com.cytedex.weightpad.event;

import com.cytedex.weightpad.base.blankj.IBus;

public class RadioCheckedEvent extends IBus.AbsEvent {

    int days;

    /**
     * The value is stored as given, with no range check, so zero or negative counts pass through.
     */
    public RadioCheckedEvent(int days) {
        this.days = days;
    }

    public int getDays() {
        return days;
    }

    @Override
    public int getTag() {
        return 3;
    }
}
