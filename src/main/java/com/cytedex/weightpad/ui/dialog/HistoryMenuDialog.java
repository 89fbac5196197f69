/*
 * Dialog offering two actions, EDIT and DELETED, that reports the chosen one through a callback
 * and then closes. The first row reports EDIT (0), the second row reports DELETED (1), and the
 * close text only dismisses. Unlike AddTargetDialog, it does not set the row labels after binding,
 * so they keep whatever the layout gives them.
 */
package com.cytedex.weightpad.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.KnifeKit;

public class HistoryMenuDialog extends Dialog {
    @BindView(R.id.add_weight_click)
    RelativeLayout addWeightClick;
    @BindView(R.id.add_fat_click)
    RelativeLayout addFatClick;
    @BindView(R.id.dismiss)
    TextView dismiss;
    Context context;
    public static final int EDIT = 0;
    public static final int DELETED = 1;
    OnCheckedTypeListener onCheckedTypeListener;
    @BindView(R.id.add_height_type)
    TextView addHeightType;
    @BindView(R.id.add_fat_type)
    TextView addFatType;

    /**
     * The weight row id stands for edit and the fat row id for delete here. With a null listener,
     * a row tap only closes the dialog, and dismiss always runs after the callback returns.
     */
    @OnClick({R.id.add_weight_click, R.id.add_fat_click, R.id.dismiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_weight_click:

                if (onCheckedTypeListener != null) {
                    onCheckedTypeListener.onCheckedType(EDIT);
                }
                dismiss();

                break;
            case R.id.add_fat_click:

                if (onCheckedTypeListener != null) {
                    onCheckedTypeListener.onCheckedType(DELETED);
                }
                dismiss();

                break;
            case R.id.dismiss:

                dismiss();

                break;

        }
    }

    /**
     * Receives EDIT or DELETED only.
     */
    public interface OnCheckedTypeListener {
        void onCheckedType(int data);
    }

    public HistoryMenuDialog(Context context, OnCheckedTypeListener onCheckedTypeListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onCheckedTypeListener = onCheckedTypeListener;
        // Must come before setting the window content, because Android rejects feature requests
        // made afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.history_dialog, null);
        getWindow().setContentView(view);
        KnifeKit.bind(this, view);
    }


}
