/*
 * Connects VehicleRepairNavigationActivity to its layout. It finds the container, the three tab
 * buttons and the radio group by id and stores them in the activity's fields. The three buttons
 * and the group each get a click listener that passes the clicked view to the activity's onClick.
 * unbind, callable once, nulls those fields and removes the four listeners.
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

public class VehicleRepairNavigationActivity_ViewBinding implements Unbinder {
    private VehicleRepairNavigationActivity target;

    /**
     * Views that were given a click listener, kept so unbind can detach each one.
     */
    private View view2131297354;
    private View view2131297355;
    private View view2131297366;
    private View view2131296907;

    @UiThread
    public VehicleRepairNavigationActivity_ViewBinding(VehicleRepairNavigationActivity target) {
        // With no root argument, lookups start at the window's decor view, so the layout must
        // already be attached.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleRepairNavigationActivity_ViewBinding(final VehicleRepairNavigationActivity target, View source) {
        this.target = target;

        View view;
        // fl is only looked up; it takes no clicks.
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // findRequiredView throws with the quoted description when the id is missing, so the
        // layout and the fields must stay in step.
        view = Utils.findRequiredView(source, R.id.na_dingdan_message, "field 'naDingdanMessage' and method 'onClick'");
        target.naDingdanMessage = Utils.castView(view, R.id.na_dingdan_message, "field 'naDingdanMessage'", RadioButton.class);
        view2131297354 = view;
        // Each listener hands on the clicked view, and onClick tells the tabs apart by its id.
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
        // The radio group gets a listener too, though onClick has no case for its id.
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
        VehicleRepairNavigationActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.fl = null;
        target.naDingdanMessage = null;
        target.naFuwuMessage = null;
        target.naZhanwuZhongxin = null;
        target.group = null;

        // Detaching each listener removes the view's path back to the activity through the
        // anonymous listener.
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
