/*
 * Butter Knife binding for UpdateVehicleServeMessageActivity. The constructor finds each annotated
 * view under a source view and assigns it to the activity's fields, including the RecyclerView.
 * The back, brand and confirm views get debouncing listeners that forward to the activity's
 * onClick. unbind clears those fields and listeners and throws if it is called a second time. The
 * three view7f… fields keep the clickable views so their listeners can be detached.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class UpdateVehicleServeMessageActivity_ViewBinding implements Unbinder {
    private UpdateVehicleServeMessageActivity target;

    private View view7f09068c;
    private View view7f0901da;
    private View view7f090505;

    public UpdateVehicleServeMessageActivity_ViewBinding(UpdateVehicleServeMessageActivity target) {
        // The decor view is used as the lookup root, so this must run after the activity has set
        // its content view.
        this(target, target.getWindow().getDecorView());
    }

    public UpdateVehicleServeMessageActivity_ViewBinding(final UpdateVehicleServeMessageActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw, with the description string naming the field
        // and method in the error.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view7f09068c = view;
        // The debouncing listener ignores a click that lands before the previous debounced click
        // has been handled, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.edProjectName = Utils.findRequiredViewAsType(source, R.id.ed_project_name, "field 'edProjectName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.querenxinzeng, "field 'querenxinzeng' and method 'onClick'");
        target.querenxinzeng = Utils.castView(view, R.id.querenxinzeng, "field 'querenxinzeng'", TextView.class);
        view7f090505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ed_pinpai_name, "field 'edPinpaiName' and method 'onClick'");
        target.edPinpaiName = Utils.castView(view, R.id.ed_pinpai_name, "field 'edPinpaiName'", TextView.class);
        view7f0901da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // recyclerView is bound without a listener, so unbind only nulls the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UpdateVehicleServeMessageActivity target = this.target;
        // target is nulled on the first unbind, so a repeat call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.edProjectName = null;
        target.querenxinzeng = null;
        target.edPinpaiName = null;
        target.recyclerView = null;

        // Detaching the listeners releases their reference to the activity held through the
        // captured target.
        view7f09068c.setOnClickListener(null);
        view7f09068c = null;
        view7f090505.setOnClickListener(null);
        view7f090505 = null;
        view7f0901da.setOnClickListener(null);
        view7f0901da = null;
    }
}
