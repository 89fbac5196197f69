/*
 * Screen where the user enters a current and a target body-fat value and saves them through the
 * AddBodyFatP presenter. initData asks the presenter to load the user and date, and showTarget and
 * showCurrent fill the two fields. A single click handler covers three views: back, the estimate
 * dialog and save. Save validates the input in a fixed order before it stores the values and
 * closes the screen. Screen resume and pause are reported to UMPostUtils.
 */
package com.cytedex.weightpad.ui.addtarget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.XActivity;
import com.cytedex.weightpad.base.router.Router;
import com.cytedex.weightpad.present.AddBodyFatP;
import com.cytedex.weightpad.ui.dialog.MathDialog;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

public class AddBodyFatTarget extends XActivity<AddBodyFatP> {

    @BindView(R.id.back_click)
    ImageView backClick;

    @BindView(R.id.current_fat_edit)
    CustomRangeNumberEditText currentFatEdit;

    @BindView(R.id.target_fat_edit)
    CustomRangeNumberEditText targetFatEdit;

    @BindView(R.id.fat_save)
    TextView fatSave;

    @BindView(R.id.estimate_click)
    TextView estimateClick;

    @Override
    public void initData(Bundle savedInstanceState) {
        getP().loadUser();
        getP().loadDate();
    }

    /**
     * Fills the target field only for a non-zero value, so 0 leaves the field empty. The text is
     * the float plus a trailing space, e.g. 18.5 becomes "18.5 ".
     */
    public void showTarget(float targetFat) {
        if (targetFat != 0) {
            targetFatEdit.setText(targetFat + " ");
        }
    }

    /**
     * Same rule as showTarget, applied to the current-value field.
     */
    public void showCurrent(float current) {
        if (current != 0) {
            currentFatEdit.setText(current + " ");
        }
    }

    @Override
    public AddBodyFatP newP() {
        return new AddBodyFatP();
    }

    /**
     * Starts this screen from the given activity using the app's Router.
     */
    public static void launch(Activity from) {
        Router.newIntent(from)
                .to(AddBodyFatTarget.class)
                .launch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler. Until this runs, the view fields
        // are null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_click, R.id.fat_save, R.id.estimate_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.estimate_click:
                // Opens a centred dialog. The string it returns is written into the current-value
                // field as is, replacing what the user typed.
                MathDialog mathDialog = new MathDialog(this, new MathDialog.OnUseClickListener() {
                    @Override
                    public void onUseClick(String str) {
                        currentFatEdit.setText(str);
                    }
                });
                mathDialog.getWindow().setGravity(Gravity.CENTER);
                mathDialog.show();
                break;
            case R.id.fat_save:
                // The analytics event is sent on every save tap, before any validation, so
                // rejected attempts are counted too.
                UMPostUtils.INSTANCE.onEvent(this,"bfo_confirm_click");
                // An empty field stops the save here. This also means the later Float.valueOf
                // calls never see an empty string.
                if (currentFatEdit.getText().toString().isEmpty() || targetFatEdit.getText().toString().isEmpty()){
                    ToastUtils.showShort("请填写完整");
                    return;
                }

                // Identical values count as a reached goal and are not saved. For example, current
                // 20 and target 20 are rejected, while 20 and 18 pass on.
                if (Float.valueOf(currentFatEdit.getText().toString()).floatValue() == Float.valueOf(targetFatEdit.getText().toString()).floatValue()){
                    ToastUtils.showShort("目标达成，请填写新目标");
                    return;
                }


                //警告
                if (!checkValue()) {
                    ToastUtils.showShort("请修改红色数字");
                    return;
                }


                // The presenter takes the target first and the current value second, which is the
                // reverse of the field order used elsewhere.
                getP().saveSQL(Float.valueOf(targetFatEdit.getText().toString()), Float.valueOf(currentFatEdit.getText().toString()));
                finish();
                break;
        }
    }

    /**
     * Accepts values above 0 and below 60. For example, 0 or 65 fails and turns that field red,
     * while 59.9 passes. Both fields are always checked, so both can be marked at once, and an
     * empty field is skipped.
     */
    private boolean checkValue() {
        boolean isTrueNumber = true;

        if (!currentFatEdit.getText().toString().isEmpty() &&
                (Float.valueOf(currentFatEdit.getText().toString()) == 0 || Float.valueOf(currentFatEdit.getText().toString()) >= 60)) {
            isTrueNumber = false;
            currentFatEdit.setTextColor(Color.RED);
        }
        if (!targetFatEdit.getText().toString().isEmpty() &&
                (Float.valueOf(targetFatEdit.getText().toString()) == 0 || Float.valueOf(targetFatEdit.getText().toString()) >= 60)) {
            isTrueNumber = false;
            targetFatEdit.setTextColor(Color.RED);

        }
        return isTrueNumber;

    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_body_fat_target;
    }
}
