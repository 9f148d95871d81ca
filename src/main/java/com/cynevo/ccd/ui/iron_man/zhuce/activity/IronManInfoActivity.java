/*
 * Shows the logged-in iron man's own profile and opens the screens that edit or display parts of
 * it. initData reads the token once, locks the star bar and hides the equipment row for the "注册"
 * entry type. onResume then fetches the profile each time the screen returns to the foreground and
 * fills the views. The ID card image addresses kept from that reply go to the ID card screen, and
 * the emergency contact views pass their own text to the contact screen.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.iron_man.mine.activity.GangZhuangbeiActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.weights.StarBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Iron man profile (lronprofile). INTENT_TYPE "注册" comes from the onboarding home, where the
 * equipment row is hidden. Address and emergency contact are edited on their own screens.
 */
public class IronManInfoActivity extends BaseActivity {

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
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.xueli)
    TextView xueli;
    @BindView(R.id.ruzhi_time)
    TextView ruzhiTime;
    @BindView(R.id.suoshu_yizhan)
    TextView suoshuYizhan;
    @BindView(R.id.jinji_lianxiren)
    TextView jinjiLianxiren;
    @BindView(R.id.lianxi_phone)
    TextView lianxiPhone;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.zhuangbei_line)
    LinearLayout zhuangbeiLine;

    /**
     * Read once in initData and reused by every fetch in onResume.
     */
    private String token;
    /**
     * Full file-server addresses built from the last successful fetch; they are null before one,
     * so opening the ID card screen earlier passes null extras.
     */
    private String identityFImg;
    private String identityBImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iron_man_info;
    }

    @Override
    protected void initData() {
        titleTv.setText("个人信息");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // The rating is display only; its value comes from the server score.
        starBar.setClickAble(false);
        // Comparing from the constant side means a missing INTENT_TYPE extra gives false instead
        // of a NullPointerException, and the equipment row stays visible.
        if ("注册".equals(getIntent().getStringExtra(Conster.INTENT_TYPE))) {
            zhuangbeiLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData refreshes the fields each time the screen comes
        // back, including after the screens opened from onClick close.
        HttpsInfo();
    }

    private void HttpsInfo() {
        EasyHttp.post(Api.HTTPS_IRON_MAN_INFO)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    // Failures are ignored and the views keep their previous text.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // lronName and phoneNumber use getString, which throws when the
                                // key is missing and skips every field below; the others use
                                // optString, which gives "" for a missing key.
                                name.setText(data.getString("lronName"));
                                phoneNumber.setText(data.getString("phoneNumber"));
                                sex.setText(data.optString("sex"));
                                year.setText(data.optString("age"));
                                xueli.setText(data.optString("education"));
                                ruzhiTime.setText(data.optString("entryTime"));
                                suoshuYizhan.setText(data.optString("lronstaName"));
                                jinjiLianxiren.setText(data.optString("urgentName"));
                                lianxiPhone.setText(data.optString("urgentNumber"));
                                // With optString, a missing key still yields an address: the
                                // file-server prefix with an empty path.
                                identityFImg = Conster.HTTPS_FILE + data.optString("identityFImg");
                                identityBImg = Conster.HTTPS_FILE + data.optString("identityBImg");
                                // optDouble falls back to 0 when score is missing or not numeric,
                                // so the bar then shows no stars.
                                starBar.setStarMark((float) data.optDouble("score", 0));
                                // headImage is read with getString last, so a missing key throws
                                // only after all other fields are filled.
                                Glide.with(IronManInfoActivity.this).load(Conster.HTTPS_FILE + data.getString("headImage")).circleCrop().into(touxiang);
                            } else {
                                Conster.LoginExit(IronManInfoActivity.this, jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @OnClick({R.id.title_back, R.id.jia_address_go, R.id.shenfenzhneg_go, R.id.jinji_lianxiren, R.id.lianxi_phone, R.id.wode_zhuangbei_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.jia_address_go:
                startActivity(JiaAddressActivity.class);
                break;
            case R.id.shenfenzhneg_go:
                Intent card = new Intent(this, ShenfenzhengJianActivity.class);
                card.putExtra("identityFImg", identityFImg);
                card.putExtra("identityBImg", identityBImg);
                startActivity(card);
                break;
            case R.id.jinji_lianxiren:
            case R.id.lianxi_phone:
                Intent urgent = new Intent(this, JinjilianxiActivity.class);
                // Both contact views open the same screen. The entry type says which field it is,
                // and the clicked view's current text is sent as "name"; the cast holds because
                // both ids are bound to TextView fields above.
                boolean isName = view.getId() == R.id.jinji_lianxiren;
                urgent.putExtra(Conster.INTENT_TYPE, isName ? "紧急联系人" : "紧急联系人电话");
                urgent.putExtra("name", ((TextView) view).getText().toString());
                urgent.putExtra("type", 1);
                startActivity(urgent);
                break;
            case R.id.wode_zhuangbei_go:
                startActivity(GangZhuangbeiActivity.class);
                break;
        }
    }
}
