// Stand-in for VerificationCodeView's com.tuo.customview.VerificationCodeView (single-line numeric code entry)
package com.tuo.customview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerificationCodeView extends EditText {
    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Ignores the box-count attribute that VerificationCodeView honors; always six digits.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        setSingleLine();
    }
}
