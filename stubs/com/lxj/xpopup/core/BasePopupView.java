// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (full-screen overlay in the Activity's content frame)
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private FrameLayout contentView;
    private boolean created, showing, destroyed, fillWidth;
    private LifecycleEventObserver observer;
    private final Object lock = new Object();
    private int pending;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup body; library popups override this to make their views in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, false);
    }

    /** Places this overlay (outer) and the body (inner) inside the Activity's content frame. */
    protected void place(ViewGroup parent, LayoutParams outer, LayoutParams inner) {
        inner.gravity = android.view.Gravity.CENTER;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return new PopupAnimator(contentView);
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    private static int clamp(int spec, int fixed, int max) {
        if (fixed > 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        int mode = MeasureSpec.getMode(spec);
        if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max))
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
        return spec;
    }

    static Activity activity(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    /** Runs r on the main thread: at once when called there with nothing queued, else posted after what is queued. */
    private void onMain(Runnable r) {
        synchronized (lock) {
            if (Looper.myLooper() != Looper.getMainLooper() || pending > 0) {
                pending++;
                new Handler(Looper.getMainLooper()).post(() -> {
                    synchronized (lock) {
                        pending--;
                    }
                    r.run();
                });
                return;
            }
        }
        r.run();
    }

    /** Shows the popup on the main thread, whichever thread calls. */
    public BasePopupView show() {
        onMain(this::showNow);
        return this;
    }

    private void showNow() {
        if (showing) return;
        Activity act = activity(getContext());
        if (act == null || act.isFinishing()) return;
        if (!created) {
            contentView = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int w, int h) {
                    w = clamp(w, getPopupWidth(), BasePopupView.this.getMaxWidth());
                    // A body laid out match_parent wide takes all the width it may have, as in the library.
                    if (fillWidth && MeasureSpec.getMode(w) == MeasureSpec.AT_MOST)
                        w = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(w), MeasureSpec.EXACTLY);
                    super.onMeasure(w,
                            clamp(h, getPopupHeight(), BasePopupView.this.getMaxHeight()));
                }
            };
            contentView.setClickable(true);
            View impl = createImplView();
            fillWidth = impl.getLayoutParams() != null && impl.getLayoutParams().width == LayoutParams.MATCH_PARENT;
            // A body without an opaque background of its own sits on a plain white card, so the screen doesn't show through.
            android.graphics.drawable.Drawable bg = impl.getBackground();
            if (bg == null || bg instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) bg).getAlpha() < 255)
                contentView.setBackgroundColor(android.graphics.Color.WHITE);
            contentView.addView(impl);
        }
        ViewGroup parent = act.findViewById(android.R.id.content);
        LayoutParams outer = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams inner = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        place(parent, outer, inner);
        if (contentView.getParent() == null) addView(contentView, inner);
        else contentView.setLayoutParams(inner);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, outer);
        showing = true;
        if (!created) {
            created = true;
            onCreate();
            if (act instanceof LifecycleOwner) {
                observer = (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) destroy();
                };
                ((LifecycleOwner) act).getLifecycle().addObserver(observer);
            }
        }
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            EditText et = firstEditText(this);
            if (et != null) {
                et.requestFocus();
                post(() -> ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(et, InputMethodManager.SHOW_IMPLICIT));
            }
        }
        getPopupAnimator().animateShow();
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** Dismisses the popup on the main thread, whichever thread calls. */
    public void dismiss() {
        onMain(this::dismissNow);
    }

    private void dismissNow() {
        if (!showing) return;
        showing = false;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindowToken(), 0);
        // The overlay is removed at once in this stub, whereas XPopup plays an exit animation
        // first and calls onDismiss only after that animation ends.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private void destroy() {
        if (destroyed) return;
        destroyed = true;
        if (observer != null) ((LifecycleOwner) activity(getContext())).getLifecycle().removeObserver(observer);
        onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }
}
