/*
 * Connects CheckingDownCenterInfoActivity to its layout. The constructor finds each view by id
 * under a root view, checks its type and stores it in the activity's field, then routes clicks on
 * the title back view to the activity's onClick. unbind reverses this and may be called only once.
 */
package com.cynevo.ccd.ui.vehicle_checking_station.zhanwu_zhongxin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;
import com.cynevo.ccd.weights.StarBar;

public class CheckingDownCenterInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a second unbind is detected.
     */
    private CheckingDownCenterInfoActivity target;

    /**
     * The title_back view, kept so unbind can remove its click listener.
     */
    private View view2131297932;

    @UiThread
    public CheckingDownCenterInfoActivity_ViewBinding(CheckingDownCenterInfoActivity target) {
        // With no explicit root, views are searched under the window's decor view, so the layout
        // must already be attached.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckingDownCenterInfoActivity_ViewBinding(final CheckingDownCenterInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description if the id is absent, so a bad layout
        // fails here rather than later with a null field.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view2131297932 = view;
        // The debouncing listener drops a click that arrives before it has re-enabled itself after
        // the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // Also checks the view's class, for example that star_bar really is a StarBar, and throws
        // on a mismatch.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.starBar = Utils.findRequiredViewAsType(source, R.id.star_bar, "field 'starBar'", StarBar.class);
        target.jianshenAddress = Utils.findRequiredViewAsType(source, R.id.jianshen_address, "field 'jianshenAddress'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
        target.zizhizheng = Utils.findRequiredViewAsType(source, R.id.zizhizheng, "field 'zizhizheng'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckingDownCenterInfoActivity target = this.target;
        // Unbinding twice is an error, not a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding the views after unbind.
        target.titleBack = null;
        target.titleTv = null;
        target.touxiang = null;
        target.name = null;
        target.starBar = null;
        target.jianshenAddress = null;
        target.phoneNumber = null;
        target.zizhizheng = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        view2131297932.setOnClickListener(null);
        view2131297932 = null;
    }
}
