/*
 * Checks that the feedback text is not blank, posts it with the stored token and the contact
 * phone, and reports the server's reply. initData sets the title and keeps a live character
 * counter under the feedback box. onClick either closes the screen or sends the request. The JSON
 * reply's msg field is always toasted; the screen closes only when success is true.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
 * Sends the user's feedback text and contact phone.
 */
public class YijianFankuiActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_fankui)
    EditText edFankui;
    @BindView(R.id.ed_fankui_size)
    TextView edFankuiSize;
    @BindView(R.id.lianxi_phone)
    EditText lianxiPhone;

    @Override
    protected void initData() {
        titleTv.setText(R.string.yijianfankui);
        // The listener lives as long as the EditText, so the counter follows every edit, including
        // pasted text and deletions.
        edFankui.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over a fixed 200, e.g. 37 typed characters give
                // "37/200"; this line only displays the count.
                edFankuiSize.setText(s.length() + "/200");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yijian_fankui;
    }

    /**
     * One handler serves the back button and the submit button; any id other than title_back is
     * treated as submit.
     */
    @OnClick({R.id.title_back, R.id.tijiao})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            // The return keeps the submit path from running after finish() is called.
            return;
        }
        // Trimming means input made only of spaces or newlines counts as empty and is rejected
        // below.
        String content = edFankui.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(this, getString(R.string.fankui_input));
            return;
        }
        // Sends three form parameters: the token read from shared preferences, the trimmed
        // feedback, and the trimmed phone, which may be an empty string because it is never
        // checked.
        EasyHttp.post(Api.HTTPS_YIJIANFANKUI)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("content", content)
                .params("phone", lianxiPhone.getText().toString().trim())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The server's msg is shown for both outcomes, before the success flag
                            // is read.
                            ToastUtil.showToast(YijianFankuiActivity.this, jsonObject.getString("msg"));
                            if (jsonObject.getBoolean("success")) {
                                finish();
                            } else {
                                // On failure the reply's code is handed to Conster.LoginExit, and
                                // the screen stays open.
                                Conster.LoginExit(YijianFankuiActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON, or lacks msg, success or code, lands here:
                            // the stack trace is printed and the user sees nothing more.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
