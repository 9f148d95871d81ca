/*
 * Collects invoice details for an order and submits them: title type, title name, contact name and
 * phone, a province-city-district picked from a server-supplied tree, and a street address.
 * initData reads the order number and a type from the intent, loads the token and fetches the
 * region tree. It flattens that tree into three index-aligned lists, which is the form the address
 * picker needs. Clicks set the title style, open the picker, or validate and post the form. A
 * successful post finishes the page, while code 312 opens a re-login popup.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

/**
 * description: 发票填写
 */
public class OrderBaoxiaoActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.shop_detail)
    TextView shopDetail;
    @BindView(R.id.title_geren)
    RadioButton titleGeren;
    @BindView(R.id.title_danwei)
    RadioButton titleDanwei;
    @BindView(R.id.title_group)
    RadioGroup titleGroup;
    @BindView(R.id.fapiao_type)
    TextView fapiaoType;
    @BindView(R.id.title_name)
    EditText titleName;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.select_address)
    TextView selectAddress;
    @BindView(R.id.ed_details_address)
    EditText edDetailsAddress;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Value of the Conster.INTENT_TYPE extra, sent unchanged as "fource".
     */
    private String intentType;
    /**
     * Order number from the launching intent, sent as "orderNum".
     */
    private String order_num;
    private String token;
    /**
     * Title type sent as "style": 0 after the geren button (also the starting value) and 1 after
     * the danwei button.
     */
    private int style = 0;
    /**
     * Loading popup created anew on each submit; the request callbacks dismiss whichever one was
     * created last.
     */
    private BasePopupView popupView;
    /**
     * Picker data, index-aligned: options1Items[i] is a top-level region, options2Items[i] holds
     * its children, and options3Items[i][j] holds the children of options2Items[i][j].
     */
    List<AddressDataBean> options1Items = new ArrayList<>();
    List<List<AddressDataBean.ChildSonBean>> options2Items = new ArrayList<>();
    List<List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>>> options3Items = new ArrayList<>();
    /**
     * Names and ids of the picked regions; the names stay null and the ids 0 until a choice is
     * made in the picker.
     */
    private String province, city, district;
    private int provinceId, cityId, districtId;

    @Override
    protected void initData() {
        titleTv.setText("填写发票信息");
        Intent intent = getIntent();
        intentType = intent.getStringExtra(Conster.INTENT_TYPE);
        order_num = intent.getStringExtra("order_num");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        EasyHttp.get(Api.HTTPS_ADDRESS_CHILD)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        Gson gson = new Gson();
                        // Parses the reply as a JSON array of top-level regions, each carrying its
                        // childSon list.
                        List<AddressDataBean> addressList = gson.fromJson(s, new TypeToken<List<AddressDataBean>>() {
                        }.getType());
                        options1Items.addAll(addressList);
                        // For two provinces with three cities each, options2Items gets two lists
                        // of three cities and options3Items gets two lists of three district
                        // lists. Index i therefore names the same province in all three lists.
                        for (int i = 0; i < addressList.size(); i++) {
                            List<AddressDataBean.ChildSonBean> childSonBeanList = new ArrayList<>();
                            List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>> childChildSonChildBeanList = new ArrayList<>();
                            childSonBeanList.addAll(addressList.get(i).getChildSon());
                            for (int j = 0; j < addressList.get(i).getChildSon().size(); j++) {
                                childChildSonChildBeanList.add(addressList.get(i).getChildSon().get(j).getChildSon());
                            }
                            options2Items.add(childSonBeanList);
                            options3Items.add(childChildSonChildBeanList);
                        }
                    }
                });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Ids of the four text inputs, handed to BaseActivity through this override.
        return new int[]{R.id.title_name, R.id.ed_name, R.id.ed_phone, R.id.ed_details_address};
    }

    /**
     * title_group is bound but has no case, so clicks on the group itself change nothing; style
     * follows whichever radio button was clicked last.
     */
    @OnClick({R.id.title_back, R.id.title_geren, R.id.title_danwei, R.id.title_group, R.id.select_address, R.id.submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_geren:
                style = 0;
                break;
            case R.id.title_danwei:
                style = 1;
                break;
            case R.id.select_address:
                // A new picker is built on each click. Each selected index is applied at its own
                // level, so options2Items.get(options1).get(options2) is the city under the chosen
                // province. The shown address joins the three names with no separator.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        province = options1Items.get(options1).getPickerViewText();
                        city = options2Items.get(options1).get(options2).getPickerViewText();
                        district = options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                        selectAddress.setText(province + city + district);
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
                        .setLineSpacingMultiplier(2)
                        .setOutSideCancelable(true)
                        .build();
                // setPicker is skipped while the region data is missing, and the picker is then
                // shown with no rows.
                if (options1Items.size() > 0 && options2Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items, options3Items);
                }
                pvOptions.show();
                break;
            case R.id.submit:
                String titleNameStr = titleName.getText().toString();
                String edNameStr = edName.getText().toString();
                String edPhoneStr = edPhone.getText().toString();
                String addressShow = selectAddress.getText().toString();
                String address = edDetailsAddress.getText().toString();
                // All five inputs, including the shown region text, must be non-empty; otherwise a
                // toast asks to complete the form and nothing is sent.
                if (TextUtils.isEmpty(titleNameStr) || TextUtils.isEmpty(edNameStr) || TextUtils.isEmpty(edPhoneStr) || TextUtils.isEmpty(addressShow) || TextUtils.isEmpty(address)) {
                    ToastUtil.showToast(this, "请补全信息");
                    return;
                }
                popupView = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asLoading()
                        .show();
                // "tyle" and "bulltype" are always sent as "0", and the int fields are turned into
                // decimal strings by concatenating them with "".
                EasyHttp.post(Api.HTTPS_KAIPIAO_SUBMIT)
                        .params("token", token)
                        .params("tyle", 0 + "")
                        .params("bulltype", 0 + "")
                        .params("style", style + "")
                        .params("name", titleNameStr)
                        .params("username", edNameStr)
                        .params("linkphone", edPhoneStr)
                        .params("address", address)
                        .params("fource", intentType)
                        .params("provinceId", provinceId + "")
                        .params("provinceName", province)
                        .params("cityId", cityId + "")
                        .params("cityName", city)
                        .params("areaId", districtId + "")
                        .params("areaName", district)
                        .params("orderNum", order_num)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // Only the loading popup is hidden; the user sees no message and
                                // the form stays filled.
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                popupView.dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // On success the server's msg is shown as a toast and the page
                                    // closes.
                                    if (jsonObject.getBoolean("success")) {
                                        ToastUtil.showToast(OrderBaoxiaoActivity.this, jsonObject.getString("msg"));
                                        finish();
                                    } else {
                                        // Code 312 opens LoginExitPopup, which neither the back
                                        // key nor an outside touch can dismiss; any other failure
                                        // only shows the msg toast.
                                        if (jsonObject.getInt("code") == 312) {
                                            new XPopup.Builder(OrderBaoxiaoActivity.this)
                                                    .dismissOnBackPressed(false)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new LoginExitPopup(OrderBaoxiaoActivity.this))
                                                    .show();
                                        } else {
                                            ToastUtil.showToast(OrderBaoxiaoActivity.this, jsonObject.getString("msg"));
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A malformed reply is only logged; the popup has already been
                                    // dismissed above.
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout that holds every view bound to the fields above.
        return R.layout.activity_order_baoxiao;
    }
}
