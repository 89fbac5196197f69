/*
 * Connects History's list and back-button fields to views found by id and routes back-button
 * clicks to onViewClicked; unbind undoes this and may run only once.
 */
package com.cytedex.weightpad.ui.history;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.cytedex.weightpad.R;

public class History_ViewBinding implements Unbinder {
  private History target;

  private View backClickView;

  public History_ViewBinding(History target) {
    // Looks the ids up in the activity's whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public History_ViewBinding(final History target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is missing or is not an XRecyclerView.
    target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerView, "field 'historyRecyclerView'", XRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_click, "field 'backClick' and method 'onViewClicked'");
    target.backClick = Utils.castView(view, R.id.back_click, "field 'backClick'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    History target = this.target;
    // A second call lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyRecyclerView = null;
    target.backClick = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
