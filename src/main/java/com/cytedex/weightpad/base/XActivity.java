package com.cytedex.weightpad.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.Unbinder;

import com.cytedex.weightpad.base.blankj.BusProvider;

/**
 * Base activity: sets the layout from getLayoutId(), binds the views, attaches the presenter from
 * newP() and then calls initData. When newP() returns something other than an XPresent (or null),
 * nothing is attached.
 */
public abstract class XActivity<P> extends FragmentActivity {
    /** This activity. */
    protected Context context;
    private P p;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        unbinder = KnifeKit.bind(this, getWindow().getDecorView());
        p = newP();
        if (p instanceof XPresent) {
            ((XPresent) p).attachV(this);
        }
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    /**
     * Runs once in onCreate, after the views are bound and the presenter is attached.
     */
    public abstract void initData(Bundle savedInstanceState);

    public abstract P newP();

    public P getP() {
        return p;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (p instanceof XPresent) {
            ((XPresent) p).detachV();
        }
        unbinder.unbind();
        BusProvider.getBus().unregister(this);
    }
}
