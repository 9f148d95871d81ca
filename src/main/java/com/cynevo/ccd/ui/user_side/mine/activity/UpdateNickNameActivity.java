/*
 * Sends a new nickname for the signed-in user, prefilled from the "yonghuming2" intent extra, and
 * closes the screen when the server accepts it. On submit it trims the name and posts it with the
 * stored token, showing the server's message for either outcome.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
 * Changes the user's nickname (current one in "yonghuming2").
 */
public class UpdateNickNameActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_nick_name)
    EditText edNickName;

    @Override
    protected void initData() {
        titleTv.setText(R.string.xiugainicheng);
        // A missing extra gives null, which the EditText shows as an empty field.
        edNickName.setText(getIntent().getStringExtra("yonghuming2"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_nick_name;
    }

    @OnClick({R.id.title_back, R.id.ok})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        String name = edNickName.getText().toString().trim();
        // A blank or all-space name returns silently, with no toast and no request.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Unlike the other edit screens here, this request shows no loading dialog.
        EasyHttp.post(Api.HTTPS_USER_UPDATE_NIKE_NAME)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("username", name)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            ToastUtil.showToast(UpdateNickNameActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                finish();
                            } else {
                                // On refusal the server's numeric code goes to Conster.LoginExit
                                // after its message is shown; a reply lacking "msg" or "success"
                                // throws JSONException, which is only printed.
                                Conster.LoginExit(UpdateNickNameActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
