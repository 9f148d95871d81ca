/*
 * Collects a set of document photos, a station choice and an agreement tick, and then posts a
 * registration form built from them and from sign-up values passed in the launching Intent. Each
 * of the five document slots opens a camera-or-gallery popup whose request code comes back to
 * onActivityResult, which hands the picked file to one upload method per slot; that method stores
 * the server's returned file name in url1 to url5 and shows the image. Request code 111 instead
 * uploads a batch of up to three extra images from the grid, tracking their names in list and
 * slotNames. The register click joins those names into url6, checks the required fields and posts
 * everything in one request.
 */
package com.cynevo.ccd.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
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
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PartnerShenPerfectActivity extends BaseActivity {
    /**
     * Views injected by ButterKnife by resource id from the layout returned by getLayoutId.
     */
    @BindView(R.id.title_tv)
    TextView              titleTv;
    /**
     * Each document ImageView works both as the tap target that starts a pick and as the preview
     * that the matching upload method fills through Glide once the server accepts the file.
     */
    @BindView(R.id.jiashi_zheng)
    ImageView             jiashiZheng;
    @BindView(R.id.jiashi_fu)
    ImageView             jiashiFu;
    @BindView(R.id.jiankang)
    ImageView             jiankang;
    @BindView(R.id.id_card_zheng)
    ImageView             idCardZheng;
    @BindView(R.id.id_card_fan)
    ImageView             idCardFan;
    @BindView(R.id.suoshuyizhan_but)
    RelativeLayout        suoshuyizhanBut;
    /**
     * The station label is both what the user sees and the check the register click uses to tell
     * whether a station was picked, because onItemSelected sets it together with lronStationId.
     */
    @BindView(R.id.suoshuyizhan_tv)
    TextView              suoshuyizhanTv;
    /**
     * This checkbox has to be ticked before the register request is sent; otherwise a toast asks
     * the user to read the agreement.
     */
    @BindView(R.id.yuedu)
    CheckBox              yuedu;
    @BindView(R.id.xieyi)
    TextView              xieyi;
    @BindView(R.id.zhuce)
    TextView              zhuce;
    @BindView(R.id.recycler_view)
    RecyclerView          recyclerView;
    @BindView(R.id.title_back)
    RelativeLayout        titleBack;
    /**
     * Defaults are empty strings, but initData overwrites them with getStringExtra, which returns
     * null for any extra the caller did not put, so these may hold null when the form is built.
     */
    private String        phone      = "", code = "", pas = "";
    private String        province   = "", provinceId = "";
    private String        city       = "", cityId = "";
    private String        district   = "", districtId = "";
    private int           sexInt     = 1;
    /**
     * url1 to url5 hold server file names, not local paths; each one is set only by a successful
     * upload for its slot, and a later successful upload for the same slot replaces it.
     */
    private String        url1       = "";//驾驶证正面地址
    private String        url2       = "";//驾驶证副面地址
    private String        url3       = "";//健康证
    private String        url4       = "";//身份证正面地址
    private String        url5       = "";//身份证反面地址
    /**
     * url6 is written only at register time, from the names in list joined with commas.
     */
    private String        url6       = "";//其他证件地址
    /**
     * One loading popup shared by every upload; the single-slot methods call show() on it, and the
     * batch branch replaces it with a newly shown instance, which later single-slot uploads then
     * reuse.
     */
    private BasePopupView popupView;
    /**
     * File names from the grid batch whose uploads succeeded, added as each response arrives, so
     * their order follows completion order rather than grid order.
     */
    List<String> list = new ArrayList<>();
    /**
     * Uploaded file name per grid position of the latest batch; null while pending or failed.
     */
    private final List<String> slotNames = new ArrayList<>();
    /**
     * Station id picked from the server list; it stays 0 until a station is chosen and is sent as
     * text in the register form.
     */
    private int lronStationId;
    /**
     * Adapter behind the extra-images grid; the batch upload reads its data to find where each
     * image sits now.
     */
    private GridImageAdapter gridImageAdapter;
    /**
     * Result handler for the location permission request made in initData; a grant does nothing
     * further, and a denial only shows a toast asking the user to enable location in settings, so
     * the rest of the screen works either way.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(PartnerShenPerfectActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };


    /**
     * Sets the title, asks for location permission, prepares the loading popup, copies the sign-up
     * values from the Intent into fields and wires the extra-images grid with its add, preview and
     * delete listeners.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.daijiashencherenwanshanziliao);
        PermissionsUtils.getInstance().chekPermissions(PartnerShenPerfectActivity.this, PermissionsUtils.locationPer, permissionsResult);
        // The popup is only built here and is not shown; each upload method shows it when its
        // request starts.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("上传中");

        // Extras use snake_case keys for the ids (province_id, city_id, district_id), while the
        // register form later sends them as provinceId, cityId and areaId.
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
        //拍照用
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2,
                ScreenUtils.dip2px(this, 8), false));
        // Tapping the add cell opens a multi-select image gallery with request code 111, allowing
        // one to three images with crop and compression, so its result reaches the batch branch of
        // onActivityResult.
        gridImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                PictureSelector.create(PartnerShenPerfectActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .isPageStrategy(true)
                        .isWithVideoImage(false)//是否显示视频
                        .isMaxSelectEnabledMask(true)
                        .maxSelectNum(3)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .isReturnEmpty(true)
                        .isAndroidQTransform(true)
                        .setRequestedOrientation(-1)
                        .selectionMode(2)//多选
                        .isPreviewImage(true)
                        .isCamera(true)//是否显示拍照按钮
                        .isZoomAnim(true)
                        .isEnableCrop(true)
                        .isCompress(true)
                        .synOrAsy(false)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .showCropFrame(true)
                        .forResult(111);
            }
        });
        // Matches maxSelectNum(3) above so the grid and the picker agree on three images at most.
        gridImageAdapter.setSelectMax(3);
        recyclerView.setAdapter(gridImageAdapter);
        // Tapping a grid image previews it, choosing the viewer from the media type; the gallery
        // here is opened for images only, so picked items go to the default image preview.
        gridImageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = gridImageAdapter.getData();
            // Guards the get(position) call against an empty data list.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case 2:     //视频
                        // For video, the Android Q copied path is preferred when present,
                        // otherwise the original path.
                        PictureSelector.create(PartnerShenPerfectActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case 3:     //音频
                        PictureSelector.create(PartnerShenPerfectActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        PictureSelector.create(PartnerShenPerfectActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(-1)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        // Keeps slotNames and list in step with grid deletions so a removed image's name is not
        // sent at register time.
        gridImageAdapter.setOnDeleteClick(new GridImageAdapter.onDeleteClick() {
            @Override
            public void delete(int position) {
                // Delete looks up the file name stored for the adapter position and removes that
                // name from the list, if its upload succeeded.
                if (position >= 0 && position < slotNames.size()) {
                    // Removing the index rather than setting it to null shifts later entries down
                    // by one, so they keep lining up with a grid list that drops the same item.
                    String name = slotNames.remove(position);
                    if (name != null) {
                        // Removes the first equal string; for list ["a.jpg", "b.jpg"], deleting
                        // the slot that held "b.jpg" leaves ["a.jpg"].
                        list.remove(name);
                    }
                }
            }
        });
    }

    /**
     * Layout resource this activity inflates, supplying the views bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_shen_perfect;
    }

    /**
     * One handler for every clickable view; the switch on the view id picks the action.
     */
    @OnClick({R.id.title_back,//
            R.id.jiashi_zheng,
            R.id.jiashi_fu,
            R.id.jiankang,
            R.id.id_card_zheng,
            R.id.id_card_fan,
            R.id.suoshuyizhan_but,
            R.id.xieyi,
            R.id.yuedu,
            R.id.zhuce,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:       //返回
                finish();
                break;
            case R.id.jiashi_zheng:     //驾驶证正面
                // Each document slot opens the same two-choice popup: the camera path uses an odd
                // request code and the gallery path the next even code, and onActivityResult sends
                // both codes of a pair to the same upload method. Here 101 and 102 lead to
                // JiashizhengFile, which fills url1 and jiashiZheng.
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
            case R.id.jiashi_fu:        //驾驶证副面
                // Codes 103 and 104 lead to Jiashizheng2File, which fills url2 and jiashiFu.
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
            case R.id.jiankang:         //健康证
                // Codes 105 and 106 lead to JiankangzhengFile, which fills url3 and jiankang; this
                // slot is optional at register time.
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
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
            case R.id.id_card_zheng:    //身份证正面
                // Codes 107 and 108 lead to ShenfenzhengFile, which fills url4 and idCardZheng.
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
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
            case R.id.id_card_fan:      //身份证副面
                // Codes 109 and 110 lead to Shenfenzheng2File, which fills url5 and idCardFan.
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this, new SelectImageVideoPopup.PhotoGo() {
                            @Override
                            public int photo() {
                                Xiangji(109);
                                return 0;
                            }
                        }, new SelectImageVideoPopup.SelectGo() {
                            @Override
                            public int select() {
                                Xiangce(110);
                                return 0;
                            }
                        }))
                        .show();
                break;
            case R.id.xieyi:
                // Opens XieyiActivity with the value "3" under Conster.INTENT_TYPE.
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "3");
                startActivity(XieyiActivity.class, bundle);
                break;
            case R.id.suoshuyizhan_but:     //所属驿站
                // Station list query filtered by the province, city and district names from the
                // Intent, not by their ids.
                PostRequest request = EasyHttp.post(Api.HTTPS_POST_SELECT)
                        .params("province", province)
                        .params("city", city)
                        .params("area", district);
                request.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // The success flag is read before Gson parsing, so a failed reply only
                            // shows its msg text.
                            if (object.getBoolean("success")) {
                                PostSelectDataBean selectDataBean = new Gson().fromJson(s, PostSelectDataBean.class);
                                List<PostSelectDataBean.DataBean> dataBeans = selectDataBean.getData();
                                if (dataBeans.size() != 0) {
                                    CommonPickerPopup popup = new CommonPickerPopup(PartnerShenPerfectActivity.this);
                                    // This local list of station names shadows the field named
                                    // list, so the uploaded file names are not touched here.
                                    List<String> list = new ArrayList<>();
                                    if (dataBeans.size() != 0) {
                                        for (int i = 0; i < dataBeans.size(); i++) {
                                            list.add(dataBeans.get(i).getLronStationName());
                                        }
                                    }

                                    // The picker opens on the first station; the label and id
                                    // change only when onItemSelected fires.
                                    popup.setPickerData(list)
                                            .setCurrentItem(0)
                                            .setCommonPickerListener(new CommonPickerListener() {
                                                @Override
                                                public void onItemSelected(int index, String selectItem) {
                                                    suoshuyizhanTv.setText(selectItem);
                                                    // Index lines up with dataBeans because the names
                                                    // were added in the same order; for example, index 2
                                                    // picks the third station's id.
                                                    lronStationId = dataBeans.get(index).getLronStationId();
                                                }
                                            })
                                    ;
                                    new XPopup.Builder(PartnerShenPerfectActivity.this)
                                            .asCustom(popup)
                                            .show();
                                } else {
                                    // An empty station list leaves the label and id as they were
                                    // and only shows a toast.
                                    ToastUtil.showToast(PartnerShenPerfectActivity.this, "暂无驿站");
                                }
                            } else {
                                ToastUtil.showToast(PartnerShenPerfectActivity.this, object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON, or lacks success or msg, is printed
                            // and gives the user no feedback.
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.zhuce:                //注册
                // Joins the batch file names with commas: ["a.jpg", "b.jpg"] becomes
                // "a.jpg,b.jpg". Sizes 1 to 3 match the grid limit of three; with an empty list
                // url6 is left as it was.
                if (list.size() == 1) {
                    url6 = list.get(0);
                } else if (list.size() == 2) {
                    url6 = list.get(0) + "," + list.get(1);
                } else if (list.size() == 3) {
                    url6 = list.get(0) + "," + list.get(1) + "," + list.get(2);
                }

                // The label text is what the station check below tests.
                String suoshuyizhan = suoshuyizhanTv.getText().toString();
                // The form is filled before validation; it is only sent if every check below
                // passes.
                Map<String, String> map = new HashMap<>();
                map.put("typeId", "5");
                map.put("phone", phone);
                map.put("pwd", pas);
                map.put("code", code);
                map.put("province", province);
                map.put("provinceId", provinceId);
                map.put("city", city);
                map.put("cityId", cityId);
                map.put("area", district);
                map.put("areaId", districtId);
                map.put("driverFront", url1);
                map.put("driverBack", url2);
                map.put("identityFront", url4);
                map.put("identityBack", url5);
                // Concatenating with an empty string turns the int into text, so an unpicked
                // station is sent as "0".
                map.put("lronstaId", lronStationId + "");
                // The health card and the extra images are optional and go into the form only when
                // they have a value; the four required images are always put, even when empty.
                if (!TextUtils.isEmpty(url3)) {
                    map.put("healthCardImage", url3);
                }
                if (!TextUtils.isEmpty(url6)) {
                    map.put("otherCredential", url6);
                }

                // Checks run in order: required images, then station, then the agreement box. For
                // example, with all four images uploaded but no station picked, only the station
                // toast shows and no request is made.
                if (TextUtils.isEmpty(url1) || TextUtils.isEmpty(url2) || TextUtils.isEmpty(url4) || TextUtils.isEmpty(url5)) {
                    ToastUtil.showToast(PartnerShenPerfectActivity.this, "请补全信息证件");
                } else if (TextUtils.isEmpty(suoshuyizhan)) {
                    ToastUtil.showToast(PartnerShenPerfectActivity.this, "请选择驿站");
                } else if (yuedu.isChecked()) {
                    // Posts the whole map as form parameters to the registration endpoint.
                    PostRequest request1 = EasyHttp.post(Api.HTTPS_SUBSTITUTE_DRIVING_SHEN_REGISTER)
                            .params(map);
                    request1.execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {

                        }

                        @Override
                        public void onSuccess(String s) {
                            try {
                                JSONObject object = new JSONObject(s);
                                String msg = object.getString("msg");
                                // On success the result screen is started; this activity is not
                                // finished, so it stays on the back stack.
                                if (object.getBoolean("success")) {
                                    startActivity(RegisterSucessActivity.class);
                                } else {
                                    ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast(PartnerShenPerfectActivity.this, "请阅读确认协议");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Local path of the image to upload, chosen per Android version in each case below.
            String cutPath = "";
            switch (requestCode) {
                case 101:
                    // Camera and single-select gallery picks return one item, so only the first
                    // entry is read.
                    List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media1 = selectList1.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android Q and later the copied path from isAndroidQTransform is
                        // preferred when it is set; otherwise the cropped path is used, and on
                        // older versions the cropped path is always used.
                        cutPath = !TextUtils.isEmpty(media1.getAndroidQToPath()) ? media1.getAndroidQToPath() : media1.getCutPath();
                    } else {
                        cutPath = media1.getCutPath();
                    }
                    // Both driving-licence codes for the first slot upload with flag "1"; codes
                    // 103 and 104 use flag "2".
                    JiashizhengFile(new File(cutPath), "1");

                    break;
                case 102:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media2 = selectList2.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(media2.getAndroidQToPath()) ? media2.getAndroidQToPath() : media2.getCutPath();
                    } else {
                        cutPath = media2.getCutPath();
                    }
                    JiashizhengFile(new File(cutPath), "1");
                    break;
                // Same path selection as above, sent to the second driving-licence slot.
                case 103:
                    List<LocalMedia> selectList3 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media3 = selectList3.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(media3.getAndroidQToPath()) ? media3.getAndroidQToPath() : media3.getCutPath();
                    } else {
                        cutPath = media3.getCutPath();
                    }
                    Jiashizheng2File(new File(cutPath), "2");
                    break;
                case 104:
                    List<LocalMedia> selectList4 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media4 = selectList4.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(media4.getAndroidQToPath()) ? media4.getAndroidQToPath() : media4.getCutPath();
                    } else {
                        cutPath = media4.getCutPath();
                    }
                    Jiashizheng2File(new File(cutPath), "2");
                    break;
                // Health card codes; its upload sends no flag or type parameters.
                case 105:
                    List<LocalMedia> selectList5 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media5 = selectList5.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(media5.getAndroidQToPath()) ? media5.getAndroidQToPath() : media5.getCutPath();
                    } else {
                        cutPath = media5.getCutPath();
                    }
                    JiankangzhengFile(new File(cutPath));
                    break;
                case 106:
                    List<LocalMedia> selectList6 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media6 = selectList6.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(media6.getAndroidQToPath()) ? media6.getAndroidQToPath() : media6.getCutPath();
                    } else {
                        cutPath = media6.getCutPath();
                    }
                    JiankangzhengFile(new File(cutPath));
                    break;
                // First identity-card slot, uploaded with flag "1".
                case 107:
                    List<LocalMedia> selectList7 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media7 = selectList7.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(media7.getAndroidQToPath()) ? media7.getAndroidQToPath() : media7.getCutPath();
                    } else {
                        cutPath = media7.getCutPath();
                    }
                    ShenfenzhengFile(new File(cutPath), "1");
                    break;
                case 108:
                    List<LocalMedia> selectList8 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media8 = selectList8.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(media8.getAndroidQToPath()) ? media8.getAndroidQToPath() : media8.getCutPath();
                    } else {
                        cutPath = media8.getCutPath();
                    }
                    ShenfenzhengFile(new File(cutPath), "1");
                    break;
                // Second identity-card slot, uploaded with flag "2".
                case 109:
                    List<LocalMedia> selectList9 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media9 = selectList9.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(media9.getAndroidQToPath()) ? media9.getAndroidQToPath() : media9.getCutPath();
                    } else {
                        cutPath = media9.getCutPath();
                    }
                    Shenfenzheng2File(new File(cutPath), "2");
                    break;
                case 110:
                    List<LocalMedia> selectList10 = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media10 = selectList10.get(0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        cutPath = !TextUtils.isEmpty(media10.getAndroidQToPath()) ? media10.getAndroidQToPath() : media10.getCutPath();
                    } else {
                        cutPath = media10.getCutPath();
                    }
                    Shenfenzheng2File(new File(cutPath), "2");
                    break;
                case 111:
                    // Grid batch: shows the new selection, then uploads each image in its own
                    // request.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (null != gridImageAdapter) {
                        // The grid shows the picked images right away; their names arrive later as
                        // each upload succeeds.
                        gridImageAdapter.setList(selectList);
                        gridImageAdapter.notifyDataSetChanged();
                    }
                    //进行上传操作
                    popupView = new XPopup.Builder(PartnerShenPerfectActivity.this).dismissOnTouchOutside(false).asLoading("上传中").show();
                    //提交服务器
                    File file;

                    // A new batch replaces the grid contents, so names from the previous batch are
                    // dropped before new ones arrive.
                    list.clear();  //清空集合重新装拿上传的图片
                    slotNames.clear();
                    // All requests are started in this loop without waiting, so replies may come
                    // back in any order.
                    for (int i = 0; i < selectList.size(); i++) {
                        final LocalMedia media = selectList.get(i);
                        // A null placeholder per image keeps slotNames the same length as the
                        // selection until its upload answers.
                        slotNames.add(null);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            file = new File(!TextUtils.isEmpty(selectList.get(i).getAndroidQToPath()) ? selectList.get(i).getAndroidQToPath() : selectList.get(i).getCutPath());
                        } else {
                            file = new File(selectList.get(i).getCutPath());
                        }
                        // Batch images go to the same upload endpoint as the document slots, with
                        // flag "0" and type "0".
                        PostRequest shangchuanRequest = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                                .params("flag", "0")
                                .params("type", "0");
                        shangchuanRequest.execute(new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // Every reply, success or error, dismisses the shared popup, so
                                // the first reply to arrive hides it while other uploads may still
                                // be running.
                                popupView.dismiss();
                            }

                            @Override
                            public void onSuccess(String s) {
                                popupView.dismiss();
                                try {
                                    JSONObject object = new JSONObject(s);
                                    String msg = object.getString("msg");
                                    if (object.getBoolean("success")) {
                                        JSONObject data = object.getJSONObject("data");
                                        String fileName = data.getString("fileName");
                                        // Looks up where the image sits in the grid when the reply
                                        // arrives, using list equality, rather than using the loop
                                        // index; if the image was deleted meanwhile, indexOf gives
                                        // -1 and the name is dropped.
                                        int slot = gridImageAdapter.getData().indexOf(media);
                                        if (slot >= 0 && slot < slotNames.size()) {
                                            slotNames.set(slot, fileName);
                                            // Only names stored in a valid slot enter list, so the
                                            // delete listener can later find and remove them.
                                            list.add(fileName);
                                        }
                                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                                    } else {
                                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                                    }
                                } catch (JSONException e) {
                                    // A malformed reply leaves that slot's entry null, so its name
                                    // never reaches the register form.
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
            }
        }

    }

    /**
     * 拍照
     */
    private void Xiangji(int requestCode) {
        // Opens the camera for a single image with crop and compression, and returns it under the
        // given request code.
        PictureSelector.create(PartnerShenPerfectActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(false)
                .forResult(requestCode);
    }

    //相册
    private void Xiangce(int requestCode) {
        // Opens a single-select image gallery that returns on the first tap, with crop, rotate and
        // scale enabled, under the given request code.
        PictureSelector.create(PartnerShenPerfectActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)//是否设置微信风格图片
                .isWithVideoImage(false)//是否显示视频
                .isMaxSelectEnabledMask(true)//图片达到最大选择量是否置灰
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .isAndroidQTransform(true)
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)
                .selectionMode(1)//单选
                .isSingleDirectReturn(true)//单选图片是否直接返回
                .isPreviewImage(true)//是否可以预览图片
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)//是否开启图片选择缩放效果
                .isEnableCrop(true)
                .isCompress(true)
                .synOrAsy(false)
                .isGif(false)
                .isDragFrame(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(requestCode);
    }

    /**
     * Uploads the first driving-licence image with type "2" and the given flag; on success it
     * stores the returned file name in url1 and loads the server base address plus that name into
     * jiashiZheng.
     */
    private void JiashizhengFile(File file, String flag) {
        popupView.show();
        PostRequest shangchuanRequest = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
                .params("type", "2");
        shangchuanRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // On error url1 keeps its previous value, so an earlier successful upload still
                // counts at register time.
                popupView.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                try {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("msg");
                    if (object.getBoolean("success")) {
                        JSONObject data = object.getJSONObject("data");
                        url1 = data.getString("fileName");
                        Glide.with(PartnerShenPerfectActivity.this).load(Conster.HTTPS_FILE + url1).into(jiashiZheng);
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    } else {
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as JiashizhengFile but writes url2 and shows the result in jiashiFu.
     */
    private void Jiashizheng2File(File file, String flag) {
        popupView.show();
        PostRequest shangchuanRequest = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
                .params("type", "2");
        shangchuanRequest.execute(new SimpleCallBack<String>() {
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
                        JSONObject data = object.getJSONObject("data");
                        url2 = data.getString("fileName");
                        Glide.with(PartnerShenPerfectActivity.this).load(Conster.HTTPS_FILE + url2).into(jiashiFu);
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    } else {
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uploads the health card image with only the file parameter; a success fills url3, which the
     * register form sends only when it is not empty.
     */
    private void JiankangzhengFile(File file) {
        popupView.show();
        PostRequest shangchuanRequest = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack);
        shangchuanRequest.execute(new SimpleCallBack<String>() {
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
                        JSONObject data = object.getJSONObject("data");
                        url3 = data.getString("fileName");
                        Glide.with(PartnerShenPerfectActivity.this).load(Conster.HTTPS_FILE + url3).into(jiankang);
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    } else {
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uploads the first identity-card image with type "1"; a success fills url4 and previews it in
     * idCardZheng.
     */
    private void ShenfenzhengFile(File file, String flag) {
        popupView.show();
        PostRequest shangchuanRequest = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
                .params("type", "1");
        shangchuanRequest.execute(new SimpleCallBack<String>() {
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
                        JSONObject data = object.getJSONObject("data");
                        url4 = data.getString("fileName");
                        Glide.with(PartnerShenPerfectActivity.this).load(Conster.HTTPS_FILE + url4).into(idCardZheng);
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    } else {
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uploads the second identity-card image with type "1"; a success fills url5 and previews it
     * in idCardFan.
     */
    private void Shenfenzheng2File(File file, String flag) {
        popupView.show();
        PostRequest shangchuanRequest = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", flag)
                .params("type", "1");
        shangchuanRequest.execute(new SimpleCallBack<String>() {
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
                        JSONObject data = object.getJSONObject("data");
                        url5 = data.getString("fileName");
                        Glide.with(PartnerShenPerfectActivity.this).load(Conster.HTTPS_FILE + url5).into(idCardFan);
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    } else {
                        ToastUtil.showToast(PartnerShenPerfectActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Progress listener passed with every file upload; its body is empty, so upload progress is
     * not shown. Although declared last, it is initialised with the instance, before any upload
     * method can run.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
        }
    };


}
