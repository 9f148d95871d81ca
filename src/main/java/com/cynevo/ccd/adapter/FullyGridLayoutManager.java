package com.cynevo.ccd.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid that lays out all its rows inside a scrolling parent instead of scrolling itself.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Returning false leaves vertical scrolling to the parent, so the grid never scrolls by
     * itself.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
