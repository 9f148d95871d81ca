// Stand-in for MarqueeView's com.xj.marqueeview.base.ViewHolder
package com.xj.marqueeview.base;

import android.view.View;

/**
 * Finds child views of the wrapped item view by id.
 */
public class ViewHolder {
    private final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
