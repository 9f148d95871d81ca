/*
 * Connects DaijinquanActivity's three view fields to their views and routes taps on the back
 * button to its onClick; unbind undoes both. A binding can be released only once.
 */
package com.cynevo.ccd.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class DaijinquanActivity_ViewBinding implements Unbinder {
    private DaijinquanActivity target;

    /**
     * Kept so unbind can remove the click listener from the back button.
     */
    private View view2131297932;

    @UiThread
    public DaijinquanActivity_ViewBinding(DaijinquanActivity target) {
        // Looks the views up under the activity's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DaijinquanActivity_ViewBinding(final DaijinquanActivity target, View source) {
        this.target = target;

        View view;
        // This lookup is required: if the layout lacks title_back, binding fails with an exception
        // naming the field.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view2131297932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DaijinquanActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.recyclerView = null;

        view2131297932.setOnClickListener(null);
        view2131297932 = null;
    }
}
