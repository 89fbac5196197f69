/*
 * Screen for entering or editing one day's body record: a weight, four measurements, body fat and
 * BMI, keyed by the date string shown in the title. initData hands the date from the launch intent
 * to whereSQL on the presenter, and save passes every field's text to saveSQL. Text watchers keep
 * bmiEdit in step with the weight, and keep the formula body-fat figure in gsFat in step with
 * bwEdit, ywEdit and twEdit. Pressing gsFatClick copies that figure into fatEdit. Height and sex
 * are read from the User row with id 1 again on each recalculation.
 */
package com.cytedex.weightpad.ui.record;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.XActivity;
import com.cytedex.weightpad.base.router.Router;
import com.cytedex.weightpad.data.DateRecord;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.present.AddRecordP;
import com.cytedex.weightpad.ui.dialog.EstimateDialog;
import com.cytedex.weightpad.ui.introducted.BMIAct;
import com.cytedex.weightpad.ui.introducted.BodyFatIntroducted;
import com.cytedex.weightpad.utils.APPMathUtils;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.litepal.LitePal;

public class AddRecord extends XActivity<AddRecordP> {

    @BindView(R.id.cancel_click)
    TextView cancelClick;
    @BindView(R.id.save_click)
    TextView saveClick;
    @BindView(R.id.fat_click)
    ImageView fatClick;
    @BindView(R.id.bmi_click)
    ImageView bmiClick;
    @BindView(R.id.title_click)
    TextView titleClick;
    @BindView(R.id.weight_editext)
    CustomRangeNumberEditText weightEditext;
    @BindView(R.id.bw_edit)
    CustomRangeNumberEditText bwEdit;
    @BindView(R.id.yw_edit)
    CustomRangeNumberEditText ywEdit;
    @BindView(R.id.tw_edit)
    CustomRangeNumberEditText twEdit;
    @BindView(R.id.xw_edit)
    CustomRangeNumberEditText xwEdit;
    @BindView(R.id.fat_edit)
    CustomRangeNumberEditText fatEdit;
    @BindView(R.id.bmi_edit)
    EditText bmiEdit;
    @BindView(R.id.gs_fat_click)
    TextView gsFatClick;
    /**
     * gsFat only displays the formula estimate; the value that is saved is fatEdit's, which
     * receives the estimate only when gsFatClick is pressed.
     */
    @BindView(R.id.gs_fat)
    TextView gsFat;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The key matches the one launch() puts. The same text becomes the title, which save later
        // passes as the record's date.
        String record_date = getIntent().getStringExtra("record_date");
        titleClick.setText(record_date);

        getP().whereSQL(record_date);


        weightEditext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty weight shows BMI as "0" rather than clearing the field. The User row is
                // read again on every keystroke, so a changed height is picked up at once.
                if (!s.toString().isEmpty()) {
                    Float bmi = APPMathUtils.mathBMI(Float.valueOf(s.toString()), LitePal.find(User.class, 1).getHeight() / 100);
                    bmiEdit.setText(bmi + "");
                } else {
                    bmiEdit.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The three watchers below share one job: any edit to bwEdit, ywEdit or twEdit recomputes
        // gsFat. xwEdit has no watcher, so it never affects the estimate.
        bwEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mathFatEdit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ywEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mathFatEdit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        twEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mathFatEdit();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Runs the estimate once directly, because text already in the fields when the watchers
        // were attached did not trigger them.
        mathFatEdit();

    }

    @Override
    public AddRecordP newP() {
        return new AddRecordP();
    }

    /**
     * Starts this screen for the given date string; initData reads it back under the same key.
     */
    public static void launch(Activity activity, String record_date) {
        Router.newIntent(activity)
                .to(AddRecord.class)
                .putString("record_date", record_date)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with BindView stay null until this call returns, so no view can be
        // touched before it.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, which reports the matching pause for this activity.
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @OnClick({R.id.cancel_click, R.id.save_click, R.id.fat_click, R.id.bmi_click, R.id.title_click, R.id.gs_fat_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_click:
                UMPostUtils.INSTANCE.onEvent(this, "record_cancel_click");
                finish();
                break;
            // Weight is the one required field; every other field may be empty. The title text is
            // passed as the date, so the record is saved under whatever date the picker last set.
            // The screen closes only after saveSQL has been called. A failed check keeps the
            // screen open, with the out-of-range numbers in red.
            case R.id.save_click:
                UMPostUtils.INSTANCE.onEvent(this, "record_save_click");
                if (!weightEditext.getText().toString().isEmpty()) {
                    if (checkValue()) {
                        getP().saveSQL(
                                titleClick.getText().toString()
                                , weightEditext.getText().toString()
                                , bwEdit.getText().toString()
                                , ywEdit.getText().toString()
                                , twEdit.getText().toString()
                                , xwEdit.getText().toString()
                                , fatEdit.getText().toString(),
                                bmiEdit.getText().toString());
                        finish();
                    } else {
                        ToastUtils.showShort("请修改红色数字");
                    }
                } else {
                    ToastUtils.showShort("请填写体重");
                }
                break;
            case R.id.fat_click:
                BodyFatIntroducted.launch(this, 0, 0);
                break;
            case R.id.bmi_click:
                BMIAct.launch(this, 0, 0);
                break;
            case R.id.gs_fat_click:
                //公式体脂率
                UMPostUtils.INSTANCE.onEvent(this, "record_estimate_click");
                mathFat();
                break;
            // Calendar months start at 0, so the picker allows any day from 1 January 2020 to
            // today and opens on today. The chosen date is formatted as yyyy/MM/dd for both the
            // title and the lookup, so saved date strings keep that form.
            case R.id.title_click:
                Calendar startDate = Calendar.getInstance();
                startDate.set(2020, 0, 1);
                TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        titleClick.setText(TimeUtils.date2String(date, "yyyy/MM/dd"));
                        // Picking a date reloads that day's record. Fields the loaded record does
                        // not set are left empty.
                        getP().whereSQL(TimeUtils.date2String(date, "yyyy/MM/dd"));

                    }
                })
                        .setRangDate(startDate, Calendar.getInstance())
                        .setDate(Calendar.getInstance())
                        .build();
                pvTime.show();

                // The keyboard is hidden after the picker is shown, in case a field still had
                // focus.
                if (KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                break;
        }
    }

    /**
     * Checks every field without stopping at the first failure, so each out-of-range number turns
     * red at once, and empty fields pass. Weight, tw and xw must be below 200, while bw and fat
     * must be below 60. yw alone may equal its limit, so "200" passes there but fails for weight.
     */
    private boolean checkValue() {
        boolean isData = true;

        if (!weightEditext.getText().toString().isEmpty() && Float.valueOf(weightEditext.getText().toString()) >= 200) {
            weightEditext.setTextColor(Color.RED);
            isData = false;
        }
        if (!bwEdit.getText().toString().isEmpty() && Float.valueOf(bwEdit.getText().toString()) >= 60) {
            bwEdit.setTextColor(Color.RED);
            isData = false;
        }
        if (!ywEdit.getText().toString().isEmpty() && Float.valueOf(ywEdit.getText().toString()) > 200) {
            ywEdit.setTextColor(Color.RED);
            isData = false;
        }
        if (!twEdit.getText().toString().isEmpty() && Float.valueOf(twEdit.getText().toString()) >= 200) {
            twEdit.setTextColor(Color.RED);
            isData = false;
        }
        if (!xwEdit.getText().toString().isEmpty() && Float.valueOf(xwEdit.getText().toString()) >= 200) {
            xwEdit.setTextColor(Color.RED);
            isData = false;
        }
        if (!fatEdit.getText().toString().isEmpty() && Float.valueOf(fatEdit.getText().toString()) >= 60) {
            fatEdit.setTextColor(Color.RED);
            isData = false;
        }
        return isData;
    }

    /**
     * Clearing the weight first fires its watcher, which writes "0" into bmiEdit; clearing bmiEdit
     * last leaves it empty.
     */
    public void removeEdit() {
        weightEditext.getText().clear();
        bwEdit.getText().clear();
        ywEdit.getText().clear();
        twEdit.getText().clear();
        xwEdit.getText().clear();
        fatEdit.getText().clear();
        bmiEdit.getText().clear();
    }


    /**
     * Copies the estimate in gsFat into fatEdit once the inputs the formula needs are filled. When
     * the sex value's lowest bit is set, bw and yw are required and the estimate must lie strictly
     * between 0 and 60. Otherwise tw is also required and the estimate only has to be positive.
     * Missing inputs open a centred EstimateDialog instead and report record_pop_show. gsFat is
     * not cleared when its inputs become invalid, so it can still hold an earlier estimate.
     */
    private void mathFat() {
        if ((LitePal.find(User.class, 1).getSex() & 1) == 1) {
            if (!bwEdit.getText().toString().isEmpty() && !ywEdit.getText().toString().isEmpty() && !gsFat.getText().toString().isEmpty()) {
                if (!gsFat.getText().toString().isEmpty()) {
                    if (Float.valueOf(gsFat.getText().toString()) > 0 && Float.valueOf(gsFat.getText().toString()) < 60) {
                        fatEdit.setText(gsFat.getText());
                    } else {
                        ToastUtils.showShort("数值异常，请准确填写");
                    }
                }
            } else {
                UMPostUtils.INSTANCE.onEvent(this, "record_pop_show");
                EstimateDialog estimateDialog = new EstimateDialog(this);
                estimateDialog.getWindow().setGravity(Gravity.CENTER);
                estimateDialog.show();
            }
        } else {
            if (!bwEdit.getText().toString().isEmpty() && !ywEdit.getText().toString().isEmpty() && !twEdit.getText().toString().isEmpty() && !gsFat.getText().toString().isEmpty()) {
                if (!gsFat.getText().toString().isEmpty()) {
                    if (Float.valueOf(gsFat.getText().toString()) > 0) {
                        fatEdit.setText(gsFat.getText());
                    } else {
                        ToastUtils.showShort("数值异常，请准确填写");
                    }
                }
            } else {
                UMPostUtils.INSTANCE.onEvent(this, "record_pop_show");
                EstimateDialog estimateDialog = new EstimateDialog(this);
                estimateDialog.getWindow().setGravity(Gravity.CENTER);
                estimateDialog.show();
            }
        }
    }

    /**
     * Recomputes gsFat from the current field texts, using mathBoy when the sex value's lowest bit
     * is set and mathGirl otherwise; mathGirl also takes the tw field. Every value used must be
     * above zero, or gsFat keeps its previous text. Height is passed here as stored, whereas the
     * BMI watcher divides it by 100.
     */
    private void mathFatEdit() {
        if ((LitePal.find(User.class, 1).getSex() & 1) == 1) {
            if (!bwEdit.getText().toString().isEmpty() && !ywEdit.getText().toString().isEmpty() && Float.valueOf(ywEdit.getText().toString()) > 0 && Float.valueOf(bwEdit.getText().toString()) > 0) {
                // Rounds to one decimal, so 23.46 shows as "23.5", with a point in every locale
                // because mathFat and the save parse it back.
                gsFat.setText(String.format(Locale.US, "%.1f", APPMathUtils.mathBoy
                        (Float.valueOf(ywEdit.getText().toString()),
                                Float.valueOf(bwEdit.getText().toString()),
                                LitePal.find(User.class, 1).getHeight())) + "");
            }
        } else {
            if (!bwEdit.getText().toString().isEmpty() && !ywEdit.getText().toString().isEmpty() && !twEdit.getText().toString().isEmpty() &&
                    Float.valueOf(ywEdit.getText().toString()) > 0 && Float.valueOf(bwEdit.getText().toString()) > 0 && Float.valueOf(twEdit.getText().toString()) > 0) {
                gsFat.setText(String.format(Locale.US, "%.1f", APPMathUtils.mathGirl
                        (Float.valueOf(ywEdit.getText().toString()),
                                Float.parseFloat(twEdit.getText().toString()),
                                Float.valueOf(bwEdit.getText().toString()),
                                LitePal.find(User.class, 1).getHeight())) + "");
            }
        }

    }

    /**
     * The fields are cleared first, so no value of the day shown before is left to be saved with
     * this one. Weight is always written. Other values are written only when above zero, so a
     * stored zero leaves the field empty.
     */
    public void showRecord(DateRecord dateRecord) {
        removeEdit();
        // Setting the weight fires the BMI watcher, so bmiEdit first gets a recomputed value,
        // which a stored BMI above zero then overwrites at the end.
        weightEditext.setText(dateRecord.getWeight() + "");
        if (dateRecord.getBust() > 0)
            xwEdit.setText(dateRecord.getBust() + "");
        if (dateRecord.getNeck() > 0)
            bwEdit.setText(dateRecord.getNeck() + "");
        if (dateRecord.getWaistline() > 0)
            ywEdit.setText(dateRecord.getWaistline() + "");
        if (dateRecord.getHipline() > 0)
            twEdit.setText(dateRecord.getHipline() + "");
        if (dateRecord.getBodyfat() > 0)
            fatEdit.setText(dateRecord.getBodyfat() + "");
        if (dateRecord.getBmi() > 0)
            bmiEdit.setText(dateRecord.getBmi() + "");


    }
}
