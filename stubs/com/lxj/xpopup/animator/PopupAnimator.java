// Stand-in for XPopup's com.lxj.xpopup.animator.PopupAnimator (fades the popup content in)
package com.lxj.xpopup.animator;

import android.view.View;

public class PopupAnimator {
    public View targetView;

    public PopupAnimator(View targetView) {
        this.targetView = targetView;
    }

    /**
     * This stub only fades the body in on show; XPopup's animator also animates the dismissal.
     */
    public void animateShow() {
        targetView.setAlpha(0f);
        targetView.animate().alpha(1f).setDuration(200).start();
    }
}
