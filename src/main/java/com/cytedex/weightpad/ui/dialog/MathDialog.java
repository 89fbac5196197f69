/*
 * Estimates a body fat value from two or three measurements typed into the dialog and offers it to
 * an OnUseClickListener. The constructor binds the views, attaches text watchers and reads user 1
 * from LitePal to decide whether the tw row is shown. Every edit in bw, yw or tw reruns
 * mathFatEdit, which writes a new result into fatEdit once the required inputs are filled and
 * positive. use_fat_click closes the dialog and passes fatEdit's text on; close_click just closes
 * it.
 */
package com.cytedex.weightpad.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.KnifeKit;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.utils.APPMathUtils;
import com.cytedex.weightpad.view.CustomRangeNumberEditText;

import org.litepal.LitePal;

import java.util.Locale;

public class MathDialog extends Dialog {

    OnUseClickListener onUseClickListener;
    Context context;

    @BindView(R.id.close_click)
    ImageView closeClick;
    @BindView(R.id.bw_edit)
    CustomRangeNumberEditText bwEdit;
    @BindView(R.id.yw_edit)
    CustomRangeNumberEditText ywEdit;
    @BindView(R.id.tw_edit)
    CustomRangeNumberEditText twEdit;
    @BindView(R.id.tw_layout)
    RelativeLayout twLayout;
    @BindView(R.id.fat_edit)
    CustomRangeNumberEditText fatEdit;
    @BindView(R.id.use_fat_click)
    TextView useFatClick;

    @OnClick({R.id.close_click, R.id.use_fat_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_click:
                dismiss();
                break;
            case R.id.use_fat_click:
                // Dismiss runs first, so the listener is called after the dialog starts closing.
                // An empty fatEdit closes the dialog without any callback.
                dismiss();
                if (!fatEdit.getText().toString().isEmpty()) {
                    onUseClickListener.onUseClick(fatEdit.getText().toString());
                }
                break;
        }
    }

    /**
     * Gets the result string exactly as shown in fatEdit.
     */
    public interface OnUseClickListener {
        void onUseClick(String value);
    }

    public MathDialog(Context context, OnUseClickListener onUseClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onUseClickListener = onUseClickListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(context, R.layout.math_dialog, null);
        getWindow().setContentView(view);
        KnifeKit.bind(this, view);
        // The watchers are attached after binding, since they need bwEdit, ywEdit and twEdit to be
        // set.
        initListener();
        User user = LitePal.find(User.class, 1);
        // Only bit 0 of sex is tested: for example, 1 or 3 hides the tw row and 0 or 2 shows it,
        // matching the two-input and three-input paths in mathFatEdit.
        if ((user.getSex() & 0x01) == 1) {
            twLayout.setVisibility(View.GONE);
        } else {
            twLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        // Each of the three watchers reacts in onTextChanged, so every keystroke or setText on
        // these fields recomputes the result; the other two callbacks stay empty.
        bwEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mathFatEdit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ywEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mathFatEdit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        twEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mathFatEdit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Reloads user 1 on each call. Uses two inputs when the sex bit is 1, three otherwise; the
     * result is left unchanged until every needed field is non-empty and above zero. Output keeps
     * two decimals, e.g. 23.456 becomes "23.46", with a point in every locale because the target
     * screen parses it back.
     */
    private void mathFatEdit() {
        User user = LitePal.find(User.class, 1);
        if ((user.getSex() & 0x01) == 1) {
            if (!bwEdit.getText().toString().isEmpty() && !ywEdit.getText().toString().isEmpty()) {
                // Float.valueOf parses the text; a value such as "0" fails the > 0 test and leaves
                // the previous result in fatEdit.
                if (Float.valueOf(ywEdit.getText().toString()) > 0 && Float.valueOf(bwEdit.getText().toString()) > 0) {
                    // Arguments go as yw, bw, then height from user 1, fetched again here; for
                    // example, yw 80 and bw 70 are passed as mathBoy(80, 70, height).
                    fatEdit.setText(String.format(Locale.US, "%.2f", APPMathUtils.mathBoy(Float.valueOf(ywEdit.getText().toString()), Float.valueOf(bwEdit.getText().toString()), LitePal.find(User.class, 1).getHeight())));
                }
            }
        } else {
            if (!bwEdit.getText().toString().isEmpty() && !ywEdit.getText().toString().isEmpty() && !twEdit.getText().toString().isEmpty()) {
                if (Float.valueOf(ywEdit.getText().toString()) > 0 && Float.valueOf(bwEdit.getText().toString()) > 0 && Float.valueOf(twEdit.getText().toString()) > 0) {
                    // Here tw sits between yw and bw: mathGirl(yw, tw, bw, height).
                    fatEdit.setText(String.format(Locale.US, "%.2f", APPMathUtils.mathGirl(Float.valueOf(ywEdit.getText().toString()), Float.parseFloat(twEdit.getText().toString()), Float.valueOf(bwEdit.getText().toString()), LitePal.find(User.class, 1).getHeight())));
                }
            }
        }
    }
}
