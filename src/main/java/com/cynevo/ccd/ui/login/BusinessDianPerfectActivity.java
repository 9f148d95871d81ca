/*
 * Completes a merchant registration: it takes phone, code, password and region values from the
 * previous screen, collects a contact phone, a map-picked address with coordinates, one required
 * licence image and up to three extra credential images, and posts them all to
 * HTTPS_MERCHANT_REGISTER. Each image is uploaded as soon as it is picked. Only the file names the
 * server returns are kept and sent later: url holds the licence name and list holds the extra
 * ones. listPositions mirrors list so that a grid deletion can drop the matching name. Picker
 * results return through onActivityResult by request code: 101 and 102 for the licence, 103 for
 * the grid and 131 for the address.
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
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.ui.XieyiActivity;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessDianPerfectActivity extends BaseActivity {

    /**
     * These values are read from the launching intent's extras in initData and sent unchanged in
     * the registration map.
     */
    private String phone = "";
    private String code = "";
    private String pas = "";
    private String province = "";
    private String provinceId = "";
    private String city = "";
    private String cityId = "";
    private String district = "";
    private String districtId = "";
    /**
     * Shows the extra credential images, with an add tile that opens the multi-image picker.
     */
    private GridImageAdapter gridImageAdapter;
    /**
     * Server file name of the uploaded licence image. It stays empty until HttpsZi succeeds, and
     * the ok click refuses to register while it is empty.
     */
    private String url = "";
    /**
     * Server file names of the grid images, in the order their uploads finished, not in grid
     * order. The ok click joins them into otherCredential.
     */
    List<String> list = new ArrayList<>();
    /**
     * Selection positions in the grid for the entries of list, at the same indexes.
     */
    List<Integer> listPositions = new ArrayList<>();
    /**
     * Set only from the address picker's result; if no address is picked, both coordinates are
     * sent as empty strings.
     */
    private String longitude = "";
    private String latitude = "";
    /**
     * Comma-joined form of list, rebuilt on each ok click when list has one to three entries.
     */
    private String url2 = "";
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.dian_qiye)
    ImageView dianQiye;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_address)
    TextView edAddress;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Single loading popup. Each upload or registration replaces it, and every callback dismisses
     * whichever popup it refers to at that moment.
     */
    private BasePopupView popupView;
    /**
     * Granting location permission does nothing further; denying it shows a toast asking the user
     * to turn location on in settings.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(BusinessDianPerfectActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_dian_perfect;
    }

    @Override
    protected void initData() {
        titleTv.setText("完善资料");
        // The location permission check starts before the intent is read, and its outcome goes to
        // permissionsResult.
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);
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
        //图片选择器初始化
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(this, 8), false));
        gridImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the gallery for one to three cropped and compressed images, or the camera.
                // The selection comes back to onActivityResult under request code 103.
                PictureSelector.create(BusinessDianPerfectActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .isPageStrategy(true)
                        .isWithVideoImage(false)
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(3)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(true)
                        .isAndroidQTransform(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isPreviewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .synOrAsy(false)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .showCropFrame(true)
                        .forResult(103);
            }
        });
        // Keeps the grid's limit equal to the picker's maxSelectNum of 3.
        gridImageAdapter.setSelectMax(3);
        recyclerView.setAdapter(gridImageAdapter);
        // A tap previews the item with a viewer chosen by mime type. Images open a full preview of
        // the whole selection starting at the tapped position. The size check avoids indexing an
        // empty list.
        gridImageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = gridImageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                switch (PictureMimeType.getMimeType(pictureType)) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(BusinessDianPerfectActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(BusinessDianPerfectActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(BusinessDianPerfectActivity.this).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }

            }

        });
        gridImageAdapter.setOnDeleteClick(new GridImageAdapter.onDeleteClick() {
            @Override
            public void delete(int position) {
                //移除已上传的图片
                int k = listPositions.indexOf(position);
                if (k >= 0) {
                    list.remove(k);
                    listPositions.remove(k);
                }
                // Grid items after the deleted one move up by one, so their stored positions drop
                // by one. In the example, [0,2] becomes [0,1].
                for (int j = 0; j < listPositions.size(); j++) {
                    if (listPositions.get(j) > position) {
                        listPositions.set(j, listPositions.get(j) - 1);
                    }
                }
            }
        });
        // Prefills the contact phone with the registration phone, and the user can edit it.
        edPhone.setText(phone);
    }

    /**
     * One handler covers six ids. ed_phone has no case below, so tapping it does nothing here.
     */
    @OnClick({R.id.title_back, R.id.ok, R.id.dian_qiye, R.id.xieyi, R.id.ed_address, R.id.ed_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ed_address://选择地址

                // The address picker's answer is handled at the end of onActivityResult, which
                // expects result code 102 for request 131.
                startActivityForResult(new Intent(BusinessDianPerfectActivity.this, GaodeAddressActivity.class), 131);

                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.ok:
                // Builds url2 from the uploaded names; for example, ["a","b"] becomes "a,b". With
                // an empty list, url2 keeps whatever value it had before.
                if (list.size() == 1) {
                    url2 = list.get(0);
                } else if (list.size() == 2) {
                    url2 = list.get(0) + "," + list.get(1);
                } else if (list.size() == 3) {
                    url2 = list.get(0) + "," + list.get(1) + "," + list.get(2);
                }
                String linkPhone = edPhone.getText().toString();
                String address = edAddress.getText().toString();
                // The map is built before validation. typeId is always "11", and the region ids
                // are turned into strings by concatenation.
                HashMap<String, String> map = new HashMap<>();
                map.put("typeId", "11");
                map.put("area", district);
                map.put("areaId", "" + districtId);
                map.put("city", city);
                map.put("cityId", "" + cityId);
                map.put("code", code);
                map.put("phone", phone);
                map.put("province", province);
                map.put("provinceId", "" + provinceId);
                map.put("pwd", pas);
                map.put("linkNumber", linkPhone);
                map.put("detailedAddress", address);
                map.put("latitude", latitude);
                map.put("longitude", longitude);
                map.put("businessLicense", url);
                // otherCredential is sent only when at least one extra image name has been joined.
                if (!TextUtils.isEmpty(url2)) {
                    map.put("otherCredential", url2);
                }
                // Checks run in order: contact phone and address must be filled, then the licence
                // image must be uploaded, then the agreement box must be checked. The request is
                // sent only when all three pass.
                if (linkPhone.isEmpty() || address.isEmpty()) {
                    ToastUtil.showToast(this, "输入框不能为空");
                } else {
                    if (url.equals("")) {
                        ToastUtil.showToast(this, "请选择证件");
                    } else {
                        if (yuedu.isChecked()) {
                            // The loading popup ignores outside touches; both the error and
                            // success callbacks dismiss it.
                            popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("注册中").show();
                            PostRequest request = EasyHttp.post(Api.HTTPS_MERCHANT_REGISTER).params(map);
                            request.execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    try {
                                        // A success flag opens RegisterSucessActivity. On failure,
                                        // code 312 shows a LoginExitPopup that neither back nor an
                                        // outside tap can close, and any other code shows the
                                        // server msg. A missing key throws JSONException, which is
                                        // only printed.
                                        JSONObject object = new JSONObject(s);
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            startActivity(RegisterSucessActivity.class);
                                        } else {
                                            if (object.getInt("code") == 312) {
                                                new XPopup.Builder(BusinessDianPerfectActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(BusinessDianPerfectActivity.this)).show();
                                            } else {
                                                ToastUtil.showToast(BusinessDianPerfectActivity.this, msg);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            ToastUtil.showToast(this, "请同意协议");
                        }
                    }
                }
                break;
            case R.id.dian_qiye://拍照或相册
                // Lets the user pick the licence from the camera (request 101) or the gallery
                // (request 102); both results end in HttpsZi.
                new XPopup.Builder(BusinessDianPerfectActivity.this).asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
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
                })).show();
                break;
            case R.id.xieyi:
                // Opens the agreement screen with type "9".
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "9");
                startActivity(XieyiActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handled only on RESULT_OK. The address result is checked separately
        // below because it arrives with result code 102.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> result;
            String path;
            switch (requestCode) {
                case 101:
                    // 图片选择结果回调
                    result = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(result.get(0).getAndroidQToPath()) ? result.get(0).getAndroidQToPath() : result.get(0).getCutPath();
                    } else {
                        path = result.get(0).getCutPath();
                    }
                    File file1 = new File(path);
                    HttpsZi(file1);
                    break;
                case 102:
                    // 图片选择结果回调
                    result = PictureSelector.obtainMultipleResult(data);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = !TextUtils.isEmpty(result.get(0).getAndroidQToPath()) ? result.get(0).getAndroidQToPath() : result.get(0).getCutPath();
                    } else {
                        path = result.get(0).getCutPath();
                    }
                    File file2 = new File(path);
                    HttpsZi(file2);
                    break;
                case 103:
                    // 图片选择结果回调
                    result = PictureSelector.obtainMultipleResult(data);
                    if (gridImageAdapter != null) {
                        // The grid is replaced by the whole new selection, so the stored names and
                        // positions are cleared and every image is uploaded again.
                        gridImageAdapter.setList(result);
                        gridImageAdapter.notifyDataSetChanged();
                    }
                    popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("上传中").show();
                    list.clear();
                    listPositions.clear();
                    // Sends one request per image, all sharing the one loading popup, so the first
                    // response to arrive dismisses it.
                    for (int i = 0; i < result.size(); i++) {
                        final LocalMedia media = result.get(i);
                        File file;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            file = new File(!TextUtils.isEmpty(result.get(i).getAndroidQToPath()) ? result.get(i).getAndroidQToPath() : result.get(i).getCutPath());
                        } else {
                            file = new File(result.get(i).getCutPath());
                        }
                        // Grid images are uploaded with type "0", while HttpsZi uploads the
                        // licence with type "4".
                        PostRequest request = EasyHttp.post(Api.HTTPS_POST_IMAGE).params("file", file, file.getName(), mUIProgressResponseCallBack).params("flag", "0").params("type", "0");
                        request.execute(new SimpleCallBack<String>() {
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
                                    if (object.getBoolean("success")) {
                                        JSONObject object1 = object.getJSONObject("data");
                                        // The grid index is looked up when the response arrives.
                                        // If the image has left the grid by then, indexOf returns
                                        // -1 and its name is not stored, which keeps list and
                                        // listPositions the same length.
                                        int index = gridImageAdapter.getData().indexOf(media);
                                        if (index >= 0) {
                                            list.add(object1.getString("fileName"));
                                            listPositions.add(index);
                                        }
                                        ToastUtil.showToast(BusinessDianPerfectActivity.this, msg);
                                    } else {
                                        if (object.getInt("code") == 312) {
                                            new XPopup.Builder(BusinessDianPerfectActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(BusinessDianPerfectActivity.this)).show();
                                        } else {
                                            ToastUtil.showToast(BusinessDianPerfectActivity.this, msg);
                                        }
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

        // Reads the coordinates and address text that the map picker returns; data is used without
        // a null check.
        if (requestCode == 131 && resultCode == 102) {
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
            String address = data.getStringExtra("address");
            edAddress.setText(address);
        }
    }

    /**
     * Shared upload progress callback that ignores all progress reports.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

        }
    };

    /**
     * Uploads one licence image. On success it stores the returned fileName in url, replacing any
     * earlier one, and shows it in dianQiye by loading Conster.HTTPS_FILE + url. Code 312 and
     * other failures are handled as in registration.
     */
    private void HttpsZi(File file) {
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("上传中").show();
        PostRequest request = EasyHttp.post(Api.HTTPS_POST_IMAGE).params("file", file, file.getName(), mUIProgressResponseCallBack).params("flag", "0").params("type", "4");
        request.execute(new SimpleCallBack<String>() {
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
                    if (object.getBoolean("success")) {
                        JSONObject object1 = object.getJSONObject("data");
                        url = object1.getString("fileName");
                        ToastUtil.showToast(BusinessDianPerfectActivity.this, msg);
                        Glide.with(BusinessDianPerfectActivity.this).load(Conster.HTTPS_FILE + url).into(dianQiye);
                    } else {
                        if (object.getInt("code") == 312) {
                            new XPopup.Builder(BusinessDianPerfectActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(BusinessDianPerfectActivity.this)).show();
                        } else {
                            ToastUtil.showToast(BusinessDianPerfectActivity.this, msg);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 相机
     */
    private void Xiangji(int Code) {
        // Opens the camera for one cropped, compressed, non-circular image, returned under Code.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .circleDimmedLayer(false)// 是否圆形裁剪
                .forResult(Code);
    }

    /**
     * 相册
     */
    private void Xiangce(int Code) {
        // Opens the gallery for exactly one image, cropped and compressed. Because selection is
        // single with direct return, picking an image returns at once under Code, without a
        // preview.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)
                .isPreviewImage(false)// 图片预览
                .isCamera(true)// 显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步或者异步回调
                .isGif(false)// 是否显示gif图片
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(Code);//结果回调onActivityResult code
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.ed_phone};
        return ids;
    }
}
