package com.cytedex.weightpad.base;

/**
 * Base presenter. The screen attaches itself as the view while it is alive and detaches when it
 * is destroyed, so getV() is null after that.
 */
public class XPresent<V> {
    private V v;

    public void attachV(V view) {
        v = view;
    }

    public void detachV() {
        v = null;
    }

    public V getV() {
        return v;
    }
}
