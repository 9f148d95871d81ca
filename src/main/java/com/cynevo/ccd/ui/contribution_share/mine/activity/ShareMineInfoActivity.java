/*
 * Shows a fuller profile for the signed-in user: name, phone number, address, optional sex and
 * age, an avatar and two images from the driverFImg and driverBImg keys. initData sets the title,
 * reads the saved token and calls HttpsInfo once. HttpsInfo posts to the same Api.HTTPS_SHARE_MINE
 * endpoint as ShareMineFragment and fills the bound views from the reply's "data" object. The back
 * row's click handler finishes the activity, and there is no refresh.
 */
package com.cynevo.ccd.ui.contribution_share.mine.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareMineInfoActivity extends BaseActivity {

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
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.jiashizheng_zheng)
    ImageView jiashizhengZheng;
    @BindView(R.id.jiashizheng_fan)
    ImageView jiashizhengFan;

    /**
     * Read once in initData and used by the single request.
     */
    private String token;
    private BasePopupView popupView;

    //获取布局文件
    protected int getLayoutId() {
        return R.layout.activity_share_mine_info;
    }

    //逻辑实现
    protected void initData() {

        titleTv.setText(R.string.gongxiangongxiangfanggerenziliao);
        token = SharedPreferenceUtils.getString(ShareMineInfoActivity.this, Conster.TOKEN);
        // Runs after the token is read, because the request sends it as its only parameter.
        HttpsInfo();
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    private void HttpsInfo() {
        // Both callbacks dismiss this loading popup first, so it closes on failure too.
        popupView = new XPopup.Builder(ShareMineInfoActivity.this).asLoading().show();
        EasyHttp.post(Api.HTTPS_SHARE_MINE)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        // The user may have left the screen before the reply came; its views are
                        // unbound then.
                        if (ShareMineInfoActivity.this.isFinishing() || ShareMineInfoActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                // These getString calls run in a fixed order, so a missing
                                // phoneNumber, name or detailedAddr key throws and leaves every
                                // later view, including all three images, unset.
                                phoneNumber.setText(jsonObject.getString("phoneNumber"));
                                name.setText(jsonObject.getString("name"));
                                address.setText(jsonObject.getString("detailedAddr"));
                                // Sex and age are only written when their keys exist; otherwise
                                // the views keep the text from the layout.
                                if (jsonObject.has("sex")) {
                                    sex.setText(jsonObject.getString("sex"));
                                }
                                if (jsonObject.has("age")) {
                                    // The age gets the 岁 suffix appended, so an age of 30 is shown
                                    // as "30岁".
                                    age.setText(jsonObject.getString("age") + "岁");
                                }
                                Glide.with(ShareMineInfoActivity.this)
                                        .load(Conster.HTTPS_FILE + jsonObject.get("headImage"))
                                        .circleCrop()
                                        .into(touxiang);
                                // Both images use the same Conster.HTTPS_FILE prefix as the
                                // avatar, but they are loaded without circleCrop.
                                Glide.with(ShareMineInfoActivity.this).load(Conster.HTTPS_FILE + jsonObject.get("driverFImg")).into(jiashizhengZheng);
                                Glide.with(ShareMineInfoActivity.this).load(Conster.HTTPS_FILE + jsonObject.get("driverBImg")).into(jiashizhengFan);
                            } else {
                                // Code 312 opens the same LoginExitPopup as the fragment, and back
                                // presses and outside taps cannot close it.
                                if (object.getInt("code") == 312) {
                                    new XPopup.Builder(ShareMineInfoActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(ShareMineInfoActivity.this))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            // Parsing failures are only printed, and the views keep whatever text
                            // was set before the failing key.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
