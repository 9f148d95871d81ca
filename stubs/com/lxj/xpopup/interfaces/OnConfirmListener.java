// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnConfirmListener
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
