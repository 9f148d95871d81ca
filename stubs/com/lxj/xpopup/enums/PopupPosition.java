// Stand-in for XPopup's com.lxj.xpopup.enums.PopupPosition
package com.lxj.xpopup.enums;

/**
 * Only Left and Right here; XPopup's enum also has Top and Bottom.
 */
public enum PopupPosition { Left, Right }
