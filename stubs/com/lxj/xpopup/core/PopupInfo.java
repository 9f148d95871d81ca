// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (options set by XPopup.Builder)
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true, dismissOnBackPressed = true, hasShadowBg = true;
    public boolean autoOpenSoftInput, isDestroyOnDismiss;
    public View atView;
    public PopupPosition popupPosition;
}
