package com.cynevo.ccd.util;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** Divider between list rows (set its drawable with setDrawable). */
public class MyItemDecoration extends DividerItemDecoration {
    /**
     * orientation is DividerItemDecoration.VERTICAL or HORIZONTAL.
     */
    public MyItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
