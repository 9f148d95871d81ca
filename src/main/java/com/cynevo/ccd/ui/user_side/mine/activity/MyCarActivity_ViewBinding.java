/*
 * Binds MyCarActivity's views and click handlers from a root view and clears them on unbind. The
 * constructor looks up each view by id and casts it into the activity's field. For the back and
 * add views it also attaches debounced click listeners that forward to the activity's onClick.
 * Those two views are kept so unbind can detach their listeners.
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

public class MyCarActivity_ViewBinding implements Unbinder {
    private MyCarActivity target;

    private View titleBackView;
    private View titleRightAddView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    public MyCarActivity_ViewBinding(MyCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCarActivity_ViewBinding(final MyCarActivity target, View source) {
        this.target = target;

        View view;
        // Throws with this description if the id is absent from the layout, naming both the field
        // and the onClick method that need it.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right_add, "field 'titleRightAdd' and method 'onClick'");
        target.titleRightAdd = Utils.castView(view, R.id.title_right_add, "field 'titleRightAdd'", TextView.class);
        titleRightAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Nulls target before clearing anything, so a second unbind hits the null check and throws
        // instead of touching cleared views.
        MyCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.titleRightAdd = null;
        target.refreshLayout = null;
        target.recyclerView = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;
        titleRightAddView.setOnClickListener(null);
        titleRightAddView = null;
    }
}
