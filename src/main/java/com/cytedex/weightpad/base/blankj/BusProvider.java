package com.cytedex.weightpad.base.blankj;

import com.blankj.rxbus.RxBus;

/**
 * The one bus that screens subscribe to and presenters post on.
 */
public class BusProvider {

    public static RxBus getBus() {
        return RxBus.getDefault();
    }
}
