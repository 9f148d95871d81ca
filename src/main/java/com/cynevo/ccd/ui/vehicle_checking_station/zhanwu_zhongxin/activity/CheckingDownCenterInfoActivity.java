/*
 * Shows the logged-in inspection station's profile. initData reads the saved token, shows a
 * blocking loading popup and posts the token to the station info endpoint. The callback closes the
 * popup and, if the activity is still alive, parses the JSON reply and fills in the name, phone,
 * address, star rating, round avatar and credential image. A reply with success false shows its
 * msg as a toast, and code 312 also opens a logout popup that cannot be dismissed.
 */
package com.cynevo.ccd.ui.vehicle_checking_station.zhanwu_zhongxin.activity;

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

public class CheckingDownCenterInfoActivity extends BaseActivity {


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
    @BindView(R.id.jianshen_address)
    TextView jianshenAddress;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.zizhizheng)
    ImageView zizhizheng;

    /**
     * Login token from shared preferences, read once in initData and sent as the request's only
     * parameter.
     */
    private String token;
    /**
     * Loading popup for the request; onError and onSuccess each dismiss it as their first step.
     */
    private BasePopupView popupView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_checking_down_center_info;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.jianshenzhanzhanwuziliao);
        // The star bar only displays the rating here, so taps must not change it.
        starBar.setClickAble(false);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        // Touching outside cannot close the loading popup, so it stays up until a callback
        // dismisses it.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();

        EasyHttp.post(Api.HTTPS_VEHICLE_CHECKING_MINE_INFO)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    // On a network or API error only the popup is closed; no message is shown and
                    // the views keep their layout defaults.
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Dismissed before the lifecycle check, so the popup is closed even when
                        // the activity is on its way out.
                        popupView.dismiss();
                        // A reply can arrive after the user has left, and Glide refuses to start a
                        // load for a destroyed activity, so such a reply is dropped.
                        if (CheckingDownCenterInfoActivity.this.isFinishing()
                                || CheckingDownCenterInfoActivity.this.isDestroyed()) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getString and getBoolean throw if the key is missing, so a reply
                            // without msg or success skips both branches and lands in the catch
                            // below.
                            String msg = jsonObject.getString("msg");
                            boolean ok = jsonObject.getBoolean("success");
                            if (ok) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // Station fields sit under data.instation, while the rating below
                                // is read from data itself.
                                JSONObject instation = data.getJSONObject("instation");

                                String inspstaName = instation.getString("inspstaName");
                                String linkNumber = instation.getString("linkNumber");
                                String detailedAddress = instation.getString("detailedAddress");

                                name.setText(inspstaName);
                                phoneNumber.setText(linkNumber);
                                jianshenAddress.setText(detailedAddress);
                                // starNum arrives as a string, for example "4.5", and is parsed to
                                // 4.5f for the star bar; a station not yet rated sends an empty or
                                // null value, which shows no stars.
                                starBar.setStarMark((float) data.optDouble("starNum", 0));
                                // The image fields hold paths that are appended to
                                // Conster.HTTPS_FILE; the avatar is cropped to a circle and the
                                // credential image is shown uncropped.
                                Glide.with(CheckingDownCenterInfoActivity.this)
                                        .load(Conster.HTTPS_FILE + instation.getString("headImage"))
                                        .circleCrop()
                                        .into(touxiang);

                                Glide.with(CheckingDownCenterInfoActivity.this)
                                        .load(Conster.HTTPS_FILE + instation.getString("credentialImage"))
                                        .into(zizhizheng);
                            } else {
                                ToastUtil.showToast(CheckingDownCenterInfoActivity.this, msg);
                                // code is read only on failure; like msg, it must be present or
                                // getInt throws into the catch.
                                int code = jsonObject.getInt("code");
                                // For 312 the toast with msg appears first and then the logout
                                // popup, which neither the back key nor a touch outside can close.
                                if (code == 312) {
                                    //退出登录
                                    new XPopup.Builder(CheckingDownCenterInfoActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)

                                            .asCustom(new LoginExitPopup(CheckingDownCenterInfoActivity.this))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only logged, with no toast; any view not yet
                            // filled keeps its layout default.
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * The title-bar back arrow just closes this screen.
     */
    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }

}
