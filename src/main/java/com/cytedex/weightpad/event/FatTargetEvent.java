/*
 * Event AddBodyFatP posts after saving body-fat targets, carrying the save result, with tag 1.
 */
package com.cytedex.weightpad.event;

import com.cytedex.weightpad.base.blankj.IBus;

public class FatTargetEvent extends IBus.AbsEvent{
    boolean isSaveFatTarget;

    public boolean isSaveFatTarget() {
        return isSaveFatTarget;
    }

    /**
     * AddBodyFatP passes true here, because it posts only on success.
     */
    public FatTargetEvent(boolean isSaveFatTarget) {
        this.isSaveFatTarget = isSaveFatTarget;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
