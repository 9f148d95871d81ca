// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (full-width body with shadow below the atView)
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup parent, LayoutParams outer, LayoutParams inner) {
        inner.width = LayoutParams.MATCH_PARENT;
        inner.gravity = Gravity.TOP;
        if (popupInfo.atView != null) outer.topMargin = anchor(parent, popupInfo.atView).bottom;
    }
}
