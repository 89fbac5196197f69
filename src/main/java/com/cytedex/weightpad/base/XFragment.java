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
 * Base fragment: inflates getLayoutId(), binds the views and attaches the presenter from newP();
 * initData runs in onViewCreated. When the view is destroyed the presenter is detached, the views
 * unbound and this fragment's bus subscriptions removed.
 */
public abstract class XFragment<P> extends Fragment {
    /** The activity this fragment is attached to. */
    protected Context context;
    private P p;
    private Unbinder unbinder;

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
        if (p == null) {
            p = newP();
        }
        if (p instanceof XPresent) {
            ((XPresent) p).attachV(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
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
        if (p instanceof XPresent) {
            ((XPresent) p).detachV();
        }
        unbinder.unbind();
        BusProvider.getBus().unregister(this);
    }
}
