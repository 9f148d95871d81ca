/*
 * Lets the user take or pick one image and attach it to their account. The choice popup opened
 * from paizhao starts the camera (request 101) or the gallery (request 102), and onActivityResult
 * turns the result into a File for HttpsAddJ. HttpsAddJ then runs two requests in sequence. It
 * uploads the file, shows the returned URL in img, and then posts the returned fileName with the
 * stored token to a second endpoint, finishing the screen once that succeeds. initData must run
 * before HttpsAddJ because it reads the token, and popupView holds whichever loading dialog is
 * current.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.util.GlideEngine;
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

public class AddJunActivity extends BaseActivity {

    /**
     * Becomes visible, and tv gone, only after the first upload succeeds, when Glide loads the
     * server's url into it.
     */
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.paizhao)
    RelativeLayout paizhao;
    @BindView(R.id.tv)
    TextView tv;

    /**
     * Read once in initData and sent only with the second request, which links the uploaded file.
     */
    private String token;
    /**
     * HttpsAddJ reassigns this between the two requests, so each callback dismisses whichever
     * dialog is current when it runs; the first success dismisses the upload dialog before the
     * second dialog replaces it.
     */
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_jun;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.shangchuanjunguanzheng);

        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
    }

    @OnClick({R.id.title_back, R.id.paizhao})
    public void onClick(View v) {
        // paizhao opens the camera-or-gallery chooser and title_back closes the screen; no other
        // ids are bound to this method.
        switch (v.getId()) {
            case R.id.paizhao:
                XPopup.Builder builder = new XPopup.Builder(this);
                SelectImageVideoPopup selectImageVideoPopup = new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
                    @Override
                    public int photo() {
                        // The request code chosen here is the case that onActivityResult matches
                        // the camera result against.
                        Xiangji(101);
                        return 0;
                    }
                }, new SelectImageVideoPopup.SelectGo() {
                    @Override
                    public int select() {
                        // Gallery picks come back under 102, which onActivityResult handles the
                        // same way as 101.
                        Xiangce(102);
                        return 0;
                    }
                });
                builder.asCustom(selectImageVideoPopup).show();
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code, so nothing is uploaded and the screen
        // stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Only the first item is read; the camera yields one photo and the gallery is
                    // limited to one by maxSelectNum(1) with direct return.
                    final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path = "";
                    // On Android Q and above the compressed path is used, else the cropped one,
                    // else the sandbox copy, which the picker makes only for files neither
                    // compressed nor cropped; below Q the cropped path is used, which relies on
                    // cropping being enabled in both picker setups.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //Android Q版本及以上
                        path = selectList.get(0).isCompressed() ? selectList.get(0).getCompressPath()
                                : selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getAndroidQToPath();
                    } else {
                        path = selectList.get(0).getCutPath();
                    }
                    // The upload starts as soon as a result arrives, with no confirmation step in
                    // between.
                    File f = new File(path);
                    HttpsAddJ(f);
                    break;
                case 102:
                    final List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    String path2 = "";
                    // Same path choice as the 101 case; only the picker that produced the result
                    // differs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //Android Q版本及以上
                        path2 = selectList2.get(0).isCompressed() ? selectList2.get(0).getCompressPath()
                                : selectList2.get(0).isCut() ? selectList2.get(0).getCutPath() : selectList2.get(0).getAndroidQToPath();
                    } else {
                        path2 = selectList2.get(0).getCutPath();
                    }
                    File f2 = new File(path2);
                    HttpsAddJ(f2);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Chains two requests and starts the second only when the first returns success true, so the
     * account is linked only to a file the server reports as stored.
     */
    private void HttpsAddJ(File f) {

        // Touches outside do not close this dialog, so it stays up until one of the callbacks
        // dismisses it.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("上传中")
                .show();

        // Multipart post with the file under its own name and the progress callback, plus the
        // fixed form values flag 1 and type 8; AddOtherActivity sends 0 and 0 to the same
        // endpoint.
        PostRequest post = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", f, f.getName(), mUIProgressResponseCallBack)
                .params("flag", "1")
                .params("type", "8");

        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Only the dialog is closed, and the user can start again from paizhao.
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String response) {
                popupView.dismiss();
                // The user may have left while the upload ran; the gone screen is not drawn on.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    // msg and success must be at the top level of the response; if either is
                    // missing, a JSONException is only logged, after the dialog is already gone.
                    JSONObject object = new JSONObject(response);
                    String msg = object.getString("msg");
                    boolean success = object.getBoolean("success");
                    if (success) {
                        JSONObject data = object.getJSONObject("data");
                        tv.setVisibility(View.GONE);
                        img.setVisibility(View.VISIBLE);
                        Glide.with(AddJunActivity.this)
                                .load(data.getString("url"))
                                .into(img);
                        // The server-side fileName, not the display url, is what the second
                        // request sends as cardPic.
                        String fileName = data.getString("fileName");

                        popupView = new XPopup.Builder(AddJunActivity.this)
                                .dismissOnTouchOutside(false)
                                .asLoading()
                                .show();

                        // Sends the token and cardPic, so the file uploaded a moment earlier is
                        // attached to this user.
                        PostRequest post = EasyHttp.post(Api.HTTPS_USER_CARD_OFFICER_UP)
                                .params("token", token)
                                .params("cardPic", fileName);

                        post.execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String response) {
                                // Both branches show the server msg; only success closes the
                                // screen, and on failure the uploaded image stays shown so the
                                // user can pick again.
                                popupView.dismiss();

                                try {
                                    JSONObject object = new JSONObject(response);
                                    String msg = object.getString("msg");
                                    boolean success = object.getBoolean("success");
                                    if (success) {
                                        ToastUtil.showToast(AddJunActivity.this, msg);
                                        finish();
                                    } else {
                                        ToastUtil.showToast(AddJunActivity.this, msg);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                    } else {
                        // A rejected upload leaves img and tv as they were and shows only the
                        // server message.
                        ToastUtil.showToast(AddJunActivity.this, msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    //上传接口进度
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        // Progress reports arrive here but are not shown; the loading dialog displays only its
        // fixed text.
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

        }
    };

    /**
     * Crop and compress are both on, so the result carries a cut path, used below Android Q, and a
     * compressed path, preferred on Q and above.
     */
    private void Xiangji(int requestCode) {

        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .circleDimmedLayer(false)// 是否圆形裁剪
                .forResult(requestCode);

    }

    /**
     * Single selection with direct return and crop and compress on, so exactly one processed image
     * comes back under the given request code.
     */
    private void Xiangce(int requestCode) {

        // Empty returns are off and min and max selection are both 1, so a RESULT_OK from this
        // picker always holds the one image that onActivityResult reads with get(0).
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .isGif(false)// 是否显示gif图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(requestCode);

    }

}
