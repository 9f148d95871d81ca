/*
 * Shows the station's profile screen, all filled from one info request: name, phone, region,
 * responsible person, avatar, account balance and two counters. HttpsInfo posts the saved token
 * and writes the reply into the bound views. It runs on every onResume, on pull-to-refresh and
 * after the responsible-person popup reports an update, so the screen is fetched again whenever
 * the user returns. The click handler sends each bound menu entry to its activity, the share
 * helper or a popup. Load-more is turned off, so the refresh layout only serves pull-to-refresh.
 */
package com.cynevo.ccd.ui.post_the.yizhan;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.PostUpdateNamePopup;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ZhuQiangdanActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.GangtiexiaShensuActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.GengguanYizhanShenqingActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.HezuohuobanActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.TuichuShenheActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.YizhanDateActivity;
import com.cynevo.ccd.ui.post_the.yizhan.activity.YueduRenwuMubiaoActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class YizhanFragment extends BaseFragment {
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.touxiang_img)
    ImageView touxiangImg;
    @BindView(R.id.is_renzheng)
    ImageView isRenzheng;
    @BindView(R.id.yizhan_name)
    TextView yizhanName;
    @BindView(R.id.yizhan_phone)
    TextView yizhanPhone;
    @BindView(R.id.fuzeren)
    TextView fuzeren;
    @BindView(R.id.suoshu_address)
    TextView suoshuAddress;
    @BindView(R.id.gengguan_yizhan_shenqing)
    TextView gengguanYizhanShenqing;
    @BindView(R.id.tuichushenhe)
    TextView tuichushenhe;
    @BindView(R.id.yanghu_order)
    TextView yanghuOrder;
    @BindView(R.id.yuedu_renwu_mubiao)
    TextView yueduRenwuMubiao;
    @BindView(R.id.shensu)
    TextView zishu;
    @BindView(R.id.fenxiang_app)
    TextView fenxiangApp;
    @BindView(R.id.hezuohuoban)
    TextView hezuohuoban;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.gangtiexia_yue)
    LinearLayout gangtiexiaYue;
    @BindView(R.id.gangtiexia_renshu)
    LinearLayout gangtiexiaRensh;
    @BindView(R.id.gangtiexia_zongdanshu)
    LinearLayout gangtiexiaZongdanshu;
    @BindView(R.id.gangtiexia_yue_tv)
    TextView gangtiexiaYueTv;
    @BindView(R.id.gangtiexia_rensh_tv)
    TextView gangtiexiaRenshTv;
    @BindView(R.id.gangtiexia_zongdanshu_tv)
    TextView gangtiexiaZongdanshuTv;

    /**
     * Login token read once in initData; the info request and the share action both use it.
     */
    private String token;
    private BasePopupView popupView;
    /**
     * Responsible person's name from the last successful reply that carried leadName. It stays
     * null until then and is handed to the edit popup as the current value.
     */
    private String leadName;

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Load-more and overscroll bounce are disabled, since the screen holds no paged list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // HttpsInfo only sends the request, so the refresh indicator closes before the
                // data arrives.
                HttpsInfo();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_yizhan;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again in onResume updates the screen after returning from any of the activities
        // started by the click handler.
        HttpsInfo();
    }

    /**
     * One handler serves every clickable item; the switch routes by view id.
     */
    @OnClick({R.id.shensu, R.id.touxiang_img, R.id.message
            , R.id.setting, R.id.fuzeren, R.id.gangtiexia_yue
            , R.id.gangtiexia_renshu, R.id.gangtiexia_zongdanshu
            , R.id.gengguan_yizhan_shenqing, R.id.fenxiang_app
            , R.id.tuichushenhe, R.id.yanghu_order
            , R.id.yuedu_renwu_mubiao, R.id.hezuohuoban})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gangtiexia_yue:
                // The balance row opens the account screen with the fixed type string "驿站" as
                // INTENT_TYPE. The appeal row passes "post" the same way.
                Intent intent = new Intent(getContext(), PersonalAccountActivity.class);
                intent.putExtra(Conster.INTENT_TYPE, "驿站");
                startActivity(intent);
                break;
            case R.id.touxiang_img:
                startActivity(new Intent(getContext(), YizhanDateActivity.class));
                break;
            case R.id.message:
                startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;
            case R.id.shensu:
                Intent intent1 = new Intent(getContext(), GangtiexiaShensuActivity.class);
                intent1.putExtra(Conster.INTENT_TYPE, "post");
                startActivity(intent1);
                break;
            case R.id.tuichushenhe:
                startActivity(new Intent(getContext(), TuichuShenheActivity.class));
                break;
            case R.id.fuzeren:
                // Opens the name popup with the current leadName and the soft keyboard up. Its
                // update callback runs HttpsInfo again so the new name is shown.
                new XPopup.Builder(getContext()).autoOpenSoftInput(true).asCustom(new PostUpdateNamePopup(getContext(),
                        leadName, new PostUpdateNamePopup.PopupUpdate() {
                    @Override
                    public void update() {
                        HttpsInfo();
                    }
                })).show();
                break;
            case R.id.fenxiang_app:
                // Conster.Share handles sharing and is given the hosting activity and the token.
                Conster.Share(getActivity(),token);
                break;
            case R.id.gengguan_yizhan_shenqing:
                startActivity(new Intent(getContext(), GengguanYizhanShenqingActivity.class));
                break;
            case R.id.yuedu_renwu_mubiao:
                startActivity(new Intent(getContext(), YueduRenwuMubiaoActivity.class));
                break;
            case R.id.hezuohuoban:
                startActivity(new Intent(getContext(), HezuohuobanActivity.class));
                break;
            case R.id.yanghu_order:
                startActivity(new Intent(getContext(), ZhuQiangdanActivity.class));
                break;
        }
    }

    private void HttpsInfo() {
        // Only the token is posted. The reply must carry success and, when that is true, a data
        // object holding the counters and a nested lronStation object.
        EasyHttp.post(Api.HTTPS_POST_THE_MINE_INFO)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // A reply that arrives after the view is destroyed is dropped, so the
                        // bound views are not touched.
                        if (getView() == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // All fields are read before any view is updated. A missing
                                // required key throws JSONException, which is caught below, so a
                                // partial reply leaves the screen as it was.
                                String lronNumber = data.getString("lronNumber");
                                String lrOrderNum = data.getString("lrOrderNum");
                                JSONObject lronStation = data.getJSONObject("lronStation");
                                String lronStationName = lronStation.getString("lronStationName");
                                String phoneNumber = lronStation.getString("phoneNumber");
                                String provinceName = lronStation.getString("provinceName");
                                String cityName = lronStation.getString("cityName");
                                Double account = lronStation.getDouble("account");
                                String headImage = lronStation.getString("headImage");
                                if (lronStationName == null) {
                                    lronStationName = "";
                                }
                                yizhanName.setText(lronStationName);
                                if (phoneNumber == null) {
                                    phoneNumber = "";
                                }
                                yizhanPhone.setText(phoneNumber);
                                // The region is the label followed by the province and city names,
                                // joined with no separator.
                                suoshuAddress.setText("所属区域：" + provinceName + cityName);

                                // The balance is rounded to two decimals with ROUND_HALF_DOWN. An
                                // account of 3.125 becomes 3.12, and 3.126 becomes 3.13.
                                BigDecimal decimal = new BigDecimal(account);
                                BigDecimal accounts = decimal.setScale(2, BigDecimal.ROUND_HALF_DOWN);

                                gangtiexiaYueTv.setText("￥" + accounts.toString());
                                gangtiexiaRenshTv.setText(lronNumber);
                                gangtiexiaZongdanshuTv.setText(lrOrderNum);

                                // The avatar URL is Conster.HTTPS_FILE followed by the headImage
                                // path, loaded with a circular crop.
                                Glide.with(getContext()).
                                        load(Conster.HTTPS_FILE + headImage).circleCrop().
                                        into(touxiangImg);
                                // leadName is optional; without it, the label and the field keep
                                // their previous values.
                                if (lronStation.has("leadName")) {
                                    leadName = lronStation.getString("leadName");
                                    fuzeren.setText("负责人：" + leadName);
                                }

                            } else {
                                int code = jsonObject.getInt("code");
                                // A code of 312 opens a LoginExitPopup that ignores back presses
                                // and outside taps. Any other failure shows the server message.
                                if (code == 312) {
                                    new XPopup.Builder(getContext()).dismissOnBackPressed(false).dismissOnTouchOutside(false).
                                            asCustom(new LoginExitPopup(getContext())).show();
                                } else {
                                    ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
}
