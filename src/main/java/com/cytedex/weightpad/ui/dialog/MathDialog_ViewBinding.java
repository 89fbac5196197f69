/*
 * Hooks a MathDialog up to its layout. The constructor finds seven views by id in a source view,
 * writes each into the matching dialog field and routes taps on close_click and use_fat_click to
 * onViewClicked with the tapped view. The three inputs, the tw row and fatEdit get typed lookups
 * only. unbind, allowed once, nulls all seven fields and removes both click listeners.
 */
package com.cytedex.weightpad.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

public class MathDialog_ViewBinding implements Unbinder {
    private MathDialog target;

    /**
     * Only the two clickable views are kept here, because unbind must detach their listeners; the
     * other views need just their field cleared.
     */
    private View closeClickView;
    private View useFatClickView;

    public MathDialog_ViewBinding(MathDialog target) {
        // Searches the dialog window's decor view for every id.
        this(target, target.getWindow().getDecorView());
    }

    public MathDialog_ViewBinding(final MathDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_click, "field 'closeClick' and method 'onViewClicked'");
        target.closeClick = Utils.castView(view, R.id.close_click, "field 'closeClick'", ImageView.class);
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each typed lookup throws if the id is missing, or if the view is not the
        // CustomRangeNumberEditText or RelativeLayout that was asked for.
        target.bwEdit = Utils.findRequiredViewAsType(source, R.id.bw_edit, "field 'bwEdit'", CustomRangeNumberEditText.class);
        target.ywEdit = Utils.findRequiredViewAsType(source, R.id.yw_edit, "field 'ywEdit'", CustomRangeNumberEditText.class);
        target.twEdit = Utils.findRequiredViewAsType(source, R.id.tw_edit, "field 'twEdit'", CustomRangeNumberEditText.class);
        target.twLayout = Utils.findRequiredViewAsType(source, R.id.tw_layout, "field 'twLayout'", RelativeLayout.class);
        target.fatEdit = Utils.findRequiredViewAsType(source, R.id.fat_edit, "field 'fatEdit'", CustomRangeNumberEditText.class);
        view = Utils.findRequiredView(source, R.id.use_fat_click, "field 'useFatClick' and method 'onViewClicked'");
        target.useFatClick = Utils.castView(view, R.id.use_fat_click, "field 'useFatClick'", TextView.class);
        useFatClickView = view;
        // DebouncingOnClickListener ignores a tap that arrives before the previous tap's handling
        // has been released on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MathDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeClick = null;
        target.bwEdit = null;
        target.ywEdit = null;
        target.twEdit = null;
        target.twLayout = null;
        target.fatEdit = null;
        target.useFatClick = null;

        closeClickView.setOnClickListener(null);
        closeClickView = null;
        useFatClickView.setOnClickListener(null);
        useFatClickView = null;
    }
}
