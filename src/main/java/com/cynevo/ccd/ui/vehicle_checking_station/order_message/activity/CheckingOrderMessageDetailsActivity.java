/*
 * Shows one inspection order to the checking station and drives its steps: load the detail, start
 * the inspection, mark it done, or open the failure screen. onResume calls HttpsDetail each time
 * the screen comes to the front, so the view is refreshed on entry and again after
 * BelowStandardsActivity finishes. HttpsAction posts to whichever endpoint the tapped button names
 * and reloads the detail on success. The reloaded status then decides, in showStatus, which
 * buttons and panels appear. The order number from the intent, the token and the phone number from
 * the last response are kept in fields that these paths share.
 */
package com.cynevo.ccd.ui.vehicle_checking_station.order_message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.StarBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inspection order detail for the checking station (extra "orderNum"): start the inspection,
 * finish it, or report it as failed (BelowStandardsActivity).
 */
public class CheckingOrderMessageDetailsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_go)
    TextView phoneGo;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.book_service)
    TextView bookService;
    @BindView(R.id.book_time)
    TextView bookTime;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.checking_time)
    TextView checkingTime;
    @BindView(R.id.xunhuan_img)
    ImageView xunhuanImg;
    @BindView(R.id.visibility_line_evaluate)
    RelativeLayout visibilityLineEvaluate;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.visibility_line_but)
    LinearLayout visibilityLineBut;
    @BindView(R.id.start_go)
    TextView startGo;
    @BindView(R.id.start_tv)
    TextView startTv;
    @BindView(R.id.end_tv)
    TextView endTv;

    private String token;
    /**
     * This is the order number from the intent, kept apart from the orderNum TextView that shows
     * the server's copy; every request sends this one.
     */
    private String order;
    /**
     * This is set by HttpsDetail, so it stays null until the first detail response arrives;
     * phone_go passes whatever it holds at that moment.
     */
    private String phoneNumber;
    /**
     * One popup instance is built in initData and reused: HttpsAction shows it and both callbacks
     * dismiss it.
     */
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checking_order_message_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.dingdanxiangqingye);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        order = getIntent().getStringExtra("orderNum");
        // asLoading() only sets up the popup; nothing appears until HttpsAction calls show().
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        // The star bar is display-only here, and its value comes from starNum in the detail
        // response.
        starBar.setClickAble(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the status and buttons current after
        // BelowStandardsActivity submits and returns here.
        HttpsDetail();
    }

    private void HttpsDetail() {
        EasyHttp.post(Api.HTTPS_VEHICLE_CHECKING_ORDER_DETAIL)
                .params("token", token)
                .params("orderNum", order)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            if (!object.getBoolean("success")) {
                                Conster.LoginExit(CheckingOrderMessageDetailsActivity.this, object.getInt("code"));
                                return;
                            }
                            JSONObject data = object.getJSONObject("data");
                            // optString returns an empty string for a missing key, so an absent
                            // field blanks its view instead of throwing.
                            phoneNumber = data.optString("resPhoneNumber");
                            phoneGo.setText(phoneNumber);
                            name.setText(data.optString("resName"));
                            orderNum.setText(data.optString("ordernum"));
                            carNum.setText(data.optString("carLicNum"));
                            bookService.setText(data.optString("serviceName"));
                            bookTime.setText(data.optString("ordertime"));
                            orderTime.setText(data.optString("createTime"));
                            checkingTime.setText(data.optString("inspectTime"));
                            // Only isrepeat equal to 1 shows the repeat icon; any other value, or
                            // a missing key (optInt gives 0), hides it.
                            xunhuanImg.setVisibility(data.optInt("isrepeat") == 1 ? View.VISIBLE : View.GONE);
                            Glide.with(CheckingOrderMessageDetailsActivity.this).load(Conster.HTTPS_FILE + data.optString("headImage")).circleCrop().into(touxiang);
                            // starNum defaults to 0 when missing, and the double is narrowed to
                            // float for StarBar.
                            showStatus(data.optInt("status"), (float) data.optDouble("starNum", 0));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Status groups as in the order list: 3/13 in progress, 8-12 failed, 4/6 done; anything else
     * has not started yet.
     */
    private void showStatus(int status, float star) {
        // All three panels are hidden first so that a panel shown for the previous status does not
        // stay visible after a reload; each branch then shows only its own panel.
        visibilityLineEvaluate.setVisibility(View.GONE);
        visibilityLineBut.setVisibility(View.GONE);
        startGo.setVisibility(View.GONE);
        // For example, status 13 shows the in-progress label with the finish and fail buttons,
        // status 10 only the failed label, status 6 the done label with stars, and status 2 falls
        // to the last branch with just the start button.
        if (status == 3 || status == 13) {
            orderType.setText(R.string.zhengzaijianshen);
            visibilityLineBut.setVisibility(View.VISIBLE);
        } else if (status >= 8 && status <= 12) {
            orderType.setText(R.string.jianshenyichang);
        } else if (status == 4 || status == 6) {
            orderType.setText(R.string.jianshenwancheng);
            visibilityLineEvaluate.setVisibility(View.VISIBLE);
            starBar.setStarMark(star);
        } else {
            startGo.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.title_back, R.id.phone_go, R.id.start_go, R.id.start_tv, R.id.end_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                PhoneGoUtils.callPhone(this, phoneNumber);
                break;
            case R.id.start_go:
                // Starting and finishing share HttpsAction and differ only in the endpoint they
                // pass.
                HttpsAction(Api.HTTPS_VEHICLE_CHECKING_ORDER_START);
                break;
            case R.id.start_tv:
                HttpsAction(Api.HTTPS_VEHICLE_CHECKING_ORDER_OK);
                break;
            case R.id.end_tv:
                // Failure reporting happens on a separate screen, and no result comes back to this
                // one; the onResume reload picks up the new status.
                Intent intent = new Intent(this, BelowStandardsActivity.class);
                intent.putExtra("orderNum", order);
                startActivity(intent);
                break;
        }
    }

    private void HttpsAction(String url) {
        // The popup is shown before the post and dismissed in both callbacks, and it does not
        // close on an outside touch while the action runs.
        popupView.show();
        EasyHttp.post(url)
                .params("token", token)
                .params("orderNum", order)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // The server message is shown either way, and only a success triggers
                            // a fresh HttpsDetail so that the status and buttons move on.
                            ToastUtil.showToast(CheckingOrderMessageDetailsActivity.this, object.getString("msg"));
                            if (object.getBoolean("success")) {
                                HttpsDetail();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
