/*
 * Collects the second page of repair station registration and posts it. The first page's values
 * arrive as intent extras and are kept in fields. The licence image comes from the camera (request
 * 101) or the gallery (102) and goes to QiyeFile, whose returned name becomes url. Up to three
 * other images picked in the grid (103) are uploaded one by one, and their names are stored in
 * list at the same positions as in listMedia. The address and coordinates come back from
 * GaodeAddressActivity (124). The ok button joins the names into url2, builds the request map and
 * sends it only when the text fields, the licence and the agreement checks all pass.
 */
package com.cynevo.ccd.ui.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.FullyGridLayoutManager;
import com.cynevo.ccd.adapter.GridImageAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repair station registration, second step: contact phone, address, licence and other images;
 * sends everything to registrepairstation (typeId 10).
 */
public class BusinessXiuPerfectActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_address)
    TextView edAddress;
    @BindView(R.id.xiu_qiye)
    ImageView xiuQiye;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.xieyi)
    TextView xieyi;
    /**
     * Loading dialog used by uploads. Registering replaces it with a new dialog, which later
     * upload callbacks then dismiss.
     */
    private BasePopupView popupView;
    /**
     * Values from the previous registration page. initData overwrites the empty defaults with
     * getStringExtra, which returns null for any missing extra.
     */
    private String phone = "", code = "", pas = "", province = "", provinceId = "", city = "",
            cityId = "", district = "", districtId = "";
    private GridImageAdapter adapter;
    /**
     * url holds the licence file name from QiyeFile and must be non-empty before registering.
     * longitude and latitude are filled only by the address picker result.
     */
    private String url = "", longitude = "", latitude = "";
    /**
     * Server file names of the grid images, kept parallel to listMedia. An entry is "" while its
     * upload is pending or has failed, and it is set at its media's index when the upload
     * succeeds.
     */
    List<String> list = new ArrayList<>();
    /**
     * Picked media in grid order. Its indexes identify which slot of list an upload reply belongs
     * to.
     */
    private final List<LocalMedia> listMedia = new ArrayList<>();
    /**
     * Comma-joined names of the other images, rebuilt on each ok tap.
     */
    private String url2 = "";

    /**
     * Result of the location permission request made on entry. Granting needs no action; refusing
     * shows a long toast asking the user to enable it in settings.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(BusinessXiuPerfectActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };


    @Override
    protected void initData() {
        titleTv.setText("维修站完善资料");
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);
        popupView = new XPopup.Builder(BusinessXiuPerfectActivity.this)
                .dismissOnTouchOutside(false)
                .asLoading("上传中");
        Intent intent2 = this.getIntent();
        phone = intent2.getStringExtra("phone");
        code = intent2.getStringExtra("code");
        pas = intent2.getStringExtra("pas");
        province = intent2.getStringExtra("province");
        provinceId = intent2.getStringExtra("province_id");
        city = intent2.getStringExtra("city");
        cityId = intent2.getStringExtra("city_id");
        district = intent2.getStringExtra("district");
        districtId = intent2.getStringExtra("district_id");
        // Two-column grid with 8dp spacing for the other credential images.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(BusinessXiuPerfectActivity.this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(BusinessXiuPerfectActivity.this, 8), false));
        adapter = new GridImageAdapter(BusinessXiuPerfectActivity.this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the gallery for one to three images, with camera, crop and compression.
                // The result returns as request 103 and replaces the whole selection.
                PictureSelector.create(BusinessXiuPerfectActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .isPageStrategy(true)
                        .isWithVideoImage(false)// 图片和视频是否可以同选,只针对gif、jpg、png格式，视频不压缩
                        .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                        .maxSelectNum(3) // 可选择图片的数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                        .isAndroidQTransform(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置横竖屏显示
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .isPreviewImage(true)
                        .isCamera(true)   //是否能拍照
                        .isZoomAnim(true)
                        .isEnableCrop(true)// 是否裁剪
                        .isCompress(true)  // 是否压缩
                        .synOrAsy(false) //同步true或异步false 压缩 默认同步
                        .isGif(false) //是否显示gif图片，默认false
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .forResult(103);
            }
        });
        // The grid holds at most three images, matching maxSelectNum above.
        adapter.setSelectMax(3);
        recyclerView.setAdapter(adapter);
        // Tapping an item opens a player or a preview chosen by its mime type. Audio on a content
        // URI plays from the sandbox copy; video uses the sandbox copy when there is one,
        // otherwise getPath.
        adapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = adapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case 3: // 音频
                        PictureSelector.create(BusinessXiuPerfectActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    case 2: // 视频
                        PictureSelector.create(BusinessXiuPerfectActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    default:
                        PictureSelector.create(BusinessXiuPerfectActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .openExternalPreview(position, selectList);
                        break;
                }

            }
        });
        // Deleting from the grid removes the entry at the same index from both parallel lists,
        // keeping them aligned. The bounds check skips a position that list does not have.
        adapter.setOnDeleteClick(new GridImageAdapter.onDeleteClick() {
            @Override
            public void delete(int pos) {
                if (pos >= 0 && pos < list.size()) {
                    list.remove(pos);
                    listMedia.remove(pos);
                }
            }
        });
        // Pre-fills the contact phone with the registration phone; the user can change it before
        // sending.
        edPhone.setText(phone);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_xiu_perfect;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_phone, R.id.ed_address};
    }

    @OnClick({R.id.title_back, R.id.ed_address, R.id.xiu_qiye, R.id.ok, R.id.yuedu, R.id.xieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ed_address:
                // Opens the map address picker. Its reply arrives under request 124 with result
                // code 102.
                startActivityForResult(new Intent(this,GaodeAddressActivity.class),124);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.xiu_qiye:
                // Offers camera (request 101) or gallery (102) for the licence; both paths end in
                // QiyeFile.
                new XPopup.Builder(BusinessXiuPerfectActivity.this)
                        .asCustom(new SelectImageVideoPopup(BusinessXiuPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
            case R.id.ok:

                // Empty names, meaning pending or failed uploads, are skipped. For example, list
                // ["a", "", "c"] gives url2 "a,c".
                List<String> names = new ArrayList<>();
                for (String name : list) {
                    if (!TextUtils.isEmpty(name)) {
                        names.add(name);
                    }
                }
                if (names.size() == 1) {
                    url2 = names.get(0);
                } else if (names.size() == 2) {
                    url2 = names.get(0) + "," + names.get(1);
                } else if (names.size() == 3) {
                    url2 = names.get(0) + "," + names.get(1) + "," + names.get(2);
                }

                // The typed contact phone and the address shown by the picker are read here; the
                // checks below require both to be non-empty.
                String linkPhone = edPhone.getText().toString();
                String address = edAddress.getText().toString();

                // The map is built before validation and is sent only when the checks below pass.
                // The ids have "" appended, which turns a null id into the text "null".
                Map<String, String> data = new HashMap<>();
                data.put("typeId", "10");
                data.put("area", district);
                data.put("areaId", districtId + "");
                data.put("city", city);
                data.put("cityId", cityId + "");
                data.put("code", code);
                data.put("phone", phone);
                data.put("province", province);
                data.put("provinceId", provinceId + "");
                data.put("pwd", pas);

                data.put("linkNumber", linkPhone);
                data.put("detailedAddress", address);
                data.put("latitude", latitude);
                data.put("longitude", longitude);
                // The licence is always sent, as businessLicense.
                data.put("businessLicense", url);
                // otherCredential is added only when url2 is non-empty.
                if (!TextUtils.isEmpty(url2)){
                    data.put("otherCredential", url2);
                }
                // Checks run in order: both text fields, then the licence, then the agreement box.
                // Each failure shows its own toast and nothing is sent.
                if (!TextUtils.isEmpty(linkPhone)&&!TextUtils.isEmpty(address)) {
                    if (!url.equals("")) {
                        if (yuedu.isChecked()) {
                            // A new "注册中" dialog replaces popupView, so this is the dialog the
                            // callbacks below dismiss.
                            popupView = new XPopup.Builder(BusinessXiuPerfectActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .asLoading("注册中")
                                    .show();
                            EasyHttp.post(Api.HTTPS_BUSINESS_XIU_REGISTER)
                                    .params(data)
                                    .execute(new SimpleCallBack<String>() {
                                        @Override
                                        public void onError(ApiException e) {
                                            popupView.dismiss();
                                        }

                                        @Override
                                        public void onSuccess(String s) {
                                            popupView.dismiss();
                                            JSONObject jsonObject = null;
                                            try {
                                                jsonObject = new JSONObject(s);
                                                String msg = jsonObject.getString("msg");
                                                Boolean success = jsonObject.getBoolean("success");
                                                // On success the registration-done screen opens.
                                                // This screen is not finished, so back returns to
                                                // it.
                                                if (success) {
                                                    startActivity(RegisterSucessActivity.class);
                                                } else {
                                                    ToastUtil.showToast(BusinessXiuPerfectActivity.this, msg);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        } else {
                            ToastUtil.showToast(BusinessXiuPerfectActivity.this, "请同意协议");
                        }
                    } else {
                        ToastUtil.showToast(BusinessXiuPerfectActivity.this, "请选择证件");
                    }
                }else {
                    ToastUtil.showToast(BusinessXiuPerfectActivity.this, "输入框不能为空");
                }


                break;
            case R.id.xieyi:
                // Opens the agreement page with INTENT_TYPE "6".
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "6");
                startActivity(XieyiActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies reach the switch. The address reply is handled after it because
        // it carries its own result code 102.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            String cameraPath;
            switch (requestCode) {
                // Camera licence photo: on Android Q and later the sandbox copy is used when
                // present, else the cropped file; earlier versions always use the cropped file.
                case 101:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cameraPath = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        cameraPath = selectList.get(0).getCutPath();
                    }
                    File file = new File(cameraPath);
                    QiyeFile(file);
                    break;
                // Gallery licence photo, resolved the same way as the camera case.
                case 102:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cameraPath = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        cameraPath = selectList.get(0).getCutPath();
                    }
                    File file2 = new File(cameraPath);
                    QiyeFile(file2);
                    break;
                case 103:
                    // Grid selection: the adapter shows the new list, both parallel lists are
                    // reset, and every image gets a "" placeholder before its upload starts. For
                    // example, three picks give list ["", "", ""] until replies arrive.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (adapter != null) {
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    popupView.show();
                    list.clear();
                    listMedia.clear();
                    for (int i = 0; i < selectList.size(); i++) {
                        final LocalMedia media = selectList.get(i);
                        list.add("");
                        listMedia.add(media);
                        File file3;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            file3 = new File(!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath()) ? selectList.get(i).getAndroidQToPath() : selectList.get(i).getCutPath());
                        }else {
                            file3 = new File(selectList.get(i).getCutPath());
                        }

                        // Each image is uploaded separately with type "0", all started in this
                        // loop. Any callback, success or error, dismisses the single loading
                        // dialog.
                        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                                .params("file", file3,file3.getName(), mUIProgressResponseCallBack)
                                .params("flag", "0")
                                .params("type", "0")
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        popupView.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        popupView.dismiss();
                                        JSONObject jsonObject = null;
                                        try {
                                            jsonObject = new JSONObject(s);
                                            String msg = jsonObject.getString("msg");
                                            Boolean success = jsonObject.getBoolean("success");
                                            if (success) {
                                                JSONObject data1 = jsonObject.getJSONObject("data");
                                                String fileName = data1.getString("fileName");
                                                // The index is looked up when the reply arrives, not
                                                // taken from i, so the name lands on its own image
                                                // even after earlier deletions. If the media was
                                                // removed, indexOf gives -1 and the name is dropped.
                                                int idx = listMedia.indexOf(media);
                                                if (idx >= 0) {
                                                    list.set(idx, fileName);
                                                }
                                                ToastUtil.showToast(BusinessXiuPerfectActivity.this, msg);
                                            } else {
                                                ToastUtil.showToast(BusinessXiuPerfectActivity.this, msg);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }
                    break;
            }
        }
        // Address picker reply: stores the coordinates for the request map and shows the returned
        // address text.
        if (requestCode==124&&resultCode==102){
            String longitude = data.getStringExtra("longitude");
            this.longitude =longitude;
            String latitude = data.getStringExtra("latitude");
            this.latitude =latitude;
            String address = data.getStringExtra("address");
            edAddress.setText(address);
        }
    }

    /**
     * Opens the camera for one cropped, compressed photo, returned under the given request code.
     */
    private void Xiangji(int requestCode) {
        PictureSelector.create(BusinessXiuPerfectActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .circleDimmedLayer(false)// 是不是圆裁
                .forResult(requestCode);
    }

    /**
     * Opens the gallery for exactly one image, returned straight after selection, cropped and
     * compressed, under the given request code.
     */
    private void Xiangce(int requestCode) {
        PictureSelector.create(BusinessXiuPerfectActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isWithVideoImage(false)// 图片和视频是否可以同选,只针对gif、jpg、png格式，视频不压缩
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1) // 可选择图片的数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && enableCrop(false);有效,默认处理
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置横竖屏显示
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(false)
                .isCamera(true)   //是否能拍照
                .isZoomAnim(true)
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)  // 是否压缩
                .synOrAsy(false) //同步true或异步false 压缩 默认同步
                .isGif(false)// 是否显示gif图片，默认false
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(requestCode);
    }

    /**
     * Uploads the licence with type "4". On success the returned fileName becomes url and is
     * displayed by loading Conster.HTTPS_FILE + url into xiuQiye. A failure shows msg and keeps
     * any earlier url.
     */
    private void QiyeFile(File file) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file,file.getName(), mUIProgressResponseCallBack)
                .params("flag", "0")
                .params("type", "4")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            Boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                String fileName = data.getString("fileName");
                                url = fileName;
                                Glide.with(BusinessXiuPerfectActivity.this).load(Conster.HTTPS_FILE + url)
                                        .into(xiuQiye);
                                ToastUtil.showToast(BusinessXiuPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(BusinessXiuPerfectActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Progress listener required by the file parameter of every upload here; it ignores progress.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
        }
    };
}
