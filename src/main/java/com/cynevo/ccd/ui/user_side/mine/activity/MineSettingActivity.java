/*
 * Settings screen that shows the installed version name and the current cache size. It routes taps
 * on its rows to other screens, clears the cache, opens a logout popup and checks the server for a
 * newer version. initData creates the loading popup used by checkVersionName and fills the version
 * and cache labels. When the server reports a version string different from the installed one,
 * updateApp starts UpdateAppManager with a URL built from the value returned in the response.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.ExitLoginPopup;
import com.cynevo.ccd.update.UpdateAppManager;
import com.cynevo.ccd.update.listener.ExceptionHandler;
import com.cynevo.ccd.update.utils.UpdateAppHttpUtil;
import com.cynevo.ccd.util.CacheDataManager;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class MineSettingActivity extends BaseActivity {


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.update_handset)
    TextView updateHandset;
    @BindView(R.id.update_login_pas)
    TextView updateLoginPas;
    @BindView(R.id.update_pay_pas)
    TextView updatePayPas;
    /**
     * usercancle holds the clickable user_cancle row. usercancleTv binds the separate usercancle
     * id, and only the row is in the onClick list.
     */
    @BindView(R.id.user_cancle)
    LinearLayout usercancle;
    @BindView(R.id.usercancle)
    TextView usercancleTv;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.guanyuwomen)
    TextView guanyuwomen;
    @BindView(R.id.update_banben)
    LinearLayout updateBanben;
    @BindView(R.id.qingkong_huancun)
    LinearLayout qingkongHuancun;
    @BindView(R.id.shiyong_bangzhu)
    TextView shiyongBangzhu;
    @BindView(R.id.banben_tv)
    TextView banbenTv;
    @BindView(R.id.huancun_size)
    TextView huancunSize;
    @BindView(R.id.tuchu_login)
    TextView tuchuLogin;
    @BindView(R.id.yijian_fankui)
    TextView yijianFankui;
    /**
     * Loading indicator created once in initData and reused by every version check. It is built
     * not to close on outside taps, so only the request callbacks close it.
     */
    private LoadingPopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_setting;
    }

    @Override
    protected void initData() {
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        titleTv.setText(R.string.shezhi);

        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for basic package info only. The version name read from it is shown in
            // banbenTv.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        banbenTv.setText(versionName);
        try {
            // The cache size comes back as an already formatted string. If measuring fails, the
            // error is only logged and the label keeps whatever text it had.
            String s = CacheDataManager.getTotalCacheSize(MineSettingActivity.this);
            huancunSize.setText(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.title_back, R.id.guanyuwomen, R.id.qingkong_huancun, R.id.shiyong_bangzhu, R.id.update_banben, R.id.tuchu_login, R.id.user_cancle, R.id.update_handset, R.id.xieyi, R.id.update_login_pas, R.id.yijian_fankui, R.id.update_pay_pas})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.update_handset:
                startActivity(UpdateHandsetActivity.class);
                break;
            case R.id.user_cancle:
                startActivity(UserCancleActivity.class);
                break;
            case R.id.xieyi:
                startActivity(SettingXieyiActivity.class);
                break;
            case R.id.update_login_pas:
                startActivity(UpdateLoginPasActivity.class);
                break;
            case R.id.yijian_fankui:
                startActivity(YijianFankuiActivity.class);
                break;
            case R.id.update_pay_pas:
                startActivity(UpdatePayPasActivity.class);
                break;
            case R.id.guanyuwomen:
                startActivity(GuanyuMeActivity.class);
                break;
            case R.id.qingkong_huancun:
                // The size is measured again right after clearing, so the label shows what remains
                // after clearAllCache rather than a fixed zero.
                CacheDataManager.clearAllCache(MineSettingActivity.this);
                try {
                    String s = CacheDataManager.getTotalCacheSize(MineSettingActivity.this);
                    huancunSize.setText(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.shiyong_bangzhu:
                startActivity(HelpCenterActivity.class);
                break;
            case R.id.update_banben:
                checkVersionName();
                break;
            case R.id.tuchu_login:
                // Logout is delegated to ExitLoginPopup. Nothing on this screen changes after the
                // popup is shown.
                new XPopup.Builder(this)
                        .asCustom(new ExitLoginPopup(this))
                        .show();
                break;
        }
    }


    /**
     * 检测版本号
     */
    private void checkVersionName() {
        // The popup is shown before the request starts and dismissed first in both callbacks, so
        // it closes whether the call fails or succeeds.
        popupView.show();
        EasyHttp.get(Api.CHECK_VERSION).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    // The response is read as JSON whose "msg" holds a version name and whose
                    // "data" is passed to updateApp. For example, installed "1.0" against msg
                    // "1.1" starts an update, while equal strings show the up-to-date message. The
                    // comparison is plain string equality, so any difference in the text starts an
                    // update.
                    JSONObject object = new JSONObject(s);
                    String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    if (!object.getString("msg").equals(versionName)) {
                        updateApp(object.getString("data"));
                    } else {
                        ToastUtil.showToast(MineSettingActivity.this, "当前已经是最新版本");
                        // On a match, the version label is replaced with the same message the
                        // toast shows.
                        banbenTv.setText("当前已经是最新版本");
                    }

                } catch (JSONException | PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Builds the update URL by prefixing Conster.HTTPS_FILE to the path the server returned, and
     * gives UpdateAppManager UpdateAppHttpUtil as its HTTP layer. Exceptions raised inside the
     * update flow are only logged.
     */
    private void updateApp(String data) {
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                //更新地址
                .setUpdateUrl(Conster.HTTPS_FILE + data)
                //添加自定义异常处理
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppHttpUtil())
                .build()
                .update();
    }


}
