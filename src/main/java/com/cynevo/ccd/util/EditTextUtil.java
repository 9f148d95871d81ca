/*
 * Rewrites an amount field's text in place to at most two decimals and a limited number of integer
 * digits, touching the field only when a change is needed.
 */
package com.cynevo.ccd.util;

import android.widget.EditText;

public class EditTextUtil {
    /** Keeps an amount input to at most two decimals and at most maxIntegerDigits digits before the point. */
    public static void keepTwoDecimals(EditText editText, int maxIntegerDigits) {
        String s = editText.getText().toString();
        String fixed = s;
        if (fixed.startsWith(".")) fixed = "0" + fixed;
        int dot = fixed.indexOf('.');
        // Extra decimals are cut, not rounded: "12.345" becomes "12.34".
        if (dot >= 0 && fixed.length() - dot - 1 > 2) fixed = fixed.substring(0, dot + 3);
        String intPart = dot >= 0 ? fixed.substring(0, dot) : fixed;
        if (intPart.length() > maxIntegerDigits) {
            fixed = intPart.substring(0, maxIntegerDigits) + (dot >= 0 ? fixed.substring(dot) : "");
        }
        // Drops one leading zero unless a point follows it, so "05" becomes "5" while "0.5" stays.
        if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') fixed = fixed.substring(1);
        // A valid input and its cursor are left untouched. After a rewrite the cursor moves to the
        // end.
        if (!fixed.equals(s)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
