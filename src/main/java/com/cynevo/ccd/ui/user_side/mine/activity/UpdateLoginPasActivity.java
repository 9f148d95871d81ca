/*
 * Changes the login password: it sends the old password, the new one and its confirmation with the
 * stored token. The click handler returns at once for the back button. On submit it checks
 * emptiness, then the new password's format, then that both copies match, and it stops with a
 * toast at the first failure. A loading dialog covers the request, and the screen closes only when
 * the server reports success.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the login password: the old one, then the new one twice (6-18 letters and digits, as at
 * sign-up).
 */
public class UpdateLoginPasActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_old_pas)
    EditText edOldPas;
    @BindView(R.id.ed_new_pas)
    EditText edNewPas;
    @BindView(R.id.ed_ok_new_pas)
    EditText edOkNewPas;

    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_login_pas;
    }

    @Override
    protected void initData() {
        titleTv.setText("修改登录密码");
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_old_pas, R.id.ed_new_pas, R.id.ed_ok_new_pas};
    }

    @OnClick({R.id.title_back, R.id.ok_go})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        // None of the fields is trimmed, so a space in the new password fails the format rule
        // below, while the old one is sent exactly as typed.
        String oldPas = edOldPas.getText().toString();
        String pas = edNewPas.getText().toString();
        String pasOk = edOkNewPas.getText().toString();
        if (TextUtils.isEmpty(oldPas) || TextUtils.isEmpty(pas) || TextUtils.isEmpty(pasOk)) {
            ToastUtil.showToast(this, "输入框不能为空");
            return;
        }
        // The lookaheads reject all-digit and all-letter strings, then 6 to 18 ASCII letters or
        // digits are required. "abc123" passes, "123456" and "abcdefg" fail, "ab12" is too short,
        // and "abc_123" fails on the underscore.
        if (!pas.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$")) {
            ToastUtil.showToast(this, "请输入6~18位数字+字母");
            return;
        }
        // Only the new password is format-checked; the confirmation passes when it equals it
        // exactly, and the old one is left for the server to judge.
        if (!pas.equals(pasOk)) {
            ToastUtil.showToast(this, "密码输入不一致，请检查密码");
            return;
        }
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_UPDATE_LOGIN_PAS)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("oldpwd", oldPas)
                .params("pwd", pas)
                .params("ckpwd", pasOk)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The server's message is shown for success and refusal alike; a
                            // refusal also passes its numeric code to Conster.LoginExit.
                            ToastUtil.showToast(UpdateLoginPasActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                finish();
                            } else {
                                Conster.LoginExit(UpdateLoginPasActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
