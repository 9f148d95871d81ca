/*
 * Connects ShenfenZhengActivity's annotated fields to views in its layout and sends taps on the
 * back, add and image views to its single onClick method. The constructor finds each view in the
 * given root, failing if a required one is missing or has the wrong type, and keeps the three
 * clickable views in fields. unbind undoes this by clearing the activity's view fields and
 * detaching those three listeners, and it may run only once.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ShenfenZhengActivity_ViewBinding implements Unbinder {
    private ShenfenZhengActivity target;
    private View view7f09068c;
    private View view7f0903a6;
    private View view7f0902cf;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set.
     */
    public ShenfenZhengActivity_ViewBinding(ShenfenZhengActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShenfenZhengActivity_ViewBinding(final ShenfenZhengActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the error raised when the view is absent or
        // cannot be cast.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        // Kept so unbind can later remove this view's click listener.
        view7f09068c = view;
        // The debouncing listener drops a click that comes right after one already handled, so a
        // double tap does not call finish or start the next activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.yishiming = Utils.findRequiredViewAsType(source, R.id.yishiming, "field 'yishiming'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.lijitianjia, "field 'lijitianjia' and method 'onClick'");
        target.lijitianjia = Utils.castView(view, R.id.lijitianjia, "field 'lijitianjia'", TextView.class);
        view7f0903a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.weishiming = Utils.findRequiredViewAsType(source, R.id.weishiming, "field 'weishiming'", RelativeLayout.class);
        target.idCardNum = Utils.findRequiredViewAsType(source, R.id.id_card_num, "field 'idCardNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_card_img, "field 'idCardImg' and method 'onClick'");
        target.idCardImg = Utils.castView(view, R.id.id_card_img, "field 'idCardImg'", TextView.class);
        view7f0902cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.touxiangImg = Utils.findRequiredViewAsType(source, R.id.touxiang_img, "field 'touxiangImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShenfenZhengActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.touxiang = null;
        target.name = null;
        target.yishiming = null;
        target.lijitianjia = null;
        target.weishiming = null;
        target.idCardNum = null;
        target.idCardImg = null;
        target.touxiangImg = null;

        // The anonymous listeners hold target, so removing them stops the views from keeping the
        // activity reachable.
        view7f09068c.setOnClickListener(null);
        view7f09068c = null;
        view7f0903a6.setOnClickListener(null);
        view7f0903a6 = null;
        view7f0902cf.setOnClickListener(null);
        view7f0902cf = null;
    }
}
