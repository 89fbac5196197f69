/*
 * Event with no data that AddRecordP posts after saving a record; its tag is 2.
 */
package com.cytedex.weightpad.event;

import com.cytedex.weightpad.base.blankj.IBus;

public class DateRecordEvent extends IBus.AbsEvent {
    @Override
    public int getTag() {
        return 2;
    }
}
