/*
 * Shows a short toast without cancelling earlier ones; a null context or message is ignored.
 */
package com.cynevo.ccd.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToast(Context context, String msg) {
        if (context == null || msg == null) return;
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
