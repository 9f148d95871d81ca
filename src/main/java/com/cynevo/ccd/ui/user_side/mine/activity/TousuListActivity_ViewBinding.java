/*
 * Connects TousuListActivity's layout views to its fields and attaches a click handler to the back
 * view, then reverses both. The constructor finds each view by id under a root view, casts it to
 * the field's type and assigns it. unbind clears the fields and removes the listener, and it
 * throws if called a second time.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class TousuListActivity_ViewBinding implements Unbinder {
    private TousuListActivity target;

    /**
     * Held only so unbind can remove the listener it set on the back view.
     */
    private View view2131297932;

    public TousuListActivity_ViewBinding(TousuListActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be inflated
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public TousuListActivity_ViewBinding(final TousuListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view2131297932 = view;
        // The debouncing listener forwards a click to the target's no-argument onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TousuListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        view2131297932.setOnClickListener(null);
        view2131297932 = null;
    }
}
