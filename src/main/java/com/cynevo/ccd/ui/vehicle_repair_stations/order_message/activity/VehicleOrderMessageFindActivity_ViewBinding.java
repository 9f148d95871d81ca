/*
 * Binds the search activity's views by id and sends clicks on the back and search views to the
 * activity's onClick; unbind undoes all of it. The one-argument constructor uses the window's
 * decor view as the root. Each required lookup throws if its id is missing or has the wrong type,
 * and the message names the field.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cynevo.ccd.R;

public class VehicleOrderMessageFindActivity_ViewBinding implements Unbinder {
    private VehicleOrderMessageFindActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these two views.
     */
    private View titleBackView;
    private View sousuoGoView;

    public VehicleOrderMessageFindActivity_ViewBinding(VehicleOrderMessageFindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VehicleOrderMessageFindActivity_ViewBinding(final VehicleOrderMessageFindActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        titleBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick passes the view on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.edSousuo = Utils.findRequiredViewAsType(source, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sousuo_go, "field 'sousuoGo' and method 'onClick'");
        target.sousuoGo = Utils.castView(view, R.id.sousuo_go, "field 'sousuoGo'", TextView.class);
        sousuoGoView = view;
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
        VehicleOrderMessageFindActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.edSousuo = null;
        target.sousuoGo = null;
        target.refreshLayout = null;
        target.recyclerView = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;
        sousuoGoView.setOnClickListener(null);
        sousuoGoView = null;
    }
}
