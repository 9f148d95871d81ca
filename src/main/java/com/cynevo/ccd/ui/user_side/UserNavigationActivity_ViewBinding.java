/*
 * Binds UserNavigationActivity's fragment container, its five tab radio buttons and their radio
 * group to the activity's fields. Clicks on all six clickable views go to target.onClick, which
 * chooses a tab by the clicked view's id. The constructor stores each clickable view in a field so
 * that unbind can remove its listener after nulling the activity's fields. The container takes no
 * clicks, so it is bound but not stored. unbind works once per instance and throws if called
 * again.
 */
package com.cynevo.ccd.ui.user_side;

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

public class UserNavigationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null value is what the guard in unbind uses to reject a second
     * call.
     */
    private UserNavigationActivity target;

    /**
     * These six fields hold the clickable views only so unbind can detach their listeners.
     */
    private View view2131297357;
    private View view2131297356;
    private View view2131297358;
    private View view2131297359;
    private View view2131297365;
    private View view2131296907;

    @UiThread
    public UserNavigationActivity_ViewBinding(UserNavigationActivity target) {
        // Looks up views in the window's decor view, so the activity's layout must be set before
        // this binding is made.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserNavigationActivity_ViewBinding(final UserNavigationActivity target, View source) {
        this.target = target;

        View view;
        target.navigationFl = Utils.findRequiredViewAsType(source, R.id.navigation_fl, "field 'navigationFl'", FrameLayout.class);
        // findRequiredView throws, naming the field and method in its message, if this id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.na_home, "field 'naHome' and method 'onClick'");
        target.naHome = Utils.castView(view, R.id.na_home, "field 'naHome'", RadioButton.class);
        view2131297357 = view;
        // Every tab shares the same onClick, and the debouncing listener drops further clicks that
        // arrive before the first one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.na_gouwu, "field 'naGouwu' and method 'onClick'");
        target.naGouwu = Utils.castView(view, R.id.na_gouwu, "field 'naGouwu'", RadioButton.class);
        view2131297356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.na_jianshen, "field 'naJianshen' and method 'onClick'");
        target.naJianshen = Utils.castView(view, R.id.na_jianshen, "field 'naJianshen'", RadioButton.class);
        view2131297358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.na_yanghu, "field 'naYanghu' and method 'onClick'");
        target.naYanghu = Utils.castView(view, R.id.na_yanghu, "field 'naYanghu'", RadioButton.class);
        view2131297365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.na_mine, "field 'naMine' and method 'onClick'");
        target.naMine = Utils.castView(view, R.id.na_mine, "field 'naMine'", RadioButton.class);
        view2131297359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The group also gets a click listener, although onClick has no branch for its id.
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
        UserNavigationActivity target = this.target;
        // The guard makes a repeated unbind fail loudly instead of working on a cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationFl = null;
        target.naHome = null;
        target.naGouwu = null;
        target.naJianshen = null;
        target.naYanghu = null;
        target.naMine = null;
        target.group = null;

        // The listeners capture target, so clearing them keeps these views from holding on to the
        // destroyed activity.
        view2131297357.setOnClickListener(null);
        view2131297357 = null;
        view2131297356.setOnClickListener(null);
        view2131297356 = null;
        view2131297358.setOnClickListener(null);
        view2131297358 = null;
        view2131297365.setOnClickListener(null);
        view2131297365 = null;
        view2131297359.setOnClickListener(null);
        view2131297359 = null;
        view2131296907.setOnClickListener(null);
        view2131296907 = null;
    }
}
