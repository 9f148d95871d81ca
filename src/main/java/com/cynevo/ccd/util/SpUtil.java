package com.cynevo.ccd.util;

import com.cynevo.ccd.MyApp;

/** Reads the app's stored settings without a caller context. */
public class SpUtil {
    public static String getString(String key) {
        // Uses the app-wide context from MyApp. Missing keys give "".
        return SharedPreferenceUtils.getString(MyApp.getContext(), key);
    }
}
