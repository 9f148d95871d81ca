/*
 * Collects the first step of a shop registration: phone number, SMS code, a password typed twice,
 * and a province, city and district, then hands them all to BusinessDianPerfectActivity in a
 * Bundle. On start it checks the location permission, tries to fill the region from the current
 * location, prepares a 60-second resend timer for the SMS button and downloads the region tree for
 * the picker. The location fix sets region names only, while the picker sets names and ids. The ok
 * button checks the fields in a fixed order and stops at the first failure with a toast.
 */
package com.cynevo.ccd.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.AddressDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.permission.PermissionsUtils;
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

public class BusinessDianActivity extends BaseActivity {

    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.ed_pas)
    EditText edPas;
    @BindView(R.id.ed_pas_ok)
    EditText edPasOk;
    @BindView(R.id.address_select)
    TextView addressSelect;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    /**
     * Region names shown in addressSelect and passed on. Either the location fix or the picker
     * sets them, and all three must be non-empty before the next screen opens.
     */
    private String province;
    private String city;
    private String district;
    private CountDownTimer timer = null;
    /**
     * Area ids of the picked region. Only the picker sets them, so after a location-only fill they
     * are still 0 and are sent as "0".
     */
    private int provinceId;
    private int cityId;
    private int districtId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_dian;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.shangjiadianpushuce);

        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);

        DingWei();

        // Runs 60000 ms with a tick every 1000 ms. Each tick shows the whole seconds left, e.g.
        // 45000 ms left shows 45, and keeps the button unclickable until onFinish makes it
        // clickable again.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (codeTv != null) {
                    codeTv.setClickable(false);
                    codeTv.setTextColor(Color.parseColor("#EA130C"));
                    codeTv.setText((millisUntilFinished / 1000) + "S后再试");
                }
            }

            @Override
            public void onFinish() {
                if (codeTv != null) {
                    codeTv.setText("重新发送");
                    codeTv.setClickable(true);
                    codeTv.setTextColor(Color.parseColor("#EA130C"));
                }
            }
        };

        // Fetches the region tree once; onError does nothing, so on failure the picker lists stay
        // empty.
        EasyHttp.get(Api.HTTPS_ADDRESS_CHILD)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        List<AddressDataBean> addressDataBeans = new Gson().fromJson(s, new TypeToken<List<AddressDataBean>>() {
                        }.getType());
                        // The three picker lists stay parallel by index: options2Items.get(i)
                        // holds the cities of province i, and options3Items.get(i).get(j) holds
                        // the districts of city j in province i. setPicker and onOptionsSelect
                        // both depend on this shape.
                        options1Items.addAll(addressDataBeans);
                        for (int i = 0; i < addressDataBeans.size(); i++) {
                            List<AddressDataBean.ChildSonBean> childSonBeans = new ArrayList<>();
                            List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>> childSonChildBeans = new ArrayList<>();
                            childSonBeans.addAll(addressDataBeans.get(i).getChildSon());
                            for (int j = 0; j < addressDataBeans.get(i).getChildSon().size(); j++) {
                                childSonChildBeans.add(addressDataBeans.get(i).getChildSon().get(j).getChildSon());
                            }

                            options2Items.add(childSonBeans);
                            options3Items.add(childSonChildBeans);
                        }
                    }
                });

    }

    /**
     * Fills the region text only from a successful fix; a null location or a non-zero error code
     * leaves province, city and district unchanged.
     */
    private void DingWei() {
        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation mapLocation) {
                if (mapLocation != null) {
                    if (mapLocation.getErrorCode() == 0) {
                        province = mapLocation.getProvince();
                        city = mapLocation.getCity();
                        district = mapLocation.getDistrict();

                        addressSelect.setText(province + "、" + city + "、" + district);
                    }
                }
            }
        });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_phone, R.id.ed_code, R.id.ed_pas, R.id.ed_pas_ok};
    }

    @OnClick({R.id.title_back, R.id.code_tv, R.id.address_select, R.id.ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_tv:
                // Only an 11-character phone number triggers sending; any other length, including
                // empty, shows a toast instead.
                if (!TextUtils.isEmpty(edPhone.getText().toString()) && edPhone.getText().toString().length() == 11) {
                    // timer is null only after onDestroy, and in that case this returns without
                    // sending.
                    if (timer == null) return;
                    // The countdown starts before the request is sent, so the button stays locked
                    // for 60 seconds whether or not sending succeeds.
                    timer.start();
                    EasyHttp.post(Api.HTTPS_SEND_SMS)
                            .params("phone", edPhone.getText().toString())
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {

                                }

                                @Override
                                public void onSuccess(String s) {
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        // Both outcomes show the server's msg. A reply that lacks
                                        // msg or success throws JSONException, and then no toast
                                        // appears.
                                        if (object.getBoolean("success")) {
                                            ToastUtil.showToast(BusinessDianActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(BusinessDianActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                } else {
                    ToastUtil.showToast(BusinessDianActivity.this, "请输入正确的手机号");
                }
                break;
            case R.id.address_select:
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(BusinessDianActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        // The three indices address the parallel lists built in initData; the
                        // names and the area ids come from the same entries.
                        province = options1Items.get(options1).getPickerViewText();
                        city = options2Items.get(options1).get(options2).getPickerViewText();
                        district = options3Items.get(options1).get(options2).get(options3).getPickerViewText();

                        addressSelect.setText(province + "、" + city + "、" + district);

                        provinceId = options1Items.get(options1).getAreaId();
                        cityId = options2Items.get(options1).get(options2).getAreaId();
                        districtId = options3Items.get(options1).get(options2).get(options3).getAreaId();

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
                // setPicker is skipped until the region tree has loaded, so in that case the
                // picker opens with no options.
                if (options1Items.size() > 0 && options2Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items, options3Items);
                }
                pvOptions.show();
                break;
            case R.id.ok:
                String phone = edPhone.getText().toString();
                String code = edCode.getText().toString();
                String pas = edPas.getText().toString();
                String passNext = edPasOk.getText().toString();
                // The password must be 6 to 18 ASCII letters or digits and can be neither all
                // digits nor all letters; e.g. abc123 passes, while 123456 and abcdef fail.
                Pattern p = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$");
                Matcher m = p.matcher(pas);
                boolean matches = m.matches();
                // Checks run in order: empty phone, code or password, then the password rule, then
                // the repeated password, then the region. An empty confirmation is not tested here
                // but fails the equality check below.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pas)) {
                    ToastUtil.showToast(BusinessDianActivity.this, "输入框不能为空");
                } else {
                    if (matches) {
                        if (pas.equals(passNext)) {

                            if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
                                ToastUtil.showToast(BusinessDianActivity.this, "请选择地址");
                            } else {
                                // Ids go into the bundle as strings built by concatenation, next
                                // to the names they belong to.
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", phone);
                                bundle.putString("code", code);
                                bundle.putString("pas", pas);

                                bundle.putString("province", province);
                                bundle.putString("province_id", provinceId + "");
                                bundle.putString("city", city);
                                bundle.putString("city_id", cityId + "");
                                bundle.putString("district", district);
                                bundle.putString("district_id", districtId + "");
                                startActivity(BusinessDianPerfectActivity.class, bundle);
                            }
                        } else {
                            ToastUtil.showToast(BusinessDianActivity.this, "请确保密码一致");
                        }

                    } else {
                        ToastUtil.showToast(BusinessDianActivity.this, "请确认密码长度6-18位数字字母");
                        return;
                    }

                }

                break;
        }
    }

    /**
     * Field initializers run when the activity is constructed, before initData, so these lists
     * already exist when the download fills them.
     */
    List<AddressDataBean> options1Items = new ArrayList<>();
    List<List<AddressDataBean.ChildSonBean>> options2Items = new ArrayList<>();
    List<List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>>> options3Items = new ArrayList<>();

    /**
     * Granting the permission triggers nothing further, and refusing it only shows a toast;
     * initData calls DingWei either way.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(BusinessDianActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
