/*
 * Shows an exam result page for the person whose name arrives in the launching Intent. initData
 * reads a stored token, shows a loading popup and posts the token to
 * Api.HTTPS_IRON_MAN_EXAM_DETAIL. The JSON reply is parsed into ShicaoResultDataBean and fills the
 * contact fields, address and times, plus a progress track drawn from the reply's status. The same
 * request runs again on every pull-to-refresh. initData must run before any request, because it
 * sets the token and popupView that HttpsDetails reads. The go_to button is made visible only in
 * the status 3 and 5 branches; it clears the activity stack and opens IronManNavigationActivity.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.ShicaoResultDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.message.ActivityCollector;
import com.cynevo.ccd.ui.iron_man.IronManNavigationActivity;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class ShicaoResultActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.go_to)
    TextView goTo;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.exam_address)
    TextView examAddress;
    @BindView(R.id.exam_time)
    TextView examTime;
    @BindView(R.id.start_times)
    TextView startTimes;
    @BindView(R.id.end_time)
    TextView endTime;
    /**
     * The four track icons run in reverse order: img4 marks the first step (lit for status 0) and
     * img1 marks the last (lit for status 3 and 5, or the cuowu icon for status 4).
     */
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.baoming)
    TextView baoming;
    @BindView(R.id.baoming_time)
    TextView baomingTime;
    @BindView(R.id.start_exam)
    TextView startExam;
    @BindView(R.id.end_exam)
    TextView endExam;
    /**
     * Result label of the last step. Its text is replaced only in the status 4 branch, and its
     * color is set in the 3, 4 and 5 branches.
     */
    @BindView(R.id.tongguo)
    TextView tongguo;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Connector bars between the icons, again in reverse: view3 follows the first step, view2 the
     * start step and view1 the end step.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;


    /**
     * Read once in initData and sent with every detail request, including each refresh.
     */
    private String token;
    /**
     * One loading popup shared by all requests. It is built with dismissOnTouchOutside(false), so
     * tapping outside does not close it; only the two request callbacks dismiss it.
     */
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shicao_result;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiashicaokaoshijieguo);
        // HttpsDetails posts this value as the "token" param, so it must be set before the first
        // request below.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        // The name comes only from the Intent's "name" extra; no part of the response writes to
        // this field.
        name.setText(getIntent().getStringExtra("name"));


        // First load happens here, before the refresh listener exists, so the page fills without a
        // pull.
        HttpsDetails();

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                HttpsDetails();
                // finishRefresh runs right after the request is issued, not when it returns, so
                // the header closes at once and the loading popup shows the wait instead.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Both bound views share this handler, and the view id picks the action.
     */
    @OnClick({R.id.title_back, R.id.go_to})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.go_to:
                // The activity stack is cleared before the navigation screen starts, so back from
                // there does not return to this page. Conster.FLAG is then stored as 2 for
                // whichever code reads it.
                ActivityCollector.finishAll();
                startActivity(IronManNavigationActivity.class);
                SharedPreferenceUtils.putInt(ShicaoResultActivity.this, Conster.FLAG, 2);
                break;
        }

    }

    /**
     * Called from initData and from each refresh. Each call shows the popup first, and each
     * callback dismisses it.
     */
    private void HttpsDetails() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_EXAM_DETAIL)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a network or API error only the popup is closed, and every field
                        // keeps what the last successful load wrote.
                        popupView.dismiss();

                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        // The whole reply body is parsed with a fresh Gson into
                        // ShicaoResultDataBean before the success flag is checked.
                        ShicaoResultDataBean projectDetailsDataBean = new Gson().fromJson(s, ShicaoResultDataBean.class);
                        if (projectDetailsDataBean.isSuccess()) {
                            ShicaoResultDataBean.DataDTO data = projectDetailsDataBean.getData();
                            // lrOffline supplies the times and the status that drive the track.
                            // lronStation supplies the phone number and the detailed address.
                            ShicaoResultDataBean.DataDTO.LrOfflineDTO lrOffline = data.getLrOffline();
                            ShicaoResultDataBean.DataDTO.LronStationDTO lronStation = data.getLronStation();


                            phone.setText(lronStation.getPhoneNumber());
                            examAddress.setText(lronStation.getDetailedAddress());
                            // Joins two appointment values with full-width brackets. For example,
                            // "A" and "B" give "A（B）".
                            examTime.setText(lrOffline.getPappointTime() + "（" + lrOffline.getAppointTime() + "）");
                            baomingTime.setText(lrOffline.getCreateTime());
                            // Both timestamps are formatted by DateUtil before the zero check, but
                            // a formatted string is shown only when its raw value is non-zero.
                            long starttime = lrOffline.getStarttime();
                            String starttimeStr = DateUtil.getDateToString(starttime);
                            long endtime = lrOffline.getEndtime();
                            String endtimeStr = DateUtil.getDateToString(endtime);
                            // A zero start time means none is set, and the field shows empty. For
                            // example, starttime 0 gives "" even though starttimeStr was computed.
                            if (starttime != 0) {
                                startTimes.setText(starttimeStr);
                            } else {
                                startTimes.setText("");
                            }
                            if (endtime != 0) {
                                endTime.setText(endtimeStr);
                            } else {
                                endTime.setText("");
                            }
                            // Status picks one branch below. Steps before the current one are set
                            // to #333333 and the current step gets #36E15C plus the tongguo icon.
                            // A status outside 0 to 5 leaves the track as it was.
                            int status = lrOffline.getStatus();
                            //根据报名状态点亮对应的进度节点
                            switch (status) {
                                // Registration step: lights baoming, its time, view3 and img4.
                                case 0:
                                    baoming.setTextColor(Color.parseColor("#36E15C"));
                                    baomingTime.setTextColor(Color.parseColor("#36E15C"));
                                    view3.setBackgroundColor(Color.parseColor("#36E15C"));
                                    img4.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_tongguo));
                                    goTo.setVisibility(View.GONE);

                                    break;
                                // Start step: puts the registration step back to #333333 and swaps
                                // img4 to weitongguo. It then lights startExam, its time, view2
                                // and img3.
                                case 1:
                                    baoming.setTextColor(Color.parseColor("#333333"));
                                    baomingTime.setTextColor(Color.parseColor("#333333"));
                                    view3.setBackgroundColor(Color.parseColor("#333333"));

                                    startExam.setTextColor(Color.parseColor("#36E15C"));
                                    startTimes.setTextColor(Color.parseColor("#36E15C"));
                                    view2.setBackgroundColor(Color.parseColor("#36E15C"));
                                    img4.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img3.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_tongguo));
                                    goTo.setVisibility(View.GONE);
                                    break;

                                // End step: sets the first two steps to #333333 and their icons to
                                // weitongguo. It then lights endExam, its time, view1 and img2.
                                case 2:
                                    baoming.setTextColor(Color.parseColor("#333333"));
                                    baomingTime.setTextColor(Color.parseColor("#333333"));
                                    view3.setBackgroundColor(Color.parseColor("#333333"));
                                    startExam.setTextColor(Color.parseColor("#333333"));
                                    startTimes.setTextColor(Color.parseColor("#333333"));
                                    view2.setBackgroundColor(Color.parseColor("#333333"));
                                    endExam.setTextColor(Color.parseColor("#36E15C"));
                                    endTime.setTextColor(Color.parseColor("#36E15C"));
                                    view1.setBackgroundColor(Color.parseColor("#36E15C"));
                                    img4.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img3.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img2.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_tongguo));
                                    goTo.setVisibility(View.GONE);
                                    break;
                                // Final step: every earlier label and bar is #333333 and img2 to
                                // img4 show weitongguo. The tongguo label and img1 are lit, and
                                // go_to becomes visible.
                                case 3:
                                    baoming.setTextColor(Color.parseColor("#333333"));
                                    baomingTime.setTextColor(Color.parseColor("#333333"));
                                    view3.setBackgroundColor(Color.parseColor("#333333"));
                                    startExam.setTextColor(Color.parseColor("#333333"));
                                    startTimes.setTextColor(Color.parseColor("#333333"));
                                    view2.setBackgroundColor(Color.parseColor("#333333"));
                                    endExam.setTextColor(Color.parseColor("#333333"));
                                    endTime.setTextColor(Color.parseColor("#333333"));
                                    tongguo.setTextColor(Color.parseColor("#36E15C"));
                                    view1.setBackgroundColor(Color.parseColor("#333333"));
                                    img4.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img3.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img2.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img1.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_tongguo));
                                    goTo.setVisibility(View.VISIBLE);
                                    break;
                                //考试未通过
                                case 4:
                                    baoming.setTextColor(Color.parseColor("#333333"));
                                    baomingTime.setTextColor(Color.parseColor("#333333"));
                                    view3.setBackgroundColor(Color.parseColor("#333333"));
                                    startExam.setTextColor(Color.parseColor("#333333"));
                                    startTimes.setTextColor(Color.parseColor("#333333"));
                                    view2.setBackgroundColor(Color.parseColor("#333333"));
                                    endExam.setTextColor(Color.parseColor("#333333"));
                                    endTime.setTextColor(Color.parseColor("#333333"));
                                    tongguo.setTextColor(ResourcesUtils.getColor(ShicaoResultActivity.this, R.color.xieyi_bg));
                                    view1.setBackgroundColor(Color.parseColor("#333333"));
                                    img4.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img3.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img2.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img1.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_cuowu));
                                    tongguo.setText("考试未通过");
                                    goTo.setVisibility(View.GONE);
                                    break;
                                // Draws exactly like status 3: the label is #36E15C, img1 shows
                                // tongguo and go_to is visible. The label's text is left as it
                                // was.
                                case 5:
                                    baoming.setTextColor(Color.parseColor("#333333"));
                                    baomingTime.setTextColor(Color.parseColor("#333333"));
                                    view3.setBackgroundColor(Color.parseColor("#333333"));
                                    startExam.setTextColor(Color.parseColor("#333333"));
                                    startTimes.setTextColor(Color.parseColor("#333333"));
                                    view2.setBackgroundColor(Color.parseColor("#333333"));
                                    endExam.setTextColor(Color.parseColor("#333333"));
                                    endTime.setTextColor(Color.parseColor("#333333"));
                                    tongguo.setTextColor(Color.parseColor("#36E15C"));
                                    view1.setBackgroundColor(Color.parseColor("#333333"));
                                    img4.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img3.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img2.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_weitongguo));
                                    img1.setImageDrawable(ResourcesUtils.getDrawable(ShicaoResultActivity.this, R.mipmap.icon_tongguo));
                                    goTo.setVisibility(View.VISIBLE);
                                    break;

                            }


                        } else {
                            // When the reply is not a success, its code is passed to
                            // Conster.LoginExit and none of the page fields are changed.
                            Conster.LoginExit(ShicaoResultActivity.this, projectDetailsDataBean.getCode());
                        }
                    }
                });
    }


}
