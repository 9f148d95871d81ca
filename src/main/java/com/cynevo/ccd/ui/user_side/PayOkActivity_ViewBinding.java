/*
 * Binds PayOkActivity's back button, title text and two text actions from its layout into the
 * activity's fields, and sends clicks on the three clickable views to the one target.onClick
 * method. The constructor looks up each view by id and casts it to the field's type. It keeps the
 * clickable views so that unbind can later detach their listeners and null every field. unbind
 * works once per instance; a second call throws.
 */
package com.cynevo.ccd.ui.user_side;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class PayOkActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, and the null value is what marks
     * the bindings as already cleared.
     */
    private PayOkActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners after the activity's
     * fields have been nulled.
     */
    private View view2131297932;
    private View view2131297136;
    private View view2131297130;

    @UiThread
    public PayOkActivity_ViewBinding(PayOkActivity target) {
        // Searches the whole window's decor view, so the layout must already be set; otherwise the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayOkActivity_ViewBinding(final PayOkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view2131297932 = view;
        // All three listeners call the same onClick, so the activity has to tell them apart by the
        // clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title text takes no clicks, so it is bound but not stored for unbind.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvPayReco, "field 'tvPayReco' and method 'onClick'");
        target.tvPayReco = Utils.castView(view, R.id.tvPayReco, "field 'tvPayReco'", TextView.class);
        view2131297136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
        view2131297130 = view;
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
        PayOkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the guard above.
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.tvPayReco = null;
        target.tvBack = null;

        // The anonymous listeners capture target, so removing them stops these views from keeping
        // the activity reachable.
        view2131297932.setOnClickListener(null);
        view2131297932 = null;
        view2131297136.setOnClickListener(null);
        view2131297136 = null;
        view2131297130.setOnClickListener(null);
        view2131297130 = null;
    }
}
