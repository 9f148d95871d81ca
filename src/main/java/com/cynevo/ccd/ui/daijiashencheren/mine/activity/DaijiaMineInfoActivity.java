/*
 * Shows the signed-in inspection driver's profile from a single POST. The reply's data holds two
 * objects: "inspect" supplies the profile text and the four ID and licence photos, and "users"
 * supplies the phone number and avatar. Fields are filled in a fixed order inside one try block,
 * so a parse failure part-way leaves the later fields as laid out.
 */
package com.cynevo.ccd.ui.daijiashencheren.mine.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inspection driver profile, from the same centre request as the mine tab.
 */
public class DaijiaMineInfoActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.yizhan_name)
    TextView yizhanName;
    @BindView(R.id.ruzhi_time)
    TextView ruzhiTime;
    @BindView(R.id.jiating_address)
    TextView jiatingAddress;
    @BindView(R.id.jinji_lianxiren)
    TextView jinjiLianxiren;
    @BindView(R.id.lianxi_phone)
    TextView lianxiPhone;
    @BindView(R.id.shenfenzheng_zheng)
    ImageView shenfenzhengZheng;
    @BindView(R.id.shenfenzheng_fan)
    ImageView shenfenzhengFan;
    @BindView(R.id.jiashizheng_zheng)
    ImageView jiashizhengZheng;
    @BindView(R.id.jiashizheng_fan)
    ImageView jiashizhengFan;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daijia_mine_info;
    }

    @Override
    protected void initData() {
        titleTv.setText("个人信息");
        EasyHttp.post(Api.HTTPS_DAIJIASHENCHE_MINE_INFO)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // A reply with success false hands its code to Conster.LoginExit and
                            // stops, so nothing is filled in.
                            if (!object.getBoolean("success")) {
                                Conster.LoginExit(DaijiaMineInfoActivity.this, object.getInt("code"));
                                return;
                            }
                            JSONObject data = object.getJSONObject("data");
                            JSONObject inspect = data.getJSONObject("inspect");
                            JSONObject users = data.getJSONObject("users");
                            // name, phonenumber and lronstaName are read with getString, which
                            // throws when the key is missing. For example, a reply without
                            // lronstaName sets name and phone but skips sex, age, address,
                            // contacts and all images. The later fields use optString, which gives
                            // "" for a missing key.
                            name.setText(inspect.getString("name"));
                            phoneNumber.setText(users.getString("phonenumber"));
                            yizhanName.setText(inspect.getString("lronstaName"));
                            sex.setText(inspect.optString("sex"));
                            age.setText(inspect.optString("age"));
                            ruzhiTime.setText(inspect.optString("createTime"));
                            // The home address is the three parts joined with no separator. For
                            // example, provinceName "A", cityName "B" and address "C" display as
                            // "ABC". A missing part contributes "".
                            jiatingAddress.setText(inspect.optString("provinceName") + inspect.optString("cityName") + inspect.optString("address"));
                            jinjiLianxiren.setText(inspect.optString("urgentName"));
                            lianxiPhone.setText(inspect.optString("urgentNumber"));
                            load(inspect.optString("identityFImg"), shenfenzhengZheng);
                            load(inspect.optString("identityBImg"), shenfenzhengFan);
                            load(inspect.optString("driverFImg"), jiashizhengZheng);
                            load(inspect.optString("driverBImg"), jiashizhengFan);
                            // The avatar is loaded last and cropped to a circle. It uses
                            // getString, so a missing headimage throws after the four document
                            // photos have already been requested.
                            Glide.with(DaijiaMineInfoActivity.this).load(Conster.HTTPS_FILE + users.getString("headimage")).circleCrop().into(touxiang);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Prefixes the server-relative path with Conster.HTTPS_FILE. An empty path still produces a
     * request for the bare prefix.
     */
    private void load(String path, ImageView view) {
        Glide.with(this).load(Conster.HTTPS_FILE + path).into(view);
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
