/*
 * Lays out adapter items in order, left to right, starting a new row when the next item would pass
 * the right padding. Each row is as tall as its tallest item. Every item is attached and placed in
 * one pass on each layout.
 */
package com.cynevo.ccd.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Flow layout: items left to right, wrapping to a new row when a row is full (tag and spec lists). */
public class MyLayoutManager extends RecyclerView.LayoutManager {
    private final boolean autoMeasure;

    public MyLayoutManager(Context context, boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // When true, RecyclerView runs the layout during its own measure, so a wrap_content height
        // can follow the rows.
        return autoMeasure;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Current views go to scrap first, so the pass below reuses them instead of inflating new
        // ones.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds an item, so an item wider than the row sits
            // alone on its own row. For example, in 300 px three 120 px items put the third on a
            // new row, since it would end at 360.
            if (left + w > getPaddingLeft() + width && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            // w and h include the margins, so each view sits inside its slot, inset by its
            // margins.
            layoutDecorated(child, left + lp.leftMargin, top + lp.topMargin, left + w - lp.rightMargin, top + h - lp.bottomMargin);
            left += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
