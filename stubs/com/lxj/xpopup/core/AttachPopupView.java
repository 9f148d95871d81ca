// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView (body placed next to the atView)
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    /** Bounds of the atView relative to the parent. */
    protected static Rect anchor(ViewGroup parent, android.view.View atView) {
        int[] p = new int[2], a = new int[2];
        parent.getLocationOnScreen(p);
        atView.getLocationOnScreen(a);
        return new Rect(a[0] - p[0], a[1] - p[1], a[0] - p[0] + atView.getWidth(), a[1] - p[1] + atView.getHeight());
    }

    @Override
    protected void place(ViewGroup parent, LayoutParams outer, LayoutParams inner) {
        if (popupInfo.atView == null) {
            super.place(parent, outer, inner);
            return;
        }
        Rect r = anchor(parent, popupInfo.atView);
        int w = parent.getWidth(), h = parent.getHeight();
        if (r.bottom > h * 2 / 3) {
            inner.gravity = Gravity.BOTTOM;
            inner.bottomMargin = h - r.top;
        } else {
            inner.gravity = Gravity.TOP;
            inner.topMargin = r.bottom;
        }
        if (r.centerX() > w / 2) {
            inner.gravity |= Gravity.RIGHT;
            inner.rightMargin = w - r.right;
        } else {
            inner.gravity |= Gravity.LEFT;
            inner.leftMargin = r.left;
        }
    }
}
