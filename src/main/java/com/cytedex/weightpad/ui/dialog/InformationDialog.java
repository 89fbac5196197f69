/*
 * Shows a title-less two-button confirmation dialog from the information_dialog layout.
 * cancel_click only dismisses it. ok_click calls the OnOKClickListener given to the constructor
 * and then dismisses, so the caller's action runs while the dialog is still showing. One click
 * handler tells the buttons apart by view id.
 */
package com.cytedex.weightpad.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.KnifeKit;

public class InformationDialog extends Dialog {

    Context context;
    OnOKClickListener onOKClickListener;
    @BindView(R.id.cancel_click)
    TextView cancelClick;
    @BindView(R.id.ok_click)
    TextView okClick;

    public interface OnOKClickListener {
        void onOKClick();
    }

    @OnClick({R.id.cancel_click, R.id.ok_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_click:
                dismiss();
                break;
            case R.id.ok_click:
                // A null listener passed to the constructor would throw here when ok_click is
                // tapped.
                onOKClickListener.onOKClick();
                dismiss();
                break;
        }
    }

    public InformationDialog(Context context, OnOKClickListener onOKClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onOKClickListener = onOKClickListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.information_dialog, null);
        getWindow().setContentView(view);
        KnifeKit.bind(this, view);
    }
}
