/*
 * Runs the sign-up form: it collects a phone number, an SMS code, the password twice, a
 * three-level address and a ticked protocol box, then posts them to the register endpoint and
 * opens RegisterSucessActivity when the reply's success flag is true. initData requests location
 * permission, starts a location lookup that can prefill the address, builds the 60-second resend
 * timer and loads the address tree into three parallel lists that the picker reads by index. The
 * address names and ids are shared state: the location callback or the picker writes them and the
 * register click reads them.
 */
package com.cynevo.ccd.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.AddressDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class VipRegisterActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.vip_phone)
    EditText vipPhone;
    @BindView(R.id.vip_code)
    EditText vipCode;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.vip_pas)
    EditText vipPas;
    @BindView(R.id.vip_pas_ok)
    EditText vipPasOk;
    @BindView(R.id.vip_ok)
    TextView vipOk;
    @BindView(R.id.vip_check)
    CheckBox vipCheck;
    @BindView(R.id.vip_protocol)
    TextView vipProtocol;
    @BindView(R.id.address_select)
    TextView addressSelect;

    /**
     * Created in initData and started by each SMS request; the SMS branch sends nothing while it
     * is null, and onDestroy cancels and nulls it.
     */
    private CountDownTimer timer = null;
    /**
     * Loading dialog shown while the register request runs; both callbacks dismiss it.
     */
    private BasePopupView popupView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_register;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.huiyuanzhuce);
        //获取定位权限
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);
        // The lookup starts at once; its callback fills the address only when a location arrives
        // with error code 0.
        DingWei();
        //验证码倒计时
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (codeTv != null) {
                    codeTv.setClickable(false);
                    codeTv.setTextColor(Color.parseColor("#EA130C"));
                    // Integer division drops the fraction, so 59400 ms left shows 59.
                    codeTv.setText((millisUntilFinished / 1000) + "S后再试");
                }
            }

            @Override
            public void onFinish() {
                // The null checks make a tick or finish that fires after codeTv has been cleared
                // do nothing.
                if (codeTv != null) {
                    codeTv.setText("重新发送");
                    codeTv.setClickable(true);
                    codeTv.setTextColor(Color.parseColor("#EA130C"));
                }
            }
        };
        //获取下拉列表的地址选择
        EasyHttp.get(Api.HTTPS_ADDRESS_CHILD)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            //将整个json对象解析出来并存入到list集合中
                            List<AddressDataBean> datas = new Gson().fromJson(s, new TypeToken<List<AddressDataBean>>() {
                            }.getType());

                            // Top level: one AddressDataBean per entry, whose name later becomes
                            // province.
                            options1Items.addAll(datas);

                            //取出json数据中对应的子级和孙子级数据
                            for (int i = 0; i < datas.size(); i++) {
                                // For item i, childSonBeans1 copies its childSon list (the level
                                // later used as city), and childSonChildBeans collects each of
                                // those children's own childSon lists (later district).
                                List<AddressDataBean.ChildSonBean> childSonBeans1 = new ArrayList<>();
                                List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>> childSonChildBeans = new ArrayList<>();
                                childSonBeans1.addAll(datas.get(i).getChildSon());

                                for (int j = 0; j < datas.get(i).getChildSon().size(); j++) {
                                    childSonChildBeans.add(datas.get(i).getChildSon().get(j).getChildSon());
                                }
                                // Index i stays aligned across the three lists; for example, if
                                // the first item has three children, options2Items.get(0) holds 3
                                // entries and options3Items.get(0) holds 3 lists.
                                options2Items.add(childSonBeans1);
                                options3Items.add(childSonChildBeans);
                            }
                        } catch (Exception e) {

                        }
                    }

                    // Load errors are ignored; the lists stay empty and the picker opens without
                    // options.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    //指定定位
    private void DingWei() {
        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only names are set here; the three ids keep whatever the picker last wrote, or 0
                // if it never ran.
                if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
                    province = aMapLocation.getProvince();
                    city = aMapLocation.getCity();
                    district = aMapLocation.getDistrict();
                    addressSelect.setText(province + "、" + city + "、" + district);
                }
            }
        });
    }

    /**
     * 请求权限的回调
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        // A refusal only shows a toast; the picker can still supply the address.
        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(VipRegisterActivity.this,"请在设置中打开定位权限方便注册",1);
        }
    };

    @Override
    public int[] hideSoftByEditViewIds() {
        // Ids of the four text inputs, supplied to the BaseActivity hook of this name.
        return new int[]{R.id.vip_phone,R.id.vip_code,R.id.vip_pas,R.id.vip_pas_ok};
    }

    @OnClick({R.id.title_back, R.id.code_tv, R.id.vip_ok, R.id.vip_protocol,R.id.address_select})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // The phone must be exactly 11 characters; a 10-character entry gets a toast and no
            // code is requested.
            case R.id.code_tv:
                //获取短信验证码
                if (TextUtils.isEmpty(vipPhone.getText().toString())||vipPhone.getText().toString().length() != 11) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                    break;
                }
                if (null != timer) {
                    // The countdown starts before the request is sent and runs whatever the reply,
                    // so codeTv stays unclickable for the full 60 s even if sending fails.
                    timer.start();
                    EasyHttp.post(Api.HTTPS_SEND_SMS)
                            .params("phone", vipPhone.getText().toString())
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    try {
                                        //获取json中的msg信息
                                        JSONObject jsonObject = new JSONObject(s);
                                        // The body must carry msg and success; a missing key
                                        // throws JSONException, which is only logged. Otherwise
                                        // msg is shown whether success is true or false.
                                        String msg = jsonObject.getString("msg");
                                        boolean isSuccess = jsonObject.getBoolean("success");
                                        //判断是否请求成功
                                        if (isSuccess) {
                                            ToastUtil.showToast(VipRegisterActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(VipRegisterActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }
                                }

                                // Transport errors show nothing; the countdown still runs.
                                @Override
                                public void onError(ApiException e) {

                                }
                            });
                }
                break;
            // Checks stop at the first failure, in this order: empty phone, code or password;
            // password format; confirmation match; address; protocol box. The confirmation field
            // is not in the empty check, so an empty confirmation fails at the match test.
            case R.id.vip_ok:
                //注册
                String phone = vipPhone.getText().toString();
                String code = vipCode.getText().toString();
                String pas = vipPas.getText().toString();
                String pasok = vipPasOk.getText().toString();
                // Allows 6 to 18 letters or digits that are neither all digits nor all letters:
                // abc123 passes, 123456 and abcdef fail, and abc12 is too short.
                Pattern pwdReg = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$");
                Matcher matcher = pwdReg.matcher(pas);
                boolean matches = matcher.matches();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pas)) {
                    ToastUtil.showToast(this, "输入框不能为空");
                    break;
                }
                if (!matches){
                    ToastUtil.showToast(this, "请确认密码长度6-18位数字字母");
                    break;
                }
                if (!pas.equals(pasok)) {
                    ToastUtil.showToast(this, "请确保密码一致");
                    break;
                }
                // The names come from the location fix or the picker, whichever wrote last.
                if (TextUtils.isEmpty(province)  || TextUtils.isEmpty(city)  || TextUtils.isEmpty(district) ) {
                    ToastUtil.showToast(this, "请选择地址");
                    break;
                }
                if (!vipCheck.isChecked()) {
                    ToastUtil.showToast(this, "请确认协议");
                    break;
                }

                //发送Post请求，完成注册
                popupView = new XPopup.Builder(this)
                        .asLoading("注册中")
                        .show();
                // The ids are sent as text built with +""; they reflect only the last picker
                // choice.
                EasyHttp.post(Api.HTTPS_USER_REGISTER)
                        .params("typeId", "1")
                        .params("area", district)
                        .params("areaId", districtId+"")
                        .params("city", city)
                        .params("cityId", cityId+"")
                        .params("code", code)
                        .params("phone", phone)
                        .params("province", province)
                        .params("provinceId", provinceId+"")
                        .params("pwd", pas)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // Dismissed first, so the dialog closes whatever the body holds.
                                popupView.dismiss();
                                try {
                                    //获取json中的msg信息
                                    JSONObject jsonObject = new JSONObject(s);
                                    String msg = jsonObject.getString("msg");
                                    boolean isSuccess = jsonObject.getBoolean("success");
                                    //判断是否请求成功
                                    if (isSuccess) {
                                        // On success this screen is replaced by
                                        // RegisterSucessActivity; otherwise the server's msg is
                                        // shown and the form stays open.
                                        startActivity(RegisterSucessActivity.class);
                                        finish();
                                    } else {
                                        ToastUtil.showToast(VipRegisterActivity.this, msg);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();

                                }
                            }

                            @Override
                            public void onError(ApiException e) {
                                // A transport error only closes the dialog; no message is shown.
                                popupView.dismiss();
                            }
                        });
                break;
            case R.id.vip_protocol:
                //注册协议
                bundle = new Bundle();
                // The bundle handed to XieyiActivity carries "1" under Conster.INTENT_TYPE.
                bundle.putString(Conster.INTENT_TYPE, "1");
                startActivity(XieyiActivity.class, bundle);
                break;
            // The picker is rebuilt on each tap and reads the three lists with the indices the
            // user picks.
            case R.id.address_select:
                //地址选择器
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int i, int i1, int i2, View v) {
                        // These indices assume the lists were built in step during loading; an
                        // empty second list would throw here, while a city without districts
                        // leaves the district empty.
                        List<AddressDataBean.ChildSonBean.ChildSonChildBean> districts = options3Items.get(i).get(i1);
                        // Example: a city with an empty district list gives i2 = 0 and size 0, so
                        // hasDistrict is false, district becomes "" and districtId 0, and the
                        // register click then stops at the address check.
                        boolean hasDistrict = districts != null && i2 >= 0 && i2 < districts.size();
                        province = options1Items.get(i).getPickerViewText();
                        city = options2Items.get(i).get(i1).getPickerViewText();
                        district = hasDistrict ? districts.get(i2).getPickerViewText() : "";
                        addressSelect.setText(province + "、" + city + "、" + district);

                        //必要的参数
                        provinceId = options1Items.get(i).getAreaId();
                        cityId = options2Items.get(i).get(i1).getAreaId();
                        districtId = hasDistrict ? districts.get(i2).getAreaId() : 0;
                    }
                })
                        .setCancelColor(R.color.hint_tv)
                        .setSubmitColor(R.color.tv_bg)
                        .setDividerColor(R.color.view_bg)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .setLineSpacingMultiplier(2.0f)
                        .setOutSideCancelable(true)
                        .build();
                // With no data loaded, setPicker is skipped and the picker opens without options.
                if (options1Items.size() > 0 && options2Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items, options3Items);
                }
                pvOptions.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so that no ticks arrive after the screen is gone.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * options1Items[i] is a top-level item, options2Items[i] its children, and options3Items[i][j]
     * the children of child j. Field initialisers run at construction, so the lists exist before
     * the load request fills them.
     */
    List<AddressDataBean> options1Items = new ArrayList<>();
    List<List<AddressDataBean.ChildSonBean>> options2Items = new ArrayList<>();
    List<List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>>> options3Items = new ArrayList<>();
    /**
     * Address names written by the location callback or the picker and checked for emptiness
     * before registering.
     */
    private String province;
    private String city;
    private String district;

    //省份id
    private int provinceId;
    //市级id
    private int cityId;
    //区县级id
    private int districtId;
}
