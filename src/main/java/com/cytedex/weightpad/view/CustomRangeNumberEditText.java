package com.cytedex.weightpad.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The number field of the record and target screens: takes decimal numbers only.
 */
public class CustomRangeNumberEditText extends EditText {

    public CustomRangeNumberEditText(Context context) {
        this(context, null);
    }

    public CustomRangeNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
