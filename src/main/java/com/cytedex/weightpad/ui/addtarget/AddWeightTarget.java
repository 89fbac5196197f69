/*
 * Lets the user enter a current and a target body weight and saves them through the AddWeightP
 * presenter. On start, initData calls loadUser and loadDate on the presenter, and showCurrent and
 * showTarget fill the two fields only with non-zero values. Save checks the fields in order: both
 * must be filled, they must differ, and each must be above 0 and below 200. Only then does it hand
 * them to saveSQL and close the screen.
 */
package com.cytedex.weightpad.ui.addtarget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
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
import com.cytedex.weightpad.present.AddWeightP;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

/**
 * 添加体重目标
 */
public class AddWeightTarget extends XActivity<AddWeightP>{
    @BindView(R.id.back_click) ImageView backClick;
    @BindView(R.id.current_weight) CustomRangeNumberEditText currentWeight;
    @BindView(R.id.target_weight) CustomRangeNumberEditText targetWeight;
    @BindView(R.id.save_click) TextView saveClick;

    @Override
    public void initData(Bundle savedInstanceState) {
        getP().loadUser();
        getP().loadDate();
    }

    /**
     * A zero weight leaves the field untouched; the trailing space is harmless because
     * Float.valueOf trims whitespace before parsing.
     */
    public void showTarget(float weight){
        if (weight!=0){
            targetWeight.setText(weight+" ");
        }

    }

    public void showCurrent(float weight){
        if (weight!=0){
            currentWeight.setText(weight+" ");
        }
    }

    @Override
    public AddWeightP newP() {
        return new AddWeightP();
    }

    /**
     * Starts this screen from any activity through the Router helper, with no extras.
     */
    public static void launch(Activity activity){
        Router.newIntent(activity)
                .to(AddWeightTarget.class)
                .launch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_weigth_target;
    }


    @OnClick({R.id.back_click, R.id.save_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.save_click:
                UMPostUtils.INSTANCE.onEvent(AddWeightTarget.this,"wo_confirm_click");

                if (currentWeight.getText().toString().isEmpty()||targetWeight.getText().toString().isEmpty()){
                    ToastUtils.showShort("请填写完整");
                }else if (Float.valueOf(currentWeight.getText().toString())-Float.valueOf(targetWeight.getText().toString())==0){
                    ToastUtils.showShort("目标达成，请填写新目标");
                }else {
                    if (checkValue()){
                        // saveSQL takes the target first and the current weight second.
                        getP().saveSQL(Float.valueOf(targetWeight.getText().toString()),Float.valueOf(currentWeight.getText().toString()));
                        finish();
                    }else {
                        ToastUtils.showShort("请修改红色数字");
                    }
                }
                break;
        }
    }


    /**
     * Applies the same rule to both fields: exactly 0, or 200 and above, is out of range. Each
     * failing field turns red, and both fields are checked so every bad one is marked. E.g.
     * current 80 with target 250 marks only the target and returns false.
     */
    private boolean checkValue(){

        boolean isCS = true;
        if (!currentWeight.getText().toString().isEmpty()&&(Float.valueOf(currentWeight.getText().toString())==0||Float.valueOf(currentWeight.getText().toString())>=200)){
            isCS = false;
            currentWeight.setTextColor(Color.RED);
        }

        if (!targetWeight.getText().toString().isEmpty()&&(Float.valueOf(targetWeight.getText().toString())==0||Float.valueOf(targetWeight.getText().toString())>=200)){
            isCS = false;
            targetWeight.setTextColor(Color.RED);
        }
        return isCS;
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(AddWeightTarget.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(AddWeightTarget.this);
    }
}
