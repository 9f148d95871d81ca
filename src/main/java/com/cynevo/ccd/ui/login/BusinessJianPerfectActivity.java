/*
 * Collects the registration details for one account type and sends them to the register endpoint.
 * The phone, code, password and region values arrive as Intent extras in initData, and the user
 * adds the rest on screen. Images are uploaded as soon as a picker returns in onActivityResult.
 * The single credential image's server name lands in url, and up to three extra images land in
 * list. The ok branch of onClick reads url and list, joins the extra names into url2 and posts the
 * whole form. The loading popup in popupView is shared by the upload and register callbacks, and
 * initData must run first because it creates that popup and the image adapter.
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

public class BusinessJianPerfectActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_jian_name)
    EditText edJianName;
    @BindView(R.id.ed_jian_fuze_name)
    EditText edJianFuzeName;
    @BindView(R.id.ed_jian_lianxi_phone)
    EditText edJianLianxiPhone;
    @BindView(R.id.ed_fine_address)
    TextView edFineAddress;
    @BindView(R.id.jian_qiye)
    ImageView jianQiye;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.xieyi)
    TextView xieyi;
    /**
     * Built in initData as a loading popup that is not yet shown. Each submit assigns a new
     * registration popup here, so later upload callbacks dismiss whichever popup the field holds
     * at that moment.
     */
    private BasePopupView popupView;
    /**
     * The empty initial values are replaced in initData by getStringExtra, which yields null for
     * any extra the launching Intent lacks.
     */
    private String phone = "", code = "", pas = "", province = "", provinceId = "", city = "",
            cityId = "", district = "", districtId = "";
    private GridImageAdapter adapter;
    /**
     * url stays "" until QiyeFile gets a successful upload response, and the submit checks for
     * that empty value. longitude and latitude stay "" until the address picker returns.
     */
    private String url = "", longitude = "", latitude = "";
    /**
     * This holds the server file names of the extra images in the adapter's order. An entry stays
     * empty until its upload succeeds.
     */
    List<String> list = new ArrayList<>();
    /**
     * Assigned on submit only when one to three non-empty names exist; otherwise it keeps whatever
     * it held before.
     */
    private String url2 = "";

    /**
     * On denial the user sees a toast; when permission is granted nothing further happens here.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(BusinessJianPerfectActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };


    /**
     * Runs the steps in this order: set the title, ask for location permission, build the loading
     * popup, copy the registration extras, then wire up the extra-image grid and its click and
     * delete handlers.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangjianshenwanshanziliao);
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);
        // asLoading only builds the popup; the upload paths call show on it later.
        popupView = new XPopup.Builder(BusinessJianPerfectActivity.this)
                .dismissOnTouchOutside(false)
                .asLoading("上传中");
        //接收注册信息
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
        //添加多张图片
        recyclerView.setLayoutManager(new FullyGridLayoutManager(BusinessJianPerfectActivity.this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(BusinessJianPerfectActivity.this, 8), false));
        // The add button opens a multi-select image gallery with cropping and compression, capped
        // at three. Its result arrives under request 103, which replaces the adapter's whole list
        // rather than appending to it.
        adapter = new GridImageAdapter(BusinessJianPerfectActivity.this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureSelector.create(BusinessJianPerfectActivity.this)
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
        // Matches maxSelectNum(3) above and the three-way join of names on submit.
        adapter.setSelectMax(3);
        recyclerView.setAdapter(adapter);
        // Tapping a cell previews that item, choosing a player or viewer by the media type the
        // library reports. Any type other than the two listed cases opens the external image
        // previewer at the tapped position with the full list.
        adapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = adapter.getData();
            // Guards against a tap when the adapter holds no data.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case 3: // 音频
                        PictureSelector.create(BusinessJianPerfectActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    case 2: // 视频
                        PictureSelector.create(BusinessJianPerfectActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    default:
                        PictureSelector.create(BusinessJianPerfectActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .openExternalPreview(position, selectList);
                        break;
                }

            }
        });
        // Removing by the same index keeps the remaining names lined up with the adapter. For
        // example, deleting position 0 of ["a","b","c"] leaves ["b","c"] at positions 0 and 1.
        adapter.setOnDeleteClick(new GridImageAdapter.onDeleteClick() {
            @Override
            public void delete(int pos) {
                // The index is the adapter position, and list keeps one entry per adapter item.
                if (pos < list.size()) {
                    list.remove(pos);
                }
            }
        });
        // The contact phone starts as the registration phone but stays editable.
        edJianLianxiPhone.setText(phone);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_jian_perfect;
    }

    /**
     * Ids of the three EditText fields plus the address TextView.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_jian_name, R.id.ed_jian_fuze_name, R.id.ed_jian_lianxi_phone, R.id.ed_fine_address};
    }

    /**
     * yuedu is bound to this handler but has no case, so clicking it only toggles the checkbox.
     */
    @OnClick({R.id.title_back, R.id.ed_fine_address, R.id.jian_qiye, R.id.ok, R.id.yuedu, R.id.xieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ed_fine_address:
                // The address result comes back under 124 and is handled at the end of
                // onActivityResult.
                startActivityForResult(new Intent(this,GaodeAddressActivity.class),124);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.jian_qiye:
                // The popup offers two routes: the photo choice calls Xiangji with 101 and the
                // select choice calls Xiangce with 102. Both results end in QiyeFile.
                new XPopup.Builder(BusinessJianPerfectActivity.this)
                        .asCustom(new SelectImageVideoPopup(BusinessJianPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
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

                // Entries still "" belong to uploads that failed or have not answered yet, so they
                // are skipped. For example, ["a","","c"] gives names ["a","c"] and url2 "a,c".
                List<String> names = new ArrayList<>();
                for (String n : list) {
                    if (!TextUtils.isEmpty(n)) {
                        names.add(n);
                    }
                }
                if (names.size() == 1) {
                    url2 = names.get(0);
                } else if (names.size() == 2) {
                    url2 = names.get(0) + "," + names.get(1);
                } else if (names.size() == 3) {
                    url2 = names.get(0) + "," + names.get(1) + "," + names.get(2);
                }

                String name = edJianName.getText().toString();
                String fuzeName = edJianFuzeName.getText().toString();
                String fuzePhone = edJianLianxiPhone.getText().toString();
                String address = edFineAddress.getText().toString();

                // The map is filled before validation runs. typeId is always sent as a fixed
                // value, and the region, code, phone and password fields come from the Intent
                // extras.
                Map<String, String> data = new HashMap<>();
                data.put("typeId", "9");
                data.put("area", district);
                // Concatenating "" turns a null id into the text "null". The name fields beside it
                // are put in the map as they are.
                data.put("areaId", districtId + "");
                data.put("city", city);
                data.put("cityId", cityId + "");
                data.put("code", code);
                data.put("phone", phone);
                data.put("province", province);
                data.put("provinceId", provinceId + "");
                data.put("pwd", pas);

                data.put("inspstaName", name);
                data.put("principal", fuzeName);
                data.put("linkNumber", fuzePhone);
                data.put("detailedAddress", address);
                // Both values are "" unless the address picker has returned coordinates.
                data.put("latitude", latitude);
                data.put("longitude", longitude);
                data.put("credentialImage", url);
                // otherCredential is left out entirely when no extra image names were joined.
                if (!TextUtils.isEmpty(url2)){
                    data.put("otherCredential", url2);
                }
                // Checks run in this order: four non-empty fields, then an uploaded credential,
                // then the agreement checkbox. Each failure shows its own toast and sends nothing.
                if (!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(fuzeName)&&!TextUtils.isEmpty(fuzePhone)&&!TextUtils.isEmpty(address)) {
                    if (!url.equals("")) {
                        if (yuedu.isChecked()) {
                            // A new popup is shown and stored, so the callbacks below dismiss this
                            // one.
                            popupView = new XPopup.Builder(BusinessJianPerfectActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .asLoading("注册中")
                                    .show();
                            EasyHttp.post(Api.HTTPS_BUSINESS_JIAN_REGISTER)
                                    .params(data)
                                    .execute(new SimpleCallBack<String>() {
                                        @Override
                                        public void onError(ApiException e) {
                                            // A network or server error only closes the popup and
                                            // shows no message.
                                            popupView.dismiss();
                                        }

                                        @Override
                                        public void onSuccess(String s) {
                                            popupView.dismiss();
                                            JSONObject jsonObject = null;
                                            try {
                                                // The reply is read as JSON with msg and success
                                                // keys. On success the success screen is started and
                                                // this activity is not finished. On failure msg is
                                                // shown. A missing key throws JSONException, which
                                                // is only printed.
                                                jsonObject = new JSONObject(s);
                                                String msg = jsonObject.getString("msg");
                                                Boolean success = jsonObject.getBoolean("success");
                                                if (success) {
                                                    startActivity(RegisterSucessActivity.class);
                                                } else {
                                                    ToastUtil.showToast(BusinessJianPerfectActivity.this, msg);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        } else {
                            ToastUtil.showToast(BusinessJianPerfectActivity.this, "请同意协议");
                        }
                    } else {
                        ToastUtil.showToast(BusinessJianPerfectActivity.this, "请选择证件");
                    }
                }else {
                    ToastUtil.showToast(BusinessJianPerfectActivity.this, "输入框不能为空");
                }


                break;
            case R.id.xieyi:
                // Opens the agreement screen, passing a fixed type value under
                // Conster.INTENT_TYPE.
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "6");
                startActivity(XieyiActivity.class,bundle);
                break;
        }
    }

    /**
     * Picker results are handled only for RESULT_OK. The address branch at the end checks its own
     * result code, 102, so it is independent of the switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            String cameraPath;
            switch (requestCode) {
                case 101:
                    // Only the first selected item is used. On Android Q and later the sandbox
                    // copy path is preferred when present; otherwise the crop output path is used.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cameraPath = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        cameraPath = selectList.get(0).getCutPath();
                    }
                    File file = new File(cameraPath);
                    QiyeFile(file);
                    break;
                case 102:
                    // Same path choice as 101; the single gallery image is uploaded as the
                    // credential.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cameraPath = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        cameraPath = selectList.get(0).getCutPath();
                    }
                    File file2 = new File(cameraPath);
                    QiyeFile(file2);
                    break;
                // Each new batch replaces the adapter contents and clears list, then uploads every
                // file again. The popup is dismissed once every upload of the batch has finished.
                case 103:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (adapter != null) {
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    popupView.show();
                    list.clear();
                    // A one-element array lets the anonymous callbacks decrement a shared count.
                    // Both onError and onSuccess decrement it, so with three files the count goes
                    // 3, 2, 1, 0 and the popup is dismissed on the last reply, whatever order the
                    // replies arrive in.
                    final int[] remaining = {selectList.size()};
                    for (int i = 0; i < selectList.size(); i++) {
                        final LocalMedia media = selectList.get(i);
                        // A placeholder is added for each file so that every index exists before
                        // any reply arrives.
                        list.add("");
                        File file3;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            file3 = new File(!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath()) ? selectList.get(i).getAndroidQToPath() : selectList.get(i).getCutPath());
                        }else {
                            file3 = new File(selectList.get(i).getCutPath());
                        }

                        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                                .params("file", file3,file3.getName(), mUIProgressResponseCallBack)
                                .params("flag", "0")
                                .params("type", "0")
                                .execute(new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        if (--remaining[0] == 0) {
                                            popupView.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        if (--remaining[0] == 0) {
                                            popupView.dismiss();
                                        }
                                        JSONObject jsonObject = null;
                                        try {
                                            jsonObject = new JSONObject(s);
                                            String msg = jsonObject.getString("msg");
                                            Boolean success = jsonObject.getBoolean("success");
                                            if (success) {
                                                JSONObject data1 = jsonObject.getJSONObject("data");
                                                String fileName = data1.getString("fileName");
                                                // The item is located in the adapter's current data
                                                // instead of by the loop index i. If the item was
                                                // deleted or a newer batch replaced it, indexOf
                                                // gives -1 and the returned name is dropped.
                                                int idx = adapter.getData().indexOf(media);
                                                if (idx >= 0 && idx < list.size()) {
                                                    list.set(idx, fileName);
                                                }
                                                ToastUtil.showToast(BusinessJianPerfectActivity.this, msg);
                                            } else {
                                                ToastUtil.showToast(BusinessJianPerfectActivity.this, msg);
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
        // RESULT_OK is -1, so this branch never overlaps the one above. It stores the picked
        // coordinates in the fields read on submit and shows the address text.
        if (requestCode==124&&resultCode==102){
            String longitude = data.getStringExtra("longitude");
            this.longitude =longitude;
            String latitude = data.getStringExtra("latitude");
            this.latitude =latitude;
            String address = data.getStringExtra("address");
            edFineAddress.setText(address);
        }
    }

    private void Xiangji(int requestCode) {
        // Opens the camera for one image with cropping and compression on, and returns the result
        // under the given request code.
        PictureSelector.create(BusinessJianPerfectActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .circleDimmedLayer(false)// 是不是圆裁
                .forResult(requestCode);
    }

    private void Xiangce(int requestCode) {
        // Opens a single-select image gallery that returns right after one pick, with cropping,
        // rotation and scaling allowed, and camera capture offered inside the gallery.
        PictureSelector.create(BusinessJianPerfectActivity.this)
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

    //企业
    private void QiyeFile(File file) {
        // Shows the shared popup and posts the file with type "4". On success the returned
        // fileName replaces url, so a later upload overwrites an earlier one, and the server copy
        // is loaded into jianQiye. On failure url keeps its previous value.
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
                                Glide.with(BusinessJianPerfectActivity.this).load(Conster.HTTPS_FILE + url)
                                        .into(jianQiye);
                                ToastUtil.showToast(BusinessJianPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(BusinessJianPerfectActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Passed with every file part of the uploads; its body is empty, so no progress is shown.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
        }
    };
}
