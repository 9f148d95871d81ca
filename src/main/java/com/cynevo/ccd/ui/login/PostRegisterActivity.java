/*
 * Collects a phone number, SMS code, password and a province/city/district address, then hands
 * them to PerfectInformationActivity in a Bundle. initData asks for location permission and fills
 * the address names from the device location. It also prepares a 60-second resend countdown and
 * fetches a nested address tree, which it flattens into three parallel lists for the picker.
 * onClick routes the four clickable views: back, send code, open the picker and submit. The
 * address names are shared state written by both the location callback and the picker, while the
 * ids are written by the picker alone; the submit branch reads all of them.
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

public class PostRegisterActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.ed_pas)
    EditText edPas;
    @BindView(R.id.ed_pas_ok)
    EditText edPasOk;
    @BindView(R.id.address_select)
    TextView addressSelect;
    @BindView(R.id.ok)
    TextView ok;

    /**
     * Created in initData, then cancelled and set to null in onDestroy; the send-code branch
     * starts it only while it is non-null.
     */
    private CountDownTimer timer = null;

    /**
     * Address names read by the submit check; whichever of the location callback or the picker ran
     * last decides their values.
     */
    private String province;
    private String city;
    private String district;

    /**
     * Area ids paired with the names; only the picker writes them, so if the names came from the
     * location callback alone they keep the int default 0.
     */
    private int provinceId;
    private int cityId;
    private int districtId;


    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_phone, R.id.ed_code, R.id.ed_pas, R.id.ed_pas_ok};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_register;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.yizhanzhuce);
        /**
         * 获取权限
         */
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);
        /**
         * 地址获取
         */
        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation mapLocation) {
                // The names are filled only for a fix with LOCATION_SUCCESS; otherwise they stay
                // null and the submit check asks for an address. Example: province A, city B,
                // district C shows as A、B、C.
                if (mapLocation != null) {
                    if (mapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        province = mapLocation.getProvince();
                        city = mapLocation.getCity();
                        district = mapLocation.getDistrict();
                        addressSelect.setText(province + "、" + city + "、" + district);
                    }
                }
            }
        });
        /**
         * 验证码计时
         */
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // codeTv becomes null when the bindings are cleared, so a tick arriving after that
                // changes nothing.
                if (codeTv != null) {
                    // Blocking clicks stops a second send during the countdown; onFinish makes the
                    // view clickable again.
                    codeTv.setClickable(false);
                    codeTv.setTextColor(Color.parseColor("#EA130C"));
                    codeTv.setText(millisUntilFinished / 1000 + "S后再试");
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
        /**
         * 地址请求
         */
        EasyHttp.get(Api.HTTPS_ADDRESS_CHILD)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Gson gson = new Gson();
                        List<AddressDataBean> list = gson.fromJson(s, new TypeToken<List<AddressDataBean>>() {
                        }.getType());

                        // Flattens the tree so that all three lists share the province index:
                        // options2Items.get(p) holds the cities of province p, and
                        // options3Items.get(p).get(c) holds the districts of city c in that
                        // province.
                        options1Items.addAll(list);
                        for (int i = 0; i < list.size(); i++) {
                            List<AddressDataBean.ChildSonBean> options2Items01 = new ArrayList<>();
                            List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>> options3Items01 = new ArrayList<>();
                            options2Items01.addAll(list.get(i).getChildSon());
                            for (int i1 = 0; i1 < list.get(i).getChildSon().size(); i1++) {
                                options3Items01.add(list.get(i).getChildSon().get(i1).getChildSon());
                            }
                            options2Items.add(options2Items01);
                            options3Items.add(options3Items01);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Picker data, written only by the address response; entry p of every list belongs to the same
     * province p.
     */
    List<AddressDataBean> options1Items = new ArrayList<>();
    List<List<AddressDataBean.ChildSonBean>> options2Items = new ArrayList<>();
    List<List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>>> options3Items = new ArrayList<>();

    @OnClick({R.id.title_back, R.id.code_tv, R.id.ok, R.id.address_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_tv:
                String phone = edPhone.getText().toString();
                // Only the length is checked here: exactly 11 characters passes, so a 10-character
                // entry gets the toast and sends nothing.
                if (TextUtils.isEmpty(phone) || edPhone.getText().toString().length() != 11) {
                    ToastUtil.showToast(PostRegisterActivity.this, "请输入正确的手机号");
                } else {
                    // The countdown starts before the request goes out, so the button stays locked
                    // for 60 s whatever the response.
                    if (timer != null) {
                        timer.start();
                        EasyHttp.post(Api.HTTPS_SEND_SMS)
                                .params("phone", edPhone.getText().toString())
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onSuccess(String s) {
                                        try {
                                            // Both outcomes show the server's msg. A body missing
                                            // msg or success makes getString or getBoolean throw
                                            // JSONException, which is only printed.
                                            JSONObject jsonObject = new JSONObject(s);
                                            String msg = jsonObject.getString("msg");
                                            if (jsonObject.getBoolean("success")) {
                                                ToastUtil.showToast(PostRegisterActivity.this, msg);
                                            } else {
                                                ToastUtil.showToast(PostRegisterActivity.this, msg);
                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(ApiException e) {

                                    }
                                });
                    }
                }
                break;
            case R.id.address_select:
                //条件选择器
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (options1Items.isEmpty()) {
                            return;
                        }
                        // Names and ids are read with the same three indexes. Example: choosing
                        // (2, 0, 3) takes province 2, that province's first city and that city's
                        // fourth district.
                        province = options1Items.get(options1).getPickerViewText();
                        city = options2Items.get(options1).get(option2).getPickerViewText();
                        district = options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                        addressSelect.setText(province + "、" + city + "、" + district);
                        provinceId = options1Items.get(options1).getAreaId();
                        cityId = options2Items.get(options1).get(option2).getAreaId();
                        districtId = options3Items.get(options1).get(option2).get(options3).getAreaId();
                    }
                }).setCancelColor(R.color.hint_tv)
                        .setSubmitColor(R.color.tv_bg)
                        .setDividerColor(R.color.view_bg)
                        .setTextColorCenter(0xFF000000)
                        .setContentTextSize(20)
                        .setLineSpacingMultiplier(2.0f)
                        .setOutSideCancelable(true)
                        .build();
                // The wheels are filled only once data exists; otherwise the picker shows with no
                // options.
                if (options1Items.size() > 0 && options2Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                }
                pvOptions.show();
                break;
            case R.id.ok:
                String ed_phone = edPhone.getText().toString();
                String ed_code = edCode.getText().toString();
                String ed_pas = edPas.getText().toString();
                String ed_pas_ok = edPasOk.getText().toString();
                //数字字母6-18位
                Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$");
                Matcher matcher = pattern.matcher(ed_pas);
                boolean isPasNo = matcher.matches();//true 密码正确， false 密码错误
                // Checks run in this order, and the first failure shows one toast and returns; the
                // confirm field is only compared with the password and is not checked on its own
                // for empty.
                if (TextUtils.isEmpty(ed_phone) || TextUtils.isEmpty(ed_code) || TextUtils.isEmpty(ed_pas)) {
                    ToastUtil.showToast(PostRegisterActivity.this, "输入框不能为空");
                    return;
                }
                if (!isPasNo) {
                    ToastUtil.showToast(PostRegisterActivity.this, "请确认密码长度6-18位数字字母");
                    return;
                }
                if (!ed_pas.equals(ed_pas_ok)) {
                    ToastUtil.showToast(PostRegisterActivity.this, "请确保密码一致");
                    return;
                }
                // The address is required, whether it came from the location fix or from the
                // picker.
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
                    ToastUtil.showToast(PostRegisterActivity.this, "请选择地址");
                    return;
                }
                // The ids travel as strings built by concatenation; for example, cityId 110100
                // becomes "110100".
                Bundle bundle = new Bundle();
                bundle.putString("phone", ed_phone);
                bundle.putString("code", ed_code);
                bundle.putString("pas", ed_pas);
                bundle.putString("province", province);
                bundle.putString("province_id", provinceId + "");
                bundle.putString("city", city);
                bundle.putString("city_id", cityId + "");
                bundle.putString("district", district);
                bundle.putString("district_id", districtId + "");
                startActivity(PerfectInformationActivity.class, bundle);
                break;
        }
    }

    /**
     * Granting permission needs no action; a refusal only shows a toast, because the location
     * request has already been made.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(PostRegisterActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks after the activity is destroyed, and nulling the field makes any
        // later send-code click skip both the countdown and the request.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
