// Stand-in for the maker's common library (com.dotools.dtcommon): the privacy policy screen.
package com.dotools.dtcommon.privacy;

public class PrivacyPolicyActivity extends TextPageActivity {

    @Override
    String pageTitle() {
        return "隐私政策";
    }

    @Override
    String pageText() {
        return "你填写的身高、出生年份、性别和每天的身体数据只保存在本机，不会上传。卸载应用即删除这些数据。";
    }
}
