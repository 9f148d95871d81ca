/*
 * Shows the details of one registered member and runs that member's offline exam: a timer to start
 * and stop it, a one-tap fail, and a one-tap pass that needs a recorded video. initData reads the
 * token and the two ids passed in, then calls HttpsZhuceDetails1. That request's success callback
 * starts HttpsZhuceDetails2, which stores the exam record id that every later HttpsKJH call sends.
 * The pass flow runs in this order: pick a video, store its path in VideoUri, upload it to OSS on
 * a worker thread, then report status 5 with the object key.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.popup.ZhuceGangPopup;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.weights.WatchBoard;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuceGangtiexiaDetailsActivity extends BaseActivity {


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
    @BindView(R.id.day_time)
    TextView dayTime;
    @BindView(R.id.kaoshi_jieguo)
    TextView kaoshiJieguo;
    @BindView(R.id.shenfenzheng_zheng)
    ImageView shenfenzhengZheng;
    @BindView(R.id.shenfenzheng_fan)
    ImageView shenfenzhengFan;
    @BindView(R.id.shenfenzheng_img)
    CheckBox shenfenzhengImg;
    @BindView(R.id.shenfenzheng_line)
    LinearLayout shenfenzhengLine;
    @BindView(R.id.jiashizheng_fan)
    ImageView jiashizhengFan;
    @BindView(R.id.jiashizheng_zheng)
    ImageView jiashizhengZheng;
    @BindView(R.id.jiashizheng_img)
    CheckBox jiashizhengImg;
    @BindView(R.id.jiashizheng_line)
    LinearLayout jiashizhengLine;
    @BindView(R.id.kaoshi_jilu)
    TextView kaoshiJilu;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.relative)
    RelativeLayout relative;


    @BindView(R.id.time_watch)
    WatchBoard timeWatch;
    @BindView(R.id.exam_end_line)
    RelativeLayout examEndLine;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.yes)
    TextView yes;
    @BindView(R.id.exam_start_line)
    RelativeLayout examStartLine;

    /**
     * Set to 1 when the exam starts, 2 when it is stopped, and 3 after a successful video upload.
     */
    private int popupType;//1处于考试状态  2考试结束  3考试结束并且上传成功


    /**
     * Filled only when HttpsZhuceDetails2 sees offstatus >= 0. Until then it stays null, and
     * HttpsKJH still sends it under "id".
     */
    private String id;//查询考试是否开启接口时返回的 data.lronOffline.id值


    private String lron_id;//铁将的id
    private String user_id;//外面传来的user_id
    private String token;

    /**
     * Both licence paths stay null until the details response contains either licence key. The
     * licence toggle treats both being null as "not uploaded".
     */
    private String driverFImg;
    //驾驶证反面照片
    private String driverBImg;

    /**
     * popupView is the "uploading" spinner shown while the video goes to OSS. videoPopup keeps the
     * pass dialog so the upload callback can close it.
     */
    private BasePopupView popupView,videoPopup;
    /**
     * Plain loading spinner shared by the details request and every HttpsKJH call.
     */
    private LoadingPopupView popupView1;
    /**
     * Built in initData, started only from the start button, and cancelled and cleared in
     * onDestroy.
     */
    private CountDownTimer timer = null;
    private OSS oss;

    /**
     * Thumbnail view handed over by the pass dialog. onActivityResult draws a frame of the chosen
     * video into it.
     */
    private ImageView imageView;

    /**
     * Local path of the last video picked. It is kept when a later pick is cancelled, and the
     * dialog's submit passes it to HttpsVide.
     */
    private String VideoUri;
    /**
     * Created while the activity is built on the main thread, so work posted to it from the upload
     * thread runs on the UI thread.
     */
    private Handler videohandler = new Handler();


    @Override
    protected void initData() {
        // Neither spinner closes on an outside touch, so the user cannot dismiss it while a
        // request is still running.
        popupView1 = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("上传中");

        titleTv.setText(R.string.gangtiexiaxiangqing);

        // Read once here and sent with every request this screen makes.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();

        // user_id drives the exam status and records screens, while lron_id drives the details
        // request.
        user_id = intent.getStringExtra("user_id");
        lron_id = intent.getStringExtra("lron_id");


        // Starts the request chain: the details response in turn triggers the exam status request.
        HttpsZhuceDetails1();


        // One-hour countdown ticking each second. It is only created here and does not run until
        // the start button calls start().
        timer = new CountDownTimer(60 * 60 * 1000, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into parts. For example, 3,599,000 ms gives days 0,
                // hours 0, minutes 59, seconds 59, shown as "00:59:59". Days are always 0 because
                // the timer never exceeds one hour.
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                String hour, minut, second1;
                // Each part is left-padded to two digits so the display keeps the HH:MM:SS width.
                if (hours < 10) {
                    hour = "0" + hours;
                } else {
                    hour = "" + hours;
                }

                if (minutes < 10) {
                    minut = "0" + minutes;
                } else {
                    minut = "" + minutes;
                }

                if (second < 10) {
                    second1 = "0" + second;
                } else {
                    second1 = "" + second;
                }

                timeTv.setText(hour + ":" + minut + ":" + second1);
            }

            // When the hour runs out, it resets the display, reports status 2 (exam ended) and
            // swaps the start panel for the end panel.
            @Override
            public void onFinish() {
                timeTv.setText("00:00:00");
                HttpsKJH("2", "");
                examStartLine.setVisibility(View.GONE);
                examEndLine.setVisibility(View.VISIBLE);

            }
        };

        // The OSS credential provider fetches temporary STS credentials from this endpoint on the
        // app's own server.
        String stsServer = Conster.HTTPS_URL + "api/getosssts";
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(stsServer);
        ClientConfiguration conf = new ClientConfiguration();
        OSSLog.enableLog(); //打印日志
        // This client is used only by HttpsVide, where putObject runs on a background thread.
        oss = new OSSClient(getApplicationContext(), "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuce_gangtiexia_details;
    }


    /**
     * One handler for all bound views; the view id picks the action.
     */
    @OnClick({R.id.title_back, R.id.ok, R.id.no, R.id.kaoshi_jilu, R.id.shenfenzheng_img, R.id.jiashizheng_img,R.id.yes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;

            case R.id.ok://开始、结束按钮
                // The button's own label holds the exam state, so "开始" means not yet started.
                // Changing that label text elsewhere would break this toggle.
                if (ok.getText().toString().equals("开始")) {
                    popupType = 1;
                    ok.setText("结束");
                    // Starts the clock and the watch view, then reports status 1 using the stored
                    // exam id.
                    timer.start();
                    timeWatch.settagBoolen();
                    HttpsKJH("1", "");

                } else {
                    popupType = 2;
                    ok.setText("开始");

                    // cancel() does not invoke onFinish, so it is called directly to reset the
                    // display to 00:00:00.
                    timer.cancel();
                    timer.onFinish();

                    timeWatch.settagBoolen();
                    HttpsKJH("2", "");
                    examStartLine.setVisibility(View.GONE);
                    examEndLine.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.no://一键不合格
                // Status 4 means fail. On success, HttpsKJH shows a toast and closes this screen.
                HttpsKJH("4", "");
                break;

            case R.id.yes://一键合格
                // The pass dialog cannot be closed by touch or back. Its first callback receives
                // the thumbnail view and offers camera or gallery; its second uploads VideoUri.
                videoPopup = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)//设置触摸不消失
                        .dismissOnBackPressed(false)//设置返回按钮不消失
                        .asCustom(new ZhuceGangPopup(this,new ZhuceGangPopup.ZhucePopup() {
                            @Override
                            public void zhuce(ImageView img) {
                                imageView = img;

                                new XPopup.Builder(ZhuceGangtiexiaDetailsActivity.this)
                                        .asCustom(new SelectImageVideoPopup(ZhuceGangtiexiaDetailsActivity.this,
                                                new SelectImageVideoPopup.PhotoGo() {
                                                    @Override
                                                    public int photo() {
                                                        // Request codes 101 (camera) and 102 (gallery) tell
                                                        // onActivityResult which path getter to use.
                                                        Xiangji(101);
                                                        return 0;
                                                    }
                                                }, new SelectImageVideoPopup.SelectGo() {
                                            @Override
                                            public int select() {
                                                Xiangce(102);
                                                return 0;
                                            }
                                        }))
                                        .show();
                            }
                        }, new ZhuceGangPopup.SubmitPopup() {
                            @Override
                            public void submit() {
                                HttpsVide(VideoUri);
                            }
                        }))
                        .show();
                // Status 3 is reported as soon as the dialog opens. Status 5 follows only after
                // the video upload succeeds.
                HttpsKJH("3", "");


                break;

            case R.id.kaoshi_jilu://考试记录
                // The records screen receives the user id and the name currently shown on this
                // screen.
                Bundle b = new Bundle();
                b.putString("user_id",user_id);
                b.putString("name",name.getText().toString());
                startActivity(TestRecordsActivity.class,b);
                break;
            case R.id.shenfenzheng_img://身份证查看
                // A CheckBox toggles itself before the click listener runs, so isChecked already
                // holds the new state: checked hides the photos and unchecked shows them.
                if (shenfenzhengImg.isChecked()){
                    shenfenzhengLine.setVisibility(View.GONE);
                }else {
                    shenfenzhengLine.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.jiashizheng_img://驾驶证查看
                // The panel opens if at least one licence photo path arrived; only when both are
                // null is the toast shown instead.
                if(driverFImg == null && driverBImg == null){
                    ToastUtil.showToast(this,"未上传驾驶证");
                }else {
                    if (jiashizhengImg.isChecked()) {
                        jiashizhengLine.setVisibility(View.GONE);
                    } else {
                        jiashizhengLine.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops further ticks from touching views and stops onFinish from sending an
        // end-exam request after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    //铁将详情接口
    private void HttpsZhuceDetails1() {
        // Shows the spinner, which is dismissed on both error and success.
        popupView1.show();
        EasyHttp.post(Api.HTTPS_POST_IRON_INFO)
                .params("token", token)
                .params("lronId", lron_id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView1.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject;
                        popupView1.dismiss();
                        // The exam status request starts on every reply that reaches onSuccess,
                        // even when success is false or the body fails to parse.
                        HttpsZhuceDetails2();
                        try {
                            jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");

                                name.setText(data.getString("lronName"));
                                phoneNumber.setText("电话号码：" + data.getString("phoneNumber"));
                                // Keeps the first ten characters of createTime, the date part of a
                                // "yyyy-MM-dd …" string. A shorter value throws
                                // StringIndexOutOfBoundsException, which this catch does not
                                // handle.
                                dayTime.setText("注册时间：" + data.getString("createTime").substring(0, 10));
                                // Image URLs are the file prefix plus the relative path from the
                                // response. A missing key throws JSONException, which skips the
                                // rest of these updates.
                                Glide.with(ZhuceGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + data.getString("identityFImg")).into(shenfenzhengZheng);
                                Glide.with(ZhuceGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + data.getString("identityBImg")).into(shenfenzhengFan);

                                    // Either licence key being present is enough. optString with a
                                    // null fallback leaves a missing side null, so the toggle
                                    // check still works.
                                    if(data.has("driverFImg") || data.has("driverBImg")){
                                        driverFImg = data.optString("driverFImg", null);
                                        driverBImg = data.optString("driverBImg", null);
                                        Glide.with(ZhuceGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + driverFImg).into(jiashizhengZheng);
                                        Glide.with(ZhuceGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + driverBImg).into(jiashizhengFan);
                                    }

                                Glide.with(ZhuceGangtiexiaDetailsActivity.this).load(Conster.HTTPS_FILE + data.getString("headImage")).circleCrop().into(touxiang);


                            } else {
                                // Code 312 opens a login-exit popup that back and outside touches
                                // cannot close. Any other failure shows the server's msg.
                                int code = jsonObject.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(ZhuceGangtiexiaDetailsActivity.this)
                                            .dismissOnBackPressed(false)//设置返回按钮不消失
                                            .dismissOnTouchOutside(false)//设置触摸不消失
                                            .asCustom(new LoginExitPopup(ZhuceGangtiexiaDetailsActivity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(ZhuceGangtiexiaDetailsActivity.this, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    //查看考试状态接口
    private void HttpsZhuceDetails2() {
        // Posts the user id rather than lron_id; this reply sets the exam panel, the exam record
        // id and the result label.
        EasyHttp.post(Api.HTTPS_POST_IRON_EXAM)
                .params("token", token)
                .params("userId", user_id)
                .execute(new SimpleCallBack<String>() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // offstatus -1 or 4 hides the start panel; any other value shows
                                // it.
                                if (data.has("offstatus")) {
                                    int offstatus = data.getInt("offstatus");
                                    if (offstatus == -1 || offstatus == 4) {
                                        examStartLine.setVisibility(View.GONE);
                                    } else {
                                        examStartLine.setVisibility(View.VISIBLE);
                                    }
                                    // For offstatus >= 0 the response carries a lronOffline
                                    // object, and its id is kept for start, end, pass and fail
                                    // calls. For -1, id keeps its previous value.
                                    if (offstatus >= 0) {
                                        JSONObject lronOffline = data.getJSONObject("lronOffline");
                                        id = lronOffline.getString("id");//开始或者结束时需要用到传id
                                    }
                                }

                                //status -1 未考试 0 不合格 1 合格
                                if (data.has("status")) {
                                    int status = data.getInt("status");

                                    // Maps status to a label and color. Values other than -1, 0
                                    // and 1 leave the view as the layout defines it.
                                    switch (status) {
                                        case -1:
                                            kaoshiJieguo.setText("未考试");
                                            kaoshiJieguo.setTextColor(ResourcesUtils.getColor(ZhuceGangtiexiaDetailsActivity.this, R.color.hint_tv));
                                            break;
                                        case 0:
                                            kaoshiJieguo.setText("不合格");
                                            kaoshiJieguo.setTextColor(ResourcesUtils.getColor(ZhuceGangtiexiaDetailsActivity.this, R.color.xieyi_bg));
                                            break;
                                        case 1:
                                            kaoshiJieguo.setText("合格");
                                            kaoshiJieguo.setTextColor(ResourcesUtils.getColor(ZhuceGangtiexiaDetailsActivity.this, R.color.shop_type));
                                            break;
                                    }

                                }
                            } else {
                                int code = jsonObject.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(ZhuceGangtiexiaDetailsActivity.this)
                                            .dismissOnBackPressed(false)//设置返回按钮不消失
                                            .dismissOnTouchOutside(false)//设置触摸不消失
                                            .asCustom(new LoginExitPopup(ZhuceGangtiexiaDetailsActivity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(ZhuceGangtiexiaDetailsActivity.this, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Errors are ignored, so the exam panel and result label keep their layout
                    // defaults.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }


    //考试开始和结束，一键合格、不合格接口
    private void HttpsKJH(String status, String video) {

        // Uses the same shared spinner as the details request; both callbacks dismiss it.
        popupView1.show();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("status", status);//1开始考试 2结束考试  3拍摄完考试视屏 4一键不合格  5一键合格
        // May be null if the status reply has not arrived or had offstatus -1.
        map.put("id", id);
        // Only the call after a successful upload passes a non-empty video, so only status 5
        // carries videourl.
        if(!TextUtils.isEmpty(video)) {
            map.put("videourl", video);//OSS存储桶中的文件名
        }

        EasyHttp.post(Api.HTTPS_POST_IRON_EXAM_KJH)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView1.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject;
                        popupView1.dismiss();
                        try {
                            jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                // Only statuses 4 and 5 close the screen on success. For 1, 2 and
                                // 3 the only visible effect is the spinner disappearing.
                                if (status.equals("4")) {
                                    ToastUtil.showToast(ZhuceGangtiexiaDetailsActivity.this, "考试不合格");
                                    finish();
                                }

                                if (status.equals("5")) {
                                    finish();
                                }

                            } else {
                                // Any failure only shows the server message here; code 312 gets no
                                // login popup in this request.
                                ToastUtil.showToast(ZhuceGangtiexiaDetailsActivity.this, jsonObject.get("msg").toString());

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, so VideoUri keeps any earlier value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Only the first item is read; the camera returns one video and the gallery is
                    // limited to exactly one.
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    String path1;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path1 = selectList1.get(0).getRealPath();
                        } else {
                            path1 = selectList1.get(0).getRealPath();
                        }
                        VideoUri = path1;
                        // Stores the path for submit and draws a frame of the video into the
                        // thumbnail the pass dialog handed over.
                        Conster.loadVideoScreenshot(this, path1, imageView, 1000);

                    break;

                case 102:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    String path2;

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // From Android Q on, the gallery result uses the sandbox copy path,
                            // which the picker produces because isAndroidQTransform is enabled.
                            path2 = selectList2.get(0).getAndroidQToPath();
                        } else {
                            path2 = selectList2.get(0).getRealPath();
                        }
                        VideoUri = path2;
                        Conster.loadVideoScreenshot(this, path2, imageView, 1000);


                    break;
            }
        }

    }

    /**
     * Uploads the chosen video and, if that succeeds, reports the pass with the uploaded object's
     * key.
     */
    private void HttpsVide(String path){

        // No video picked means nothing is uploaded; only a toast is shown.
        if(TextUtils.isEmpty(path)){
            ToastUtil.showToast(ZhuceGangtiexiaDetailsActivity.this, "未获取到视频文件");
        }else {
            popupView.show();
            // putObject blocks until the upload ends, so it runs on its own thread.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // The object key combines "video/", a timestamp and ".mp4". The same key is
                    // sent to the server as videourl.
                    String ossFileName = "video/" + DateUtil.getTimeStamp() + ".mp4";
                    PutObjectRequest put = new PutObjectRequest("zhwzb", ossFileName, path);
                    try {
                        oss.putObject(put);//上传OSS成功
                        popupType = 3;
                        // HttpsKJH shows popups and touches views, so the next step is posted back
                        // to the main thread.
                        videohandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Reports status 5 with the key, then closes the uploading spinner
                                // and the pass dialog. A successful reply closes the screen.
                                HttpsKJH("5",ossFileName);
                                popupView.dismiss();
                                videoPopup.dismiss();
                            }
                        });
                    } catch (Exception e) {
                        // Any upload exception shows a toast and closes only the spinner, so the
                        // pass dialog stays open to submit again.
                        videohandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToast(ZhuceGangtiexiaDetailsActivity.this, "上传失败");
                                popupView.dismiss();
                            }
                        });
                    }
                }
            }).start();
        }
    }


    //相机
    private void Xiangji(int code) {
        // Opens the camera in video mode; the recording comes back to onActivityResult under the
        // given request code.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否开启裁剪功能，默认不裁剪 true or false
                .isCompress(true)// 是否压缩
                .circleDimmedLayer(false) //圆形裁剪
                .forResult(code);//结果回调onActivityResult code

    }

    //相册
    private void Xiangce(int code) {
        // Opens the gallery limited to videos. The chosen item comes back to onActivityResult
        // under the given request code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())// 只选择视频
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .isWeChatStyle(true)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)//Android  Q版本以下是否需要改变图片宽高
                .isAndroidQTransform(true)//是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isSingleDirectReturn(true)
                .isPreviewVideo(true)// 视频预览
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)// 是否开启裁剪功能，默认不裁剪 true or false
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .isGif(false)
                .isDragFrame(true)
                .rotateEnabled(true)//裁剪是否可旋转图片
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .forResult(code);//结果回调onActivityResult code

    }




}
