/*
 * Two-button confirmation: close simply dismisses, while delete runs the caller's Delete callback
 * and then dismisses. Any request or list update therefore belongs to the caller. Views are bound
 * in onCreate and unbound in onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;

/**
 * Asks before deleting an order; the caller does the deleting in Delete.
 */
public class OrderDeletePopup extends CenterPopupView {

    /**
     * Called synchronously on the delete tap, before the popup closes. It takes no arguments, so
     * the caller must already know which order is meant.
     */
    public interface Delete {
        void delete();
    }

    private final Delete delete;
    private Unbinder bind;
    @BindView(R.id.popup_close)
    TextView popupClose;
    @BindView(R.id.popup_delete)
    TextView popupDelete;

    public OrderDeletePopup(@NonNull Context context, Delete delete) {
        super(context);
        this.delete = delete;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_order_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        bind.unbind();
    }

    @OnClick({R.id.popup_close, R.id.popup_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_close:
                dismiss();
                break;
            case R.id.popup_delete:
                delete.delete();
                dismiss();
                break;
        }
    }
}
