/*
 * Converts dp to whole pixels with the system density, rounding: 10 dp at 2.75 gives 28 px.
 */
package com.cynevo.ccd.util.display;

import android.content.res.Resources;

public class DensityUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
