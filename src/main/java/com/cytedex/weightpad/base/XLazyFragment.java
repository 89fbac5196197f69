package com.cytedex.weightpad.base;

import android.os.Bundle;
import android.view.View;

/**
 * Base fragment that calls initData the first time its view is shown: created, resumed, not
 * hidden (tabs switched with show/hide) and with the user visible hint set (pager pages). A view
 * made again after onDestroyView gets initData again when it is shown.
 */
public abstract class XLazyFragment<P> extends XFragment<P> {
    private Bundle savedState;
    private boolean initialized;

    /**
     * Replaces XFragment's, which calls initData at once (Fragment's own does nothing): here the
     * state is kept for initData, which waits until the view is shown.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        initIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        initIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        initIfShown();
    }

    private void initIfShown() {
        if (!initialized && getView() != null && isResumed() && !isHidden() && getUserVisibleHint()) {
            initialized = true;
            initData(savedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initialized = false;
    }
}
