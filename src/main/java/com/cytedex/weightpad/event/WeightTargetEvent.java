/*
 * Event AddWeightP posts after the weight targets are saved; its tag is 0.
 */
package com.cytedex.weightpad.event;

import com.cytedex.weightpad.base.blankj.IBus;

public class WeightTargetEvent extends IBus.AbsEvent {

    boolean isSaveWeightTarget;

    public boolean isSaveWeightTarget() {
        return isSaveWeightTarget;
    }

    /**
     * AddWeightP posts this only when exactly one row was updated, so from there the flag is
     * always true.
     */
    public WeightTargetEvent(boolean isSaveWeightTarget) {
        this.isSaveWeightTarget = isSaveWeightTarget;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
