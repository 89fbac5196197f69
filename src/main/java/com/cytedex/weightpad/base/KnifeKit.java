package com.cytedex.weightpad.base;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Binds the @BindView fields and @OnClick methods of target to the views under view.
 */
public class KnifeKit {

    public static Unbinder bind(Object target, View view) {
        return ButterKnife.bind(target, view);
    }
}
