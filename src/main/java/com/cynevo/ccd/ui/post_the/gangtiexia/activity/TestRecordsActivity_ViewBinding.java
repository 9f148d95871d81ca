/*
 * Binds TestRecordsActivity's back area, title and list views to its fields, and sends clicks on
 * the back area to its no-argument onClick. unbind may run once; it nulls those three fields and
 * removes the listener.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class TestRecordsActivity_ViewBinding implements Unbinder {
    private TestRecordsActivity target;

    /**
     * The clickable back view, kept so that unbind can remove its listener.
     */
    private View view;

    /**
     * Searches from the window's decor view, so all three ids must be present in the activity's
     * content.
     */
    public TestRecordsActivity_ViewBinding(TestRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestRecordsActivity_ViewBinding(final TestRecordsActivity target, View source) {
        this.target = target;

        View view1;
        view1 = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onClick'");
        target.titleBack = Utils.castView(view1, R.id.title_back, "field 'titleBack'", RelativeLayout.class);
        this.view = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because the target's onClick takes no
                // argument.
                target.onClick();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TestRecordsActivity target = this.target;
        // A second call throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBack = null;
        target.titleTv = null;
        target.recyclerView = null;

        // Removing the listener drops its captured reference to the activity before the view
        // reference is cleared.
        view.setOnClickListener(null);
        view = null;
    }
}
