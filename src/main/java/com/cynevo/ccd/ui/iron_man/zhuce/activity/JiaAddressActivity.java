/*
 * Lets the user pick a home province, city and district from a three-level picker, type a street
 * address, and post both to the profile-update endpoint. initData fetches the area tree once and
 * flattens it into three index-aligned lists. The address_go click feeds those lists to an
 * OptionsPickerView, and its selection callback fills the name and id fields. The baocun click
 * sends those fields with the stored token. The name and id fields are written only by the picker
 * callback, so a save sends whatever the last selection set.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.AddressDataBean;
import com.cynevo.ccd.bean.AddressDataBean.ChildSonBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JiaAddressActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.address_go)
    TextView addressGo;
    @BindView(R.id.ed_address)
    EditText edAddress;
    @BindView(R.id.baocun)
    TextView baocun;

    /**
     * Picker data is kept in three aligned levels. options2Items.get(i) holds the cities of
     * options1Items.get(i), and options3Items.get(i).get(c) holds the districts of that province's
     * city c. The picker indexes all three lists with the same positions, so these indices must
     * line up.
     */
    List<AddressDataBean> options1Items = new ArrayList<>();
    List<List<ChildSonBean>> options2Items = new ArrayList<>();
    List<List<List<ChildSonBean.ChildSonChildBean>>> options3Items = new ArrayList<>();
    /**
     * Holds the last picker selection. The names are joined into the address_go label and, with
     * the ids, sent on save. An id stays 0 for a level that has no entries.
     */
    private String province;
    private String city;
    private String district;
    private String token;
    private int provinceId, cityId, districtId;
    @Override
    protected void initData() {
        titleTv.setText(R.string.jiatingzhuzhi);

        // The token is read once here and reused as the token param of the save request.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        // Loads the whole area tree asynchronously; the three lists stay empty until onSuccess
        // runs. onError does nothing, so a failed load leaves the lists empty.
        EasyHttp.get(Api.HTTPS_ADDRESS_CHILD).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                // The body is parsed as a JSON array of provinces. Each province carries its
                // cities in getChildSon, and each city carries its districts the same way.
                List<AddressDataBean> addressDataBeans = new Gson().fromJson(s, new TypeToken<List<AddressDataBean>>() {
                }.getType());

                options1Items.addAll(addressDataBeans);

                // Each iteration adds exactly one entry to options2Items and one to options3Items,
                // so index i in all three lists refers to the same province.
                for (int i = 0; i < addressDataBeans.size(); i++) {

                    List<ChildSonBean> childSonBeans = new ArrayList<>();

                    List<List<ChildSonBean.ChildSonChildBean>> childSonChildBeans = new ArrayList<>();

                    childSonBeans.addAll(addressDataBeans.get(i).getChildSon());

                    // Collects each city's district list in city order, so index c here matches
                    // index c in childSonBeans. E.g. a province with two cities, the first with
                    // districts d1, d2, d3 and the second with none, yields [[d1,d2,d3],[]].
                    for (int c = 0; c < addressDataBeans.get(i).getChildSon().size(); c++) {

                        childSonChildBeans.add(addressDataBeans.get(i).getChildSon().get(c).getChildSon());

                    }

                    options2Items.add(childSonBeans);
                    options3Items.add(childSonChildBeans);
                }


            }
        });


    }

    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.ed_address};
        return ids;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jia_address;

    }

    @OnClick({R.id.title_back, R.id.address_go, R.id.baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.address_go:
                // The picker is rebuilt on every tap. Its callback receives the chosen index at
                // each of the three levels.
                OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        //返回的分别是三个级别的选中位置
                        province = options1Items.get(options1).getPickerViewText();
                        // A province without cities gets an empty districts list, so city and
                        // district become empty strings and their ids 0 instead of being indexed.
                        // E.g. picking province P with no cities shows just P on address_go and
                        // sends cityId 0 and areaId 0.
                        List<ChildSonBean> cities = options2Items.get(options1);
                        List<ChildSonBean.ChildSonChildBean> districts = cities.isEmpty()
                                ? new ArrayList<ChildSonBean.ChildSonChildBean>()
                                : options3Items.get(options1).get(options2);
                        city = cities.isEmpty() ? "" : cities.get(options2).getPickerViewText();
                        district = districts.isEmpty() ? "" : districts.get(options3).getPickerViewText();
                        addressGo.setText(province + city + district);

                        provinceId = options1Items.get(options1).getAreaId();
                        cityId = cities.isEmpty() ? 0 : cities.get(options2).getAreaId();
                        districtId = districts.isEmpty() ? 0 : districts.get(options3).getAreaId();

                    }
                })
                        .setCancelColor(R.color.hint_tv)
                        .setSubmitColor(R.color.tv_bg)
                        .setDividerColor(R.color.view_bg)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .setLineSpacingMultiplier(2.f)
                        .setOutSideCancelable(true)
                        .build();
                // The lists are attached only once the area request has filled them; before that
                // the picker is shown with no options.
                if (options1Items.size() > 0 && options2Items.size() > 0) {
                    pickerView.setPicker(options1Items, options2Items, options3Items);
                }
                pickerView.show();
                break;
            case R.id.baocun:
                String ress = edAddress.getText().toString();

                // Both the typed street address and the picker label must be non-empty; otherwise
                // a toast is shown and nothing is sent.
                if (TextUtils.isEmpty(ress) || TextUtils.isEmpty(addressGo.getText().toString())) {
                    ToastUtil.showToast(this, "输入框不能为空");
                } else {
                    BasePopupView basePopupView = new XPopup.Builder(this)
                            .asLoading().show();

                    // The ids are sent as strings (provinceId + "") together with the picker names
                    // and the typed address.
                    EasyHttp.post(Api.HTTPS_UPDATE_PROFILE)
                            .params("token", token)
                            .params("provinceId", provinceId + "")
                            .params("provinceName", province)
                            .params("cityId", cityId + "")
                            .params("cityName", city)
                            .params("areaId", districtId + "")
                            .params("areaName", district)
                            .params("address", ress)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    basePopupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {

                                    basePopupView.dismiss();

                                    // The reply is JSON with success, msg and code. On success,
                                    // msg is toasted and the screen closes. Code 312 opens a
                                    // LoginExitPopup that ignores back presses and outside
                                    // touches. Other failures toast msg. A body that fails to
                                    // parse is only printed.
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        boolean success = jsonObject.getBoolean("success");
                                        if (success) {
                                            ToastUtil.showToast(JiaAddressActivity.this, jsonObject.getString("msg"));
                                            finish();
                                        } else {
                                            if (jsonObject.getInt("code") == 312) {
                                                new XPopup.Builder(JiaAddressActivity.this)
                                                        .dismissOnBackPressed(false)
                                                        .dismissOnTouchOutside(false)
                                                        .asCustom(new LoginExitPopup(JiaAddressActivity.this))
                                                        .show();
                                            } else {
                                                ToastUtil.showToast(JiaAddressActivity.this, jsonObject.getString("msg"));
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });


                }

                break;
        }
    }
}
