/*
 * Fetches the figures once when the screen starts and shows each one as text: the station and lead
 * name, planLronNum against lronNum, and planOrderNum against orderNum. The values are copied
 * straight from data, and the screen computes no difference or ratio of its own.
 */
package com.cynevo.ccd.ui.post_the.yizhan.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
 * The station's targets for this month against what was done (showlronstamonthplan).
 */
public class YueduRenwuMubiaoActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.yizhan_name)
    TextView yizhanName;
    @BindView(R.id.yizhan_zhanzhang)
    TextView yizhanZhanzhang;
    /**
     * The counts are laid out in pairs: jihuaGangtiexiaNum against shijiGangtiexiaNum, and
     * jihuaJiedanNum against wanchengJiedanNum.
     */
    @BindView(R.id.jihua_gangtiexia_num)
    TextView jihuaGangtiexiaNum;
    @BindView(R.id.shiji_gangtiexia_num)
    TextView shijiGangtiexiaNum;
    @BindView(R.id.jihua_jiedan_num)
    TextView jihuaJiedanNum;
    @BindView(R.id.wancheng_jiedan_num)
    TextView wanchengJiedanNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yuedu_renwu_mubiao;
    }

    @Override
    protected void initData() {
        titleTv.setText("月度任务目标");
        EasyHttp.post(Api.HTTPS_POST_INFO_MONTHLY_TASK)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // On a false success the reply code goes to Conster.LoginExit, and the
                            // views stay unfilled.
                            if (!jsonObject.getBoolean("success")) {
                                Conster.LoginExit(YueduRenwuMubiaoActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                            JSONObject data = jsonObject.getJSONObject("data");
                            // optString gives an empty string for a missing field and the text
                            // form of a number, so planOrderNum 30 shows as 30 with no unit.
                            yizhanName.setText(data.optString("lronStationName"));
                            yizhanZhanzhang.setText(data.optString("leadName"));
                            jihuaGangtiexiaNum.setText(data.optString("planLronNum"));
                            shijiGangtiexiaNum.setText(data.optString("lronNum"));
                            jihuaJiedanNum.setText(data.optString("planOrderNum"));
                            wanchengJiedanNum.setText(data.optString("orderNum"));
                        } catch (JSONException e) {
                            // Only a malformed reply or a missing data object lands here.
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
