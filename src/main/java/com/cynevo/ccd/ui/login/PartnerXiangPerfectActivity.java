/*
 * Collects the last registration step for a partner account: two license images and two typed
 * addresses, which are posted together with the phone, code, password and region values carried in
 * the launching Intent. initData reads those extras and builds the shared loading dialog. onClick
 * opens a camera-or-gallery chooser for each image slot. onActivityResult routes the chosen file,
 * by request code, to one of two upload methods. A successful upload stores the server's file name
 * in url1 or url2 and shows the image in the matching ImageView, and registration is sent only
 * once both names and both addresses are filled and the agreement box is checked.
 */
package com.cynevo.ccd.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PartnerXiangPerfectActivity extends BaseActivity {


    /**
     * Read from the launching Intent in initData and sent unchanged as the phone, pwd and code
     * registration params; getStringExtra yields null for a missing extra, so these empty defaults
     * can end up null.
     */
    private String phone = "";
    private String code = "";
    private String pas = "";

    /**
     * Region names and ids from the Intent; names are sent as province, city and area, ids as
     * provinceId, cityId and areaId.
     */
    private String province = "";
    private String provinceId = "";
    private String city = "";
    private String cityId = "";
    private String district = "";
    private String districtId = "";


    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.jiashi_zheng)
    ImageView jiashiZheng;
    @BindView(R.id.jiashi_fu)
    ImageView jiashiFu;
    @BindView(R.id.ed_xiang_dengji_address)
    EditText edXiangDengjiAddress;
    @BindView(R.id.ed_xiang_juzhu_address)
    EditText edXiangJuzhuAddress;
    @BindView(R.id.zhuce)
    TextView zhuce;
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.xieyi)
    TextView xieyi;
    /**
     * Shared loading dialog, built in initData and shown by both upload methods, then dismissed in
     * their callbacks; the register branch assigns a new dialog here, so any later upload shows
     * and dismisses that instance.
     */
    private BasePopupView popupView;

    /**
     * Server file names returned by the uploads: url1 feeds jiashiZheng and driverFImg, url2 feeds
     * jiashiFu and driverBImg; they stay empty until an upload succeeds, which blocks the register
     * branch.
     */
    private String url1 = "";
    private String url2 = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_xiang_perfect;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gongxiangongxiangfangziliao);
        // Requests location permissions; nothing below waits for the answer, and permissionsResult
        // only reacts to a denial.
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);

        // The dialog cannot be closed by an outside touch, so only the request callbacks dismiss
        // it; it is not shown until an upload starts.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("上传中");
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        code = intent.getStringExtra("code");
        pas = intent.getStringExtra("pas");

        province = intent.getStringExtra("province");
        provinceId = intent.getStringExtra("province_id");
        city = intent.getStringExtra("city");
        cityId = intent.getStringExtra("city_id");
        district = intent.getStringExtra("district");
        districtId = intent.getStringExtra("district_id");
    }


    @Override
    public int[] hideSoftByEditViewIds() {
        // Gives BaseActivity the ids of both address EditTexts.
        return new int[]{R.id.ed_xiang_dengji_address, R.id.ed_xiang_juzhu_address};
    }

    @OnClick({R.id.title_back, R.id.jiashi_zheng, R.id.jiashi_fu, R.id.zhuce, R.id.yuedu, R.id.xieyi})
    public void onClick(View v) {
        // The yuedu checkbox is bound to this handler but has no case, so tapping it only toggles
        // its checked state.
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            // Each image slot opens the same chooser with its own pair of request codes: camera
            // 101 and gallery 102 for jiashiZheng, camera 103 and gallery 104 for jiashiFu;
            // onActivityResult depends on these pairs to pick the upload method and flag.
            case R.id.jiashi_zheng:
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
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
                break;
            case R.id.jiashi_fu:
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(103);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(104);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.zhuce:
                // Registration branch: both addresses are read fresh at click time, while the
                // image names come from earlier uploads.
                String ed_xiang_dengji_address = edXiangDengjiAddress.getText().toString();
                String ed_xiang_juzhu_address = edXiangJuzhuAddress.getText().toString();
                // TextUtils.isEmpty counts null as empty, so a missing upload or a blank address
                // gives the fill-in toast below instead of a request; the agreement is checked
                // only after all four values are present.
                if (!TextUtils.isEmpty(url1) && !TextUtils.isEmpty(url2)
                        && !TextUtils.isEmpty(ed_xiang_dengji_address)
                        && !TextUtils.isEmpty(ed_xiang_juzhu_address)) {
                    if (yuedu.isChecked()) {
                        popupView = new XPopup.Builder(this)
                                .dismissOnTouchOutside(false)
                                .asLoading("注册中").show();
                        // typeId is fixed at "7"; the images are sent as server file names stored
                        // from the uploads, not as files.
                        EasyHttp.post(Api.HTTPS_PARTNER_XIANG_REGISTER)
                                .params("typeId", "7")
                                .params("phone", phone)
                                .params("pwd", pas)
                                .params("code", code)
                                .params("province", province)
                                .params("provinceId", provinceId)
                                .params("city", city)
                                .params("cityId", cityId)
                                .params("area", district)
                                .params("areaId", districtId)

                                .params("driverFImg", url1)
                                .params("driverBImg", url2)
                                .params("credentialAddr", ed_xiang_dengji_address)
                                .params("detailedAddr", ed_xiang_juzhu_address)
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        // A network or server error only closes the dialog, so the
                                        // user sees no message and can tap register again.
                                        popupView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String response) {
                                        // Dismissing before parsing closes the dialog even when
                                        // the body is not valid JSON.
                                        popupView.dismiss();
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            // msg is read before success, so a reply lacking msg
                                            // throws into the catch and nothing further happens,
                                            // even when success is true.
                                            String msg = jsonObject.getString("msg");
                                            boolean sucess = jsonObject.getBoolean("success");
                                            if (sucess) {
                                                startActivity(RegisterSucessActivity.class);
                                            } else {

                                                ToastUtil.showToast(PartnerXiangPerfectActivity.this, msg);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    } else {
                        ToastUtil.showToast(this, "请同意协议");
                    }
                } else {
                    ToastUtil.showToast(this, "请补全信息证件");
                }
                break;
            case R.id.xieyi:
                // Passes "5" under Conster.INTENT_TYPE in the bundle given to XieyiActivity.
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "5");
                startActivity(XieyiActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave url1 and url2 unchanged.
        if (resultCode == RESULT_OK) {
            // 101 and 102 upload with JiashishengFile and flag "1", 103 and 104 with
            // Jiashisheng2File and flag "2"; camera and gallery results take the same path.
            // Unknown codes are ignored.
            switch (requestCode) {
                case 101:
                    // Only the first item is used; Xiangce limits gallery picks to one.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String cutPath;
                    // From Android Q on, the picker hands back a copy in the app sandbox
                    // (isAndroidQTransform); the crop path is used when that path is empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        // Below Q the cropped path is used; cropping is enabled in both Xiangji
                        // and Xiangce.
                        cutPath = selectList.get(0).getCutPath();
                    }
                    JiashishengFile(new File(cutPath), "1");
                    break;
                case 102:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    String cutPath2;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath2 = !TextUtils.isEmpty(selectList2.get(0).getAndroidQToPath()) ? selectList2.get(0).getAndroidQToPath() : selectList2.get(0).getCutPath();
                    } else {
                        cutPath2 = selectList2.get(0).getCutPath();
                    }
                    JiashishengFile(new File(cutPath2), "1");
                    break;
                case 103:
                    List<LocalMedia> selectList3 = PictureSelector.obtainMultipleResult(data);
                    String cutPath3;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath3 = !TextUtils.isEmpty(selectList3.get(0).getAndroidQToPath()) ? selectList3.get(0).getAndroidQToPath() : selectList3.get(0).getCutPath();
                    } else {
                        cutPath3 = selectList3.get(0).getCutPath();
                    }
                    Jiashisheng2File(new File(cutPath3), "2");
                    break;
                case 104:
                    List<LocalMedia> selectList4 = PictureSelector.obtainMultipleResult(data);

                    String cutPath4;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath4 = !TextUtils.isEmpty(selectList4.get(0).getAndroidQToPath()) ? selectList4.get(0).getAndroidQToPath() : selectList4.get(0).getCutPath();
                    } else {
                        cutPath4 = selectList4.get(0).getCutPath();
                    }
                    Jiashisheng2File(new File(cutPath4), "2");
                    break;

            }
        }
    }

    /**
     * 拍照
     */
    private void Xiangji(int code) {
        // Opens the camera for one image, cropped and compressed, and reports back through
        // onActivityResult with the given request code; the parameter named code shadows the code
        // field.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)
                .circleDimmedLayer(false)
                .forResult(code);
    }

    /**
     * 相册
     */
    private void Xiangce(int code) {
        // Gallery picker for exactly one image: single selection returns as soon as one is tapped,
        // and isReturnEmpty(false) keeps the user from confirming with nothing chosen.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())  // //ofAll()图片和视频都可以选, ofImage()=图片, ofVideo()=视频, ofAudio()=音频
                .imageEngine(GlideEngine.createGlideEngine())  // 外部传入图片加载引擎
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(false)// 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)// 最大选择数量
                .minSelectNum(1)// 最小选择
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(-1)// 设置屏幕方向
                .isOriginalImageControl(false)//是否显示原图按钮
                .selectionMode(1)//单选
                .isSingleDirectReturn(true)
                .isPreviewImage(true)// 单选模式下，是否开启预览功能
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .synOrAsy(false)//同步true或异步false 压缩
                .isGif(false)// 是否显示gif
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(code);
    }

    /**
     * 驾驶证正面
     */
    private void JiashishengFile(File file, String flag) {
        // Shows the shared dialog, then posts the file as multipart under its own name with the
        // flag and type "2".
        popupView.show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
                .params("type", "2")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override

                    public void onSuccess(String response) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject rows = jsonObject.getJSONObject("data");
                                // Stores the bare fileName; the preview URL is Conster.HTTPS_FILE
                                // plus that name, so fileName "a.jpg" loads HTTPS_FILE + "a.jpg".
                                // A failed upload keeps any earlier url1.
                                url1 = rows.getString("fileName");
                                Glide.with(PartnerXiangPerfectActivity.this).load(Conster.HTTPS_FILE + url1).into(jiashiZheng);
                                // The server's msg is toasted on success and on failure alike.
                                ToastUtil.showToast(PartnerXiangPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerXiangPerfectActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 驾驶证反面
     */
    private void Jiashisheng2File(File file, String flag) {
        // Same request as JiashishengFile, but a success writes url2 and fills jiashiFu instead.
        popupView.show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
                .params("type", "2")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override

                    public void onSuccess(String response) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject rows = jsonObject.getJSONObject("data");
                                // A later upload for this slot overwrites url2, so register sends
                                // only the last successful image.
                                url2 = rows.getString("fileName");
                                Glide.with(PartnerXiangPerfectActivity.this).load(Conster.HTTPS_FILE + url2).into(jiashiFu);
                                ToastUtil.showToast(PartnerXiangPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerXiangPerfectActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Passed with each uploaded file; it ignores progress, so the dialog shows no percentage.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

        }
    };

    /**
     * Answer to the location request made in initData: a grant does nothing, and a denial shows a
     * toast asking to enable location; registration stays possible either way.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(PartnerXiangPerfectActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };
}
