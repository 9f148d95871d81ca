/*
 * Centred dialog with one button. The button starts LoginActivity, overwrites the stored token
 * with an empty string and calls ActivityCollector.finishAll. Views are bound in onCreate and
 * unbound in onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.content.Intent;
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

public class LoginExitPopup extends CenterPopupView {
    @BindView(R.id.ok_go)
    TextView okGo;

    private Unbinder bind;

    public LoginExitPopup(Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_popup_exit;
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

    @OnClick(R.id.ok_go)
    public void onClick() {
        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
        // After this write, code that reads Conster.TOKEN, such as the popups that send it with
        // their requests, gets an empty string.
        SharedPreferenceUtils.putString(getContext(), Conster.TOKEN, "");
        ActivityCollector.finishAll();
    }
}
