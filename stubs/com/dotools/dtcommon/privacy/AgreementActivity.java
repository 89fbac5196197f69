// Stand-in for the maker's common library (com.dotools.dtcommon): the user agreement screen.
package com.dotools.dtcommon.privacy;

public class AgreementActivity extends TextPageActivity {

    @Override
    String pageTitle() {
        return "用户协议";
    }

    @Override
    String pageText() {
        return "使用本应用即表示你同意本协议。本应用用于记录体重和身体围度，记录的数据仅供参考，不能代替医疗建议。";
    }
}
