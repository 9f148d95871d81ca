/*
 * Fills the iron man's profile header and this month's order count from two requests, and sends
 * each tapped entry to its screen or request. HttpsInfo runs on every onResume and on every
 * pull-to-refresh. Each of its onSuccess callbacks returns early once getView() is null, so a late
 * answer doesn't touch the views. The profile answer also stores lronName and headImage, which the
 * wuzilingyong entry passes on to BucunWuziActivity. The xiuxi check box drives HttpsXiuxi, and
 * the tuichu entry asks for confirmation before HttpsTuichu posts.
 */
package com.cynevo.ccd.ui.iron_man.mine;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.ui.ShareAwardActivity;
import com.cynevo.ccd.ui.iron_man.mine.activity.BucunWuziActivity;
import com.cynevo.ccd.ui.iron_man.mine.activity.GangZhuangbeiActivity;
import com.cynevo.ccd.ui.iron_man.mine.activity.IronPostApplyRecordActivity;
import com.cynevo.ccd.ui.iron_man.mine.activity.ShensuWuziActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.IronManInfoActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.PeixunKechengActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.GradientColorTextView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Iron man "mine" tab: profile header (lronprofile), this month's order count, and entries to the
 * iron man's own screens.
 */
public class GangMineFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.account_price)
    TextView accountPrice;
    @BindView(R.id.account_price_line)
    LinearLayout account_PriceLine;
    @BindView(R.id.benyue_jiedan_num)
    TextView benyueJiedanNum;
    @BindView(R.id.chengwei)
    GradientColorTextView chengwei;
    @BindView(R.id.xiuxi)
    CheckBox xiuxi;
    @BindView(R.id.peixunkecheng)
    TextView peixunkecheng;
    @BindView(R.id.wuzilingyong)
    TextView wuzilingyong;
    @BindView(R.id.wode_zhuangbei)
    TextView wodeZhuangbei;
    @BindView(R.id.qiye)
    TextView qiye;
    @BindView(R.id.shensu)
    TextView shensu;
    @BindView(R.id.yaoqing)
    TextView yaoqing;
    @BindView(R.id.genghuan_yizhan)
    TextView genghuanYizhan;
    @BindView(R.id.tuichu)
    TextView tuichu;

    /**
     * Read from shared preferences in initData, and sent by every request in this class.
     */
    private String token;
    /**
     * Set only by a successful profile answer, so both values are null if wuzilingyong is tapped
     * before that answer arrives.
     */
    private String lronName;
    private String headImage;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gang_mine;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                HttpsInfo();
                // The refresh indicator is closed as soon as the requests are queued, not when
                // their answers come back.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads on every resume, for example after returning from any of the screens opened
        // below.
        super.onResume();
        HttpsInfo();
    }

    @OnClick({R.id.touxiang, R.id.setting, R.id.message, R.id.account_price_line, R.id.benyue_jiedan_num, R.id.xiuxi,
            R.id.peixunkecheng, R.id.wuzilingyong, R.id.wode_zhuangbei, R.id.qiye, R.id.shensu, R.id.yaoqing,
            R.id.genghuan_yizhan, R.id.tuichu})
    public void onClick(View view) {
        // One handler serves every bound view and dispatches on the id; ids not listed in @OnClick
        // never reach it.
        switch (view.getId()) {
            case R.id.touxiang:
                Intent info = new Intent(getContext(), IronManInfoActivity.class);
                // IronManInfoActivity receives a fixed INTENT_TYPE value, which that screen reads.
                info.putExtra(Conster.INTENT_TYPE, "正式");
                startActivity(info);
                break;
            case R.id.setting:
                startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;
            case R.id.message:
                startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.account_price_line:
                Intent account = new Intent(getContext(), PersonalAccountActivity.class);
                account.putExtra(Conster.INTENT_TYPE, "账户余额");
                startActivity(account);
                break;
            case R.id.benyue_jiedan_num:
                // Tapping the order count only posts the string tuichu on the LiveEventBus channel
                // of the same name; whatever observes that channel acts on it.
                LiveEventBus.get("tuichu", String.class).post("tuichu");
                break;
            case R.id.xiuxi:
                // A CheckBox toggles itself before its click listener runs, so isChecked is
                // already the state the user asked for. HttpsXiuxi flips it back if the request
                // fails.
                HttpsXiuxi(xiuxi.isChecked());
                break;
            case R.id.peixunkecheng:
                startActivity(new Intent(getContext(), PeixunKechengActivity.class));
                break;
            case R.id.wuzilingyong:
                Intent wuzi = new Intent(getContext(), BucunWuziActivity.class);
                // Passes the values cached by the last profile answer; both are null until one has
                // arrived.
                wuzi.putExtra("name", lronName);
                wuzi.putExtra("headImage", headImage);
                startActivity(wuzi);
                break;
            case R.id.wode_zhuangbei:
                startActivity(new Intent(getContext(), GangZhuangbeiActivity.class));
                break;
            case R.id.shensu:
                startActivity(new Intent(getContext(), ShensuWuziActivity.class));
                break;
            case R.id.yaoqing:
                startActivity(new Intent(getContext(), ShareAwardActivity.class));
                break;
            case R.id.genghuan_yizhan:
                startActivity(new Intent(getContext(), IronPostApplyRecordActivity.class));
                break;
            case R.id.tuichu:
                // The request is sent only from the popup's ok callback, so closing the popup any
                // other way sends nothing.
                new XPopup.Builder(getContext()).asCustom(new CancelOrderPopup(getContext(), "确定申请退出吗？", new CancelOrderPopup.PopupOk() {
                    @Override
                    public void ok() {
                        HttpsTuichu();
                    }
                })).show();
                break;
            default:
                break;
        }
    }

    private void HttpsInfo() {
        EasyHttp.post(Api.HTTPS_IRON_MAN_INFO)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (getView() == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // getString throws JSONException when headImage or lronName is
                                // missing, which stops the rest of this update. The account and
                                // title fields use opt* with defaults instead.
                                headImage = data.getString("headImage");
                                lronName = data.getString("lronName");
                                name.setText(lronName);
                                phoneNumber.setText(data.getString("phoneNumber"));
                                // A missing account shows as 0 through optDouble's default before
                                // Conster.BigDecimals formats it.
                                accountPrice.setText("￥" + Conster.BigDecimals(data.optDouble("account", 0)));
                                chengwei.setText(data.optString("title"));
                                // headImage is a path appended to Conster.HTTPS_FILE; circleCrop
                                // shows the picture as a round avatar.
                                Glide.with(getActivity()).load(Conster.HTTPS_FILE + headImage).circleCrop().into(touxiang);
                            } else {
                                // On a refusal the code goes to Conster.LoginExit, and the header
                                // keeps whatever it showed before.
                                Conster.LoginExit(getContext(), jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        EasyHttp.post(Api.HTTPS_POST_IRON_ORDER_NUM)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (getView() == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                // The count is the data value itself, read as a string. A refused
                                // answer leaves the old count in place.
                                benyueJiedanNum.setText(jsonObject.getString("data"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Switches order taking on or off; the box is put back when the server refuses.
     */
    private void HttpsXiuxi(boolean checked) {
        // A checked box is sent as status 1 and an unchecked one as 0.
        EasyHttp.post(Api.HTTPS_IRON_IS_STOP)
                .params("token", token)
                .params("status", checked ? "1" : "0")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (getView() == null) {
                            return;
                        }
                        // A network failure also restores the box to the state it had before the
                        // tap.
                        xiuxi.setChecked(!checked);
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (getView() == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The server message is shown whether or not the switch was accepted.
                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                            if (!jsonObject.getBoolean("success")) {
                                xiuxi.setChecked(!checked);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void HttpsTuichu() {
        EasyHttp.post(Api.HTTPS_IRON_MAN_EXIT_SUBMIT)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            // Only the server message is shown; nothing else on this screen
                            // changes after applying to exit.
                            ToastUtil.showToast(getContext(), new JSONObject(s).getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
