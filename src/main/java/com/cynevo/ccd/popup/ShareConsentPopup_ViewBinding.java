/*
 * ButterKnife binder for ShareConsentPopup. The constructor looks up the four views by id in
 * source and assigns them to the popup's fields. Clicks on the close, back and confirm views are
 * routed to the popup's onClick(View). The clickable views are kept so unbind can clear their
 * listeners after nulling every field; a second unbind throws IllegalStateException.
 */
package com.cynevo.ccd.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynevo.ccd.R;

public class ShareConsentPopup_ViewBinding implements Unbinder {
    private ShareConsentPopup target;

    private View view7f0904da;
    private View view7f0904d7;
    private View view7f0904de;

    public ShareConsentPopup_ViewBinding(ShareConsentPopup target) {
        // Uses the popup itself as the view tree to search, which is what ButterKnife.bind(this)
        // in the popup relies on.
        this(target, target);
    }

    public ShareConsentPopup_ViewBinding(final ShareConsentPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the quoted text names the field and method
        // in that error message.
        view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
        target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", ImageView.class);
        view7f0904da = view;
        // The debouncing listener ignores a second click that arrives before the first has
        // finished dispatching, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edFenshu = Utils.findRequiredViewAsType(source, R.id.ed_fenshu, "field 'edFenshu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.popup_back, "field 'popupBack' and method 'onClick'");
        target.popupBack = Utils.castView(view, R.id.popup_back, "field 'popupBack'", TextView.class);
        view7f0904d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.popup_ok, "field 'popupOk' and method 'onClick'");
        target.popupOk = Utils.castView(view, R.id.popup_ok, "field 'popupOk'", TextView.class);
        view7f0904de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareConsentPopup target = this.target;
        // Guards against unbinding twice; target is cleared right after, so a repeat call trips
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.popupDismiss = null;
        target.edFenshu = null;
        target.popupBack = null;
        target.popupOk = null;

        // Listeners are detached so the views no longer hold the anonymous classes that capture
        // the popup.
        view7f0904da.setOnClickListener(null);
        view7f0904da = null;
        view7f0904d7.setOnClickListener(null);
        view7f0904d7 = null;
        view7f0904de.setOnClickListener(null);
        view7f0904de = null;
    }
}
