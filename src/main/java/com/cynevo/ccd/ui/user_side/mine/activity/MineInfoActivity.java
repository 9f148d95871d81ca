/*
 * Drives a profile screen that refreshes in onResume each time. It shows a loading popup, fetches
 * the user record with the stored token, and fills name, phone, optional email, head image and a
 * verified or unverified icon. It caches the name and full head-image URL in shared preferences
 * and separately fetches the car plate. Rows open edit screens, while the head-image row offers
 * the camera (request 101) or the gallery (request 102) through PictureSelector. onActivityResult
 * uploads the first picked file through HttpsHead, which on success posts the returned file name
 * as the new head image and reloads the view from the returned url.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description : 个人信息
 */
public class MineInfoActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.update_touxaing)
    RelativeLayout updateTouxaing;
    @BindView(R.id.yonghuming_tv)
    TextView yonghumingTv;
    @BindView(R.id.yonghuming)
    RelativeLayout yonghuming;
    @BindView(R.id.dianhua_tv)
    TextView dianhuaTv;
    @BindView(R.id.dianhua)
    RelativeLayout dianhua;
    @BindView(R.id.youxiang_tv)
    TextView youxiangTv;
    @BindView(R.id.youxiang)
    RelativeLayout youxiang;
    @BindView(R.id.chepai_tv)
    TextView chepaiTv;
    @BindView(R.id.chepai)
    RelativeLayout chepai;
    @BindView(R.id.shenfenzheng)
    RelativeLayout shenfenzheng;
    @BindView(R.id.tianjia_zhengjian)
    RelativeLayout tianjiaZhengjian;
    @BindView(R.id.is_shiming)
    ImageView isShiming;
    /**
     * The loading popup is built once in initData and shown by every onResume, so it must exist
     * before the first onResume.
     */
    private BasePopupView popupView;
    /**
     * The token is read once in initData from shared preferences and sent as the token param of
     * every request in this activity.
     */
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void initData() {
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        token = SharedPreferenceUtils.getString(MineInfoActivity.this, Conster.TOKEN);




    }


    @Override
    protected void onResume() {
        super.onResume();
        // Because the refresh runs in onResume, changes made in the screens this activity launches
        // are fetched again when the user comes back.
        popupView.show();
        PostRequest postRequest = EasyHttp.post(Api.HTTPS_USER_MINE)
                .params("token", token);
        postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getBoolean("success")) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        JSONObject userMsg = object.getJSONObject("userMsg");
                        String img = userMsg.getString("headimage");
                        String userName = userMsg.getString("name");
                        String dianHua = userMsg.getString("phonenumber");
                        // email is optional in the response, and without it the email text keeps
                        // what it showed before.
                        if (userMsg.has("email")) {
                            youxiangTv.setText(userMsg.getString("email"));
                        }
                        titleTv.setText("尊敬的" + userName);
                        //存头像的网络地址
                        SharedPreferenceUtils.putString(MineInfoActivity.this, Conster.USER_NAME, userName);
                        // Conster.HTTPS_FILE is prefixed to the relative headimage value, so the
                        // cached value and the Glide load below use the same full URL.
                        SharedPreferenceUtils.putString(MineInfoActivity.this, Conster.HEAD_IMG, Conster.HTTPS_FILE + img);
                        yonghumingTv.setText(userName);
                        Glide.with(MineInfoActivity.this).load(Conster.HTTPS_FILE + img).circleCrop().into(touxiang);
                        dianhuaTv.setText(dianHua);
                        // Only the presence of idcardNum picks the icon, and its value is never
                        // read.
                        if (userMsg.has("idcardNum")) {
                            isShiming.setImageDrawable(ResourcesUtils.getDrawable(MineInfoActivity.this, R.mipmap.icon_yishiming));
                        } else {
                            isShiming.setImageDrawable(ResourcesUtils.getDrawable(MineInfoActivity.this, R.mipmap.icon_weishiming));
                        }
                    } else {
                        Conster.LoginExit(MineInfoActivity.this, jsonObject.getInt("code"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // The car request is sent right after the profile request without waiting for it, and it
        // does not touch the loading popup.
        HttpsFindCar();
    }


    /**
     * The edit rows only launch other screens, and their results come back through the onResume
     * refresh. onActivityResult handles only requests 101 and 102.
     */
    @OnClick({R.id.shenfenzheng, R.id.title_back, R.id.update_touxaing, R.id.yonghuming, R.id.youxiang,
            R.id.dianhua, R.id.chepai, R.id.tianjia_zhengjian})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update_touxaing:
                new XPopup.Builder(MineInfoActivity.this)
                        .asCustom(new SelectImageVideoPopup(MineInfoActivity.this, new SelectImageVideoPopup.PhotoGo() {
                            // Each popup callback only starts a picker and returns 0. The request
                            // code it passes ties the result to the matching case in
                            // onActivityResult.
                            @Override
                            public int photo() {
                                //相机
                                Xiangji(101);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                //相册
                                Xiangce(102);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.yonghuming:
                Bundle bundle = new Bundle();
                // The name passed under the key yonghuming2 is the text currently displayed, not a
                // fresh value from the server.
                bundle.putString("yonghuming2", yonghumingTv.getText().toString());
                startActivity(UpdateNickNameActivity.class, bundle);
                break;
            case R.id.youxiang:
                startActivity(UpdateMailboxActivity.class);
                break;
            case R.id.dianhua:
                startActivity(UpdateHandsetActivity.class);
                break;
            case R.id.chepai:
                startActivity(MyCarActivity.class);
                break;
            case R.id.shenfenzheng:
                startActivity(ShenfenZhengActivity.class);
                break;
            case R.id.tianjia_zhengjian:
                startActivity(TianjiaZhengjianActivity.class);
                break;
        }
    }

    /**
     * Holds the file name returned by the last successful upload, which is the value sent as
     * headimage in the update request.
     */
    private String urls = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return a result other than RESULT_OK and are ignored. Only the first
        // LocalMedia is read, since both pickers are set up for a single image.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // 图片选择结果回调
                    List<LocalMedia> paths = PictureSelector.obtainMultipleResult(data);
                    // The camera path, like the gallery path below, picks its path by SDK level.
                    String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? paths.get(0).getAndroidQToPath() : paths.get(0).getCutPath();
                    HttpsHead(new File(path));
                    break;
                case 102:
                    List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
                    String imgUrl = "";
                    // Android Q 及以上取沙盒路径，否则取裁剪后路径
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imgUrl = mSelectList.get(0).getAndroidQToPath();
                    } else {
                        imgUrl = mSelectList.get(0).getCutPath();
                    }
                    // Both branches end the same way: a File is built from the chosen path and
                    // passed to HttpsHead.
                    File file = new File(imgUrl);
                    HttpsHead(file);
                    break;
            }
        }
    }

    /**
     * This callback is passed with the multipart file param, and its progress method is empty, so
     * the user sees only the loading popup during upload.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

        }
    };

    /**
     * Runs two chained requests: a multipart upload to HTTPS_POST_IMAGE that returns url and
     * fileName, and, only if that succeeds, a post of fileName to HTTPS_USER_UPDATE_HEADER. The
     * head image view is redrawn from url only after the second request succeeds. Each step has
     * its own loading popup, dismissed first in both onError and onSuccess, so a later JSON error
     * still leaves no popup on screen.
     */
    private void HttpsHead(File file) {
        BasePopupView popupView2 = new XPopup.Builder(MineInfoActivity.this).asLoading("上传中").show();
        PostRequest postRequest
                = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("token", token)
                .params("file", file, file.getName(), mUIProgressResponseCallBack);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                popupView2.dismiss();
            }

            @Override
            public void onSuccess(String result) {
                popupView2.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // msg is read before success is checked, so the same field supplies the toast
                    // on either outcome. A response without msg throws, and the error is only
                    // logged.
                    String msg = jsonObject.getString("msg");
                    if (jsonObject.getBoolean("success")) {
                        JSONObject dataJson = jsonObject.getJSONObject("data");
                        //返回的文件地址
                        String url = dataJson.getString("url");
                        //返回的文件名称
                        urls = dataJson.getString("fileName");
                        //更新头像
                        BasePopupView popupView3 = new XPopup.Builder(MineInfoActivity.this).asLoading("上传中").show();
                        PostRequest postRequest = EasyHttp.post(Api.HTTPS_USER_UPDATE_HEADER)
                                .params("token", token)
                                .params("headimage", urls);
                        postRequest.execute(new SimpleCallBack<String>() {

                            @Override
                            public void onError(ApiException e) {
                                popupView3.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                popupView3.dismiss();
                                try {
                                    JSONObject jsonObject1 = new JSONObject(s);
                                    String msg = jsonObject1.getString("msg");
                                    if (jsonObject1.getBoolean("success")) {
                                        // The image is loaded from the url returned by the upload.
                                        // HEAD_IMG in shared preferences is rewritten only by the
                                        // next onResume refresh.
                                        Glide.with(MineInfoActivity.this).load(url).circleCrop().into(touxiang);
                                        ToastUtil.showToast(MineInfoActivity.this, msg);
                                    } else {
                                        // optInt yields 0 when code is absent, so only an explicit
                                        // 312 opens the LoginExitPopup, which back and outside
                                        // touches cannot close. Any other failure shows msg as a
                                        // toast.
                                        if (jsonObject1.optInt("code") == 312) {
                                            new XPopup.Builder(MineInfoActivity.this)
                                                    .dismissOnTouchOutside(false)
                                                    .dismissOnBackPressed(false)
                                                    .asCustom(new LoginExitPopup(MineInfoActivity.this))
                                                    .show();
                                        } else {
                                            ToastUtil.showToast(MineInfoActivity.this, msg);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        ToastUtil.showToast(MineInfoActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Fills the plate text from data.carLicNum. onError, success false and a JSON error all leave
     * the text unchanged, and this request never calls Conster.LoginExit.
     */
    private void HttpsFindCar() {
        PostRequest postRequest = EasyHttp.post(Api.HTTPS_INFO_FIND_MY_CAR)
                .params("token", token);
        postRequest.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getBoolean("success")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String carLicNum = jsonObject1.getString("carLicNum");
                        chepaiTv.setText(carLicNum);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Opens the camera for one image with crop and compression on, and the result returns to
     * onActivityResult under number.
     */
    private void Xiangji(int number) {
        PictureSelector.create(MineInfoActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(false)
                .forResult(number);
    }

    /**
     * Opens the gallery for exactly one image: min and max are 1, selection mode is single, and
     * the picker returns directly on pick. With isReturnEmpty(false) an empty confirm is not
     * returned, which is why onActivityResult reads index 0 without a size check.
     */
    private void Xiangce(int number) {
        PictureSelector.create(MineInfoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .isCompress(true)
                .synOrAsy(false)
                .isGif(true)
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(number);

    }
}
