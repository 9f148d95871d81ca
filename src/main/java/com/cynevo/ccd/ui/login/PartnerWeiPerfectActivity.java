/*
 * Collects a partner registration and posts it with typeId 6. Phone, code, pas (sent as pwd) and
 * the region come from the launching Intent. The user adds the images sent as identityFImg,
 * identityBImg, driverFImg and driverBImg, plus up to three other credentials, picks a station and
 * ticks the agreement box. Each single image slot opens a camera-or-gallery popup with its own
 * request code; onActivityResult uploads the file and keeps the returned server file name in url1
 * to url4. Grid uploads fill otherNames by position, and syncOtherNames copies the non-null names
 * into list, which the register click joins into url5.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.FullyGridLayoutManager;
import com.cynevo.ccd.adapter.GridImageAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.PostSelectDataBean;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PartnerWeiPerfectActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * These four ImageViews show the uploaded images: each upload method loads Conster.HTTPS_FILE
     * plus the returned file name into its own view.
     */
    @BindView(R.id.id_card_zheng)
    ImageView idCardZheng;
    @BindView(R.id.id_card_fan)
    ImageView idCardFan;
    @BindView(R.id.jiashi_zheng)
    ImageView jiashiZheng;
    @BindView(R.id.jiashi_fu)
    ImageView jiashiFu;
    /**
     * Grid of other credential images, driven by gridImageAdapter; its item order defines the
     * indexes that otherNames and the delete handler rely on.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shows the picked station name; the register click treats empty text here as no station
     * chosen and stops with a toast.
     */
    @BindView(R.id.suoshuyizhan_tv)
    TextView suoshuyizhanTv;
    @BindView(R.id.suoshuyizhan_but)
    RelativeLayout suoshuyizhanBut;
    @BindView(R.id.xieyi)
    TextView xieyi;
    /**
     * Agreement checkbox; the register request is only posted while it is checked, otherwise a
     * toast asks the user to read and confirm the agreement.
     */
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.zhuce)
    TextView zhuce;
    /**
     * Registration values overwritten in initData from Intent extras of the same keys;
     * getStringExtra returns null for a key the caller did not put, so these empty defaults do not
     * survive a missing extra.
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
     * Loading popup shared by all uploads: built unshown in initData, shown by each single-image
     * upload, replaced by a freshly shown one for every request-code-109 result, and dismissed in
     * each response callback.
     */
    private BasePopupView popupView;
    /**
     * Id of the station chosen in the station picker, sent as lronstaId; stays 0 until a pick sets
     * it.
     */
    private int lronStationId;
    /**
     * Server file names from the upload API: url1 and url2 are required for registration, url3 and
     * url4 are optional, and url5 is the comma-joined list of other credential names built on the
     * register click.
     */
    private String url1;
    private String url2;
    private String url3;
    private String url4;
    private String url5;

    /**
     * Runs the one-time setup: permission check, the unshown loading popup, the registration
     * values from the Intent and the two-column grid with its add, preview and delete handlers.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.weizhangpeixundaibanzhuanyuanwanshanziliao);
        // A refusal only shows a long toast through permissionsResult; nothing here blocks
        // registration when location is denied.
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);
        // dismissOnTouchOutside(false) keeps a tap outside the popup from hiding it while an
        // upload is running.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("上传中");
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
        // Two columns with 8 dp gaps; dip2px converts the gap to pixels for the current screen
        // density before the decoration uses it.
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2,
                ScreenUtils.dip2px(this, 8), false));
        // The add tile opens a multi-select gallery capped at three images, matching
        // setSelectMax(3); the result returns under request code 109 and replaces the whole grid
        // list rather than adding to it.
        gridImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureSelector.create(PartnerWeiPerfectActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .isPageStrategy(true)// 是否开启分页策略
                        .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                        .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                        .maxSelectNum(3)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数 int
                        .isReturnEmpty(true)// 未选择是否可以点击应用
                        .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用私有目录操作
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                        .isPreviewImage(true)// 是否可预览图片 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .isZoomAnim(true)
                        .isEnableCrop(true)// 是否裁剪 true or false
                        .isCompress(true)// 是否压缩 true or false
                        .synOrAsy(false)// 同步true或异步false 压缩
                        .isGif(false)// 是否显示gif图片 true or false
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                        .showCropFrame(true) // 是否显示裁剪矩形边框 true or false
                        .forResult(109);//结果回调onActivityResult code
            }
        }).setSelectMax(3);

        recyclerView.setAdapter(gridImageAdapter);
        // Tapping a tile previews it according to its MIME type; the size check skips any preview
        // when the grid holds no items.
        gridImageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = gridImageAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    // Video preview uses the copied Android Q path when it is non-empty and falls
                    // back to the original path otherwise.
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(PartnerWeiPerfectActivity.this).themeStyle(R.style.picture_default_style)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    // Audio uses the copied Android Q path only when the original path is a
                    // content URI, and the original path in every other case.
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(PartnerWeiPerfectActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    // Anything that is neither video nor audio opens the image preview at the
                    // tapped position over the whole grid list, so the user can swipe between
                    // images.
                    default:
                        // 预览图片
                        PictureSelector.create(PartnerWeiPerfectActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        gridImageAdapter.setOnDeleteClick(new GridImageAdapter.onDeleteClick() {
            @Override
            public void delete(int p) {
                // otherNames follows the adapter's order, so the same index names the same file.
                // The bound check keeps a delete past the end from throwing.
                if (p < otherNames.size()) {
                    otherNames.remove(p);
                    // Rebuilding list at once means the deleted file's name is gone from list
                    // before the next register click reads it.
                    syncOtherNames();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_wei_perfect;
    }

    /**
     * Created in initData; onActivityResult checks it for null before putting a request-code-109
     * result into it.
     */
    private GridImageAdapter gridImageAdapter;

    /**
     * One handler for all bound views, dispatching on the view id. The four image slots each pair
     * a camera request code (odd) with a gallery request code (even), so onActivityResult can tell
     * which slot a returned image belongs to.
     */
    @OnClick({R.id.title_back, R.id.id_card_zheng, R.id.id_card_fan, R.id.jiashi_zheng, R.id.jiashi_fu, R.id.zhuce,
            R.id.suoshuyizhan_tv, R.id.suoshuyizhan_but, R.id.xieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // Camera returns under 101 and gallery under 102; both results upload through
            // ShenfenzhengFile and fill url1.
            case R.id.id_card_zheng:
                new XPopup.Builder(PartnerWeiPerfectActivity.this)
                        .asCustom(new SelectImageVideoPopup(PartnerWeiPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
            // 103 and 104 upload through Shenfenzheng2File and fill url2.
            case R.id.id_card_fan:
                new XPopup.Builder(PartnerWeiPerfectActivity.this)
                        .asCustom(new SelectImageVideoPopup(PartnerWeiPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
            // 105 and 106 upload through JiashizhengFile and fill url3.
            case R.id.jiashi_zheng:
                new XPopup.Builder(PartnerWeiPerfectActivity.this)
                        .asCustom(new SelectImageVideoPopup(PartnerWeiPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(105);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(106);
                                return 0;
                            }
                        }))
                        .show();
                break;
            // 107 and 108 upload through Jiashizheng2File and fill url4.
            case R.id.jiashi_fu:
                new XPopup.Builder(PartnerWeiPerfectActivity.this)
                        .asCustom(new SelectImageVideoPopup(PartnerWeiPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(107);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(108);
                                return 0;
                            }
                        }))
                        .show();
                break;

            // Builds url5 and the whole parameter map first, then validates; nothing is posted
            // until every check passes, and on an early return the map is simply dropped.
            case R.id.zhuce:
                // list holds at most three names, because the picker and grid cap at three, and
                // syncOtherNames has already removed gaps; for example list ["a.jpg", "c.jpg"]
                // gives url5 "a.jpg,c.jpg".
                if (list.size() == 1) {
                    url5 = list.get(0);
                } else if (list.size() == 2) {
                    url5 = list.get(0) + "," + list.get(1);
                } else if (list.size() == 3) {
                    url5 = list.get(0) + "," + list.get(1) + "," + list.get(2);
                }
                String yizhan = suoshuyizhanTv.getText().toString();
                Map<String, String> params = new HashMap<>();
                params.put("typeId", "6");
                params.put("phone", phone);
                params.put("pwd", pas);
                params.put("code", code);
                params.put("province", province);
                params.put("provinceId", provinceId);
                params.put("city", city);
                params.put("cityId", cityId);
                params.put("area", district);
                params.put("areaId", districtId);
                // The required values go in unconditionally; the three optional images below are
                // only added when non-empty, so the server never receives an empty key for them.
                params.put("identityFImg", url1);
                params.put("identityBImg", url2);
                // String concatenation turns the int id into decimal text; it is "0" if no station
                // pick has set lronStationId.
                params.put("lronstaId", lronStationId + "");
                if (!TextUtils.isEmpty(url3)) {
                    params.put("driverFImg", url3);
                }
                if (!TextUtils.isEmpty(url4)) {
                    params.put("driverBImg", url4);
                }
                if (!TextUtils.isEmpty(url5)) {
                    params.put("otherCredential", url5);
                }
                // Both identity images must be uploaded before anything is sent; the driver images
                // and other credentials may be missing.
                if (TextUtils.isEmpty(url1) || TextUtils.isEmpty(url2)) {
                    ToastUtil.showToast(this, "请补全信息证件");
                    return;
                }
                // The station is checked through the displayed text, which this class only sets
                // when the user picks a station.
                if (TextUtils.isEmpty(yizhan)) {
                    ToastUtil.showToast(this, "请选择驿站");
                    return;
                }
                // The order of checks decides which toast the user sees: missing identity image
                // first, then station, then agreement.
                if (yuedu.isChecked()) {
                    EasyHttp.post(Api.HTTPS_PARTNER_WEI_REGISTER)
                            .params(params)
                            .execute(new SimpleCallBack<String>() {
                                @Override
                                public void onError(ApiException e) {
                                    popupView.dismiss();
                                }

                                @Override
                                public void onSuccess(String s) {
                                    popupView.dismiss();
                                    try {
                                        // The response is JSON with success and msg: success opens
                                        // RegisterSucessActivity, otherwise msg is shown. A
                                        // missing key throws JSONException, which is only printed.
                                        JSONObject jsonObject = new JSONObject(s);
                                        String msg = jsonObject.getString("msg");
                                        boolean success = jsonObject.getBoolean("success");
                                        if (success) {
                                            startActivity(RegisterSucessActivity.class);

                                        } else {
                                            ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                } else {
                    ToastUtil.showToast(this, "请阅读确认协议");
                }
                break;
            case R.id.suoshuyizhan_but:
                // Queries stations by the province, city and area names from the Intent; the
                // region ids are not sent with this request.
                EasyHttp.post(Api.HTTPS_POST_SELECT)
                        .params("province", province)
                        .params("city", city)
                        .params("area", district)
                        .execute(new SimpleCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {

                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    boolean success = jsonObject.getBoolean("success");
                                    // The response is read twice: a JSONObject for the success
                                    // flag and msg, then Gson into PostSelectDataBean for the
                                    // station list.
                                    if (success) {

                                        PostSelectDataBean gson = new Gson().fromJson(s, PostSelectDataBean.class);
                                        List<PostSelectDataBean.DataBean> dataBeans = gson.getData();
                                        if (dataBeans.size() != 0) {
                                            CommonPickerPopup pickerPopup = new CommonPickerPopup(PartnerWeiPerfectActivity.this);
                                            // This local list shadows the activity's field list,
                                            // so filling it with station names never touches the
                                            // uploaded credential names.
                                            List<String> list = new ArrayList<>();
                                            if (dataBeans.size() != 0) {
                                                // Names are added in dataBeans order, so a picker
                                                // position indexes dataBeans directly; picking
                                                // position 1 takes the second station's name and its
                                                // lronStationId.
                                                for (int i = 0; i < dataBeans.size(); i++) {
                                                    list.add(dataBeans.get(i).getLronStationName());
                                                }
                                            }
                                            // The picker opens on the first station; choosing one
                                            // sets both the shown station name and lronStationId,
                                            // which the register click sends.
                                            pickerPopup.setPickerData(list)
                                                    .setCurrentItem(0)
                                                    .setCommonPickerListener(new CommonPickerListener() {
                                                        @Override
                                                        public void onItemSelected(int position, String s) {
                                                            suoshuyizhanTv.setText(s);

                                                            lronStationId = dataBeans.get(position).getLronStationId();
                                                        }
                                                    });
                                            new XPopup.Builder(PartnerWeiPerfectActivity.this)
                                                    .asCustom(pickerPopup)
                                                    .show();
                                        } else {
                                            ToastUtil.showToast(PartnerWeiPerfectActivity.this, "暂无驿站");
                                        }


                                    } else {
                                        ToastUtil.showToast(PartnerWeiPerfectActivity.this, jsonObject.getString("msg"));

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            // Network errors are ignored here, so the picker simply does not
                            // appear and no message is shown.
                            @Override
                            public void onError(ApiException e) {

                            }
                        });

                break;
            case R.id.xieyi:
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "4");
                startActivity(XieyiActivity.class, bundle);
                break;
        }
    }

    /**
     * Opens the camera for one image with cropping and compression; the result comes back to
     * onActivityResult under the given request code, which picks the slot.
     */
    private void Xiangji(int code) {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .circleDimmedLayer(false)// 是否圆形裁剪
                .forResult(code);//结果回调onActivityResult code
    }

    /**
     * Single-image gallery pick that returns straight after one tap and also offers a camera
     * button, cropping, rotation and compression; as with Xiangji, the request code carries the
     * slot.
     */
    private void Xiangce(int code) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)//每行显示个数 int
                .isReturnEmpty(false)// 当未选择图片时候是否可以直接点击确定按钮
                .isAndroidQTransform(true)// 是否需要处理Android Q 版本上图片拷贝至自己应用沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)//是否显示原图按钮
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)//单选模式下是否直接返回
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .synOrAsy(false)// 同步true或异步false 压缩
                .isGif(false)
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(code);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored, so a slot keeps
        // its earlier image and file name.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Cases 101 to 108 share one pattern: take the first picked item, choose its file
                // path and pass it to the slot's upload method, with flag "1" for the first image
                // of a pair and "2" for the second.
                case 101:
                    List<LocalMedia> localMedia101 = PictureSelector.obtainMultipleResult(data);
                    String uri101;
                    // From Android 10 on, the copied path from isAndroidQTransform is used when
                    // present, else the crop output; below Android 10 the crop output is used
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri101 = !TextUtils.isEmpty(localMedia101.get(0).getAndroidQToPath()) ? localMedia101.get(0).getAndroidQToPath() : localMedia101.get(0).getCutPath();
                    } else {
                        uri101 = localMedia101.get(0).getCutPath();
                    }
                    ShenfenzhengFile(new File(uri101), "1");
                    break;
                // The gallery result for a slot is handled exactly like the camera result; only
                // the request code differs.
                case 102:
                    List<LocalMedia> localMedia102 = PictureSelector.obtainMultipleResult(data);
                    String uri102;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri102 = !TextUtils.isEmpty(localMedia102.get(0).getAndroidQToPath()) ? localMedia102.get(0).getAndroidQToPath() : localMedia102.get(0).getCutPath();
                    } else {
                        uri102 = localMedia102.get(0).getCutPath();
                    }
                    ShenfenzhengFile(new File(uri102), "1");
                    break;
                case 103:
                    List<LocalMedia> localMedia103 = PictureSelector.obtainMultipleResult(data);
                    String uri103;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri103 = !TextUtils.isEmpty(localMedia103.get(0).getAndroidQToPath()) ? localMedia103.get(0).getAndroidQToPath() : localMedia103.get(0).getCutPath();
                    } else {
                        uri103 = localMedia103.get(0).getCutPath();
                    }
                    Shenfenzheng2File(new File(uri103), "2");
                    break;
                case 104:
                    List<LocalMedia> localMedia104 = PictureSelector.obtainMultipleResult(data);
                    String uri104;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri104 = !TextUtils.isEmpty(localMedia104.get(0).getAndroidQToPath()) ? localMedia104.get(0).getAndroidQToPath() : localMedia104.get(0).getCutPath();
                    } else {
                        uri104 = localMedia104.get(0).getCutPath();
                    }
                    Shenfenzheng2File(new File(uri104), "2");
                    break;
                // The driver image slots repeat the same steps with JiashizhengFile and
                // Jiashizheng2File.
                case 105:
                    List<LocalMedia> localMedia105 = PictureSelector.obtainMultipleResult(data);
                    String uri105;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri105 = !TextUtils.isEmpty(localMedia105.get(0).getAndroidQToPath()) ? localMedia105.get(0).getAndroidQToPath() : localMedia105.get(0).getCutPath();
                    } else {
                        uri105 = localMedia105.get(0).getCutPath();
                    }
                    JiashizhengFile(new File(uri105), "1");
                    break;
                case 106:
                    List<LocalMedia> localMedia106 = PictureSelector.obtainMultipleResult(data);
                    String uri106;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri106 = !TextUtils.isEmpty(localMedia106.get(0).getAndroidQToPath()) ? localMedia106.get(0).getAndroidQToPath() : localMedia106.get(0).getCutPath();
                    } else {
                        uri106 = localMedia106.get(0).getCutPath();
                    }
                    JiashizhengFile(new File(uri106), "1");
                    break;
                case 107:
                    List<LocalMedia> localMedia107 = PictureSelector.obtainMultipleResult(data);
                    String uri107;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri107 = !TextUtils.isEmpty(localMedia107.get(0).getAndroidQToPath()) ? localMedia107.get(0).getAndroidQToPath() : localMedia107.get(0).getCutPath();
                    } else {
                        uri107 = localMedia107.get(0).getCutPath();
                    }
                    Jiashizheng2File(new File(uri107), "2");
                    break;
                case 108:
                    List<LocalMedia> localMedia108 = PictureSelector.obtainMultipleResult(data);
                    String uri108;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri108 = !TextUtils.isEmpty(localMedia108.get(0).getAndroidQToPath()) ? localMedia108.get(0).getAndroidQToPath() : localMedia108.get(0).getCutPath();
                    } else {
                        uri108 = localMedia108.get(0).getCutPath();
                    }
                    Jiashizheng2File(new File(uri108), "2");
                    break;
                // The grid is replaced by the new selection, then one upload is started per image
                // without waiting for the others to finish.
                case 109:// 其他证件多选
                    List<LocalMedia> lstMedia = PictureSelector.obtainMultipleResult(data);
                    if (gridImageAdapter != null) {
                        gridImageAdapter.setList(lstMedia);
                        gridImageAdapter.notifyDataSetChanged();
                    }
                    // The field now points to a newly shown loading popup, and the first upload
                    // response to arrive dismisses it.
                    popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("上传中").show();
                    // Clearing list and resetting otherNames drops every name from the previous
                    // selection; three images give [null, null, null], filled by index as uploads
                    // succeed.
                    list.clear();
                    // nCopies returns a fixed list, so it is copied into an ArrayList to allow set
                    // on a successful upload and remove on a delete.
                    otherNames = new ArrayList<>(Collections.nCopies(lstMedia.size(), (String) null));
                    for (int i = 0; i < lstMedia.size(); i++) {
                        // media is captured so each callback can find its own tile again, even if
                        // the grid has changed by the time the response arrives.
                        final LocalMedia media = lstMedia.get(i);
                        File file;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            file = new File(!TextUtils.isEmpty(lstMedia.get(i).getAndroidQToPath()) ? lstMedia.get(i).getAndroidQToPath() : lstMedia.get(i).getCutPath());
                        } else {
                            file = new File(lstMedia.get(i).getCutPath());
                        }
                        // type: 0多图  1 身份证 2 驾驶证 3 车辆
                        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                                .params("file", file, file.getName(), mUIProgressResponseCallBack)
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
                                        try {
                                            JSONObject jsonObject = new JSONObject(s);
                                            String msg = jsonObject.getString("msg");
                                            boolean success = jsonObject.getBoolean("success");

                                            if (success) {
                                                JSONObject data = jsonObject.getJSONObject("data");
                                                // Names are stored at their grid position. A failed
                                                // upload adds nothing, so the list can be shorter
                                                // than the adapter's data.
                                                int index = gridImageAdapter.getData().indexOf(media);
                                                // index is -1 once the adapter no longer holds this
                                                // media; the name is then dropped instead of landing
                                                // on another image's slot.
                                                if (index >= 0) {
                                                    otherNames.set(index, data.getString("fileName"));
                                                    syncOtherNames();
                                                }
                                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
                                            } else {
                                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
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
    }

    /**
     * 是否同意所有权限
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

            //do nothing
        }

        // Granting needs no action; a refusal only shows a long toast and registration still goes
        // on.
        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(PartnerWeiPerfectActivity.this, "请在设置中打开定位权限方便注册", Toast.LENGTH_LONG);
        }
    };

    /**
     * 身份证正面
     */
    private void ShenfenzhengFile(File file, String flag) {
        // Shared by request codes 101 and 102. Uploads with type "1" and the caller's flag; on
        // success the returned fileName becomes url1 and is shown in idCardZheng. A failure
        // response keeps the old url1 and shows msg.
        popupView.show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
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
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // Each successful upload overwrites url1, so the latest upload for
                                // this slot is the one sent at registration.
                                url1 = data.getString("fileName");

                                Glide.with(PartnerWeiPerfectActivity.this)
                                        .load(Conster.HTTPS_FILE + url1)
                                        .into(idCardZheng);
                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 上传文件进度监听
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        // Progress listener passed with every file upload; it reports nothing, so only the loading
        // popup shows that work is running.
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

    /**
     * 身份证反面
     */
    private void Shenfenzheng2File(File file, String flag) {
        // Same steps as ShenfenzhengFile, for request codes 103 and 104, but stores url2 and shows
        // the image in idCardFan.
        popupView.show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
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
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                url2 = data.getString("fileName");
                                Glide.with(PartnerWeiPerfectActivity.this)
                                        .load(Conster.HTTPS_FILE + url2)
                                        .into(idCardFan);
                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 驾驶证正面
     */
    private void JiashizhengFile(File file, String flag) {
        // Type "2" upload for request codes 105 and 106; stores url3 and shows the image in
        // jiashiZheng.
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
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                url3 = data.getString("fileName");
                                Glide.with(PartnerWeiPerfectActivity.this)
                                        .load(Conster.HTTPS_FILE + url3)
                                        .into(jiashiZheng);
                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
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
    private void Jiashizheng2File(File file, String flag) {
        // Type "2" upload for request codes 107 and 108; stores url4 and shows the image in
        // jiashiFu.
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
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                url4 = data.getString("fileName");
                                Glide.with(PartnerWeiPerfectActivity.this)
                                        .load(Conster.HTTPS_FILE + url4)
                                        .into(jiashiFu);
                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerWeiPerfectActivity.this, msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Uploaded other-credential names without gaps, in grid order; rebuilt only by syncOtherNames
     * and read by the register click to build url5.
     */
    List<String> list = new ArrayList<>();

    /**
     * Server names of the other credentials in grid order, null where no upload has succeeded.
     */
    private List<String> otherNames = new ArrayList<>();

    /**
     * Rebuilds list from otherNames in order, skipping slots whose upload has not succeeded; for
     * example [null, "b.jpg", "c.jpg"] becomes ["b.jpg", "c.jpg"].
     */
    private void syncOtherNames() {
        // Clearing first keeps names from repeating, since every successful grid upload and every
        // delete calls this again on the full otherNames.
        list.clear();
        for (String name : otherNames) {
            if (name != null) {
                list.add(name);
            }
        }
    }
}
