/*
 * Connects ShareAwardActivity's eight view fields to their views. Taps on title_back, make_money
 * and share_go go to its onClick(View), which receives the tapped view so its switch can tell them
 * apart. unbind clears the fields and the listeners, and only one unbind is allowed per binding.
 */
package com.cynevo.ccd.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ShareAwardActivity_ViewBinding implements Unbinder {
    private ShareAwardActivity target;

    /**
     * The three clickable views are kept only so unbind can detach their listeners.
     */
    private View view2131297932;

    private View view2131297262;

    private View view2131297739;

    @UiThread
    public ShareAwardActivity_ViewBinding(ShareAwardActivity target) {
        // Uses the activity's decor view as the lookup root, so the content view must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareAwardActivity_ViewBinding(final ShareAwardActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field when the view is absent.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view2131297932 = view;
        // The debouncing listener collapses rapid repeat taps, and p0 is the tapped view that
        // onClick switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.sharePrice = Utils.findRequiredViewAsType(source, R.id.share_price, "field 'sharePrice'", TextView.class);
        target.wayPrice = Utils.findRequiredViewAsType(source, R.id.way_price, "field 'wayPrice'", TextView.class);
        target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", TextView.class);
        target.friendPrice = Utils.findRequiredViewAsType(source, R.id.friend_price, "field 'friendPrice'", TextView.class);
        // make_money and share_go are bound as plain View, so any view type in the layout is
        // accepted for them.
        view = Utils.findRequiredView(source, R.id.make_money, "field 'makeMoney' and method 'onClick'");
        target.makeMoney = view;
        view2131297262 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_go, "field 'shareGo' and method 'onClick'");
        target.shareGo = view;
        view2131297739 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareAwardActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.sharePrice = null;
        target.wayPrice = null;
        target.unitPrice = null;
        target.friendPrice = null;
        target.makeMoney = null;
        target.shareGo = null;

        // Listeners are removed so the views no longer call back into the released activity.
        view2131297932.setOnClickListener(null);
        view2131297932 = null;
        view2131297262.setOnClickListener(null);
        view2131297262 = null;
        view2131297739.setOnClickListener(null);
        view2131297739 = null;
    }
}
