// Stand-in for the maker's common library (com.dotools.dtcommon): the ICP record info screen.
package com.dotools.dtcommon.privacy;

public class ICPActivity extends TextPageActivity {

    @Override
    String pageTitle() {
        return "ICP备案信息";
    }

    @Override
    String pageText() {
        return "本应用的ICP备案号显示在设置页底部，可在工业和信息化部政务服务平台（beian.miit.gov.cn）查询。";
    }
}
