// Stand-in for XPopup's com.lxj.xpopup.core.DrawerPopupView
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    /**
     * No swipe to close here, unlike XPopup's drawer.
     */
    @Override
    protected void place(ViewGroup parent, LayoutParams outer, LayoutParams inner) {
        inner.height = LayoutParams.MATCH_PARENT;
        inner.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
    }
}
