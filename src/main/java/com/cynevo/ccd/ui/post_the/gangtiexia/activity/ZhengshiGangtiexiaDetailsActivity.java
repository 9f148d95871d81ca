/*
 * Shows one working iron man of the station and links to issuing consumables to him. The star
 * rating comes straight from the "starNum" extra. Everything else comes from one POST with the
 * token and the "lron_id" extra, whose reply fills the name, phone, registration date, order
 * count, ID card and driving licence images, and the round head image. The name and head image
 * kept from that reply go, with the id, to the consumables screen.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia.activity;

import android.content.Intent;
import android.view.View;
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
import com.cynevo.ccd.weights.StarBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details of a working iron man of the station (extras "lron_id" and "starNum"), with a link to
 * issuing consumables to him.
 */
public class ZhengshiGangtiexiaDetailsActivity extends BaseActivity {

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
    @BindView(R.id.day_time)
    TextView dayTime;
    @BindView(R.id.jiedan_num)
    TextView jiedanNum;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.card_id_zheng)
    ImageView cardIdZheng;
    @BindView(R.id.card_id_fan)
    ImageView cardIdFan;
    @BindView(R.id.jiashizheng_zheng)
    ImageView jiashizhengZheng;
    @BindView(R.id.jiashizheng_fan)
    ImageView jiashizhengFan;

    /**
     * Taken from the launching intent; sent in the request and passed on to HaocaiFafangActivity.
     */
    private String lronId;
    /**
     * lronName and headImage stay null until a successful reply, so opening the consumables screen
     * earlier passes null for them.
     */
    private String lronName;
    private String headImage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhengshi_gangtiexia_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiaxiangqing);
        lronId = getIntent().getStringExtra("lron_id");
        starBar.setClickAble(false);
        // A missing extra gives 0, which shows no stars; the server reply never changes the
        // rating.
        starBar.setStarMark((float) getIntent().getDoubleExtra("starNum", 0));
        EasyHttp.post(Api.HTTPS_POST_IRON_INFO)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("lronId", lronId)
                .execute(new SimpleCallBack<String>() {
                    // Failures are ignored and the views stay as laid out.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // When success is false, the server's code goes to Conster.LoginExit
                            // and the early return leaves every view unfilled.
                            if (!jsonObject.getBoolean("success")) {
                                Conster.LoginExit(ZhengshiGangtiexiaDetailsActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                            JSONObject data = jsonObject.getJSONObject("data");
                            // getString throws JSONException when a key is missing, which stops
                            // filling at that point. lronName and headImage are stored before any
                            // other getString, so the consumables link receives them even if a
                            // later key is missing.
                            lronName = data.getString("lronName");
                            headImage = data.getString("headImage");
                            name.setText(lronName);
                            phoneNumber.setText("电话号码：" + data.getString("phoneNumber"));
                            String createTime = data.getString("createTime");
                            // Keeps only the first 10 characters when the creation time is longer;
                            // for example, a 19-character date-and-time value shows just its
                            // leading 10, and shorter values appear whole.
                            dayTime.setText("注册时间：" + (createTime.length() > 10 ? createTime.substring(0, 10) : createTime));
                            // orderNum, driverFImg and driverBImg use optString, which gives ""
                            // when the key is absent. The licence images then point at the bare
                            // file-server prefix.
                            jiedanNum.setText(data.optString("orderNum"));
                            Glide.with(ZhengshiGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + data.getString("identityFImg")).into(cardIdZheng);
                            Glide.with(ZhengshiGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + data.getString("identityBImg")).into(cardIdFan);
                            Glide.with(ZhengshiGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + data.optString("driverFImg")).into(jiashizhengZheng);
                            Glide.with(ZhengshiGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + data.optString("driverBImg")).into(jiashizhengFan);
                            // circleCrop draws the head image as a circle.
                            Glide.with(ZhengshiGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + headImage).circleCrop().into(touxiang);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.haocai_fafang_chakan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.haocai_fafang_chakan:
                Intent intent = new Intent(this, HaocaiFafangActivity.class);
                intent.putExtra("lron_id", lronId);
                intent.putExtra("user_name", lronName);
                intent.putExtra("headImage", headImage);
                startActivity(intent);
                break;
        }
    }
}
