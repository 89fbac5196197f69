/*
 * Backs the settings screen: it shows the stored user's height (only when a user record with id 1
 * exists), the app version and an ICP line, and it sends taps on four rows to a height picker, a
 * feedback email, or the privacy and agreement screens. The view fields are filled by
 * SettingFragment_ViewBinding, and initData reads them, so binding must happen before initData
 * runs. A height picked in the dialog is written to row 1 first, and the label changes only after
 * that write succeeds. onResume and onPause send paired page-tracking calls.
 */
package com.cytedex.weightpad.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dotools.dtcommon.privacy.AgreementActivity;
import com.dotools.dtcommon.privacy.ICPActivity;
import com.dotools.dtcommon.privacy.PrivacyPolicyActivity;
import com.dotools.dtcommon.utils.PackageUtils;
import com.dotools.dtcommon.utils.Utils;
import com.dotools.umlibrary.UMPostUtils;
import com.cytedex.weightpad.R;
import com.cytedex.weightpad.base.XLazyFragment;
import com.cytedex.weightpad.data.User;
import com.cytedex.weightpad.ui.dialog.HeightCheckDialog;

import org.litepal.LitePal;

public class SettingFragment extends XLazyFragment {

    @BindView(R.id.height_click)
    RelativeLayout heightClick;
    @BindView(R.id.feedback_click)
    RelativeLayout feedbackClick;
    @BindView(R.id.privacy_click)
    RelativeLayout privacyClick;
    @BindView(R.id.agreement_click)
    RelativeLayout agreementClick;
    @BindView(R.id.height_value)
    TextView heightValue;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.icp_txt)
    TextView icpTxt;
    @Override
    public void initData(Bundle savedInstanceState) {
        // Row id 1 is treated as the single user; if it is missing, the height row and label are
        // hidden, so height cannot be edited.
        if (LitePal.find(User.class,1) != null) {
            heightClick.setVisibility(View.VISIBLE);
            heightValue.setVisibility(View.VISIBLE);
            // The stored float is shown with a "cm" suffix, e.g. 170.0 is shown as "170.0cm".
            heightValue.setText(LitePal.find(User.class, 1).getHeight() + "cm");
        } else {
            heightClick.setVisibility(View.GONE);
            heightValue.setVisibility(View.GONE);
        }
        // Uses the version name of this app's own package.
        version.setText(PackageUtils.getVersionName(requireContext().getApplicationContext(),requireContext().getPackageName()));
        icpTxt.setText(Html.fromHtml("京ICP备17043845号-18A"));
        // Tapping the ICP text opens ICPActivity.
        icpTxt.setOnClickListener(view -> startActivity(new Intent(requireContext(), ICPActivity.class)));
    }

    @Override
    public Object newP() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * One handler serves all four rows and picks the action by view id.
     */
    @OnClick({R.id.height_click, R.id.feedback_click, R.id.privacy_click, R.id.agreement_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.height_click:
                UMPostUtils.INSTANCE.onEvent(getActivity(),"settings_height_click");
                HeightCheckDialog dialog = new HeightCheckDialog(getActivity(), new HeightCheckDialog.OnCheckedDataListener() {
                    @Override
                    public void onCheckedData(String value) {
                        User user = new User();
                        // The dialog's value carries a "cm" suffix, which is removed before
                        // parsing, e.g. "172cm" becomes 172.0f.
                        user.setHeight(Float.parseFloat(value.replace("cm", "")));
                        // update(1) writes to row id 1 and returns the number of rows changed, so
                        // the label shows the new value only once it is stored.
                        if (user.update(1) == 1) {
                            heightValue.setText(value);
                        }
                    }
                });
                // Gravity is set before show() so the dialog opens at the bottom of the screen.
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.show();
                break;
            case R.id.feedback_click:
                Utils.INSTANCE.sendEmail(getActivity(), "support@mail.example", getString(R.string.app_name) + ":意见反馈");
                break;
            case R.id.privacy_click:
                startActivity(new Intent(getActivity(), PrivacyPolicyActivity.class));
                break;
            case R.id.agreement_click:
                startActivity(new Intent(getActivity(), AgreementActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The class name is the page key, and onPause uses the same key, so the resume and pause
        // calls pair up.
        UMPostUtils.INSTANCE.onFragmentResume(getActivity(),SettingFragment.class.getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onFragmentPause(getActivity(),SettingFragment.class.getName());
    }
}
