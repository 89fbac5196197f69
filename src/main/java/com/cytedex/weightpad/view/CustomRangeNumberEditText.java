package com.cytedex.weightpad.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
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
        // The screens parse the text on each change, and a lone "." is no number: a point typed
        // first reads "0.".
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) ->
                TextUtils.concat(dest.subSequence(0, dstart), source.subSequence(start, end), dest.subSequence(dend, dest.length()))
                        .toString().equals(".") ? "0" + source.subSequence(start, end) : null});
    }
}
