// Stand-in for the maker's common library (com.dotools.dtcommon): the privacy agreement dialog
// shown on first launch, with agree (同意) and decline (不同意) buttons.
package com.dotools.dtcommon.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class AgreementDialog extends Dialog {

    public interface OnBtnClickListener {
        void onOkClick();

        void onUnOKClick();
    }

    private OnBtnClickListener listener;

    /**
     * Not cancelable: only the two buttons close it. Declining also finishes the activity.
     */
    public AgreementDialog(Activity activity, String text) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);

        TextView content = new TextView(activity);
        content.setText(text);
        content.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(content);

        Button decline = new Button(activity);
        decline.setText("不同意");
        decline.setOnClickListener(v -> {
            if (listener != null) listener.onUnOKClick();
            dismiss();
            activity.finish();
        });
        Button agree = new Button(activity);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onOkClick();
        });
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.CENTER);
        buttons.addView(decline, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public void setOkClick(OnBtnClickListener listener) {
        this.listener = listener;
    }
}
