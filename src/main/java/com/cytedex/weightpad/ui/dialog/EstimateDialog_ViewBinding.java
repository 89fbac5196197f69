/*
 * Connects an EstimateDialog to its views. The constructor looks up ok_click in a source view,
 * stores it in the dialog's okClick field and routes its clicks to onViewClicked, and unbind
 * undoes those steps once. The one-argument constructor uses the dialog window's decor view as the
 * source.
 */
package com.cytedex.weightpad.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;

public class EstimateDialog_ViewBinding implements Unbinder {
    private EstimateDialog target;

    private View okClickView;

    public EstimateDialog_ViewBinding(EstimateDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public EstimateDialog_ViewBinding(final EstimateDialog target, View source) {
        this.target = target;

        View view;
        // This throws if ok_click is absent from the source; the text names the field and method
        // for that error.
        view = Utils.findRequiredView(source, R.id.ok_click, "field 'okClick' and method 'onViewClicked'");
        target.okClick = Utils.castView(view, R.id.ok_click, "field 'okClick'", TextView.class);
        okClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EstimateDialog target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.okClick = null;

        okClickView.setOnClickListener(null);
        okClickView = null;
    }
}
