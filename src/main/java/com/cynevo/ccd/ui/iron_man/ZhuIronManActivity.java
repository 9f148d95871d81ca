/*
 * Shows the home screen for a registered account: each onStart it posts the stored token to three
 * endpoints (profile, registration status, banner) and paints the replies into the bound views.
 * The profile reply also fills lronName and the phone text, which the exam click handlers later
 * read when building bundles for the next screens. Status values 0 to 3 recolor more and more of
 * the step labels and icons. Two clicks first query the exam-type endpoint and pick a destination
 * from its onstatus and offstatus fields. A shared loading popup covers the profile and exam
 * requests, and a second back press within two seconds ends the process.
 */
package com.cynevo.ccd.ui.iron_man;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.BannerDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.IronManInfoActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.LilunKaoshiActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.LilunKaoshiChengjiActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.PeixunKechengActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ShicaoBaomingActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ShicaoResultActivity;
import com.cynevo.ccd.ui.iron_man.zhuce.activity.ZhuQiangdanActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuIronManActivity extends BaseActivity {
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.status0)
    TextView status0;
    @BindView(R.id.img0)
    ImageView img0;
    @BindView(R.id.view0)
    View view0;
    @BindView(R.id.status1)
    TextView status1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.status2)
    TextView status2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.status3)
    TextView status3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.xiaoxi)
    TextView xiaoxi;
    @BindView(R.id.lilunkaoshi)
    ImageView lilunkaoshi;
    @BindView(R.id.shicaokaoshibaoming)
    ImageView shicaokaoshibaoming;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.lilunkaoshichengji)
    ImageView lilunkaoshichengji;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.qiangdan_list)
    TextView qiangdanList;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.renzheng_type)
    ImageView renzhengType;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.peixunkecheng)
    ImageView peixunkecheng;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.qiyexuanchuan)
    TextView qiyexuanchuan;
    /**
     * Single loading dialog shared by the profile and both exam requests; each request shows it
     * and dismisses it in both onError and onSuccess. It is built in initData before that method's
     * own HttpsMineInfo call, so it must exist before any show() runs.
     */
    private BasePopupView popupView;
    /**
     * Read once in initData and sent as the "token" param with every request here; a token changed
     * elsewhere is not picked up until initData runs again.
     */
    private String token;
    /**
     * Set only by a successful profile reply, so it stays null until that reply arrives, and exam
     * clicks made earlier put null into their bundles.
     */
    private String lronName;

    /**
     * Callback for the location permission check in initData: granting does nothing further here,
     * and refusing shows a long toast (duration argument 1).
     */
    PermissionsUtils.IPermissionsResult permissionsResult=new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(ZhuIronManActivity.this,"请在设置中打开定位权限\r\n否则将无法准确为您提供服务",1);
        }
    };
    @Override
    protected void initData() {
        // The back button in the title bar is hidden, so leaving this screen goes through the
        // double-press handling in onKeyDown.
        titleBack.setVisibility(View.GONE);
        titleTv.setText(R.string.zhucegangtiexia);
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer,permissionsResult);
        //创建加载提示弹窗
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        // The token must be loaded before HttpsMineInfo below, because the request reads the field
        // when it is built.
        token= SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // onStart also calls HttpsMineInfo, so on first launch the profile is requested twice and
        // the shared popup is shown and dismissed twice.
        HttpsMineInfo();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh re-requests only the registration status; the header is closed by
        // finishRefresh inside HttpsStatus, which runs only on a successful reply.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                HttpsStatus();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from any screen opened below reloads status,
        // profile and banner.
        HttpsStatus();
        HttpsMineInfo();
        HttpsBanner();
    }

    @OnClick({R.id.xiaoxi, R.id.touxiang, R.id.lilunkaoshi, R.id.shicaokaoshibaoming, R.id.lilunkaoshichengji, R.id.qiangdan_list,R.id.shezhi,R.id.peixunkecheng,R.id.qiyexuanchuan,R.id.renzheng_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xiaoxi:
                startActivity(MineMessageActivity.class);
                break;
            case R.id.touxiang:
                // Passes a fixed INTENT_TYPE marker so the info screen can tell how it was opened.
                Bundle bundle=new Bundle();
                bundle.putString(Conster.INTENT_TYPE,"注册");
                startActivity(IronManInfoActivity.class,bundle);
                break;
            case R.id.lilunkaoshi:  //  理论考试
                popupView.show();
                // The result decides the screen: onstatus 0 opens the theory exam with the stored
                // name and the phone text as currently shown; any other value only shows a toast.
                // A reply without data or onstatus throws JSONException, which is only logged, so
                // nothing opens.
                EasyHttp.post(Api.HTTPS_IRON_MAN_EXAM_TYPE).params("token",token).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            JSONObject data=jsonObject.getJSONObject("data");
                            int onstatus=data.getInt("onstatus");
                            if (onstatus==0){
                                Bundle b=new Bundle();
                                b.putString("nick_name",lronName);
                                b.putString("phone",phoneNumber.getText().toString());
                                startActivity(LilunKaoshiActivity.class,b);
                            }else {
                                ToastUtil.showToast(ZhuIronManActivity.this,"理论考试已通过");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.shicaokaoshibaoming:  //  实操考试（跳转分情况有处理）
                popupView.show();
                // Same exam-type request as above, but its reply is used to choose between the
                // sign-up screen and the result screen.
                EasyHttp.post(Api.HTTPS_IRON_MAN_EXAM_TYPE).params("token",token).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            JSONObject data=jsonObject.getJSONObject("data");
                            // lronstation is read before onstatus is checked, so a reply without
                            // it throws JSONException and opens nothing even when onstatus is 0.
                            JSONObject lronstation=data.getJSONObject("lronstation");
                            int onstatus=data.getInt("onstatus");
                            if (onstatus==0){
                                ToastUtil.showToast(ZhuIronManActivity.this,"请先参加理论考试合格后在报名参加实操考试");
                                return;
                            }
                            // Only offstatus 4 opens the sign-up screen, filled with the address
                            // and userId from lronstation; any other value opens the result screen
                            // with just the name. Example: onstatus 1, offstatus 2 opens
                            // ShicaoResultActivity; onstatus 1, offstatus 4 opens
                            // ShicaoBaomingActivity.
                            int offstatus=data.getInt("offstatus");
                            if (offstatus!=4){
                                Bundle bundle=new Bundle();
                                bundle.putString("name",lronName);
                                startActivity(ShicaoResultActivity.class,bundle);
                            }else {
                                Bundle bundle=new Bundle();
                                bundle.putString("nick_name",lronName);
                                bundle.putString("phone",phoneNumber.getText().toString());
                                bundle.putString("address",lronstation.getString("detailedAddress"));
                                bundle.putString("user_id",lronstation.getString("userId"));
                                startActivity(ShicaoBaomingActivity.class,bundle);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.lilunkaoshichengji:
                //理论考试成绩
                startActivity(LilunKaoshiChengjiActivity.class);
                break;
            case R.id.qiangdan_list:   //  抢单列表
                startActivity(ZhuQiangdanActivity.class);
                break;
            case R.id.shezhi:   //  设置
                startActivity(MineSettingActivity.class);
                break;
            case R.id.peixunkecheng:    //  培训课程
                startActivity(PeixunKechengActivity.class);
                break;
            default:
                break;
        }
    }

    //  用户信息
    private void HttpsMineInfo() {
        // The popup is dismissed in both callbacks, so a failed request still clears it.
        popupView.show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_INFO)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // When success is false, the reply's code is passed to
                            // Conster.LoginExit and none of the views are updated.
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                String headImage = data.getString("headImage");
                                // Stored for the exam click handlers; the displayed name gets a
                                // fixed suffix, while the field keeps the raw value.
                                lronName=data.getString("lronName");
                                name.setText(lronName+"（已注册）");
                                phoneNumber.setText(data.getString("phoneNumber"));
                                // headImage is a path relative to Conster.HTTPS_FILE, and
                                // circleCrop gives a round avatar.
                                Glide.with(ZhuIronManActivity.this).load(Conster.HTTPS_FILE + headImage).circleCrop().into(touxiang);
                            } else {
                                Conster.LoginExit(ZhuIronManActivity.this,jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Fetches the registration step as a single integer in "data"; unlike the profile request it
     * shows no popup.
     */
    private void HttpsStatus() {
        EasyHttp.post(Api.HTTPS_ZHU_IRON_STATUS)
                .params("token",token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if (jsonObject.getBoolean("success")){
                                int data=jsonObject.getInt("data");   //注册状态
                                // Steps are cumulative: 0 highlights status0/img0; 1 highlights
                                // status1/img2; 2 adds status2/img3; 3 adds status3/img4. Case 1
                                // and above never touch status0. No branch resets a color, so
                                // highlights from an earlier, higher value stay until the activity
                                // is recreated. Any value outside 0 to 3 changes nothing, but the
                                // refresh still finishes.
                                switch (data){
                                    case 0:
                                        status0.setTextColor(ResourcesUtils.getColor(ZhuIronManActivity.this,R.color.xieyi_bg));
                                        img0.setImageDrawable(ResourcesUtils.getDrawable(ZhuIronManActivity.this,R.drawable.iron_zhu_rc));
                                        break;
                                    case 1:
                                        status1.setTextColor(ResourcesUtils.getColor(ZhuIronManActivity.this,R.color.xieyi_bg));
                                        img2.setImageDrawable(ResourcesUtils.getDrawable(ZhuIronManActivity.this,R.drawable.iron_zhu_rc));
                                        break;
                                    case 2:
                                        status1.setTextColor(ResourcesUtils.getColor(ZhuIronManActivity.this,R.color.xieyi_bg));
                                        img2.setImageDrawable(ResourcesUtils.getDrawable(ZhuIronManActivity.this,R.drawable.iron_zhu_rc));
                                        status2.setTextColor(ResourcesUtils.getColor(ZhuIronManActivity.this,R.color.xieyi_bg));
                                        img3.setImageDrawable(ResourcesUtils.getDrawable(ZhuIronManActivity.this,R.drawable.iron_zhu_rc));
                                        break;
                                    case 3:
                                        status1.setTextColor(ResourcesUtils.getColor(ZhuIronManActivity.this,R.color.xieyi_bg));
                                        img2.setImageDrawable(ResourcesUtils.getDrawable(ZhuIronManActivity.this,R.drawable.iron_zhu_rc));
                                        status2.setTextColor(ResourcesUtils.getColor(ZhuIronManActivity.this,R.color.xieyi_bg));
                                        img3.setImageDrawable(ResourcesUtils.getDrawable(ZhuIronManActivity.this,R.drawable.iron_zhu_rc));
                                        status3.setTextColor(ResourcesUtils.getColor(ZhuIronManActivity.this,R.color.xieyi_bg));
                                        img4.setImageDrawable(ResourcesUtils.getDrawable(ZhuIronManActivity.this,R.drawable.iron_zhu_rc));
                                        break;
                                }
                                // Reached only when success is true and parsing worked; otherwise
                                // the refresh header is left open.
                                refreshLayout.finishRefresh();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    //  首页banner
    private void HttpsBanner() {
        // Sends a fixed type value along with the token to pick which banner set the server
        // returns.
        EasyHttp.post(Api.HTTPS_BANNER_MESSAGE)
                .params("token",token)
                .params("type","9")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // msg is read before success is checked, so a reply without "msg"
                            // throws and neither the banner nor the toast appears.
                            String msg=jsonObject.getString("msg");
                            if (jsonObject.getBoolean("success")){
                                // The same reply string is parsed a second time with Gson into
                                // BannerDataBean, and each item's title is used as an image path
                                // under Conster.HTTPS_FILE. Example: two items give a two-entry
                                // list of full URLs.
                                BannerDataBean info=new Gson().fromJson(s,BannerDataBean.class);
                                List<BannerDataBean.DataBean>info_list=info.getData();
                                List<String>bannerStr=new ArrayList<>();
                                for (int i = 0; i <info_list.size() ; i++) {
                                    bannerStr.add(Conster.HTTPS_FILE+info_list.get(i).getTitle());
                                }
                                // Tips are passed as null; the adapter below loads each page by
                                // indexing the same bannerStr list with the page position.
                                banner.setData(bannerStr,null);
                                banner.loadImage(new XBanner.XBannerAdapter() {
                                    @Override
                                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                                        // A 12 dp corner radius is converted to pixels for the
                                        // current screen density before rounding each banner
                                        // image.
                                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(12)));
                                        Glide.with(ZhuIronManActivity.this)
                                                .load(bannerStr.get(position))
                                                .apply(options)
                                                .into((ImageView) view);
                                    }
                                });

                            }else {
                                ToastUtil.showToast(ZhuIronManActivity.this,msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Time of the last counted back press in milliseconds; starting at 0, the first press is
     * always more than QUIT_INTERVAL after it.
     */
    private long lastBackPressed;
    private static final int QUIT_INTERVAL = 2000;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat count 0 keeps a held-down key from counting as a second press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            long current = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500
            // differs by 1500, which is not above 2000, so the app exits; a press at 12500 instead
            // would differ by 2500 and only restart the timer.
            if ((current - lastBackPressed) > QUIT_INTERVAL) {
                lastBackPressed = current;
                ToastUtil.showToast(this, "再按一次退出");
            } else {
                //退出app代码
                finish();
                // After finish(), the process is terminated as well, so no activities or services
                // in it stay alive.
                System.exit(0);
            }
            // Consumes every back press, including the first, so the default handling that would
            // close the activity never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout whose view ids the @BindView fields and the @OnClick list refer to.
        return R.layout.activity_zhu_iron_man;
    }

}
