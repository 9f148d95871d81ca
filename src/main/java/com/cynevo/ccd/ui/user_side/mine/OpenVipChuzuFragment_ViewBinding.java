/*
 * Uses Butter Knife to fill OpenVipChuzuFragment's view fields with views found by id in the
 * inflated layout. It also wires the goumai view to the fragment's onClick through a debouncing
 * listener. unbind clears those fields and the listener, and can run only once for each binding.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;

public class OpenVipChuzuFragment_ViewBinding implements Unbinder {
    private OpenVipChuzuFragment target;

    private View goumaiView;

    public OpenVipChuzuFragment_ViewBinding(final OpenVipChuzuFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception that quotes the given description if the id is missing
        // or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        target.numPrice = Utils.findRequiredViewAsType(source, R.id.num_price, "field 'numPrice'", TextView.class);
        target.keyongNum = Utils.findRequiredViewAsType(source, R.id.keyong_num, "field 'keyongNum'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.goumai, "field 'goumai' and method 'onClick'");
        target.goumai = Utils.castView(view, R.id.goumai, "field 'goumai'", TextView.class);
        // Kept so unbind can detach the listener after the fragment field has been nulled.
        goumaiView = view;
        // DebouncingOnClickListener drops taps that come too close together.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        OpenVipChuzuFragment target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.banner = null;
        target.numPrice = null;
        target.keyongNum = null;
        target.goumai = null;

        goumaiView.setOnClickListener(null);
        goumaiView = null;
    }
}
