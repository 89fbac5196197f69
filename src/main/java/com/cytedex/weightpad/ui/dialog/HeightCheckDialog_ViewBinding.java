/*
 * Wires a HeightCheckDialog to its views. The constructor finds close, checked_wheel and ok_click
 * in a source view and writes them to the dialog's fields. Clicks on close and ok_click go to
 * onViewClicked with the clicked view, so the dialog can tell them apart by id. unbind clears all
 * three fields and both click listeners, and it can run only once.
 */
package com.cytedex.weightpad.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.cytedex.weightpad.R;

public class HeightCheckDialog_ViewBinding implements Unbinder {
    private HeightCheckDialog target;

    private View closeView;
    private View okClickView;

    public HeightCheckDialog_ViewBinding(HeightCheckDialog target) {
        // Uses the dialog window's decor view as the view tree to search.
        this(target, target.getWindow().getDecorView());
    }

    public HeightCheckDialog_ViewBinding(final HeightCheckDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The wheel only needs a typed lookup; it has no click handler, so no view reference is
        // kept for unbind.
        target.checkedWheel = Utils.findRequiredViewAsType(source, R.id.checked_wheel, "field 'checkedWheel'", WheelView.class);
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
        HeightCheckDialog target = this.target;
        // target doubles as the bound flag: clearing it first makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.checkedWheel = null;
        target.okClick = null;

        closeView.setOnClickListener(null);
        closeView = null;
        okClickView.setOnClickListener(null);
        okClickView = null;
    }
}
