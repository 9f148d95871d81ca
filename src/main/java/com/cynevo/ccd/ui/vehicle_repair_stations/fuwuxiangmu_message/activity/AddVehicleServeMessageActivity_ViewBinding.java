/*
 * Butter Knife binding for AddVehicleServeMessageActivity. The constructor looks up each annotated
 * view under a source view and stores it in the activity's package-visible fields. It also wires
 * the three clickable views to the activity's onClick through debouncing listeners. unbind
 * reverses this by nulling the activity's fields and detaching the listeners, and it may run only
 * once per binding. The view7f… fields keep the clickable views so unbind can still reach them
 * after the activity's fields are cleared.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class AddVehicleServeMessageActivity_ViewBinding implements Unbinder {
    private AddVehicleServeMessageActivity target;

    private View view7f09068c;
    private View view7f0901da;
    private View view7f090505;

    public AddVehicleServeMessageActivity_ViewBinding(AddVehicleServeMessageActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddVehicleServeMessageActivity_ViewBinding(final AddVehicleServeMessageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, and the description string
        // becomes part of that error message.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        // castView checks that the found view is a RelativeLayout and throws with the same kind of
        // message if it is not.
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view7f09068c = view;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has finished posting, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.edProjectName = Utils.findRequiredViewAsType(source, R.id.ed_project_name, "field 'edProjectName'", EditText.class);
        target.edOldPrice = Utils.findRequiredViewAsType(source, R.id.ed_old_price, "field 'edOldPrice'", EditText.class);
        target.edActPrice = Utils.findRequiredViewAsType(source, R.id.ed_act_price, "field 'edActPrice'", EditText.class);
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
    }

    @Override
    public void unbind() {
        AddVehicleServeMessageActivity target = this.target;
        // The first unbind nulls target, so a second call stops here instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.edProjectName = null;
        target.edOldPrice = null;
        target.edActPrice = null;
        target.querenxinzeng = null;
        target.edPinpaiName = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // capture the activity.
        view7f09068c.setOnClickListener(null);
        view7f09068c = null;
        view7f090505.setOnClickListener(null);
        view7f090505 = null;
        view7f0901da.setOnClickListener(null);
        view7f0901da = null;
    }
}
