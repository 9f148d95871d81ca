/*
 * Centered confirmation dialog for logging out; it reuses the popup_cancel_order layout and
 * replaces the message text. Cancel only closes it. Confirm stores an empty token, finishes the
 * activities tracked by ActivityCollector and starts LoginActivity from the popup's context. Views
 * are bound in onCreate and released in onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.message.ActivityCollector;
import com.cynevo.ccd.ui.login.LoginActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;

/**
 * 普通对话弹框
 */
public class ExitLoginPopup extends CenterPopupView {

    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.popup_dismiss)
    TextView popupDismiss;
    @BindView(R.id.ok_go)
    TextView okGo;
    private Unbinder bind;

    public ExitLoginPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_cancel_order;
    }
    @Override
    protected void onCreate() {
        bind = ButterKnife.bind(this);
        message.setText("是否退出登录");
    }

    @Override
    protected void onDismiss() {
        bind.unbind();
    }

    @OnClick({R.id.popup_dismiss, R.id.ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popup_dismiss:
                dismiss();
                break;
            case R.id.ok_go:
                // The token is overwritten with an empty string rather than removed. Existing
                // screens are finished before LoginActivity starts, so the new login screen is not
                // among those closed.
                SharedPreferenceUtils.putString(getContext(), Conster.TOKEN, "");
                ActivityCollector.finishAll();
                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            default:
                break;
        }
    }


}
