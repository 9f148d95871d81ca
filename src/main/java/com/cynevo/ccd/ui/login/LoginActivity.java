/*
 * Sign-in screen. On initialisation, a saved token sends the stored role and flag to checkToRole.
 * Then either the agreement popup is shown, while IS_FIRST_START is false, or the location client
 * is set up. Typing an 11-character phone number looks up that account's roles, puts the first in
 * the role label and its id in type; the role popup can replace both. Login requires the agreement
 * box and sends phone, password and type. On success it stores token, profile, role and flag in
 * shared preferences, then calls checkToRole. changeYueDu records consent and sets up location, or
 * exits the process.
 */
package com.cynevo.ccd.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.LoginRoleDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.RoleSelectPopup;
import com.cynevo.ccd.popup.XieYiPopup;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.login_phone)
    EditText loginPhone;
    @BindView(R.id.login_pas)
    EditText loginPas;
    @BindView(R.id.login_jin)
    TextView loginJin;
    @BindView(R.id.login_forget_pas)
    TextView loginForgetPas;
    @BindView(R.id.login_register)
    TextView loginRegister;
    @BindView(R.id.role_select)
    TextView roleSelect;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.userxy)
    TextView userxy;
    @BindView(R.id.yuedu)
    CheckBox yuedu;

    private BasePopupView popupView;

    /**
     * Roles returned for the last looked-up number. It is emptied at the start of each lookup, and
     * the same list object is handed to the role popup.
     */
    private List<LoginRoleDataBean.DataBean> dataBeans = new ArrayList<>();

    /**
     * Role id sent as typeid at login. It is set by the first role of a lookup or by the popup
     * choice, and stays 0 until either happens.
     */
    private int type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

        checkLogin();

        //判断是否展示协议弹窗
        openXieYi();

        loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact length of 11 triggers a lookup, and each edit reaching that length
                // sends one request. Any other length clears the label, but type keeps its last
                // value.
                if (s.toString().length() == 11) {
                    FindRoleHttps(s.toString());
                } else {
                    roleSelect.setText("");
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.login_phone, R.id.login_pas};
    }

    @OnClick({R.id.login_jin, R.id.login_forget_pas, R.id.login_register, R.id.role_select, R.id.xieyi, R.id.userxy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_jin:
                // The agreement box is checked first, so an unchecked box blocks login even when
                // the fields are empty.
                if (!yuedu.isChecked()) {
                    ToastUtil.showToast(this, "请仔细阅读协议");
                    return;
                }
                String phone = loginPhone.getText().toString();
                String pas = loginPas.getText().toString();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pas)) {
                    // Same length-only phone rule as the role lookup.
                    if (phone.length() == 11) {
                        popupView = new XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .asLoading("登录中").show();

                        // type is sent as text by concatenation, e.g. 2 becomes "2"; with no role
                        // found it is still "0".
                        EasyHttp.post("api/login")
                                .params("phone", phone)
                                .params("pwd", pas)
                                .params("typeid", "" + type)
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        popupView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {

                                        try {
                                            // Dismissed inside the try, so it runs before any
                                            // parse failure can skip it.
                                            popupView.dismiss();
                                            JSONObject jsonObject = new JSONObject(s);
                                            String msg = jsonObject.getString("msg");
                                            if (jsonObject.getBoolean("success")) {
                                                // Every field is read with a strict getter before
                                                // anything is stored. A missing key therefore jumps
                                                // to the catch with nothing saved and no navigation.
                                                JSONObject data = jsonObject.getJSONObject("data");
                                                String token = data.getString("token");
                                                String phoneNumber = data.getString("phoneNumber");
                                                String username = data.getString("username");
                                                String headimage = data.getString("headimage");
                                                int loginType = data.getInt("loginType");
                                                int flag = data.getInt("flag");

                                                //token
                                                SharedPreferenceUtils.putString(LoginActivity.this, Conster.TOKEN, token);
                                                //电话
                                                SharedPreferenceUtils.putString(LoginActivity.this, Conster.PHONE, phoneNumber);
                                                //名字
                                                SharedPreferenceUtils.putString(LoginActivity.this, Conster.USER_NAME, username);
                                                //头像
                                                SharedPreferenceUtils.putString(LoginActivity.this, Conster.HEAD_IMG, Conster.HTTPS_FILE + headimage);
                                                //角色
                                                SharedPreferenceUtils.putInt(LoginActivity.this, Conster.ROLE, loginType);
                                                //状态
                                                SharedPreferenceUtils.putInt(LoginActivity.this, Conster.FLAG, flag);

                                                // Navigation happens only when the role label has
                                                // text, meaning a lookup or the popup set a role.
                                                // Otherwise the session is stored but the screen
                                                // stays.
                                                if (!(roleSelect.getText().toString().length() == 0)) {
                                                    checkToRole(loginType, flag);
                                                }

                                            } else {
                                                ToastUtil.showToast(LoginActivity.this, msg);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    } else {
                        ToastUtil.showToast(this, "请输入正确手机号");
                    }

                } else {
                    ToastUtil.showToast(this, "请输入账号密码");
                }
                break;

            case R.id.login_forget_pas:
                startActivity(ForgetPasActivity.class);
                break;
            case R.id.login_register:
                startActivity(RegisterActivity.class);
                break;
            case R.id.role_select:
                // The popup receives the live dataBeans list. Its callback sets both the label
                // text and the type sent at login.
                new XPopup.Builder(this).asCustom(new RoleSelectPopup(this, dataBeans, new RoleSelectPopup.RoleSelect() {
                    @Override
                    public void role(String role, int type) {
                        roleSelect.setText(role);
                        // The qualified name is needed because the callback parameter type hides
                        // the field.
                        LoginActivity.this.type = type;
                    }
                })).show();
                break;
            case R.id.xieyi:
                Bundle bundle1 = new Bundle();
                // XieyiActivity receives INTENT_TYPE "22" here and "1" for userxy below; the two
                // taps differ only in this value.
                bundle1.putString(Conster.INTENT_TYPE, "22");
                startActivity(XieyiActivity.class, bundle1);
                break;
            case R.id.userxy:
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "1");
                startActivity(XieyiActivity.class, bundle);
                break;
        }
    }

    //展示并设置高德
    private void openXieYi() {
        // Within this class the flag is set to true only by changeYueDu on consent. Until then
        // each initialisation shows a popup that an outside touch cannot close; afterwards the
        // location setup runs directly.
        if (!SharedPreferenceUtils.getBoolean(this, Conster.IS_FIRST_START)) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .autoOpenSoftInput(true)
                    .isViewMode(true)

                    .asCustom(new XieYiPopup(this)).show();
        } else {
            initAmap();
        }
    }

    private void checkLogin() {
        // A non-null, non-empty token counts as a saved session. Role and flag are read back from
        // the values stored at login.
        String token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        if (token != null && !token.equals("")) {
            int role = SharedPreferenceUtils.getInt(this, Conster.ROLE);
            int flag = SharedPreferenceUtils.getInt(this, Conster.FLAG);
            //跳转主页面
            checkToRole(role, flag);
        }
    }

    private void FindRoleHttps(String phone) {
        // Emptied before the request, so a previous number's roles are dropped even if this lookup
        // fails.
        dataBeans.clear();
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading().show();
        EasyHttp.post(Api.HTTPS_FIND_USER_ROLE)
                .params("phone", phone)
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();

                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        // Gson maps the whole body onto LoginRoleDataBean; success, data and msg
                        // are then read from that object.
                        LoginRoleDataBean roleDataBean = new Gson().fromJson(s, LoginRoleDataBean.class);

                        if (roleDataBean.isSuccess()) {
                            List<LoginRoleDataBean.DataBean> data = roleDataBean.getData();
                            // An empty list leaves label and type as they were. Otherwise the
                            // first role becomes the default selection, and the full list is added
                            // for the popup.
                            if (data.size() > 0) {
                                roleSelect.setText(data.get(0).getTypeName());
                                type = data.get(0).getTypeId();
                            }

                            dataBeans.addAll(data);
                        } else {
                            ToastUtil.showToast(LoginActivity.this, roleDataBean.getMsg());
                        }
                    }
                });
    }


    public void changeYueDu(boolean flag) {
        // true stores consent in IS_FIRST_START and sets up location; false ends the whole process
        // with System.exit(0).
        if (flag) {
            //同意，初始化SDK
            SharedPreferenceUtils.putBoolean(this, Conster.IS_FIRST_START, true);
            initAmap();
        } else {
            System.exit(0);
        }
    }

    //初始化定位
    private void initAmap() {
        // Both the map search services and the location client are marked as having shown and
        // received agreement to the privacy notice. This happens before the client is constructed
        // below.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        try {
            // The client is kept in a static field on MyApp. If construction throws, that field
            // keeps its previous value and the error is only logged.
            MyApp.mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
