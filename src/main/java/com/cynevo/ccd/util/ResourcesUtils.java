/*
 * Thin wrappers that read a string, colour or drawable resource by id. Colours and drawables go
 * through ContextCompat, which resolves them against the given context.
 */
package com.cynevo.ccd.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ResourcesUtils {
    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
