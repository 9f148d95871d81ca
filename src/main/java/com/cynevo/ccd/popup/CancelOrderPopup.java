/*
 * Shows a centred confirmation dialog with a message and two buttons. Confirming calls the PopupOk
 * given at construction or through setPopupOk, then closes the dialog; the other button only
 * closes it. Views are bound in onCreate and unbound in onDestroy.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.text.TextUtils;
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
 * 取消订单
 */
public class CancelOrderPopup extends CenterPopupView {

    public interface PopupOk {
        void ok();
    }

    private PopupOk popupOk;

    public void setPopupOk(PopupOk popupOk) {
        this.popupOk = popupOk;
    }


    private Unbinder bind;
    /**
     * Text shown in the message view; fixed at construction.
     */
    private final String msg;

    public CancelOrderPopup(@NonNull Context context, String message, PopupOk popupOk) {
        super(context);
        this.popupOk = popupOk;
        this.msg = message;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_cancel_order;
    }

    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.ok_go)
    TextView okGo;
    @BindView(R.id.popup_dismiss)
    TextView popupDismiss;

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);

        // A null or empty message falls back to the default prompt text.
        if (!TextUtils.isEmpty(msg)) {
            message.setText(msg);
        } else {
            message.setText("是否取消");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @OnClick({R.id.popup_dismiss, R.id.ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.ok_go:
                // The callback runs before dismiss, so it runs while the dialog is still showing;
                // popupOk has to be set by this point.
                popupOk.ok();
                dismiss();
                break;
        }
    }
}
