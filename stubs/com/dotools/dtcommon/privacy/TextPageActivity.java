// Stand-in for the maker's common library (com.dotools.dtcommon): the plain title-and-text screen
// behind AgreementActivity, PrivacyPolicyActivity and ICPActivity.
package com.dotools.dtcommon.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

abstract class TextPageActivity extends Activity {

    abstract String pageTitle();

    abstract String pageText();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView title = new TextView(this);
        title.setText(pageTitle());
        title.setTextSize(20);
        title.setPadding(pad, pad, pad, 0);
        TextView text = new TextView(this);
        text.setText(pageText());
        text.setPadding(pad, pad, pad, pad);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
    }
}
