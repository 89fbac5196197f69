/*
 * Shows a title-less dialog from the estimate_dialog layout whose only control, ok_click, closes
 * it. The constructor inflates the layout and binds the okClick field and its click handler
 * through KnifeKit.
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

public class EstimateDialog extends Dialog {

    Context context;
    @BindView(R.id.ok_click)
    TextView okClick;

    @OnClick({R.id.ok_click})
    public void onViewClicked() {
        dismiss();
    }

    public EstimateDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        // This must come before setContentView, because a window rejects feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.estimate_dialog, null);
        getWindow().setContentView(view);
        KnifeKit.bind(this, view);
    }
}
