/*
 * Edits one contact field, either a name or a phone number, and posts it to one of two endpoints.
 * initData reads the intent: the INTENT_TYPE string picks the name or number variant and sets the
 * title and hint, a name extra pre-fills the field, and the type extra picks the endpoint. On
 * confirm, non-empty input goes to GangUpdate when type is 1 (HTTPS_UPDATE_PROFILE with urgentName
 * or urgentNumber). Otherwise it goes to OtherUpdate (HTTPS_UPDATE_NAME_PHONE with name or phone).
 * All four requests share one loading popup and the same response handling.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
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

public class JinjilianxiActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.ed_name)
    EditText edName;
    /**
     * Set from the intent in initData and tested again in GangUpdate and OtherUpdate, so the
     * title, the hint and the param key all follow the same value.
     */
    private String intentStr;
    private LoadingPopupView popupView;
    private String token;
    private int type;
    @Override
    protected void initData() {
        // INTENT_TYPE must be present, because intentStr.equals is called on it with no null
        // check.
        Intent intent = getIntent();
        intentStr = intent.getStringExtra(Conster.INTENT_TYPE);
        String name = intent.getStringExtra("name");
        // A missing type extra reads as 0, which sends saves to OtherUpdate.
        type = intent.getIntExtra("type",0);

        // One loading popup is built here, and every request shows and dismisses it.
        // dismissOnTouchOutside(false) keeps an outside tap from hiding it while a request runs.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();

        // Only an exact match of this literal selects the name variant. Any other value, including
        // an empty string, falls into the phone-number branch.
        if (intentStr.equals("紧急联系人")){
            titleTv.setText(R.string.jinjilianxiren);
            // An existing value is shown as text; otherwise the field stays empty and only the
            // hint is set.
            if (!TextUtils.isEmpty(name)){
                edName.setText(name);
            }else {
                edName.setHint("请输入紧急联系人");
            }
        }else {
            titleTv.setText(R.string.jinjilianxirendianhua);
            if (!TextUtils.isEmpty(name)){
                edName.setText(name);
            }else {
                edName.setHint("请输入紧急联系人联系电话");
            }
        }

        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

    }

    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.ed_name};
        return ids;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jinjilianxi;

    }

    @OnClick({R.id.title_back, R.id.ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ok:
                // Empty input is rejected with a toast, and the return skips the request.
                String s = edName.getText().toString();
                if (TextUtils.isEmpty(s)){
                    ToastUtil.showToast(this,"输入框不能为空");
                    return;
                }
                // Only type 1 goes to GangUpdate; 0, 2 or any other value goes to OtherUpdate.
                if (type == 1){
                    GangUpdate(s);
                }else {
                    OtherUpdate(s);
                }
                break;
        }
    }

    /**
     * Posts the value to the profile-update endpoint, under urgentName for the name variant or
     * urgentNumber otherwise.
     */
    private void GangUpdate(String s) {
        if (intentStr.equals("紧急联系人")) {
            popupView.show();
            EasyHttp.post(Api.HTTPS_UPDATE_PROFILE)
                    .params("token",token)
                    .params("urgentName",s)
                    .execute(new SimpleCallBack<String>() {
                        // A network error only hides the loading popup. The screen stays open with
                        // the input intact, and the user can tap ok again.
                        @Override
                        public void onError(ApiException e) {
                            popupView.dismiss();
                        }

                        // The reply must be JSON holding success, msg and, on failure, code.
                        // Success toasts msg and closes the screen. Code 312 opens a
                        // LoginExitPopup that back presses and outside taps cannot close. Other
                        // codes toast msg. A parse error is only printed and leaves the screen
                        // open.
                        @Override
                        public void onSuccess(String s) {

                            popupView.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                boolean success = jsonObject.getBoolean("success");
                                if (success){
                                    ToastUtil.showToast(JinjilianxiActivity.this,jsonObject.getString("msg"));
                                    finish();
                                }else {
                                    if (jsonObject.getInt("code") == 312){
                                        new XPopup.Builder(JinjilianxiActivity.this)
                                                .dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new LoginExitPopup(JinjilianxiActivity.this))
                                                .show();
                                    }else {
                                        ToastUtil.showToast(JinjilianxiActivity.this,jsonObject.getString("msg"));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }else {
            // Same flow as the name branch, differing only in the param key, urgentNumber.
            popupView.show();
            EasyHttp.post(Api.HTTPS_UPDATE_PROFILE)
                    .params("token",token)
                    .params("urgentNumber",s)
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
                                boolean success = jsonObject.getBoolean("success");
                                if (success){
                                    ToastUtil.showToast(JinjilianxiActivity.this,jsonObject.getString("msg"));
                                    finish();
                                }else {
                                    if (jsonObject.getInt("code") == 312){
                                        new XPopup.Builder(JinjilianxiActivity.this)
                                                .dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new LoginExitPopup(JinjilianxiActivity.this))
                                                .show();
                                    }else {
                                        ToastUtil.showToast(JinjilianxiActivity.this,jsonObject.getString("msg"));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Posts to HTTPS_UPDATE_NAME_PHONE under name or phone, chosen by the same intentStr test as
     * GangUpdate. The response handling matches GangUpdate's branch for branch.
     */
    private void OtherUpdate(String s) {
        if (intentStr.equals("紧急联系人")) {
            popupView.show();
            // Name variant: the value is sent as name.
            EasyHttp.post(Api.HTTPS_UPDATE_NAME_PHONE)
                    .params("token",token)
                    .params("name",s)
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
                                boolean success = jsonObject.getBoolean("success");
                                if (success){
                                    ToastUtil.showToast(JinjilianxiActivity.this,jsonObject.getString("msg"));
                                    finish();
                                }else {
                                    if (jsonObject.getInt("code") == 312){
                                        new XPopup.Builder(JinjilianxiActivity.this)
                                                .dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new LoginExitPopup(JinjilianxiActivity.this))
                                                .show();
                                    }else {
                                        ToastUtil.showToast(JinjilianxiActivity.this,jsonObject.getString("msg"));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }else {
            popupView.show();
            // Number variant: the value is sent as phone; the popup, callbacks and 312 handling
            // are the same as above.
            EasyHttp.post(Api.HTTPS_UPDATE_NAME_PHONE)
                    .params("token",token)
                    .params("phone",s)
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
                                boolean success = jsonObject.getBoolean("success");
                                if (success){
                                    ToastUtil.showToast(JinjilianxiActivity.this,jsonObject.getString("msg"));
                                    finish();
                                }else {
                                    if (jsonObject.getInt("code") == 312){
                                        new XPopup.Builder(JinjilianxiActivity.this)
                                                .dismissOnBackPressed(false)
                                                .dismissOnTouchOutside(false)
                                                .asCustom(new LoginExitPopup(JinjilianxiActivity.this))
                                                .show();
                                    }else {
                                        ToastUtil.showToast(JinjilianxiActivity.this,jsonObject.getString("msg"));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }
    }
}
