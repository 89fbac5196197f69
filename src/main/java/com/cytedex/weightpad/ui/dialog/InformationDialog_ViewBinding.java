/*
 * Binds an InformationDialog to its views. The constructor finds cancel_click and ok_click in a
 * source view and stores them in cancelClick and okClick. Each button's clicks go to onViewClicked
 * with the clicked view, which the dialog switches on by id. unbind reverses this exactly once,
 * clearing the dialog's fields and both listeners.
 */
package com.cytedex.weightpad.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;

public class InformationDialog_ViewBinding implements Unbinder {
    private InformationDialog target;

    private View cancelClickView;
    private View okClickView;

    public InformationDialog_ViewBinding(InformationDialog target) {
        // The dialog window's decor view serves as the root searched for both ids.
        this(target, target.getWindow().getDecorView());
    }

    public InformationDialog_ViewBinding(final InformationDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView throws if the view is not a
        // TextView; the string names the field in those errors.
        view = Utils.findRequiredView(source, R.id.cancel_click, "field 'cancelClick' and method 'onViewClicked'");
        target.cancelClick = Utils.castView(view, R.id.cancel_click, "field 'cancelClick'", TextView.class);
        cancelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_click, "field 'okClick' and method 'onViewClicked'");
        target.okClick = Utils.castView(view, R.id.ok_click, "field 'okClick'", TextView.class);
        okClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InformationDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancelClick = null;
        target.okClick = null;

        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        okClickView.setOnClickListener(null);
        okClickView = null;
    }
}
