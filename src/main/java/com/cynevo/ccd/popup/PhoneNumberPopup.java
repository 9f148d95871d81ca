/*
 * Holds no data of its own: the number is whatever text the layout puts in popup_phone_number. The
 * dismiss button closes the popup. The call button copies that text, dismisses, and hands the text
 * to PhoneGoUtils.callPhone, so changing the number means changing the layout or setting that
 * view's text.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.util.PhoneGoUtils;

/**
 * Customer service number, as the layout shows it, with a button that opens the dialer on it.
 */
public class PhoneNumberPopup extends CenterPopupView {

    /**
     * Set in onCreate and released in onDismiss, so the bound views are only usable in between.
     */
    private Unbinder bind;
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.popup_phone_number)
    TextView popupPhoneNumber;
    @BindView(R.id.popup_phone_go)
    TextView popupPhoneGo;

    public PhoneNumberPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_phone_number;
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

    @OnClick({R.id.popup_dismiss, R.id.popup_phone_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.popup_phone_go:
                // Read before dismiss, which unbinds the views.
                String number = popupPhoneNumber.getText().toString();
                dismiss();
                // Only the copied string and the popup's context are used here, so no bound view
                // is touched after dismiss.
                PhoneGoUtils.callPhone(getContext(), number);
                break;
        }
    }
}
