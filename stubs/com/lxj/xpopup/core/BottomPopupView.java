// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    /**
     * No drag-down to close here, unlike XPopup's bottom popup.
     */
    @Override
    protected void place(ViewGroup parent, LayoutParams outer, LayoutParams inner) {
        inner.width = LayoutParams.MATCH_PARENT;
        inner.gravity = Gravity.BOTTOM;
    }
}
