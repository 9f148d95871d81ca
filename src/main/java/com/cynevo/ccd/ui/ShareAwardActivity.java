/*
 * Shows the user's invitation rewards and opens sharing. initData sets the title, reads the saved
 * token and requests the share results. On a success response, four integer fields of data fill
 * the four price views. Taps on make_money and share_go both hand the token to Conster.Share, and
 * the back button finishes the activity.
 */
package com.cynevo.ccd.ui;

import android.view.View;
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

public class ShareAwardActivity extends BaseActivity {


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.share_price)
    TextView sharePrice;
    @BindView(R.id.way_price)
    TextView wayPrice;
    @BindView(R.id.unit_price)
    TextView unitPrice;
    @BindView(R.id.friend_price)
    TextView friendPrice;
    @BindView(R.id.make_money)
    View makeMoney;
    @BindView(R.id.share_go)
    View shareGo;
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_award;
    }

    @Override
    protected void initData() {
        titleTv.setText("邀请有奖");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        EasyHttp.post(Api.HTTPS_SHARE_RESULT)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // A response with success false changes nothing on screen.
                            if (object.getBoolean("success")) {
                                JSONObject data = object.getJSONObject("data");
                                // Each value is read with getInt and set in order. If inprofit is
                                // missing or not a number, the share and way prices are already
                                // set, unit and friend keep their layout text, and the exception
                                // is only printed.
                                sharePrice.setText("" + data.getInt("money"));
                                wayPrice.setText("" + data.getInt("beprofit"));
                                unitPrice.setText("" + data.getInt("inprofit"));
                                friendPrice.setText("" + data.getInt("usernum"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.make_money, R.id.share_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // make_money and share_go lead to the same sharing action with the same token.
            case R.id.make_money:
                Conster.Share(this, token);
                break;
            case R.id.share_go:
                Conster.Share(this, token);
                break;

        }
    }
}
