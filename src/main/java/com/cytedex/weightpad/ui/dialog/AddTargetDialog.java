/*
 * Dialog that lets the user pick a weight target or a fat target, reports the pick through a
 * callback and then closes. The constructor inflates the layout, binds the views, and labels each
 * row by whether the stored user already has that target. onViewClicked maps the weight row to
 * WEIGHT (1) and the fat row to FAT (0). The close text triggers no callback at all.
 */
package com.cytedex.weightpad.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.KnifeKit;
import com.cytedex.weightpad.data.User;

import org.litepal.LitePal;

public class AddTargetDialog extends Dialog {
    @BindView(R.id.add_weight_click)
    RelativeLayout addWeightClick;
    @BindView(R.id.add_fat_click)
    RelativeLayout addFatClick;
    @BindView(R.id.dismiss)
    TextView dismiss;
    Context context;
    /**
     * Codes passed to onCheckedType for the two rows.
     */
    public static final int WEIGHT = 1;
    public static final int FAT = 0;
    OnCheckedTypeListener onCheckedTypeListener;
    @BindView(R.id.add_height_type)
    TextView addHeightType;
    @BindView(R.id.add_fat_type)
    TextView addFatType;

    /**
     * The listener may be null, and then a row tap only closes the dialog. dismiss runs after the
     * callback returns, so the callback runs while the dialog is still showing.
     */
    @OnClick({R.id.add_weight_click, R.id.add_fat_click, R.id.dismiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_weight_click:

                if (onCheckedTypeListener != null) {
                    onCheckedTypeListener.onCheckedType(WEIGHT);
                }
                dismiss();

                break;
            case R.id.add_fat_click:

                if (onCheckedTypeListener != null) {
                    onCheckedTypeListener.onCheckedType(FAT);
                }
                dismiss();

                break;
            case R.id.dismiss:

                dismiss();

                break;

        }
    }

    /**
     * Receives WEIGHT or FAT only; the close text never calls it.
     */
    public interface OnCheckedTypeListener {
        void onCheckedType(int data);
    }

    public AddTargetDialog(Context context, OnCheckedTypeListener onCheckedTypeListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onCheckedTypeListener = onCheckedTypeListener;
        // Must come before any content is set on the window, because Android rejects feature
        // requests made afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.add_target_dialog, null);
        getWindow().setContentView(view);
        KnifeKit.bind(this, view);
        // Runs after binding because it writes to the bound type labels.
        showType();
    }

    /**
     * Loads the user record with id 1 once for each check, so that row must exist. A target of 0
     * counts as unset. For example, targetWeight 0 and targetFat 55 put the second text and color
     * on the weight row and the first text and color on the fat row.
     */
    private void showType(){
        if (LitePal.find(User.class,1).getTargetWeight() != 0){
            addHeightType.setText("编辑");
            addHeightType.setTextColor(Color.parseColor("#F93A2C"));
        }else {
            addHeightType.setText("添加");
            addHeightType.setTextColor(Color.parseColor("#5477DE"));
        }
        if (LitePal.find(User.class,1).getTargetFat() != 0){
            addFatType.setText("编辑");
            addFatType.setTextColor(Color.parseColor("#F93A2C"));
        }else {
            addFatType.setText("添加");
            addFatType.setTextColor(Color.parseColor("#5477DE"));
        }
    }
}
