/*
 * Shows one toast at a time: a new message cancels the one still showing.
 */
package com.cynevo.ccd.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Holds the last toast so the next call can cancel it. Toasts are built with the application
     * context.
     */
    private static Toast toast;

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /** duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showToast(Context context, String msg, int duration) {
        // A null context or message is ignored without any toast.
        if (context == null || msg == null) return;
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }
}
