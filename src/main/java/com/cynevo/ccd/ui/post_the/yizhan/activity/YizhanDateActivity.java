/*
 * Fills a read-only profile screen with a single request. initData posts the stored token. On
 * success it copies the name, phone and address from data.lronStation into the text views and
 * loads the head and credential images with Glide. A false success passes the reply code to
 * Conster.LoginExit instead.
 */
package com.cynevo.ccd.ui.post_the.yizhan.activity;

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
 * Station profile, read from the station centre (showlronstation).
 */
public class YizhanDateActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.yizhan_address)
    TextView yizhanAddress;
    @BindView(R.id.zizhizhengzhao)
    ImageView zizhizhengzhao;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yizhan_date;
    }

    @Override
    protected void initData() {
        titleTv.setText("驿站资料");
        EasyHttp.post(Api.HTTPS_POST_THE_MINE_INFO)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (!jsonObject.getBoolean("success")) {
                                Conster.LoginExit(YizhanDateActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                            // Both levels must exist, or getJSONObject throws and nothing on
                            // screen is filled. Inside lronStation, optString turns each missing
                            // field into an empty string instead of failing.
                            JSONObject station = jsonObject.getJSONObject("data").getJSONObject("lronStation");
                            name.setText(station.optString("lronStationName"));
                            phone.setText(station.optString("phoneNumber"));
                            // The three parts are joined with no separator, so provinceName A,
                            // cityName B and detailedAddress C show as ABC.
                            yizhanAddress.setText(station.optString("provinceName") + station.optString("cityName")
                                    + station.optString("detailedAddress"));
                            // Each image path from the reply is appended to Conster.HTTPS_FILE.
                            // circleCrop makes the head image round, while the credential image
                            // keeps its own shape.
                            Glide.with(YizhanDateActivity.this).load(Conster.HTTPS_FILE + station.optString("headImage")).circleCrop().into(touxiang);
                            Glide.with(YizhanDateActivity.this).load(Conster.HTTPS_FILE + station.optString("credentialImage")).into(zizhizhengzhao);
                        } catch (JSONException e) {
                            // A malformed reply is only logged, and the views keep what the layout
                            // gave them.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
