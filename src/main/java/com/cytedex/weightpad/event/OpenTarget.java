/*
 * Event with no data, identified only by getTag returning 4.
 */
package com.cytedex.weightpad.event;

import com.cytedex.weightpad.base.blankj.IBus;

public class OpenTarget extends IBus.AbsEvent{
    @Override
    public int getTag() {
        return 4;
    }
}
