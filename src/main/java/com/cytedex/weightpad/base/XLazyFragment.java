package com.cytedex.weightpad.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.cytedex.weightpad.base.blankj.BusProvider;

/**
 * Base fragment that calls initData the first time its view is shown: created, resumed, not
 * hidden (tabs switched with show/hide) and with the user visible hint set (pager pages). A view
 * made again after onDestroyView gets initData again when it is shown.
 */
public abstract class XLazyFragment<P> extends Fragment {
    /** The activity this fragment is attached to. */
    protected Context context;
    private P p;
    private Unbinder unbinder;
    private Bundle savedState;
    private boolean initialized;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = KnifeKit.bind(this, view);
        savedState = savedInstanceState;
        if (p == null) {
            p = newP();
        }
        if (p instanceof XPresent) {
            ((XPresent) p).attachV(this);
        }
        return view;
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

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract P newP();

    public P getP() {
        return p;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initialized = false;
        if (p instanceof XPresent) {
            ((XPresent) p).detachV();
        }
        unbinder.unbind();
        BusProvider.getBus().unregister(this);
    }
}
