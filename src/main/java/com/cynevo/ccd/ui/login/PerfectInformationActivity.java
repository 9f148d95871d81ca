/*
 * Collects the remaining registration details for a new account and posts them to the register
 * endpoint. Values carried in the launching Intent (phone, code, password, region names and ids)
 * are combined with the typed station name, a map-picked address with coordinates, and image file
 * names returned by the upload endpoint. The credential image is picked from a camera-or-gallery
 * popup (request codes 101/102) and uploaded alone into url. Up to 3 extra images picked into the
 * grid (request 103) are uploaded in parallel into the slots of list. onActivityResult fills these
 * fields; the ok click reads them, validates them and posts the form, and a success reply opens
 * the success screen and closes this one.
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
 * View fields are filled by PerfectInformationActivity_ViewBinding, which also routes clicks on
 * the six ids in the OnClick annotation to onClick.
 */
public class PerfectInformationActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_post)
    EditText etPost;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.upload_qyzz)
    ImageView uploadQyzz;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.protocol)
    TextView protocol;

    /**
     * Registration phone, verification code and password from the Intent, sent as phone, code and
     * pwd.
     */
    private String phone;
    private String code;
    private String pas;
    /**
     * Region names and ids from the Intent, sent as province/provinceId, city/cityId and
     * area/areaId.
     */
    private String province;
    private String provinceId;
    private String city;
    private String cityId;
    private String district;
    private String districtId;
    /**
     * Server file name of the credential image, set only by a successful QiyeFile upload. While it
     * is "" the submit is refused.
     */
    private String url;
    /**
     * Comma-joined extra image names, built from list at submit time and sent as otherCredential.
     */
    private String url2;
    /**
     * Coordinates from the address picker result. They stay "" and are sent that way if no address
     * was picked.
     */
    private String longitude;
    private String latitude;
    /**
     * Server file names of the extra images, one slot per grid position in order of selection.
     * A slot stays "" until its upload succeeds. There are at most 3, matching maxSelectNum(3).
     */
    List<String> list;
    //相机图库
    private GridImageAdapter gridImageAdapter;
    /**
     * One shared loading popup for every upload. With several parallel grid uploads it is
     * dismissed when the last pending one replies.
     */
    private BasePopupView popupView;
    /**
     * Number of grid uploads still waiting for a reply. It is set to the selection size for
     * request 103 and decremented in each callback. QiyeFile does not touch it.
     */
    private int pendingUploads;

    /*定位权限回调*/
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        /**
         * 通过权限
         */
        @Override
        public void passPermissons() {
        }

        /**
         * 未通过权限
         */
        @Override
        public void forbitPermissons() {
            // Denial only shows a toast. Nothing else in this class depends on the permission
            // result, so the form stays usable.
            ToastUtil.showToast(PerfectInformationActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_information;
    }

    @Override
    protected void initData() {
        // Fields start as "", but the Intent reads below replace the Intent-backed ones.
        // getStringExtra returns null for a missing extra.
        list = new ArrayList<>();
        url = "";
        url2 = "";
        phone = "";
        code = "";
        pas = "";
        province = "";
        provinceId = "";
        city = "";
        cityId = "";
        district = "";
        districtId = "";
        longitude = "";
        latitude = "";
        titleTv.setText(R.string.yizhanwanshanziliao);
        // Asks for location permission up front; the outcome goes to permissionsResult.
        PermissionsUtils.getInstance().chekPermissions(PerfectInformationActivity.this, PermissionsUtils.locationPer, permissionsResult);
        // Built once and not shown yet. QiyeFile and the grid uploads show and dismiss this same
        // instance.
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

        // Prefills the contact number with the registration phone. The user may edit it: the
        // edited text is sent as linkNumber, while phone keeps the Intent value.
        etPhone.setText(phone);
        // Two-column grid with 8dp gaps; the false flag leaves the outer edges without spacing.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2,
                ScreenUtils.dip2px(this, 8), false));
        gridImageAdapter = new GridImageAdapter(PerfectInformationActivity.this,
                new GridImageAdapter.onAddPicClickListener() {
                    @Override
                    public void onAddPicClick() {
                        // Multi-select picker for the grid: 1 to 3 images, cropped and compressed.
                        // The result arrives as request 103, where it replaces the whole grid and
                        // restarts all uploads.
                        PictureSelector.create(PerfectInformationActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎，必传项
                                .isWeChatStyle(true)//是否开启微信图片选择风格
                                .isPageStrategy(true)
                                .isWithVideoImage(false)//图片和视频是否可以同时选择
                                .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
                                .maxSelectNum(3)// 最大图片选择数量，int类型
                                .minSelectNum(1)
                                .imageSpanCount(4)// 每行显示个数，int
                                .isReturnEmpty(true)//没有选择图片时，是否可以点击按钮
                                .isAndroidQTransform(true)
                                .setRequestedOrientation(-1)// 设置横竖屏显示样式
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .isPreviewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .isEnableCrop(true)//是否裁剪 true
                                .isCompress(true)//是否压缩
                                .synOrAsy(false)// 开启同步还是异步压缩
                                .isGif(false)// 是否显示gif图，true or false
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                                .showCropFrame(true)// 是否显示裁剪边框 true or false
                                .forResult(103);//结果回调onActivityResult code
                    }
                });
        // Same limit as maxSelectNum(3) and the number of slots in list.
        gridImageAdapter.setSelectMax(3);
        recyclerView.setAdapter(gridImageAdapter);
        // Opens a preview of the tapped item, chosen by its mime type: 2 for video, 3 for audio,
        // anything else as an image. The grid picker uses ofImage(), so its items reach the
        // default branch.
        gridImageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = gridImageAdapter.getData();
            // Skips the preview when the adapter has no data, so get(position) is never called on
            // an empty list.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case 2:
                        // 预览视频
                        PictureSelector.create(PerfectInformationActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(PerfectInformationActivity.this)
                                .externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(PerfectInformationActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setRequestedOrientation(-1)// 设置横竖屏显示样式
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        gridImageAdapter.setOnDeleteClick(new GridImageAdapter.onDeleteClick() {
            @Override
            public void delete(int pos) {
                // Guards against a bad index. list has one slot per grid position, so its order
                // matches the adapter data.
                if (list.size() != 0 && pos < list.size()) {
                    list.remove(pos);
                }
            }
        });
    }

    /**
     * R.id.check is bound here but has no case, so its clicks do nothing. Its checked state is
     * only read at submit.
     */
    @OnClick({R.id.title_back, R.id.et_address, R.id.upload_qyzz, R.id.ok, R.id.check, R.id.protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.et_address:
                // Opens the map address picker. Its reply is handled only when the result code is
                // 102.
                startActivityForResult(new Intent(this, GaodeAddressActivity.class), 123);
                break;
            case R.id.upload_qyzz:
                // Popup that offers the camera (request 101) or the single-image gallery (request
                // 102); both results go to QiyeFile.
                new XPopup.Builder(PerfectInformationActivity.this)
                        .asCustom(new SelectImageVideoPopup(PerfectInformationActivity.this,
                                new SelectImageVideoPopup.PhotoGo() {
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
                // Joins up to 3 names with commas. An empty list leaves url2 unchanged, so a value
                // from an earlier submit carries over. Empty slots are skipped.
                List<String> names = new ArrayList<>();
                for (String n : list) {
                    if (!TextUtils.isEmpty(n)) {
                        names.add(n);
                    }
                }
                // Example: list ["a", "", "b"] gives names [a, b], so url2 becomes "a,b".
                if (names.size() == 1) {
                    url2 = names.get(0);
                } else if (names.size() == 2) {
                    url2 = names.get(0) + "," + names.get(1);
                } else if (names.size() == 3) {
                    url2 = names.get(0) + "," + names.get(1) + "," + names.get(2);
                }
                String linkNumber = etPhone.getText().toString();
                String stationName = etPost.getText().toString();
                String detailedAddress = etAddress.getText().toString();
                // Form body for the register call. Every value is a String, and null Intent values
                // go in as null.
                Map<String, String> map = new HashMap<>();
                map.put("typeId","2");
                map.put("area",district);
                // Appending "" turns a null id into the text "null".
                map.put("areaId",districtId+"");
                map.put("city",city);
                map.put("cityId",cityId+"");
                map.put("code",code);
                map.put("phone",phone);
                map.put("province",province);
                map.put("provinceId",provinceId+"");
                map.put("pwd",pas);
                map.put("linkNumber",linkNumber);
                map.put("lronStationName",stationName);
                map.put("detailedAddress",detailedAddress);
                map.put("latitude",latitude);
                map.put("longitude",longitude);
                map.put("credentialImage",url);
                // otherCredential is omitted when no extra image name was ever built.
                if (!TextUtils.isEmpty(url2)) {
                    map.put("otherCredential", url2);
                }
                // The check order decides which toast appears: empty fields first, then the
                // missing credential, then the unaccepted agreement. Empty linkNumber is not
                // checked here.
                if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(stationName)||TextUtils.isEmpty(detailedAddress)){
                    ToastUtil.showToast(this,"输入框不能为空");
                }else if (url.equals("")){
                    ToastUtil.showToast(this,"请选择证件");
                }else if (check.isChecked()){
                    // A local popup, separate from the shared upload popup field it shadows, used
                    // only for this request.
                    BasePopupView popupView = new XPopup.Builder(this)
                            .dismissOnTouchOutside(false).asLoading("注册中").show();
                    EasyHttp.post(Api.HTTPS_POST_REGISTER)
                            .params(map)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    // On a network or API error the popup closes and a toast is
                                    // shown.
                                    popupView.dismiss();
                                    ToastUtil.showToast(PerfectInformationActivity.this, "注册失败");
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    try {
                                        // The reply must hold msg and success. If either key is
                                        // missing, getString or getBoolean throws, and only a
                                        // stack trace is printed, with no toast.
                                        JSONObject object=new JSONObject(s);
                                        String msg=object.getString("msg");
                                        boolean success = object.getBoolean("success");
                                        if (success){
                                            // Finishing after the success screen starts means Back
                                            // does not return to this form.
                                            startActivity(RegisterSucessActivity.class);
                                            finish();
                                        }else{
                                            ToastUtil.showToast(PerfectInformationActivity.this,msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }else {
                    ToastUtil.showToast(this, "请同意协议");
                }
                break;
            case R.id.protocol:
                // Opens the agreement screen with INTENT_TYPE "8".
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "8");
                startActivity(XieyiActivity.class, bundle);
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Ids of the two EditText fields. etAddress is a TextView filled by the picker, so it is
        // not listed.
        return new int[]{R.id.et_phone, R.id.et_post};
    }

    /*复写结果回调*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picker replies are handled only with RESULT_OK. The address reply is checked separately
        // below because it comes back with result code 102.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case 101:
                    // Only the first item is used. Both single-image pickers enable cropping, so
                    // the cut path serves when no Android Q copy exists.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    String path101;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path101 = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path101 = selectList.get(0).getCutPath();
                    }
                    // The camera image is uploaded as the credential.
                    QiyeFile(new File(path101));
                    break;
                case 102:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    String path102;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path102 = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path102 = selectList.get(0).getCutPath();
                    }
                    // The gallery image is uploaded the same way as the camera one.
                    QiyeFile(new File(path102));
                    break;

                case 103:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (null != gridImageAdapter) {
                        // The new selection replaces the grid contents; earlier grid images are
                        // dropped.
                        gridImageAdapter.setList(selectList);
                        gridImageAdapter.notifyDataSetChanged();
                    }
                    // Shown once for the whole batch and dismissed when pendingUploads reaches 0.
                    popupView.show();
                    // A fresh list, captured as names by the callbacks. A late reply from an
                    // earlier batch writes into the old list, not into the one submit now reads.
                    list = new ArrayList<>();
                    final List<String> names = list;
                    for (int i = 0; i < selectList.size(); i++) {
                        names.add("");
                    }
                    // Example: 3 images set this to 3. Each reply, success or error, takes 1 off,
                    // and the third reply brings it to 0 and closes the popup.
                    pendingUploads = selectList.size();
                    // One upload is started per image and they run in parallel. Each success
                    // stores its file name in the slot of its image.
                    for (int i = 0; i < selectList.size(); i++) {
                        final int index = i;
                        File file1;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            file1 = new File(!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath()) ? selectList.get(i).getAndroidQToPath() : selectList.get(i).getCutPath());
                        } else {
                            file1 = new File(selectList.get(i).getCutPath());
                        }
                        // Same endpoint as QiyeFile, but with type "0" instead of "4".
                        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                                .params("file", file1, file1.getName(), mUIProgressResponseCallBack)
                                .params("flag", "0")
                                .params("type", "0")
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        // Uses <= 0 rather than == 0 so an extra reply, such as
                                        // one left over from an earlier batch, still closes the
                                        // popup instead of leaving it open.
                                        if (--pendingUploads <= 0) {
                                            popupView.dismiss();
                                        }
                                        ToastUtil.showToast(PerfectInformationActivity.this, "上传失败");
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        if (--pendingUploads <= 0) {
                                            popupView.dismiss();
                                        }
                                        try {
                                            JSONObject object = new JSONObject(s);
                                            String msg = object.getString("msg");
                                            boolean success = object.getBoolean("success");
                                            if (success) {
                                                JSONObject object1 = object.getJSONObject("data");
                                                String fileName = object1.getString("fileName");
                                                // Keeps a reply from writing past the end of its
                                                // list; a failed upload leaves its slot "", and
                                                // submit skips it.
                                                if (index < names.size()) {
                                                    names.set(index, fileName);
                                                }
                                                ToastUtil.showToast(PerfectInformationActivity.this, msg);
                                            } else {
                                                ToastUtil.showToast(PerfectInformationActivity.this, msg);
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
        // The address picker returns longitude, latitude and a display address. The address is
        // shown in etAddress and sent as detailedAddress.
        if (requestCode == 123 && resultCode == 102) {
            longitude = data.getStringExtra("longitude");//经度
            latitude = data.getStringExtra("latitude");//纬度
            String scenic = data.getStringExtra("address");
            etAddress.setText(scenic);//地址
        }
    }

    //拍照
    private void Xiangji(int type) {
        // Opens the camera directly for one image, cropped and compressed, and returns it under
        // the given request code.
        PictureSelector.create(PerfectInformationActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否裁剪true or false
                .isCompress(true)// 是否压缩true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .forResult(type);
    }

    //相册
    private void Xiangce(int type) {
        // Single-select gallery that returns as soon as one image is chosen, cropped and
        // compressed, under the given request code.
        PictureSelector.create(PerfectInformationActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎，必传项
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .isWithVideoImage(false)//图片和视频是否可以同时选择
                .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)// 最大图片选择数量，int类型
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数，int
                .isReturnEmpty(false)//没有选择图片时，是否可以点击按钮
                .closeAndroidQChangeWH(true)
                .isAndroidQTransform(true)
                .setRequestedOrientation(-1)// 设置横竖屏显示样式
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)
                .isPreviewImage(false)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(true)//是否裁剪 true
                .isCompress(true)//是否压缩
                .synOrAsy(false)// 开启同步还是异步压缩
                .isGif(false)// 是否显示gif图，true or false
                .isDragFrame(true)//裁剪框是否可拖拽 true or false
                .rotateEnabled(true)// 裁剪是否可旋转图片
                .scaleEnabled(true)//裁剪是否可放大缩小图片
                .forResult(type);//结果回调onActivityResult code
    }

    /**
     * Uploads the credential image with type "4". On success it stores the returned name in url
     * and shows the image from Conster.HTTPS_FILE plus that name. A refused upload restores the
     * placeholder, and a network error only closes the popup, leaving url unchanged.
     */
    private void QiyeFile(File file) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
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
                        try {
                            JSONObject object = new JSONObject(s);
                            String msg = object.getString("msg");
                            boolean success = object.getBoolean("success");
                            if (success) {
                                JSONObject object1 = object.getJSONObject("data");
                                url = object1.getString("fileName");
                                Glide.with(PerfectInformationActivity.this).load(Conster.HTTPS_FILE + url).into(uploadQyzz);
                                ToastUtil.showToast(PerfectInformationActivity.this, msg);
                            } else {
                                Glide.with(PerfectInformationActivity.this).load(R.mipmap.upload_qiyezhizhi).into(uploadQyzz);
                                ToastUtil.showToast(PerfectInformationActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Passed to every file upload; its progress method is empty, so no progress is shown.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

        }
    };
}
