// Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl as imported)
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup parent, LayoutParams outer, LayoutParams inner) {
        inner.width = LayoutParams.MATCH_PARENT;
        inner.height = LayoutParams.MATCH_PARENT;
    }
}
