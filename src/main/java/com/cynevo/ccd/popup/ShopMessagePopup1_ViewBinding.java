/*
 * ButterKnife binder for ShopMessagePopup1 that only assigns the recycler view. It sets no click
 * listeners, so unbind just nulls that field and throws if called twice.
 */
package com.cynevo.ccd.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ShopMessagePopup1_ViewBinding implements Unbinder {
    private ShopMessagePopup1 target;

    public ShopMessagePopup1_ViewBinding(ShopMessagePopup1 target) {
        this(target, target);
    }

    public ShopMessagePopup1_ViewBinding(ShopMessagePopup1 target, View source) {
        this.target = target;

        // Throws if the layout lacks recycler_view or that view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopMessagePopup1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
