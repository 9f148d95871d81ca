/*
 * Collects two ID card photos and submits them together as one verification request. Each image
 * view opens the picker with its own request code, onActivityResult resolves the file path, and
 * upload sends it. The returned server file name is stored in idcardFPic or idcardBPic and loaded
 * into the matching image view. The ok button posts only once both names are non-empty, so front
 * and back may be uploaded in either order. Either side may also be uploaded again, with the later
 * name replacing the earlier. popupView is shared by every loading dialog shown here.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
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
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Real-name verification: uploads the ID card's front (request 101, flag 1) and back (102, flag 2)
 * photos, then submits both file names.
 */
public class AddIdentityCardActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.add_shenfenzheng_zheng)
    ImageView addShenfenzhengZheng;
    @BindView(R.id.add_shenfenzheng_fan)
    ImageView addShenfenzhengFan;

    /**
     * Server file names set by upload; both start empty, and the ok check uses TextUtils.isEmpty,
     * which treats empty and null alike.
     */
    private String idcardFPic = "", idcardBPic = "";
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_identity_card;
    }

    @Override
    protected void initData() {
        titleTv.setText("添加身份证");
    }

    @OnClick({R.id.title_back, R.id.add_shenfenzheng_zheng, R.id.add_shenfenzheng_fan, R.id.ok_go})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.add_shenfenzheng_zheng:
                selectImage(101);
                break;
            case R.id.add_shenfenzheng_fan:
                selectImage(102);
                break;
            case R.id.ok_go:
                // Keeps the submit request from going out with a side missing: after only a front
                // upload, idcardBPic is still "" and a toast is shown instead.
                if (TextUtils.isEmpty(idcardFPic) || TextUtils.isEmpty(idcardBPic)) {
                    ToastUtil.showToast(this, "请上传身份证正反面");
                    return;
                }
                // Loading dialog that touching outside does not close; each of the two callbacks
                // below dismisses it.
                popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
                EasyHttp.post(Api.HTTPS_USER_ID_CARD_GO)
                        .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                        .params("idcardFPic", idcardFPic)
                        .params("idcardBPic", idcardBPic)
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
                                    ToastUtil.showToast(AddIdentityCardActivity.this, jsonObject.getString("msg"));
                                    // Success closes the screen; otherwise the message has already
                                    // been toasted and the response code is passed to
                                    // Conster.LoginExit.
                                    if (jsonObject.getBoolean("success")) {
                                        finish();
                                    } else {
                                        Conster.LoginExit(AddIdentityCardActivity.this, jsonObject.getInt("code"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Picker setup shared by both sides; the request code is the only difference, and it later
     * decides which side the result belongs to.
     */
    private void selectImage(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isAndroidQTransform(true)
                .isCompress(true)
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and request codes other than 101 and 102 are ignored.
        if (resultCode != RESULT_OK || (requestCode != 101 && requestCode != 102)) {
            return;
        }
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        // Single mode returns one item, taken at index 0.
        LocalMedia media = list.get(0);
        // Android Q and later use the transformed copy's path; earlier versions prefer the
        // compressed file and fall back to the original path.
        String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? media.getAndroidQToPath()
                : (media.isCompressed() ? media.getCompressPath() : media.getPath());
        // Request code 101 becomes front=true, so 102 maps to the back side.
        upload(new File(path), requestCode == 101);
    }

    /**
     * Uploads one side: flag is "1" for the front and "2" for the back, with type fixed at "1".
     * The same front value also chooses which field and which image view receive the result.
     */
    private void upload(File file, boolean front) {
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("上传中").show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", front ? "1" : "2")
                .params("type", "1")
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
                            if (jsonObject.getBoolean("success")) {
                                // The preview is built from Conster.HTTPS_FILE plus this file
                                // name, not from a URL in the response.
                                String fileName = jsonObject.getJSONObject("data").getString("fileName");
                                if (front) {
                                    idcardFPic = fileName;
                                } else {
                                    idcardBPic = fileName;
                                }
                                Glide.with(AddIdentityCardActivity.this).load(Conster.HTTPS_FILE + fileName)
                                        .into(front ? addShenfenzhengZheng : addShenfenzhengFan);
                            } else {
                                // A failed upload leaves that side's stored name unchanged, so an
                                // earlier successful upload of the same side still counts for the
                                // submit check.
                                ToastUtil.showToast(AddIdentityCardActivity.this, jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Progress callback attached to the file part; its body is empty.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
        }
    };
}
