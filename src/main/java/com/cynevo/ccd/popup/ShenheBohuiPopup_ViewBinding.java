/*
 * ButterKnife binder for ShenheBohuiPopup. It binds the close icon, reason field, counter, cancel
 * and confirm views, and wires the three clickable ones to onClick(View), which switches on the
 * view id. The clickable views are stored so unbind can detach their listeners after nulling all
 * five fields. unbind throws IllegalStateException once the target has already been cleared.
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

public class ShenheBohuiPopup_ViewBinding implements Unbinder {
    private ShenheBohuiPopup target;

    private View view7f0904da;
    private View view7f090507;
    private View view7f090502;

    public ShenheBohuiPopup_ViewBinding(ShenheBohuiPopup target) {
        this(target, target);
    }

    public ShenheBohuiPopup_ViewBinding(final ShenheBohuiPopup target, View source) {
        this.target = target;

        View view;
        // Fails fast with a message naming the field and method if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.popup_dismiss, "field 'popupDismiss' and method 'onClick'");
        target.popupDismiss = Utils.castView(view, R.id.popup_dismiss, "field 'popupDismiss'", ImageView.class);
        view7f0904da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The reason field and counter get no click handler, so each is looked up and cast in one
        // step.
        target.edYuanyin = Utils.findRequiredViewAsType(source, R.id.ed_yuanyin, "field 'edYuanyin'", EditText.class);
        target.edNum = Utils.findRequiredViewAsType(source, R.id.ed_num, "field 'edNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.quxiao, "field 'quxiao' and method 'onClick'");
        target.quxiao = Utils.castView(view, R.id.quxiao, "field 'quxiao'", TextView.class);
        // Stored so unbind can clear this view's listener.
        view7f090507 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.queren, "field 'queren' and method 'onClick'");
        target.queren = Utils.castView(view, R.id.queren, "field 'queren'", TextView.class);
        view7f090502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShenheBohuiPopup target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.popupDismiss = null;
        target.edYuanyin = null;
        target.edNum = null;
        target.quxiao = null;
        target.queren = null;

        // Removing the listeners drops the anonymous classes that capture target.
        view7f0904da.setOnClickListener(null);
        view7f0904da = null;
        view7f090507.setOnClickListener(null);
        view7f090507 = null;
        view7f090502.setOnClickListener(null);
        view7f090502 = null;
    }
}
