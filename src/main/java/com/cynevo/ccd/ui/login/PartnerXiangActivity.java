/*
 * Runs a partner sign-up form that collects a phone number, an SMS code, a password typed twice
 * and a province, city and district, then passes them in a Bundle to the next screen. The address
 * can come from two places. The device location fills only the three names. The picker fills the
 * names and the area ids from the three nested lists that the address request builds in initData.
 * Each of these two writes the shared province, city and district fields, and whichever finishes
 * later wins. The ok handler reads those fields back, and the timer started by the code button
 * stops in onDestroy.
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

public class PartnerXiangActivity extends BaseActivity {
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
     * Set by either the location callback or the picker; a null or empty value means no address
     * yet and blocks submission.
     */
    private String city, province, district;
    private CountDownTimer timer = null;
    /**
     * Only the picker assigns these. If the address came from location alone, they keep 0 and are
     * sent as "0".
     */
    private int provinceId,cityId,districtId;

    /**
     * Top level of the address tree, indexed by the picker's first wheel.
     */
    List<AddressDataBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i) holds the cities of province i, so its outer order must match
     * options1Items.
     */
    List<List<AddressDataBean.ChildSonBean>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(c) holds the districts of city c in province i. For example, picker
     * choice (2, 1, 0) reads options3Items.get(2).get(1).get(0).
     */
    List<List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>>> options3Items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_xiang;
    }

    /** The second step, which takes the form's answers. */
    protected Class<?> nextStep() {
        // Subclasses can override this to send the same Bundle to a different screen.
        return PartnerXiangPerfectActivity.class;
    }
    @Override
    protected void initData() {
        titleTv.setText(R.string.gongxiangongxiangfangzhuce);

        // Location is requested right after the permission check without waiting for its result,
        // and passPermissons does nothing more, so a denied permission only produces a toast.
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);
        DingWei();

        // Counts down 60 seconds in 1-second ticks. onTick shows whole seconds left by integer
        // division, so 45000 ms shows 45.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // codeTv is checked because the timer can still call back after the bound view
                // fields have been set to null.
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


        // Loads the address tree asynchronously. Until it succeeds, the three lists stay empty,
        // and a failure leaves them empty for the life of the screen.
        EasyHttp.get(Api.HTTPS_ADDRESS_CHILD)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        List<AddressDataBean> bean = new Gson().fromJson(s, new TypeToken<List<AddressDataBean>>() {
                        }.getType());

                        options1Items.addAll(bean);

                        // Flattens each province into the parallel lists: its city list goes to
                        // options2Items, and one district list per city goes to options3Items, all
                        // in the same order.
                        for (int i = 0; i < bean.size(); i++) {
                            List<AddressDataBean.ChildSonBean> options2Items1 = new ArrayList<>();
                            List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>> options3Items_01 = new ArrayList<>();
                            options2Items1.addAll(bean.get(i).getChildSon());
                            for (int c = 0; c < bean.get(i).getChildSon().size(); c++) {
                                options3Items_01.add((bean.get(i).getChildSon().get(c)).getChildSon());
                            }
                            options2Items.add(options2Items1);
                            options3Items.add(options3Items_01);
                        }

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 定位当前位置
     */
    private void DingWei() {
        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only a fix with error code 0 is used. It overwrites any names chosen in the
                // picker but not the ids.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        province = aMapLocation.getProvince();
                        city = aMapLocation.getCity();
                        district = aMapLocation.getDistrict();
                        addressSelect.setText(province + "、" + city + "、" + district);
                    }
                }
            }
        });
    }

    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(PartnerXiangActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };

    @Override
    public int[] hideSoftByEditViewIds() {
        // Ids of the four input fields, returned to the base class.
        return new int[]{R.id.ed_phone, R.id.ed_code, R.id.ed_pas, R.id.ed_pas_ok};
    }

    @OnClick({R.id.title_back, R.id.code_tv, R.id.address_select, R.id.ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_tv:
                // Requires exactly 11 characters. Digits are not checked, so "1234567890a" passes.
                if (TextUtils.isEmpty(edPhone.getText().toString()) || edPhone.getText().toString().length() != 11) {
                    ToastUtil.showToast(this, "请输入正确的手机号");
                    return;
                }
                if (timer != null) {
                    // The countdown starts before the request, so the button is disabled whatever
                    // the server answers. timer is null only after onDestroy.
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
                                        JSONObject json = new JSONObject(s);
                                        // The server's msg is shown whether success is true or
                                        // false. A reply without msg or success throws
                                        // JSONException, and nothing is shown.
                                        String msg = json.getString("msg");
                                        boolean success = json.getBoolean("success");
                                        if (success) {
                                            ToastUtil.showToast(PartnerXiangActivity.this, msg);
                                        } else {
                                            ToastUtil.showToast(PartnerXiangActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                break;
            case R.id.address_select:
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The three indexes come from the wheels built by setPicker from the same
                        // three lists, so each get stays in range for the loaded data.
                        province = options1Items.get(options1).getPickerViewText();
                        city = options2Items.get(options1).get(options2).getPickerViewText();
                        district = options3Items.get(options1).get(options2).get(options3).getPickerViewText();

                        addressSelect.setText(province + "、" + city + "、" + district);
                        provinceId=options1Items.get(options1).getAreaId();
                        cityId=options2Items.get(options1).get(options2).getAreaId();
                        districtId=options3Items.get(options1).get(options2).get(options3).getAreaId();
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
                // The picker gets data only once the address request has filled the lists;
                // otherwise an empty picker is shown.
                if (options1Items.size() > 0 && options2Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items, options3Items);
                }
                pvOptions.show();
                break;
            case R.id.ok:
                String phoneEd = edPhone.getText().toString();
                String codeEd = edCode.getText().toString();
                String pasEd = edPas.getText().toString();
                String pasOkEd = edPasOk.getText().toString();

                // 6-18 letters and digits, not all digits and not all letters
                Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$");
                Matcher matcher = pattern.matcher(pasEd);
                boolean matches = matcher.matches();

                // The confirm field is not checked for emptiness here; an empty confirm fails the
                // equality check two steps later instead.
                if (TextUtils.isEmpty(phoneEd) || TextUtils.isEmpty(codeEd) || TextUtils.isEmpty(pasEd)
                         ) {
                    ToastUtil.showToast(this, "输入框不能为空");
                } else if (!matches) {
                    ToastUtil.showToast(this, "请确认密码长度6-18位数字字母");
                }else if (!pasEd.equals(pasOkEd)) {
                    ToastUtil.showToast(this, "请确保密码一致");
                } else if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district) ) {
                    ToastUtil.showToast(this, "请选择地址");
                } else {
                    Bundle okBundle = new Bundle();
                    okBundle.putString("phone", phoneEd);
                    okBundle.putString("code", codeEd);
                    okBundle.putString("pas", pasEd);
                    okBundle.putString("province",province);
                    // Ids are sent as strings, so a location-only address sends "0" for all three.
                    okBundle.putString("province_id",""+provinceId);
                    okBundle.putString("city",city);
                    okBundle.putString("city_id",""+cityId);
                    okBundle.putString("district",district);
                    okBundle.putString("district_id",""+districtId);
                    startActivity(nextStep(), okBundle);
                }
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views after the screen is gone, and nulling
        // timer makes later code clicks skip the request.
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
    }
}
