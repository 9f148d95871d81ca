/*
 * Screen for creating a shipping address or editing an existing one. initData reads the
 * INTENT_TYPE extra: "add" sets a new-address title, and any other value fills the form from
 * intent extras and keeps the record id. It then fetches the region tree and flattens it into
 * three index-aligned picker lists. onClick opens a three-level picker that writes the chosen
 * names and ids into shared fields, and it mirrors the default checkbox. On submit it checks that
 * four inputs are non-empty, then posts them to the add or update endpoint and handles a 312 code
 * with a login-exit popup.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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

public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_address_name)
    EditText edAddressName;
    @BindView(R.id.ed_address_phone)
    EditText edAddressPhone;
    @BindView(R.id.address_address)
    TextView addressAddress;
    @BindView(R.id.ed_address_detail)
    EditText edAddressDetail;
    @BindView(R.id.moren)
    CheckBox moren;
    @BindView(R.id.add)
    TextView add;
    /**
     * Mode read once in initData; "add" chooses the add endpoint, and every other value the update
     * endpoint.
     */
    private String intentType;

    private String token;
    /**
     * 1 when the address is marked default, otherwise 0; sent as the string "isdefault".
     */
    private int isDefault=0;
    /**
     * Record id taken from the intent in edit mode; stays empty in add mode and is sent only with
     * an update.
     */
    private String id="";
    /**
     * Region ids and names, set from intent extras in edit mode and overwritten by each picker
     * selection; the ints stay 0 until one of those sets them.
     */
    private int provinceId;
    private int cityId;
    private int districtId;
    private String province;
    private String city;
    private String district;

    @Override
    protected int getLayoutId() {


        return R.layout.activity_add_address;
    }

    /**
     * Loading popup for the current submit; a new one is created per submit and both callbacks of
     * that request dismiss it.
     */
    private BasePopupView popupView;
    @Override
    protected void initData() {
        Intent intent = getIntent();
        intentType = intent.getStringExtra(Conster.INTENT_TYPE);
        // equals is called on the extra directly, so INTENT_TYPE must be present in the starting
        // intent.
        if(intentType.equals("add")){
            titleTv.setText(R.string.xinzengshouhuodizi);
        }else{
            titleTv.setText(R.string.bianjishouhuodizhi);
            add.setText("保存");
            id = intent.getStringExtra("id");
            String name = intent.getStringExtra("name");
            String phone = intent.getStringExtra("phone");
            province = intent.getStringExtra("provinceName");
            // Missing id extras fall back to 0 through getIntExtra's default.
            provinceId = intent.getIntExtra("provinceId", 0);
            city = intent.getStringExtra("cityName");
            cityId = intent.getIntExtra("cityId", 0);
            district = intent.getStringExtra("areaName");
            districtId = intent.getIntExtra("areaId", 0);
            String address = intent.getStringExtra("address");
            isDefault = intent.getIntExtra("isDefault",0);
            edAddressName.setText(name);
            edAddressPhone.setText(phone);
            edAddressDetail.setText(address);
            // The region text is the three names joined by single spaces, e.g. names A, B and C
            // show as "A B C".
            addressAddress.setText(province + " " + city + " " + district);

            if(isDefault==1){
                moren.setChecked(true);
            }else{
                moren.setChecked(false);
            }
        }




        // Token kept from shared preferences and sent with every submit request.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        // The region tree is fetched each time the screen opens, in both modes; onError does
        // nothing, so on failure the picker lists stay empty.
        EasyHttp.get(Api.HTTPS_ADDRESS_CHILD)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            Log.e("地址解析", "onSuccess: " + s);
                            // Parses the body as a list of provinces, each holding cities, each
                            // holding districts.
                            List<AddressDataBean> list = new Gson().fromJson(s, new TypeToken<List<AddressDataBean>>() {
                            }.getType());
                            // Flattens per province: a province P with cities C1 (districts D1,
                            // D2) and C2 (D3) appends P to options1Items, [C1, C2] to
                            // options2Items and [[D1, D2], [D3]] to options3Items.
                            for (int i = 0; i < list.size(); i++) {
                                // A province whose child list is null is left out of all three
                                // lists, so they stay index-aligned.
                                if (list.get(i).getChildSon() == null) {
                                    continue;
                                }
                                options1Items.add(list.get(i));
                                List<AddressDataBean.ChildSonBean> options2Items01 = new ArrayList<>();
                                List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>> options3Items01 = new ArrayList<>();

                                options2Items01.addAll(list.get(i).getChildSon());
                                for (int j = 0; j < list.get(i).getChildSon().size(); j++) {
                                    // Each city's district list is added as returned, in city
                                    // order, so index j here matches city j.
                                    options3Items01.add(list.get(i).getChildSon().get(j).getChildSon());
                                }
                                options2Items.add(options2Items01);
                                options3Items.add(options3Items01);
                            }
                        } catch (Exception e) {
                            Log.e("地址解析错误", "onSuccess: " + e);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_address_name, R.id.ed_address_phone, R.id.ed_address_detail};

    }

    /**
     * Picker data: options2Items.get(i) holds the cities of options1Items.get(i), and
     * options3Items.get(i).get(j) the districts of city j in that province.
     */
    List<AddressDataBean> options1Items =new ArrayList<>();
    List<List<AddressDataBean.ChildSonBean>> options2Items =new ArrayList<>();
    List<List<List<AddressDataBean.ChildSonBean.ChildSonChildBean>>> options3Items =new ArrayList<>();
    @OnClick({R.id.title_back, R.id.address_address,R.id.moren,R.id.add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.address_address:
                // The callback gets one index per level and reads names and ids at the same
                // positions in the three lists.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        // E.g. indices (2, 0, 1) pick the third province, its first city and that
                        // city's second district.
                        province = options1Items.get(options1).getPickerViewText();

                        city = options2Items.get(options1).get(options2).getPickerViewText();

                        district = options3Items.get(options1).get(options2).get(options3).getPickerViewText();

                        addressAddress.setText(province + " " + city + " " + district);

                        provinceId = options1Items.get(options1).getAreaId();
                        cityId = options2Items.get(options1).get(options2).getAreaId();

                        districtId = options3Items.get(options1).get(options2).get(options3).getAreaId();

                    }
                }).setCancelColor(R.color.hint_tv).setSubmitColor(R.color.tv_bg).setDividerColor(R.color.view_bg).setTextColorCenter(Color.BLACK).setContentTextSize(20).setLineSpacingMultiplier(2.0f).setOutSideCancelable(true).build();

                // Data is attached only when the region fetch has filled the lists; otherwise the
                // picker is shown with no options.
                if (options1Items.size() > 0 && options2Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                }
                pvOptions.show();
                break;
            case R.id.moren:
                // isDefault follows the checkbox state after each click.
                if(moren.isChecked()){
                    isDefault =1;
                }else{
                    isDefault = 0;
                }
                break;
            case R.id.add:
                String name = edAddressName.getText().toString();
                String phone = edAddressPhone.getText().toString();
                String detail = edAddressDetail.getText().toString();
                String address = addressAddress.getText().toString();
                // Checks run in order and only the first empty field is reported; only emptiness
                // is checked, and nothing is sent until all four pass.
                if(TextUtils.isEmpty(name)){
                    ToastUtil.showToast(this,"请填写正确的收货人信息！");

                }else if(TextUtils.isEmpty(phone)){
                    ToastUtil.showToast(this,"请填写正确的手机号码！");
                }else if(TextUtils.isEmpty(address)){
                    ToastUtil.showToast(this,"请选择所在地区！");

                }
                else if(TextUtils.isEmpty(detail)){
                    ToastUtil.showToast(this,"请填写详细地址！");

                }else{
                    // Both branches send the same fields; update adds the record id.
                    if(intentType.equals("add")){
                        // The loading popup ignores touches outside it, so the user waits for a
                        // callback to dismiss it.
                        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
                        EasyHttp.post(Api.HTTPS_ADD_SHOPPING_ADDRESS)
                                .params("token",token)
                                .params("name",name)
                                .params("phonenumber",phone)
                                .params("provinceid",provinceId+"")
                                .params("provincename",province)
                                .params("cityid",cityId+"")
                                .params("cityname",city)
                                .params("areaid",districtId+"")
                                .params("areaname",district)
                                .params("address",detail)
                                .params("isdefault",isDefault+"")
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        popupView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        popupView.dismiss();
                                        try {
                                            // The body is read as JSON with "msg", "success" and
                                            // "code"; a missing key throws JSONException, which is
                                            // only printed, after the popup has been dismissed.
                                            JSONObject object=new JSONObject(s);
                                            String msg = object.getString("msg");
                                            if(object.getBoolean("success")){
                                                ToastUtil.showToast(AddAddressActivity.this,msg);
                                                // On success the message is shown and the screen
                                                // closes, returning to the previous one.
                                                finish();
                                            }else{
                                                // Code 312 opens the login-exit popup, which can't
                                                // be closed by back press or outside touch; any
                                                // other failure shows the server message.
                                                if (object.getInt("code") == 312) {
                                                    new XPopup.Builder(AddAddressActivity.this)
                                                            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                                            .asCustom(new LoginExitPopup(AddAddressActivity.this)).show();//退出
                                                } else {
                                                    ToastUtil.showToast(AddAddressActivity.this,msg);
                                                }

                                            }

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }else{
                        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
                        // Update request: the same fields as the add request plus "id" from the
                        // intent.
                        EasyHttp.post(Api.HTTPS_UPDATE_ADDRESS)
                                .params("token",token)
                                .params("id",id)
                                .params("name",name)
                                .params("phonenumber",phone)
                                .params("provinceid",provinceId+"")
                                .params("provincename",province)
                                .params("cityid",cityId+"")
                                .params("cityname",city)
                                .params("areaid",districtId+"")
                                .params("areaname",district)
                                .params("address",detail)
                                .params("isdefault",isDefault+"")
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        popupView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        popupView.dismiss();
                                        try {
                                            JSONObject object=new JSONObject(s);
                                            String msg = object.getString("msg");
                                            if(object.getBoolean("success")){
                                                ToastUtil.showToast(AddAddressActivity.this,msg);
                                                finish();
                                            }else{
                                                // The failure handling matches the add branch: 312
                                                // opens the login-exit popup, and other codes show
                                                // the server message.
                                                if (object.getInt("code") == 312) {
                                                    new XPopup.Builder(AddAddressActivity.this)
                                                            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                                            .asCustom(new LoginExitPopup(AddAddressActivity.this)).show();//退出
                                                } else {
                                                    ToastUtil.showToast(AddAddressActivity.this,msg);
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
        }
    }
}
