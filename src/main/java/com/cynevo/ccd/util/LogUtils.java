/*
 * Writes debug log lines only in debug builds; a null msg prints as "null".
 */
package com.cynevo.ccd.util;

import android.util.Log;

import com.cynevo.ccd.BuildConfig;

public class LogUtils {
    public static void d(String tag, Object msg) {
        if (BuildConfig.DEBUG) Log.d(tag, String.valueOf(msg));
    }
}
