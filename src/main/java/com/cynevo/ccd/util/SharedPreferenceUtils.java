/*
 * Reads and writes strings, ints and booleans in one private preferences file. Every call reopens
 * the file through the application context. Writes use apply, which updates memory at once and
 * saves to disk in the background.
 */
package com.cynevo.ccd.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings and login data (one preferences file). */
public class SharedPreferenceUtils {
    static final String NAME = "ccd_config";

    /**
     * Package-private, so other classes in this package can reach the same file.
     */
    static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Missing keys read as "", 0 or false, so a missing value looks the same as one stored
        // with that value.
        return sp(context).getString(key, "");
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    /** Removes every stored value (log-out). */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
