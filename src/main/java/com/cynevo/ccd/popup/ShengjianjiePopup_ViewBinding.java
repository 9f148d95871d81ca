/*
 * ButterKnife binder for ShengjianjiePopup. It assigns the recycler and confirm views and sends
 * confirm clicks to the popup's no-argument onClick. unbind nulls both fields and clears the
 * listener, and throws if it is called a second time.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ShengjianjiePopup_ViewBinding implements Unbinder {
    private ShengjianjiePopup target;

    /**
     * Kept only so unbind can remove the confirm view's click listener.
     */
    private View view7f0904de;

    public ShengjianjiePopup_ViewBinding(ShengjianjiePopup target) {
        this(target, target);
    }

    public ShengjianjiePopup_ViewBinding(final ShengjianjiePopup target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.popup_ok, "field 'popupOk' and method 'onClick'");
        target.popupOk = Utils.castView(view, R.id.popup_ok, "field 'popupOk'", TextView.class);
        view7f0904de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the parameterless onClick, matching the popup's handler signature.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShengjianjiePopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.popupOk = null;

        view7f0904de.setOnClickListener(null);
        view7f0904de = null;
    }
}
