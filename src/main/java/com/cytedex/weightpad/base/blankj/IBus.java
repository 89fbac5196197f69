package com.cytedex.weightpad.base.blankj;

/**
 * The bus's event types.
 */
public interface IBus {

    /**
     * Base of the events posted on the bus; each event class has its own tag.
     */
    abstract class AbsEvent {
        public abstract int getTag();
    }
}
