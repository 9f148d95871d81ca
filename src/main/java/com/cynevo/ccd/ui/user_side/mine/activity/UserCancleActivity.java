/*
 * Takes a typed reason, asks the user to confirm it in a popup, and only after confirmation posts
 * it with the stored token and phone. The activity closes only when the server reports success;
 * otherwise it stays open after showing the server's message.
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
import com.lxj.xpopup.interfaces.OnConfirmListener;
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
 * Account cancellation request: the reason goes to the platform through the feedback endpoint
 * (Api has no cancellation path of its own), with the login phone as contact.
 */
public class UserCancleActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_et)
    EditText contentEt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_cancle;
    }

    @Override
    protected void initData() {
        titleTv.setText("注销账户");
    }

    /**
     * Handles both the back button and the submit button. Any id other than title_back is treated
     * as submit, so the empty-reason check runs only for submit.
     */
    @OnClick({R.id.title_back, R.id.cancle_but})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        // The text is trimmed, so a reason made only of spaces counts as empty and is refused
        // below.
        String content = contentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, "请填写注销原因");
            return;
        }
        // The reason is read before the dialog opens, and the listener captures that local value.
        // Text typed while the dialog is showing is therefore not sent.
        new XPopup.Builder(this).asConfirm("注销账户", "确定申请注销当前账户吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The reason is sent with a fixed label in front of it, so the server receives the
                // label plus the user's text as one content string.
                EasyHttp.post(Api.HTTPS_YIJIANFANKUI)
                        .params("token", SharedPreferenceUtils.getString(UserCancleActivity.this, Conster.TOKEN))
                        .params("content", "申请注销账户：" + content)
                        .params("phone", SharedPreferenceUtils.getString(UserCancleActivity.this, Conster.PHONE))
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // The server message is shown whether the request succeeded or
                                    // failed.
                                    ToastUtil.showToast(UserCancleActivity.this, jsonObject.getString("msg"));
                                    if (jsonObject.getBoolean("success")) {
                                        finish();
                                    } else {
                                        // On failure the activity stays open, and the response
                                        // code is passed to Conster.LoginExit.
                                        Conster.LoginExit(UserCancleActivity.this, jsonObject.getInt("code"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        }).show();
    }
}
