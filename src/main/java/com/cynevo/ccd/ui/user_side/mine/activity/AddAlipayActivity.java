/*
 * Screen for adding an Alipay account. initData sets the title and loads the stored token. On
 * submit, onClick requires both the account number and the name to be non-empty, then posts them
 * with type "2" under a loading popup. A successful response shows the server message and closes
 * the screen, and a response with code 312 opens the login-exit popup.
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
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAlipayActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_alipay_number)
    EditText edAlipayNumber;
    @BindView(R.id.ed_alipay_name)
    EditText edAlipayName;
    @BindView(R.id.add)
    TextView add;

    /**
     * Token read from shared preferences in initData and sent with the add request, so initData
     * must run before a submit.
     */
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_alipay;
    }

    /**
     * Loading popup for the pending request; both callbacks dismiss it.
     */
    private BasePopupView popupView;
    @Override
    protected void initData() {
        titleTv.setText(R.string.xinzengzhifubao);

        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_alipay_number, R.id.ed_alipay_name};

    }

    /**
     * The switch handles only the submit and back ids.
     */
    @OnClick({R.id.title_back,R.id.title_right_add, R.id.add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add:
                String number = edAlipayNumber.getText().toString();
                String name = edAlipayName.getText().toString();

                // Either field empty shows one shared toast and sends nothing; only emptiness is
                // checked, not format.
                if(TextUtils.isEmpty(number)||TextUtils.isEmpty(name)){
                    ToastUtil.showToast(this,"输入框不能为空");
                }else{
                    // The popup ignores outside touches, so only a callback closes it.
                    popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
                    EasyHttp.post(Api.HTTPS_ACCOUNT_ADD_CARD)
                            .params("token",token)
                            .params("type","2")//2支付宝
                            .params("accountnum",number)
                            .params("name",name)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    // On a request error the popup is dismissed and no message is
                                    // shown.
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    // The body is read as JSON; a missing "success", "msg" or
                                    // "code" key throws JSONException, which is only printed.
                                    try {
                                        JSONObject object=new JSONObject(s);
                                        if (object.getBoolean("success")) {
                                            ToastUtil.showToast(AddAlipayActivity.this,object.getString("msg"));
                                            finish();
                                        } else {
                                            // A failed response with code 312 opens the login-exit
                                            // popup, which can't be closed by back press or
                                            // outside touch.
                                            if (object.getInt("code") == 312) {
                                                new XPopup.Builder(AddAlipayActivity.this)
                                                        .dismissOnBackPressed(false)
                                                        .dismissOnTouchOutside(false)
                                                        .asCustom(new LoginExitPopup(AddAlipayActivity.this)).show();//退出
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                break;
            // The back button closes the screen without sending anything.
            case R.id.title_back:
                finish();
                break;
        }
    }




}
