/*
 * Shows the merchant's own summary: today's order count, turnover, shop name, masked phone,
 * account balance and avatar. All of it comes from one POST sent with the stored token. The
 * request runs when the view is set up, on pull-to-refresh and each time the navigation activity
 * shows this fragment again. Taps on the header icons and menu rows open the related screens or
 * share the app. If the server reports failure, its message is toasted, and code 312 also opens a
 * login popup the user cannot dismiss.
 */
package com.cynevo.ccd.ui.business_side.business_mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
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
import com.cynevo.ccd.ui.business_side.business_mine.activity.BusinessShensuActivity;
import com.cynevo.ccd.ui.business_side.business_mine.activity.BusinessSideInfoActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMineFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.touxiang_img)
    ImageView touxiangImg;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.yizhan_name)
    TextView yizhanName;
    @BindView(R.id.yizhan_phone)
    TextView yizhanPhone;
    @BindView(R.id.is_renzheng)
    ImageView isRenzheng;
    @BindView(R.id.jinri_xiadan_num)
    TextView jinriXiadanNum;
    @BindView(R.id.yingyee_price)
    TextView yingyeePrice;
    @BindView(R.id.account_price)
    TextView accountPrice;
    @BindView(R.id.account_price_line)
    LinearLayout accountPriceLine;
    @BindView(R.id.qiye_xuanchuan)
    TextView qiyeXuanchuan;
    @BindView(R.id.kehu_tousu)
    TextView kehuTousu;
    @BindView(R.id.fenxiang_app)
    TextView fenxiangApp;

    /**
     * The token is read once in initData and reused for every request and for sharing. A token
     * stored later is not seen until initData runs again.
     */
    private String token;


    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        HttpsMineInfo();

        //为刷新框架加载头部
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // finishRefresh runs right after the request is started, not when the reply
                // arrives, so the header closes before the new data appears.
                HttpsMineInfo();

                refreshLayout1.finishRefresh();
            }
        });
    }

    /**
     * The navigation activity switches tabs with hide and show, which calls this method. Each time
     * the fragment becomes visible again the data is reloaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            HttpsMineInfo();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_business_mine;
    }

    @OnClick({R.id.account_price_line, R.id.message, R.id.setting, R.id.touxiang_img,R.id.qiye_xuanchuan,R.id.kehu_tousu,R.id.fenxiang_app})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_price_line:
                Intent intent = new Intent(getContext(), PersonalAccountActivity.class);
                // PersonalAccountActivity receives "商家账户" under Conster.INTENT_TYPE from this
                // entry point.
                intent.putExtra(Conster.INTENT_TYPE, "商家账户");
                startActivity(intent);
                break;
            case R.id.message:
                startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;
            case R.id.touxiang_img:
                startActivity(new Intent(getContext(), BusinessSideInfoActivity.class));
                break;
            case R.id.qiye_xuanchuan:

                break;
            case R.id.kehu_tousu:
                startActivity(new Intent(getContext(), BusinessShensuActivity.class));
                break;
            case R.id.fenxiang_app:
                // Sharing is given the host activity and the cached token.
                Conster.Share(getActivity(),token);
                break;
        }
    }

    private void HttpsMineInfo() {
        EasyHttp.post(Api.HTTPS_BUSINESS_MINE_INFO)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    // On a network or API error the callback does nothing, so the views keep their
                    // previous values.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        // The user may have left the screen before the reply came; the views are
                        // unbound then.
                        if (jinriXiadanNum == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The reply must carry a boolean "success". On true, the "data" object
                            // and its nested "userShop" object fill the views; otherwise "msg" and
                            // "code" are read.
                            if (jsonObject.getBoolean("success")) {
                                JSONObject object = jsonObject.getJSONObject("data");
                                jinriXiadanNum.setText(object.getString("number"));
                                // The amount from "todayMoney" is formatted by Conster.BigDecimals
                                // and prefixed with a yuan sign.
                                yingyeePrice.setText("￥" + Conster.BigDecimals(object.getDouble("todayMoney")));

                                JSONObject shopobj = object.getJSONObject("userShop");
                                yizhanName.setText(shopobj.getString("shopName"));
                                String phone = shopobj.getString("linkNumber");
                                // The first 3 and last 4 characters are kept, for example
                                // "13812345678" becomes "138****5678". This needs at least 4
                                // characters.
                                yizhanPhone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length()-4,phone.length()));

                                accountPrice.setText("￥" + Conster.BigDecimals(shopobj.getDouble("account")));

                                // The avatar path from "headImage" is appended to
                                // Conster.HTTPS_FILE and drawn cropped to a circle.
                                Glide.with(getContext())
                                        .load(Conster.HTTPS_FILE+shopobj.getString("headImage"))
                                        .circleCrop()
                                        .into(touxiangImg);

                            } else {
                                ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                                // The popup can be closed neither with the back key nor by tapping
                                // outside it, so the user must act on it.
                                if (jsonObject.getInt("code") == 312) {
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext()))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            // A missing key or malformed reply stops the updates at that point.
                            // Views set before it keep their new values.
                            e.printStackTrace();
                        }
                    }
                });
    }


}
