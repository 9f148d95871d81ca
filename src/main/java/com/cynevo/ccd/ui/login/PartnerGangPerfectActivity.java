/*
 * Collects the partner registration form: the phone, code, password and region arrive as Intent
 * extras, and the height, weight, shoulder and waist options load from the server on start. Each
 * image slot opens a camera-or-gallery chooser whose request code, handled in onActivityResult,
 * uploads the picked image and stores the returned server file name in one of url1 to url5. The
 * picker views and the station picker fill in the rest. The register button checks that the
 * required values are set and that the agreement is ticked, then posts everything in one request.
 */
package com.cynevo.ccd.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.BodyInfoDataBean;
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

/**
 * 合伙人注册-填写资料
 */
public class PartnerGangPerfectActivity extends BaseActivity {
    /**
     * ButterKnife binds these views from the layout set in getLayoutId. The picker text views also
     * hold the form values, since the register step reads its height, weight, shoulder, waist and
     * station values back from their text.
     */
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sex)
    RadioButton sex;
    @BindView(R.id.girl)
    RadioButton girl;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.shengao_tv)
    TextView shengaoTv;
    @BindView(R.id.shengao_but)
    RelativeLayout shengaoBut;
    @BindView(R.id.tizhong_tv)
    TextView tizhongTv;
    @BindView(R.id.tizhong_but)
    RelativeLayout tizhongBut;
    @BindView(R.id.jiankuan_tv)
    TextView jiankuanTv;
    @BindView(R.id.jiankuan_but)
    RelativeLayout jiankuanBut;
    @BindView(R.id.yaowei_tv)
    TextView yaoweiTv;
    @BindView(R.id.yaowei_but)
    RelativeLayout yaoweiBut;
    /**
     * The four image views show the uploaded picture, loaded by Glide from the server path once an
     * upload succeeds. A click on each opens the camera-or-gallery chooser with its own pair of
     * request codes.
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
     * Holds the chosen station's name. Its text must not be empty for registration to proceed,
     * while the matching id is kept apart in lronStationId.
     */
    @BindView(R.id.suoshuyizhan_tv)
    TextView suoshuyizhanTv;
    @BindView(R.id.suoshuyizhan_but)
    RelativeLayout suoshuyizhanBut;
    @BindView(R.id.jiankang)
    ImageView jiankang;
    /**
     * The register step only posts when this agreement box is checked; otherwise it shows a toast.
     */
    @BindView(R.id.yuedu)
    CheckBox yuedu;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.zhuce)
    TextView zhuce;

    /**
     * The upload loading dialog, built in initData and shown and dismissed around every image
     * upload. The dialog used for the initial body-info load is a separate local instance.
     */
    private BasePopupView popupView;
    /**
     * These start as empty strings, and initData then overwrites them from the Intent extras.
     * getStringExtra returns null for a missing key, so an absent extra leaves the field null and
     * puts null into the registration map.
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
     * 1 or 2, set only by clicks on the two radio buttons; it stays 1 if neither is clicked. It is
     * sent as the "sex" parameter.
     */
    private int sexInt = 1;
    /**
     * Server file names from the upload callbacks: url1 and url2 are the driving licence front and
     * back, url3 the health card, url4 and url5 the ID card front and back. url4 and url5 are
     * required at submit, and the first three are only sent when not empty.
     */
    private String url1 = "";
    private String url2 = "";
    private String url3 = "";
    private String url4 = "";
    private String url5 = "";
    /**
     * Set only when a station is picked, from the same index as the chosen label. It is 0 until
     * then and is sent as the "lronStaId" parameter.
     */
    private int lronStationId;

    /**
     * The layout holding every view bound above; BaseActivity uses it to build the screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_gang_perfect;
    }

    /**
     * Option lists for the four measurement pickers, filled once the body-info request succeeds.
     * They stay empty if that request fails or has not returned yet, so a picker opened early
     * shows no items.
     */
    List<BodyInfoDataBean.DataDTO.HeightDTO> heightDTOS = new ArrayList<>();
    List<BodyInfoDataBean.DataDTO.WeightDTO> weightDTOS = new ArrayList<>();
    List<BodyInfoDataBean.DataDTO.ShoulderDTO> shoulderDTOS = new ArrayList<>();
    List<BodyInfoDataBean.DataDTO.WaistlineDTO> waistlineDTOS = new ArrayList<>();

    /**
     * Runs the setup in order: title, location permission check, the upload dialog, the
     * registration values from the previous screen, then the request for the measurement options.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiawanshanziliao);
        // The result comes back through permissionsResult. A refusal only shows a toast and does
        // not block the form.
        PermissionsUtils.getInstance().chekPermissions(PartnerGangPerfectActivity.this, PermissionsUtils.locationPer, permissionsResult);
        // Must be built before any upload runs, because every upload method calls show and dismiss
        // on this field.
        popupView = new XPopup.Builder(PartnerGangPerfectActivity.this)
                .dismissOnTouchOutside(false).asLoading("上传中");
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
        // This local dialog shadows the field, so it covers only the body-info request, and both
        // callbacks dismiss this instance rather than the upload one.
        BasePopupView popupView = new XPopup.Builder(PartnerGangPerfectActivity.this)
                .dismissOnTouchOutside(false).asLoading();
        popupView.show();
        // The request sends no parameters. The response is read as a JSON string, first checked
        // through its "success" flag and then mapped with Gson.
        EasyHttp.post(Api.HTTPS_BODY_INFO)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a network or API error the dialog closes and the option lists stay
                        // empty, with no message shown.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // Only a true "success" maps the body with Gson. A false flag leaves
                            // the lists empty; a missing flag throws JSONException, which is
                            // caught below.
                            if (object.getBoolean("success")) {
                                BodyInfoDataBean bean = new Gson().fromJson(s, BodyInfoDataBean.class);
                                // The addAll calls append to the existing lists, so each
                                // successful load adds its height, weight, shoulder and waist
                                // entries in server order. The pickers list them in that same
                                // order.
                                heightDTOS.addAll(bean.getData().getHeight());
                                weightDTOS.addAll(bean.getData().getWeight());
                                shoulderDTOS.addAll(bean.getData().getShoulder());
                                waistlineDTOS.addAll(bean.getData().getWaistline());
                            }
                        } catch (JSONException je) {
                            // A malformed response is only logged, and the pickers then have no
                            // options.
                            je.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Callback for the permission check in initData. The granted branch does nothing.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        // When location permission is refused, a toast asks the user to enable it in settings. The
        // form stays usable.
        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(PartnerGangPerfectActivity.this, "请在设置中打开定位权限方便注册", 1);
        }
    };

    /**
     * One handler for every clickable view. The ids listed here must match the cases in the
     * switch, and a listed id with no case, such as the radio group, does nothing.
     */
    @OnClick({R.id.title_back, R.id.sex, R.id.girl, R.id.group, R.id.shengao_but, R.id.tizhong_but,
            R.id.jiankuan_but, R.id.yaowei_but, R.id.id_card_zheng, R.id.id_card_fan,
            R.id.jiashi_fu, R.id.jiashi_zheng, R.id.xieyi, R.id.zhuce, R.id.suoshuyizhan_but, R.id.jiankang, R.id.yuedu})
    public void onClick(View view) {
        // Each image case shows a chooser whose camera and gallery actions start PictureSelector
        // with a distinct request code. onActivityResult maps that code to one upload method and
        // one url field, for example 101 or 102 to url1.
        switch (view.getId()) {
            case R.id.jiashi_zheng:
                XPopup.Builder popu = new XPopup.Builder(PartnerGangPerfectActivity.this);
                SelectImageVideoPopup photoDialog = new SelectImageVideoPopup(PartnerGangPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
                    @Override
                    public int photo() {
                        // The camera action starts the capture, and the result comes back later to
                        // onActivityResult under request code 101. The popup's int return value is
                        // not used by this code, so it is always 0.
                        Xiangji(101);
                        return 0;
                    }
                }, new SelectImageVideoPopup.SelectGo() {
                    @Override
                    public int select() {
                        Xiangce(102);
                        return 0;
                    }
                });
                popu.asCustom(photoDialog).show();
                break;
            // Driving licence back: codes 103 (camera) and 104 (gallery) both lead to
            // Jiashizheng2File with flag "2", which fills url2.
            case R.id.jiashi_fu:
                XPopup.Builder popu2 = new XPopup.Builder(PartnerGangPerfectActivity.this);
                SelectImageVideoPopup photoDialog2 = new SelectImageVideoPopup(PartnerGangPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
                });
                popu2.asCustom(photoDialog2).show();
                break;
            // Health card: codes 105 and 106 both lead to JiankangzhengFile, which sends no flag
            // or type and fills url3.
            case R.id.jiankang:
                XPopup.Builder popu3 = new XPopup.Builder(PartnerGangPerfectActivity.this);
                SelectImageVideoPopup photoDialog3 = new SelectImageVideoPopup(PartnerGangPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
                });
                popu3.asCustom(photoDialog3).show();
                break;
            // Only a click on a radio button changes the sex value. The group's checked state is
            // not read at submit.
            case R.id.sex:
                sexInt = 1;
                break;
            case R.id.girl:
                sexInt = 2;
                break;
            // Builds the label list from heightDTOS in order and opens a picker starting at index
            // 0. Only the chosen label text is kept, in shengaoTv, and that text is what the
            // register step sends. With an empty list the picker shows nothing and the text stays
            // as it was.
            case R.id.shengao_but:
                List<String> list = new ArrayList<>();
                for (int i = 0; i < heightDTOS.size(); i++) {
                    list.add(heightDTOS.get(i).getDictLabel());
                }
                CommonPickerPopup popupView1 =
                        new CommonPickerPopup(PartnerGangPerfectActivity.this)
                                .setPickerData(list)
                                .setCurrentItem(0)
                                .setCommonPickerListener(new CommonPickerListener() {
                                    @Override
                                    public void onItemSelected(int p, String data) {
                                        shengaoTv.setText(data);
                                    }
                                });
                new XPopup.Builder(PartnerGangPerfectActivity.this)
                        .asCustom(popupView1)
                        .show();

                break;
            // The weight picker works like the height one, filling tizhongTv from weightDTOS
            // labels.
            case R.id.tizhong_but:
                List<String> list2 = new ArrayList<>();
                for (int i = 0; i < weightDTOS.size(); i++) {
                    list2.add(weightDTOS.get(i).getDictLabel());
                }
                CommonPickerPopup popupView2 =
                        new CommonPickerPopup(PartnerGangPerfectActivity.this)
                                .setPickerData(list2)
                                .setCurrentItem(0)
                                .setCommonPickerListener(new CommonPickerListener() {
                                    @Override
                                    public void onItemSelected(int p, String data) {
                                        tizhongTv.setText(data);
                                    }
                                });
                new XPopup.Builder(PartnerGangPerfectActivity.this)
                        .asCustom(popupView2)
                        .show();
                break;
            // The shoulder picker fills jiankuanTv from the shoulderDTOS labels.
            case R.id.jiankuan_but:
                List<String> list3 = new ArrayList<>();
                for (int i = 0; i < shoulderDTOS.size(); i++) {
                    list3.add(shoulderDTOS.get(i).getDictLabel());
                }
                CommonPickerPopup popupView3 =
                        new CommonPickerPopup(PartnerGangPerfectActivity.this)
                                .setPickerData(list3)
                                .setCurrentItem(0)
                                .setCommonPickerListener(new CommonPickerListener() {
                                    @Override
                                    public void onItemSelected(int p, String data) {
                                        jiankuanTv.setText(data);

                                    }
                                });
                new XPopup.Builder(PartnerGangPerfectActivity.this)
                        .asCustom(popupView3)
                        .show();
                break;
            // The waist picker fills yaoweiTv from the waistlineDTOS labels.
            case R.id.yaowei_but:
                List<String> list4 = new ArrayList<>();
                for (int i = 0; i < waistlineDTOS.size(); i++) {
                    list4.add(waistlineDTOS.get(i).getDictLabel());
                }
                CommonPickerPopup popupView4 =
                        new CommonPickerPopup(PartnerGangPerfectActivity.this)
                                .setPickerData(list4)
                                .setCurrentItem(0)
                                .setCommonPickerListener(new CommonPickerListener() {
                                    @Override
                                    public void onItemSelected(int p, String data) {
                                        yaoweiTv.setText(data);
                                    }
                                });
                new XPopup.Builder(PartnerGangPerfectActivity.this)
                        .asCustom(popupView4)
                        .show();
                break;
            // ID card front: codes 107 and 108 both lead to ShenfenzhengFile with flag "1", which
            // fills url4, a field the register step requires.
            case R.id.id_card_zheng:
                XPopup.Builder popu5 = new XPopup.Builder(PartnerGangPerfectActivity.this);
                SelectImageVideoPopup photoDialog5 = new SelectImageVideoPopup(PartnerGangPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
                });
                popu5.asCustom(photoDialog5).show();
                break;
            // ID card back: codes 109 and 110 both lead to Shenfenzheng2File with flag "2", which
            // fills url5, also required.
            case R.id.id_card_fan:
                XPopup.Builder popu6 = new XPopup.Builder(PartnerGangPerfectActivity.this);
                SelectImageVideoPopup photoDialog6 = new SelectImageVideoPopup(PartnerGangPerfectActivity.this, new SelectImageVideoPopup.PhotoGo() {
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
                });
                popu6.asCustom(photoDialog6).show();
                break;
            // Opens the agreement screen and passes INTENT_TYPE "2" in the bundle to choose which
            // agreement it shows.
            case R.id.xieyi:
                Bundle bundle = new Bundle();
                bundle.putString(Conster.INTENT_TYPE, "2");
                startActivity(XieyiActivity.class, bundle);
                break;
            case R.id.title_back:
                finish();
                break;
            // The station list is fetched fresh on every click. It is filtered by the region names
            // from the Intent (district is sent as "area"), not by their ids.
            case R.id.suoshuyizhan_but:
                EasyHttp.post(Api.HTTPS_POST_SELECT)
                        .params("province", province)
                        .params("city", city)
                        .params("area", district)
                        .execute(new SimpleCallBack<String>() {
                            // A network error shows nothing, and the station stays unset.
                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onSuccess(String s) {
                                try {
                                    JSONObject object = new JSONObject(s);
                                    if (object.getBoolean("success")) {
                                        PostSelectDataBean bean = new Gson().fromJson(s, PostSelectDataBean.class);
                                        List<PostSelectDataBean.DataBean> dataBeans = bean.getData();
                                        // A non-empty list opens a picker of station names. An
                                        // empty list shows a toast that no station is available,
                                        // and a false success flag shows the server's msg.
                                        if (dataBeans.size() != 0) {
                                            CommonPickerPopup commonPickerPopup = new CommonPickerPopup(PartnerGangPerfectActivity.this);
                                            List<String> list = new ArrayList<>();
                                            if (dataBeans.size() != 0) {
                                                for (int i = 0; i < dataBeans.size(); i++) {
                                                    list.add(dataBeans.get(i).getLronStationName());
                                                }
                                            }
                                            commonPickerPopup.setPickerData(list);
                                            commonPickerPopup.setCurrentItem(0);
                                            commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
                                                @Override
                                                public void onItemSelected(int p, String data) {
                                                    suoshuyizhanTv.setText(data);
                                                    // p indexes the names list, which was built from
                                                    // dataBeans in the same order. So p picks the
                                                    // matching id; for example, p 1 takes the second
                                                    // bean's id.
                                                    lronStationId = dataBeans.get(p).getLronStationId();
                                                }
                                            });
                                            new XPopup.Builder(PartnerGangPerfectActivity.this)
                                                    .asCustom(commonPickerPopup)
                                                    .show();
                                        } else {
                                            ToastUtil.showToast(PartnerGangPerfectActivity.this, "暂无驿站");
                                        }
                                    } else {
                                        ToastUtil.showToast(PartnerGangPerfectActivity.this, object.getString("msg"));
                                    }
                                } catch (JSONException je) {
                                    je.printStackTrace();
                                }
                            }
                        });
                break;
            // Reads the picker texts, builds the full parameter map, and only then validates it.
            // An invalid form returns before any request is made.
            case R.id.zhuce:
                String shengao = shengaoTv.getText().toString();
                String tizhong = tizhongTv.getText().toString();
                String jiankuan = jiankuanTv.getText().toString();
                String yaowei = yaoweiTv.getText().toString();
                String suoshu = suoshuyizhanTv.getText().toString();
                Map<String, String> map = new HashMap<>();
                // typeId "4" is a fixed value sent with every registration from this screen.
                map.put("typeId", "4");
                map.put("phone", phone);
                map.put("pwd", pas);
                map.put("code", code);
                map.put("province", province);
                // The ids arrive as strings, so appending "" only turns a null id into the text
                // "null".
                map.put("provinceId", provinceId + "");
                map.put("city", city);
                map.put("cityId", cityId + "");
                map.put("area", district);
                map.put("areaId", districtId + "");
                // The ID card names go in even when empty, but the check below blocks submission
                // unless both are set.
                map.put("identityFImg", url4);
                map.put("identityBImg", url5);
                map.put("sex", sexInt + "");
                map.put("height", shengao);
                map.put("weight", tizhong);
                map.put("shoulder", jiankuan);
                map.put("waistline", yaowei);
                map.put("lronStaId", lronStationId + "");
                // The driving licence and health card images are optional, so their keys are left
                // out entirely when no upload has succeeded.
                if (!TextUtils.isEmpty(url1)) map.put("driverFImg", url1);
                if (!TextUtils.isEmpty(url2)) map.put("driverBImg", url2);
                if (!TextUtils.isEmpty(url3)) map.put("healthCardImage", url3);
                // The form is complete only when both ID images and all five picker texts (height,
                // weight, shoulder, waist and station) are non-empty. The agreement box is checked
                // only after that.
                if (TextUtils.isEmpty(url4) || TextUtils.isEmpty(url5) ||
                        TextUtils.isEmpty(shengao) || TextUtils.isEmpty(tizhong) ||
                        TextUtils.isEmpty(jiankuan) || TextUtils.isEmpty(yaowei) ||
                        TextUtils.isEmpty(suoshu)) {
                    ToastUtil.showToast(PartnerGangPerfectActivity.this, "请填完信息");
                } else if (!yuedu.isChecked()) {
                    ToastUtil.showToast(PartnerGangPerfectActivity.this, "请同意协议");
                } else {
                    // All map entries are posted as form parameters in one request. The sex and
                    // station id travel as strings.
                    EasyHttp.post(Api.HTTPS_PARTNER_GANG_REGISTER)
                            .params(map)
                            .execute(new SimpleCallBack<String>() {
                                // A network or API error ends silently, and the user stays on this
                                // screen.
                                @Override
                                public void onError(ApiException e) {
                                }

                                @Override
                                public void onSuccess(String s) {
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        // "msg" is read before "success", so a reply without "msg"
                                        // goes to the JSONException catch and no toast is shown.
                                        String msg = object.getString("msg");
                                        if (object.getBoolean("success")) {
                                            // On success the flow moves to the success screen.
                                            // Otherwise the server's msg is shown as a toast.
                                            startActivity(RegisterSucessActivity.class);
                                        } else {
                                            ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                                        }
                                    } catch (JSONException je) {
                                        je.printStackTrace();
                                    }
                                }
                            });
                }
                break;
        }
    }

    /**
     * Handles the request codes from the image choosers. Any result other than RESULT_OK, such as
     * a cancelled camera, is ignored, so the url fields and images keep their earlier values.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Only the first selected item is used, which matches the single selection set
                    // in Xiangce and the single shot from Xiangji.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path1;
                    // On Android Q and above, the Q-transformed path wins when it is not empty,
                    // with the cropped path as the fallback. Below Q, only the cropped path is
                    // read.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path1 = !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath()) ? selectList.get(0).getAndroidQToPath() : selectList.get(0).getCutPath();
                    } else {
                        path1 = selectList.get(0).getCutPath();
                    }
                    File file1 = new File(path1);
                    // Both codes 101 and 102 reach the same upload with flag "1", so camera and
                    // gallery differ only in how the image was picked.
                    JiashizhengFile(file1, "1");
                    break;
                case 102:
                    List<LocalMedia> selectList2 = PictureSelector.obtainMultipleResult(data);
                    String path2;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path2 = !TextUtils.isEmpty(selectList2.get(0).getAndroidQToPath()) ? selectList2.get(0).getAndroidQToPath() : selectList2.get(0).getCutPath();
                    } else {
                        path2 = selectList2.get(0).getCutPath();
                    }
                    File file2 = new File(path2);
                    JiashizhengFile(file2, "1");
                    break;
                case 103:
                    List<LocalMedia> selectList3 = PictureSelector.obtainMultipleResult(data);
                    String path3;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path3 = !TextUtils.isEmpty(selectList3.get(0).getAndroidQToPath()) ? selectList3.get(0).getAndroidQToPath() : selectList3.get(0).getCutPath();
                    } else {
                        path3 = selectList3.get(0).getCutPath();
                    }
                    File file3 = new File(path3);
                    // Codes 103 and 104 use flag "2" for the second side of the driving licence.
                    Jiashizheng2File(file3, "2");
                    break;
                case 104:
                    List<LocalMedia> selectList4 = PictureSelector.obtainMultipleResult(data);
                    selectList4.get(0).getAndroidQToPath();
                    String path4;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path4 = !TextUtils.isEmpty(selectList4.get(0).getAndroidQToPath()) ? selectList4.get(0).getAndroidQToPath() : selectList4.get(0).getCutPath();
                    } else {
                        path4 = selectList4.get(0).getCutPath();
                    }
                    File file4 = new File(path4);
                    Jiashizheng2File(file4, "2");
                    break;
                case 105:
                    List<LocalMedia> selectList5 = PictureSelector.obtainMultipleResult(data);
                    selectList5.get(0).getAndroidQToPath();
                    String path5;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path5 = !TextUtils.isEmpty(selectList5.get(0).getAndroidQToPath()) ? selectList5.get(0).getAndroidQToPath() : selectList5.get(0).getCutPath();
                    } else {
                        path5 = selectList5.get(0).getCutPath();
                    }
                    File file5 = new File(path5);
                    // Codes 105 and 106 upload the health card; its method takes no flag.
                    JiankangzhengFile(file5);
                    break;
                case 106:
                    List<LocalMedia> selectList6 = PictureSelector.obtainMultipleResult(data);
                    String path6;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path6 = !TextUtils.isEmpty(selectList6.get(0).getAndroidQToPath()) ? selectList6.get(0).getAndroidQToPath() : selectList6.get(0).getCutPath();
                    } else {
                        path6 = selectList6.get(0).getCutPath();
                    }
                    File file6 = new File(path6);
                    JiankangzhengFile(file6);
                    break;
                case 107:
                    List<LocalMedia> selectList7 = PictureSelector.obtainMultipleResult(data);
                    String path7;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path7 = !TextUtils.isEmpty(selectList7.get(0).getAndroidQToPath()) ? selectList7.get(0).getAndroidQToPath() : selectList7.get(0).getCutPath();
                    } else {
                        path7 = selectList7.get(0).getCutPath();
                    }
                    File file7 = new File(path7);
                    // Codes 107 and 108 upload the ID front with flag "1", and the server type "1"
                    // is set inside ShenfenzhengFile.
                    ShenfenzhengFile(file7, "1");
                    break;
                case 108:
                    List<LocalMedia> selectList8 = PictureSelector.obtainMultipleResult(data);
                    String path8;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path8 = !TextUtils.isEmpty(selectList8.get(0).getAndroidQToPath()) ? selectList8.get(0).getAndroidQToPath() : selectList8.get(0).getCutPath();
                    } else {
                        path8 = selectList8.get(0).getCutPath();
                    }
                    File file8 = new File(path8);
                    ShenfenzhengFile(file8, "1");
                    break;
                case 109:
                    List<LocalMedia> selectList9 = PictureSelector.obtainMultipleResult(data);
                    String path9;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path9 = !TextUtils.isEmpty(selectList9.get(0).getAndroidQToPath()) ? selectList9.get(0).getAndroidQToPath() : selectList9.get(0).getCutPath();
                    } else {
                        path9 = selectList9.get(0).getCutPath();
                    }
                    File file9 = new File(path9);
                    // Codes 109 and 110 upload the ID back with flag "2".
                    Shenfenzheng2File(file9, "2");
                    break;
                case 110:
                    List<LocalMedia> selectList10 = PictureSelector.obtainMultipleResult(data);
                    String path10;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path10 = !TextUtils.isEmpty(selectList10.get(0).getAndroidQToPath()) ? selectList10.get(0).getAndroidQToPath() : selectList10.get(0).getCutPath();
                    } else {
                        path10 = selectList10.get(0).getCutPath();
                    }
                    File file10 = new File(path10);
                    Shenfenzheng2File(file10, "2");
                    break;
            }
        }
    }

    /**
     * Passed to every file upload as the progress listener. It ignores all progress, so only the
     * loading dialog marks an upload as running.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

    /**
     * Opens the camera for an image, then crops and compresses it. The code passed in comes back
     * as requestCode in onActivityResult and decides which slot the upload fills.
     */
    private void Xiangji(int code) {
        PictureSelector
                .create(PartnerGangPerfectActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)                                //是否裁剪
                .isCompress(true)                                    //是否压缩
                .circleDimmedLayer(false)                            //是否裁剪外阴影层
                .forResult(code);
    }

    /**
     * Opens the gallery in single select mode with exactly one image required, then crops and
     * compresses it. The Android Q transform makes the sandbox path the one to read on Q and
     * above, when it is set.
     */
    private void Xiangce(int code) {
        // The code value sets both the slot and the upload method. For example, 108 from the ID
        // front chooser returns to onActivityResult and goes to ShenfenzhengFile.
        PictureSelector.create(PartnerGangPerfectActivity.this)
                .openGallery(PictureMimeType.ofImage())                        //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())                    // 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)                                //是否开启微信图片选择风格样式
                .isWithVideoImage(false)                            //图片和视频是否可以同选
                .isMaxSelectEnabledMask(true)                        //选择数达到、最大值时是否显示蒙层
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))                                //相机预览时候的样式颜色
                .maxSelectNum(1)                                    // 最大图片选择数量
                .minSelectNum(1)                                    // 最小选择数量
                .imageSpanCount(4)                                  // 每行显示个数
                .isReturnEmpty(false)                                // 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)                        // 需要解析Android Q 使用MediaStore＋情景式照片，此时.isCompress(false); or .isEnableCrop(false);忽略不压缩和裁剪
                .setRequestedOrientation(-1)                     // 屏幕方向
                .isOriginalImageControl(false)                    // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(1)                            //单选或多选
                .isSingleDirectReturn(true)
                .isPreviewImage(true)                                // 是否可预览图片
                .isCamera(true)                                    // 是否显示拍照按钮
                .isZoomAnim(true)                                // 图片列表点击 准备大图显示动画
                .isEnableCrop(true)                                //是否裁剪
                .isCompress(true)                                    //是否压缩
                .synOrAsy(false)                                     //同步true或异步false 压缩 默认同步
                .isGif(false)                                        // 是否显示gif图片
                .isDragFrame(true)
                .rotateEnabled(true)                                   // 裁剪是否可旋转图片
                .scaleEnabled(true)                                   // 裁剪是否可放大缩小图片
                .forResult(code);        //结果回调onActivityResult code
    }

    //驾驶证正面
    private void JiashizhengFile(File file, String flag) {
        // Shows the shared upload dialog. Both callbacks dismiss it before doing anything else, so
        // it closes on success, failure and parse errors alike.
        popupView.show();
        // Multipart post of the image with flag "1" and type "2". The same endpoint serves every
        // slot, and only flag and type set the image apart.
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
                            JSONObject object = new JSONObject(s);
                            // "msg" is read before the success check, so a reply without it falls
                            // into the JSONException catch with no toast, and url1 stays
                            // unchanged.
                            String msg = object.getString("msg");
                            if (object.getBoolean("success")) {
                                JSONObject object1 = object.getJSONObject("data");
                                // The server returns a file name, not a full address. It is stored
                                // for the registration map and, with Conster.HTTPS_FILE prefixed,
                                // loaded into the view as a preview of what was stored.
                                url1 = object1.getString("fileName");
                                Glide.with(PartnerGangPerfectActivity.this).load(Conster.HTTPS_FILE + url1).into(jiashiZheng);
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                    }
                });
    }

    //驾驶证反面
    private void Jiashizheng2File(File file, String flag) {
        // Works like JiashizhengFile but stores the file name in url2 and shows it in the
        // back-side driving licence view.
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
                            JSONObject object = new JSONObject(s);
                            String msg = object.getString("msg");
                            if (object.getBoolean("success")) {
                                JSONObject object1 = object.getJSONObject("data");
                                url2 = object1.getString("fileName");
                                Glide.with(PartnerGangPerfectActivity.this).load(Conster.HTTPS_FILE + url2).into(jiashiFu);
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                    }
                });
    }

    //健康证
    private void JiankangzhengFile(File file) {
        // Posts only the file, with no flag or type. On success it stores the name in url3, which
        // registration sends as healthCardImage.
        popupView.show();
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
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
                            if (object.getBoolean("success")) {
                                JSONObject object1 = object.getJSONObject("data");
                                url3 = object1.getString("fileName");
                                Glide.with(PartnerGangPerfectActivity.this).load(Conster.HTTPS_FILE + url3).into(jiankang);
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                    }
                });
    }

    //身份证正面
    private void ShenfenzhengFile(File file, String flag) {
        // Type "1" marks an ID card image. Success fills url4, one of the two images registration
        // requires.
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
                            JSONObject object = new JSONObject(s);
                            String msg = object.getString("msg");
                            if (object.getBoolean("success")) {
                                JSONObject object1 = object.getJSONObject("data");
                                url4 = object1.getString("fileName");
                                Glide.with(PartnerGangPerfectActivity.this).load(Conster.HTTPS_FILE + url4).into(idCardZheng);
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                    }
                });
    }

    //身份证反面
    private void Shenfenzheng2File(File file, String flag) {
        // Same as ShenfenzhengFile but stores the name in url5, the other required image, and
        // shows it in the back-side view.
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
                            JSONObject object = new JSONObject(s);
                            String msg = object.getString("msg");
                            if (object.getBoolean("success")) {
                                JSONObject object1 = object.getJSONObject("data");
                                url5 = object1.getString("fileName");
                                Glide.with(PartnerGangPerfectActivity.this).load(Conster.HTTPS_FILE + url5).into(idCardFan);
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            } else {
                                ToastUtil.showToast(PartnerGangPerfectActivity.this, msg);
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                    }
                });
    }
}
