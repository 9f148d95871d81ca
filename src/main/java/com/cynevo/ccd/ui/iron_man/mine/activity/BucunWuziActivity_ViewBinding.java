/*
 * Binds BucunWuziActivity's eight view fields to views in its window and sends taps on title_back,
 * title_right_add and querenlingyong to the activity's onClick(View). The constructor finds each
 * id, casts it, stores it on the activity and attaches a DebouncingOnClickListener to the three
 * clickable views. Those three views are also kept here so unbind() can remove their listeners.
 * unbind() clears the fields and listeners and throws if it is called again.
 */
package com.cynevo.ccd.ui.iron_man.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class BucunWuziActivity_ViewBinding implements Unbinder {
    private BucunWuziActivity target;

    private View titleBackClickView;
    private View titleRightAddClickView;
    private View querenlingyongClickView;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity window. It
     * only works once the content view is set; otherwise the required lookups throw.
     */
    public BucunWuziActivity_ViewBinding(BucunWuziActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BucunWuziActivity_ViewBinding(final BucunWuziActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an IllegalStateException that quotes this description if the
        // id is missing or the view has another class.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        titleBackClickView = view;
        // All three listeners forward to the same target.onClick, which switches on the view id. A
        // tap that arrives before the previous debounced click's re-enable task has run is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right_add, "field 'titleRightAdd' and method 'onClick'");
        target.titleRightAdd = Utils.castView(view, R.id.title_right_add, "field 'titleRightAdd'", TextView.class);
        titleRightAddClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.querenlingyong, "field 'querenlingyong' and method 'onClick'");
        target.querenlingyong = Utils.castView(view, R.id.querenlingyong, "field 'querenlingyong'", TextView.class);
        querenlingyongClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared first so a second unbind() throws. The eight fields and three
        // listeners are then cleared, which releases the listeners' captured reference to the
        // activity.
        BucunWuziActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.titleRightAdd = null;
        target.touxiang = null;
        target.name = null;
        target.recyclerView1 = null;
        target.recyclerView2 = null;
        target.querenlingyong = null;

        titleBackClickView.setOnClickListener(null);
        titleBackClickView = null;
        titleRightAddClickView.setOnClickListener(null);
        titleRightAddClickView = null;
        querenlingyongClickView.setOnClickListener(null);
        querenlingyongClickView = null;
    }
}
