/*
 * Binds AddOtherActivity's views and clicks in the way ButterKnife does. The constructor looks up
 * each required view in source, casts it and stores it in the target's fields, and sends clicks on
 * title_back and next_ok to target.onClick through debouncing listeners. unbind reverses this by
 * nulling the fields and removing both listeners, and it refuses a second call.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class AddOtherActivity_ViewBinding implements Unbinder {

    private AddOtherActivity target;

    /**
     * Kept only so unbind can remove the title_back listener.
     */
    private View view7f09068c;

    private View view7f090462;

    /**
     * Uses the window's decor view as the search root, so the views must already be in the
     * activity's content when this runs.
     */
    public AddOtherActivity_ViewBinding(AddOtherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddOtherActivity_ViewBinding(final AddOtherActivity target, View source) {
        this.target = target;

        View view;
        // A missing id fails the binding with this description instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        view7f09068c = view;
        // The debouncing listener ignores a click that follows another too quickly, which limits
        // repeated submissions from next_ok.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.edZhengName = Utils.findRequiredViewAsType(source, R.id.ed_zheng_name, "field 'edZhengName'", EditText.class);
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        target.edZhengNum = Utils.findRequiredViewAsType(source, R.id.ed_zheng_num, "field 'edZhengNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.next_ok, "field 'nextOk' and method 'onClick'");
        target.nextOk = Utils.castView(view, R.id.next_ok, "field 'nextOk'", TextView.class);
        view7f090462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddOtherActivity target = this.target;
        // target doubles as the bound flag, so a second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.edZhengName = null;
        target.edName = null;
        target.edZhengNum = null;
        target.nextOk = null;
        target.recyclerView = null;

        // Removing the listeners stops the views from keeping a reference to the unbound activity.
        view7f09068c.setOnClickListener(null);
        view7f09068c = null;
        view7f090462.setOnClickListener(null);
        view7f090462 = null;
    }
}
