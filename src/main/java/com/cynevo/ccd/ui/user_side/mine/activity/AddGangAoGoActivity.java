/*
 * Picks one image and uploads it with flag "1" and type "8". On success it shows the returned url
 * in the image view and passes the returned fileName to submit. submit posts that name as cardPic.
 * Each step stores its own loading popup in the shared popupView field, and the upload's popup is
 * dismissed before submit creates the next one. A successful submit closes the screen.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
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
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads one Hong Kong/Macao pass photo, then submits its file name as cardPic (as AddJunActivity does for
 * the officer card).
 */
public class AddGangAoGoActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.add_gangaotai_zheng)
    ImageView addGangaotaiZheng;

    /**
     * Reassigned by each step; the callbacks dismiss whichever popup was stored last.
     */
    private BasePopupView popupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_gang_ao_go;
    }

    @Override
    protected void initData() {
        titleTv.setText("上传港澳通行证");
    }

    @OnClick({R.id.title_back, R.id.add_gangaotai_zheng})
    public void onClick(View v) {
        // Any click other than back opens the picker.
        if (v.getId() == R.id.title_back) {
            finish();
            return;
        }
        // Single selection with direct return, camera allowed and compression on. Request code 101
        // links this call to onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isAndroidQTransform(true)
                .isCompress(true)
                .forResult(101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (requestCode != 101 || resultCode != RESULT_OK) {
            return;
        }
        // Single selection mode means the first item is the picked image.
        LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
        // On Android Q and above, the path from getAndroidQToPath is used, which pairs with
        // isAndroidQTransform(true). Below Q, the compressed path is preferred when compression
        // happened; otherwise the original path is used.
        File f = new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? media.getAndroidQToPath()
                : (media.isCompressed() ? media.getCompressPath() : media.getPath()));
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("上传中").show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", f, f.getName(), mUIProgressResponseCallBack)
                .params("flag", "1")
                .params("type", "8")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Dismissed before parsing so submit's new popup is not stacked on top of
                        // this one.
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                JSONObject data = object.getJSONObject("data");
                                // The preview is shown before the submit request starts.
                                Glide.with(AddGangAoGoActivity.this).load(data.getString("url")).into(addGangaotaiZheng);
                                submit(data.getString("fileName"));
                            } else {
                                // An upload failure only shows the message; unlike submit, no code
                                // is passed to LoginExit.
                                ToastUtil.showToast(AddGangAoGoActivity.this, object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void submit(String fileName) {
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        EasyHttp.post(Api.HTTPS_USER_CARD_HK_UP)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("cardPic", fileName)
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
                            // The message is shown for both outcomes; only success closes the
                            // screen.
                            ToastUtil.showToast(AddGangAoGoActivity.this, object.getString("msg"));
                            if (object.getBoolean("success")) {
                                finish();
                            } else {
                                Conster.LoginExit(AddGangAoGoActivity.this, object.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Its progress method has an empty body. As a field initializer it is set at construction, so
     * it already exists before any upload starts.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
        }
    };
}
