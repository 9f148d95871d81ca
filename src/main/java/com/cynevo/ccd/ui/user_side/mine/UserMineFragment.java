/*
 * Shows the signed-in user's profile page. It loads a profile summary from the server, writes it
 * into the bound views, and opens the matching screen when an entry is tapped. HttpsMineInfo sends
 * the token read once in initData; the share action reuses that token. The request runs in
 * onStart, when a hidden fragment is shown again, and on pull-to-refresh; its callback fills the
 * views and ends the refresh animation. The VIP entry's label, which that callback writes, also
 * decides which screen a tap on that entry opens.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.PhoneNumberPopup;
import com.cynevo.ccd.ui.user_side.mine.activity.AccountRechargeActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmiTeaOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.FengmichaYuyueActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.GouwucheActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.HelpCenterActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.JianshenOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.KaipiaoListActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineDaijinquanActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineGongwuActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineInfoActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineShoucangActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MyCarActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.OpenVipActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ReceiverAddressActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.TousuListActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.VehicleMaintenanceOrderListActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.VipOrderFormActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.WeixiuOrderActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.WeizhangDaibanOrderActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONObject;

public class UserMineFragment extends BaseFragment {
    @BindView(R.id.me_touxiang)
    ImageView meTouxiang;
    @BindView(R.id.me_vip)
    TextView meVip;
    @BindView(R.id.me_setting)
    ImageView meSetting;
    @BindView(R.id.me_message)
    ImageView meMessage;
    @BindView(R.id.me_che)
    TextView meChe;
    @BindView(R.id.me_yanghu)
    TextView meYanghu;
    @BindView(R.id.me_jianshen)
    TextView meJianshen;
    @BindView(R.id.me_weixiu)
    TextView meWeixiu;
    @BindView(R.id.me_shoucang_num)
    TextView meShoucangNum;
    @BindView(R.id.llColl)
    LinearLayout llColl;
    @BindView(R.id.me_daijinquan_num)
    TextView meDaijinquanNum;
    @BindView(R.id.llDaiJInJuan)
    LinearLayout llDaiJInJuan;
    @BindView(R.id.me_chuzuche_num)
    TextView meChuzucheNum;
    @BindView(R.id.llChuZu)
    LinearLayout llChuZu;
    @BindView(R.id.me_shop_dingdan)
    TextView meShopDingdan;
    @BindView(R.id.me_vip_dingdan)
    TextView meVipDingdan;
    @BindView(R.id.me_kaipiao)
    TextView meKaipiao;
    @BindView(R.id.kaiVIP)
    LinearLayout kaiVIP;
    @BindView(R.id.kai_vip_tv)
    TextView kaiVipTv;
    @BindView(R.id.fengmicha)
    RelativeLayout fengmicha;
    @BindView(R.id.me_fengmi_tea)
    TextView meFengmiTea;
    @BindView(R.id.me_address)
    TextView meAddress;
    @BindView(R.id.me_fenxiang_app)
    TextView meFenxiangApp;
    @BindView(R.id.me_kefu)
    TextView meKefu;
    @BindView(R.id.me_bangzhu_Zhongxin)
    TextView meBangzhuZhongxin;
    @BindView(R.id.me_qiye_xuanchuan)
    TextView meQiyeXuanchuan;
    @BindView(R.id.gerenzhanghu)
    RelativeLayout gerenzhanghu;
    @BindView(R.id.me_gouwuche)
    RelativeLayout meGouwuche;
    @BindView(R.id.me_weizhang_daiban)
    TextView meWeizhangDaiban;
    @BindView(R.id.account_price)
    TextView accountPrice;
    @BindView(R.id.huiyuan)
    TextView huiyuan;
    @BindView(R.id.me_tousu_list)
    TextView meTousuList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Read only in initData and never reread, so requests and shares keep using the value captured
     * then, even if the stored token changes later.
     */
    private String token;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_mine;
    }

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Blocks touches on the page content while a refresh runs, so entries cannot be tapped
        // while the reload is in progress.
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Pull-to-refresh reuses the same request as onStart; that request's callback ends the
        // animation with finishRefresh or finishRefresh(false).
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                HttpsMineInfo();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so changes made on the screens it opens appear on
        // return.
        HttpsMineInfo();

    }

    /**
     * Showing or hiding a fragment through hide/show does not run onStart, so the reload for the
     * shown case happens here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // When the page is hidden it clears the EasyHttp cache instead of reloading.
            EasyHttp.clearCache();
        } else {
            HttpsMineInfo();
        }
    }

    /**
     * One handler covers every listed id; meVip is not listed, so its text is only read as the
     * extra below.
     */
    @OnClick({R.id.me_tousu_list,R.id.me_kefu, R.id.me_fengmi_tea, R.id.gerenzhanghu, R.id.me_gouwuche, R.id.me_touxiang, R.id.kaiVIP, R.id.me_setting, R.id.me_message, R.id.me_shop_dingdan, R.id.me_vip_dingdan, R.id.me_weixiu, R.id.me_qiye_xuanchuan, R.id.me_yanghu, R.id.me_jianshen, R.id.me_fenxiang_app, R.id.fengmicha, R.id.me_address, R.id.me_kaipiao, R.id.me_bangzhu_Zhongxin, R.id.me_weizhang_daiban, R.id.llChuZu, R.id.llColl, R.id.llDaiJInJuan, R.id.me_che})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.me_touxiang:
                startActivity(new Intent(getContext(), MineInfoActivity.class));
                break;
            case R.id.me_vip_dingdan:
                startActivity(new Intent(getContext(), VipOrderFormActivity.class));
                break;
            case R.id.me_message:
                startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.me_weixiu:
                //维修保养订单
                Intent intent = new Intent(getContext(), WeixiuOrderActivity.class);
                // Passes the username that HttpsMineInfo wrote into meVip; before the first
                // successful response it is whatever text the layout gave that view.
                intent.putExtra("name", meVip.getText().toString());
                startActivity(intent);
                break;
            case R.id.me_setting:
                //设置
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;
            case R.id.me_che:
                startActivity(new Intent(getContext(), MyCarActivity.class));
                break;
            case R.id.me_jianshen:
                startActivity(new Intent(getContext(), JianshenOrderActivity.class));
                break;
            case R.id.me_yanghu:
                //车辆养护
                startActivity(new Intent(getContext(), VehicleMaintenanceOrderListActivity.class));
                break;
            case R.id.llColl:
                //我的收藏
                startActivity(new Intent(getContext(), MineShoucangActivity.class));
                break;
            case R.id.llDaiJInJuan:
                startActivity(new Intent(getContext(), MineDaijinquanActivity.class));
                break;
            case R.id.llChuZu:
                startActivity(new Intent(getContext(), MineGongwuActivity.class));
                break;
            case R.id.me_shop_dingdan:
                //sp订单
                startActivity(new Intent(getContext(), ShopOrderActivity.class));
                break;
            case R.id.me_weizhang_daiban:
                //违章代办
                startActivity(new Intent(getContext(), WeizhangDaibanOrderActivity.class));
                break;
            case R.id.me_kaipiao:
                startActivity(new Intent(getContext(), KaipiaoListActivity.class));
                break;
            case R.id.me_gouwuche:
                startActivity(new Intent(getContext(), GouwucheActivity.class));
                break;
            case R.id.kaiVIP:
                // The label compared here is written by HttpsMineInfo: that exact text is set for
                // any vipstatus other than 1. So a vipstatus of 0 leads to OpenVipActivity and a
                // vipstatus of 1 leads to AccountRechargeActivity. If no response has carried
                // vipstatus, the layout's initial text decides.
                if (kaiVipTv.getText().toString().equals("立即开通")) {
                    startActivity(new Intent(getContext(), OpenVipActivity.class));
                } else {
                    //账户充值
                    startActivity(new Intent(getContext(), AccountRechargeActivity.class));
                }
                break;
            case R.id.gerenzhanghu:
                //个人账户
                startActivity(new Intent(getContext(), PersonalAccountActivity.class));
                break;
            case R.id.fengmicha:
                //蜂密茶预约
                startActivity(new Intent(getContext(), FengmichaYuyueActivity.class));
                break;
            case R.id.me_address:
                Intent intent1 = new Intent(getContext(), ReceiverAddressActivity.class);
                // Tags the launch with an extra whose key and value are both "user_mine", marking
                // this page as the caller.
                intent1.putExtra("user_mine", "user_mine");
                startActivity(intent1);
                break;
            case R.id.me_fengmi_tea:
                startActivity(new Intent(getContext(), FengmiTeaOrderActivity.class));
                break;
            case R.id.me_fenxiang_app:
                //分享
                Conster.Share(getActivity(), token);
                break;
            case R.id.me_kefu:
                // Shows the phone-number popup on this page instead of starting an activity.
                new XPopup.Builder(getContext())
                        .asCustom(new PhoneNumberPopup(getContext()))
                        .show();
                break;
            case R.id.me_bangzhu_Zhongxin:
                //帮助中心
                startActivity(new Intent(getContext(), HelpCenterActivity.class));
                break;
            case R.id.me_tousu_list:
                startActivity(new Intent(getContext(), TousuListActivity.class));
                break;
        }
    }


    /**
     * 个人中心
     */
    private void HttpsMineInfo() {
        // Posts the token to the user-info endpoint; the callback receives the raw response string
        // and writes directly into the bound views.
        EasyHttp.post(Api.HTTPS_USER_MINE)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Any missing key or wrong type below, such as an absent userMsg,
                        // collectNum or couponNum, throws into the catch, and views already set by
                        // then keep their new values.
                        try {
                            JSONObject data = new JSONObject(s);
                            // The response must carry a boolean success field; getBoolean throws
                            // when it is absent.
                            if (data.getBoolean("success")) {
                                JSONObject data1 = data.getJSONObject("data");

                                // vipstatus is optional: without it the VIP label keeps its
                                // previous text.
                                if (data1.has("vipstatus")) {
                                    if (data1.getInt("vipstatus") == 1) {
                                        kaiVipTv.setText("立即充值");
                                    } else {
                                        kaiVipTv.setText("立即开通");
                                    }
                                }

                                // username and headimage are required inside userMsg; getString
                                // throws if either is missing.
                                JSONObject jsonObject = data1.getJSONObject("userMsg");
                                String username = jsonObject.getString("username");
                                String headimage = jsonObject.getString("headimage");
                                meVip.setText(username);
                                // The avatar URL is Conster.HTTPS_FILE followed by the headimage
                                // path from the response; circleCrop draws the image as a circle.
                                Glide.with(getActivity()).load(Conster.HTTPS_FILE + headimage).circleCrop().into(meTouxiang);


                                meShoucangNum.setText(data1.getString("collectNum"));
                                // The balance is read from userMsg, while the counts are read from
                                // data; the amount goes through Conster.BigDecimals and gets the
                                // currency sign as a prefix.
                                accountPrice.setText("￥" + Conster.BigDecimals(jsonObject.getDouble("account")));
                                meDaijinquanNum.setText(data1.getString("couponNum"));
                                // couponBuyNum is shown as an amount, with the same formatting and
                                // prefix as the balance, although it sits beside the plain counts
                                // collectNum and couponNum.
                                meChuzucheNum.setText("￥" + Conster.BigDecimals(data1.getDouble("couponBuyNum")));

                                // gradename is optional; when userMsg lacks it, the tier view
                                // shows the fixed default label.
                                if (jsonObject.has("gradename")) {
                                    huiyuan.setText(jsonObject.getString("gradename"));
                                } else {
                                    huiyuan.setText("普通会员");
                                }


                                // The refresh header is stopped here on a successful response.
                                refreshLayout.finishRefresh();
                            } else {
                                // A response whose success is false still ends the refresh, but
                                // marks it as failed.
                                refreshLayout.finishRefresh(false);
                                // getInt throws if code is absent. For code 312, the popup below
                                // can be closed neither by touching outside it nor by pressing
                                // back. Any other code only ends the refresh.
                                if (data.getInt("code") == 312) {
                                    // This popup is the only visible result of that branch.
                                    new XPopup.Builder(getContext()).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }
                            }
                        } catch (Exception e) {
                            // Parse errors are printed and then dropped; nothing on screen reports
                            // them.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Null-checked so that an error arriving while the views are unbound does
                        // not throw.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh(false);
                        }
                    }
                });
    }


}
