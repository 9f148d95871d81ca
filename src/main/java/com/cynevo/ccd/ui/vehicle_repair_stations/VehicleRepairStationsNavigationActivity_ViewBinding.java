/*
 * Binds VehicleRepairStationsNavigationActivity's layout views into its fields by id and routes
 * clicks on the three tab buttons and the radio group to its onClick(View). unbind, allowed only
 * once, clears the fields and the listeners.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class VehicleRepairStationsNavigationActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind nulls it so that a repeat call can be detected.
     */
    private VehicleRepairStationsNavigationActivity target;

    /**
     * The four views given click listeners, held so unbind can detach them.
     */
    private View view2131297354;
    private View view2131297355;
    private View view2131297366;
    private View view2131296907;

    @UiThread
    public VehicleRepairStationsNavigationActivity_ViewBinding(VehicleRepairStationsNavigationActivity target) {
        // The window's decor view is the root for the lookups, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleRepairStationsNavigationActivity_ViewBinding(final VehicleRepairStationsNavigationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if fl is missing or is not a FrameLayout.
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // findRequiredView followed by castView makes the same checks for views that also need a
        // listener.
        view = Utils.findRequiredView(source, R.id.na_dingdan_message, "field 'naDingdanMessage' and method 'onClick'");
        target.naDingdanMessage = Utils.castView(view, R.id.na_dingdan_message, "field 'naDingdanMessage'", RadioButton.class);
        view2131297354 = view;
        // The listener forwards the tapped view, and the activity picks the tab from its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.na_fuwu_message, "field 'naFuwuMessage' and method 'onClick'");
        target.naFuwuMessage = Utils.castView(view, R.id.na_fuwu_message, "field 'naFuwuMessage'", RadioButton.class);
        view2131297355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.na_zhanwu_zhongxin, "field 'naZhanwuZhongxin' and method 'onClick'");
        target.naZhanwuZhongxin = Utils.castView(view, R.id.na_zhanwu_zhongxin, "field 'naZhanwuZhongxin'", RadioButton.class);
        view2131297366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The group's listener also reaches onClick, which has no case for it.
        view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'onClick'");
        target.group = Utils.castView(view, R.id.group, "field 'group'", RadioGroup.class);
        view2131296907 = view;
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
        VehicleRepairStationsNavigationActivity target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views from the activity.
        target.fl = null;
        target.naDingdanMessage = null;
        target.naFuwuMessage = null;
        target.naZhanwuZhongxin = null;
        target.group = null;

        // Detaching the listeners removes the anonymous listeners that reference the activity.
        view2131297354.setOnClickListener(null);
        view2131297354 = null;
        view2131297355.setOnClickListener(null);
        view2131297355 = null;
        view2131297366.setOnClickListener(null);
        view2131297366 = null;
        view2131296907.setOnClickListener(null);
        view2131296907 = null;
    }
}
