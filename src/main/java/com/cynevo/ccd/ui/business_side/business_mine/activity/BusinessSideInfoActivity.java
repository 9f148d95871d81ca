/*
 * Shows the shop's own profile on a read-only screen. On setup it reads the saved login token,
 * shows a loading popup that an outside touch can't close, and posts the token to the business
 * info endpoint. A successful reply fills the star rating, shop name, contact number, avatar and
 * licence image. A failed reply shows its message as a toast. The title bar's back view just
 * finishes the activity.
 */
package com.cynevo.ccd.ui.business_side.business_mine.activity;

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
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.StarBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家资料 Activity
 */
public class BusinessSideInfoActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.star_bar)
    StarBar starBar;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.zizhizheng)
    ImageView zizhizheng;

    /**
     * Login token read from shared preferences in initData; it has to be set before HttpsMineInfo
     * runs, because the request sends it.
     */
    private String token;

    /**
     * Loading popup for the info request; both callbacks dismiss it first, so it closes even when
     * the activity is already finishing.
     */
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_side_info;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.shangjiaziliao);
        // Makes the star bar display-only; its value comes only from the server reply.
        starBar.setClickAble(false);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        HttpsMineInfo();

    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

    private void HttpsMineInfo() {
        popupView = new XPopup.Builder(BusinessSideInfoActivity.this)
                .dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_BUSINESS_MINE_INFO)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A transport error only closes the loading popup; the views keep their
                        // layout contents and no message is shown.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        // The user may have left the screen before the reply came; its views are
                        // unbound then.
                        if (BusinessSideInfoActivity.this.isFinishing() || BusinessSideInfoActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getBoolean("success")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                double starNum = data.getDouble("starNum");
                                // starNum arrives as a double and is narrowed to float for the
                                // star bar, so 4.5 becomes 4.5f.
                                starBar.setStarMark((float) starNum);
                                JSONObject userShop = data.getJSONObject("userShop");
                                name.setText(userShop.getString("shopName"));
                                phoneNumber.setText(userShop.getString("linkNumber"));
                                // Both image paths in the reply are joined to Conster.HTTPS_FILE
                                // before loading; only the avatar is cropped to a circle.
                                Glide.with(BusinessSideInfoActivity.this)
                                        .load(Conster.HTTPS_FILE + userShop.getString("headImage"))
                                        .circleCrop()
                                        .into(touxiang);
                                Glide.with(BusinessSideInfoActivity.this)
                                        .load(Conster.HTTPS_FILE + userShop.getString("businessLicense"))
                                        .into(zizhizheng);
                            } else {
                                ToastUtil.showToast(BusinessSideInfoActivity.this, jsonObject.getString("msg"));
                                // Besides the toast, code 312 opens a login-exit popup that
                                // neither the back key nor an outside touch can close.
                                if (jsonObject.getInt("code") == 312){
                                    new XPopup.Builder(BusinessSideInfoActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(BusinessSideInfoActivity.this))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed reply or a missing key ends here; views filled before
                            // the failing key keep their new values.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
