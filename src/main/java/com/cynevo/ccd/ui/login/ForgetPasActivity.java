/*
 * Resets a password through a phone number. Tapping the code label checks the phone entry and
 * requests an SMS code. A 60-second countdown starts on that label only after the server reports
 * success. Submitting validates the new password locally, then posts phone, code and both password
 * entries to the update endpoint. The timer is shared by initData, the click handler, the SMS
 * callback and onDestroy, which cancels it and nulls the reference so later null checks skip it.
 * Both responses are parsed as JSON objects with success, msg and code keys.
 */
package com.cynevo.ccd.ui.login;

import android.graphics.Color;
import android.os.CountDownTimer;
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
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasActivity extends BaseActivity {

    @BindView(R.id.forget_pas_phone)
    EditText forgetPasPhone;
    @BindView(R.id.forget_pas_code)
    EditText forgetPasCode;
    @BindView(R.id.forget_pas_pas)
    EditText forgetPasPas;
    @BindView(R.id.forget_pas_pas_ok)
    EditText forgetPasPasOk;
    @BindView(R.id.forget_pas_ok)
    TextView forgetPasOk;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.code_tv)
    TextView codeTv;

    /**
     * Loading dialog for the password update request. It is only assigned on the submit path, just
     * before the request, so both callbacks find it set.
     */
    private BasePopupView popupView;

    /**
     * Built in initData, and cancelled and nulled in onDestroy. The null checks in onClick and in
     * the SMS callback rely on this, so a response that arrives after destruction does not restart
     * it.
     */
    private CountDownTimer timer = null;
    @Override
    protected void initData() {
        titleTv.setText("忘记密码");

         // Runs 60000 ms with a tick every 1000 ms. It is only built here; the SMS success
         // callback starts it, so the countdown begins when the server accepts the request, not
         // when the label is tapped.
         timer=new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The binding's unbind sets codeTv to null, so a tick arriving after that must not
                // touch it. Disabling clicks on every tick blocks new SMS requests until onFinish
                // enables them again.
                if (null!=codeTv) {
                    codeTv.setClickable(false);
                    codeTv.setTextColor(Color.parseColor("#EA130C"));
                    // Integer division drops the fraction, e.g. 42500 ms remaining shows 42.
                    codeTv.setText(millisUntilFinished/1000+"S后再试");
                }
            }

            @Override
            public void onFinish() {
                if (null!=codeTv){
                    // Makes the label tappable again so another code can be requested.
                    codeTv.setText("重新发送");
                    codeTv.setClickable(true);
                    codeTv.setTextColor(Color.parseColor("#EA130C"));
                }
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pas;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.forget_pas_phone, R.id.forget_pas_code, R.id.forget_pas_pas, R.id.forget_pas_pas_ok};
    }

    /**
     * Single handler for three views. The binding class gives each a debouncing listener that
     * forwards here, and the switch picks the action by view id.
     */
    @OnClick({R.id.title_back, R.id.code_tv, R.id.forget_pas_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_tv:
                // Only the length is tested, so any entry of exactly 11 characters passes and a
                // request is sent.
                if (TextUtils.isEmpty(forgetPasPhone.getText().toString()) || forgetPasPhone.getText().toString().length() != 11) {

                    ToastUtil.showToast(this, "请输入正确的手机号");
                } else {
                    // Once onDestroy has cleared the timer, no request is sent at all.
                    if (timer != null) {
                        // On a transport error the callback does nothing, so the label stays
                        // tappable and no countdown runs.
                        EasyHttp.post(Api.HTTPS_SEND_SMS)
                                .params("phone", forgetPasPhone.getText().toString())
                               .execute(new SimpleCallBack<String>() {
                                   @Override
                                   public void onError(ApiException e) {

                                   }

                                   @Override
                                   public void onSuccess(String s) {

                                       try {
                                           // A body without msg or success throws JSONException,
                                           // which is only logged, so the user sees no feedback.
                                           JSONObject jsonObject = new JSONObject(s);
                                           String msg = jsonObject.getString("msg");
                                           // The countdown starts only on success, so after a
                                           // rejected request the label can be tapped again at
                                           // once.
                                           if (jsonObject.getBoolean("success")) {
                                               if (timer != null) {
                                                   timer.start();
                                               }
                                           } else {
                                               //失效
                                               if (jsonObject.getInt("code") == 312) {
                                                   // For server code 312 this popup replaces the toast.
                                                   // It cannot be closed by the back key or an outside
                                                   // touch.
                                                   new XPopup.Builder(ForgetPasActivity.this)
                                                           .dismissOnBackPressed(false)
                                                           .dismissOnTouchOutside(false)
                                                           .asCustom(new LoginExitPopup(ForgetPasActivity.this))
                                                           .show();
                                               } else {
                                                   // Every other failure shows the server's own msg
                                                   // text.
                                                   ToastUtil.showToast(ForgetPasActivity.this, msg);
                                               }
                                           }

                                       } catch (JSONException e) {
                                           e.printStackTrace();
                                       }

                                   }
                               });
                    }
                }
                break;
            case R.id.forget_pas_ok:
                // All four entries are read once, so the same strings are validated and sent.
                String phone = forgetPasPhone.getText().toString();
                String code = forgetPasCode.getText().toString();
                String pas = forgetPasPas.getText().toString();
                String pasOk = forgetPasPasOk.getText().toString();

                //6-18位字母加数字
                Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$");
                // Allows 6 to 18 ASCII letters or digits, and the two lookaheads reject all-digit
                // and all-letter strings. For example, abc123 matches, 123456 and abcdef fail, and
                // abc_12 fails on the underscore.
                Matcher matcher = pattern.matcher(pas);
                // Computed before the emptiness check, so an empty password fails here as well.
                // The empty-field message wins only because that test comes first.
                boolean isOK = matcher.matches();
                // Checks run in the order empty, pattern, then equality, so only the first failure
                // is reported. For example, a valid password with a different confirmation reaches
                // only the mismatch toast.
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pas) && !TextUtils.isEmpty(pasOk)) {
                   if (isOK){
                       // Only the first entry is matched against the pattern; requiring equality
                       // makes the confirmation meet the same rule.
                       if (pas.equals(pasOk)){
                           // Cannot be dismissed by an outside touch; both callbacks below close
                           // it.
                           popupView = new XPopup.Builder(this)
                                   .dismissOnTouchOutside(false)
                                   .asLoading().show();
                           // Both password entries go to the server, as pwd and ckpwd, although
                           // they are already known to match.
                           EasyHttp.post(Api.HTTPS_UPDATE_PASSWORD)
                                   .params("phone", phone)
                                   .params("code", code)
                                   .params("pwd", pas)
                                   .params("ckpwd", pasOk)
                                   .execute(new SimpleCallBack<String>() {
                                       @Override
                                       public void onError(ApiException e) {
                                           // A failed request only closes the dialog, and the form
                                           // keeps its contents for a retry.
                                           popupView.dismiss();
                                       }

                                       @Override
                                       public void onSuccess(String s) {
                                           // Dismissed before parsing, so a JSONException cannot
                                           // leave the dialog on screen.
                                           popupView.dismiss();
                                           try {
                                               JSONObject jsonObject=new JSONObject(s);
                                               String msg = jsonObject.getString("msg");
                                               // On success the server message is shown and the
                                               // activity finishes.
                                               if (jsonObject.getBoolean("success")){
                                                   ToastUtil.showToast(ForgetPasActivity.this,msg);
                                                   finish();
                                               }else {
                                                   // Same non-dismissable popup for code 312 as in the
                                                   // SMS request; other failures fall back to a toast.
                                                   if (jsonObject.getInt("code")==312){
                                                       new XPopup.Builder(ForgetPasActivity.this)
                                                               .dismissOnBackPressed(false)
                                                               .dismissOnTouchOutside(false)
                                                               .asCustom(new LoginExitPopup(ForgetPasActivity.this))
                                                               .show();
                                                   }else {
                                                       ToastUtil.showToast(ForgetPasActivity.this,msg);
                                                   }
                                               }
                                           } catch (JSONException e) {
                                               e.printStackTrace();
                                           }
                                       }
                                   });
                       }else {
                           ToastUtil.showToast(this, "密码输入不一致，请检查密码");
                       }
                   }else {
                       ToastUtil.showToast(this,"请输入6~18位数字+字母");
                   }
                } else {
                    ToastUtil.showToast(this, "输入框不能为空");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks before the views are released, and nulling makes the timer checks
        // in onClick and the SMS callback fail.
        if (null!=timer){
            timer.cancel();
            timer=null;
        }
    }
}
