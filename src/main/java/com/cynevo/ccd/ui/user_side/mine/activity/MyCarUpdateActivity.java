/*
 * Edits one saved car and sends the changes to the server. initData reads the car from the "item"
 * JSON extra, fills the form, and loads the vehicle type list and the brand list. The user changes
 * fields through pickers, keypad popups, other screens, or by taking or choosing a photo of the
 * driving licence; that photo is uploaded, and the fields read from it overwrite the form. Saving
 * checks the required fields, then posts the whole form with carId, cTypeId, logoId and
 * isOfficial. If the server refuses with any code other than 312, the user is asked for a code and
 * the same data is sent again. Result 220 is set when the screen is left by saving, the title back
 * button or the back key.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.CarLogoDataBean;
import com.cynevo.ccd.bean.FindCarStyleDataBean;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CarCodePopup;
import com.cynevo.ccd.popup.CarNumPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.popup.ShengjianjiePopup;
import com.cynevo.ccd.ui.user_side.home.activity.CarBrandActivity;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.GlideEngine;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.UIProgressResponseCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form state for one car between initData, the click handlers and the asynchronous
 * results. The fields below hold the ids and lists that the form's text views cannot carry.
 */
public class MyCarUpdateActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.add_pai)
    ImageView addPai;
    @BindView(R.id.chepai_select)
    TextView chepaiSelect;
    @BindView(R.id.chepaihao)
    TextView chepaihao;
    @BindView(R.id.baocun)
    TextView baocun;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.zhuceriqi)
    TextView zhuceriqi;
    @BindView(R.id.fazhengriqi)
    TextView fazhengriqi;
    @BindView(R.id.youxiaoqi)
    TextView youxiaoqi;
    @BindView(R.id.leixing)
    TextView leixing;
    @BindView(R.id.ed_daihao)
    EditText edDaihao;
    @BindView(R.id.ed_xinghao)
    TextView edXinghao;
    @BindView(R.id.zhunjia_chexing)
    TextView zhunjiaChexing;
    @BindView(R.id.ed_fadongji)
    EditText edFadongji;
    /**
     * The two radio buttons mirror isOfficial: radioSi stands for 0 and radioGong for 1. initData
     * checks one of them from the loaded car, and onClick updates isOfficial when either is
     * tapped.
     */
    @BindView(R.id.radio_si)
    RadioButton radioSi;
    @BindView(R.id.radio_gong)
    RadioButton radioGong;
    @BindView(R.id.group)
    RadioGroup group;
    /**
     * Loading popup for the licence image upload. It is built once in initData and shown and
     * dismissed by HttpsAddCar.
     */
    private LoadingPopupView popupView;
    /**
     * Session token read from SharedPreferences in initData. It is sent with the vehicle type,
     * brand and update requests, but not with the image upload.
     */
    private String token;
    /**
     * Vehicle types from the server, kept in the same order as findCarStyleList. A picker position
     * therefore indexes straight into this list to get the type id.
     */
    private List<FindCarStyleDataBean.DataBean> dataBean;
    /**
     * Type names only, built from dataBean in the same order. It stays null until the type request
     * succeeds, and the leixing click checks for that.
     */
    private List<String> findCarStyleList;
    /**
     * Loading popup for saving. It is replaced when a retry with a code starts, so each dismiss
     * acts on the popup of the latest attempt.
     */
    private BasePopupView popup;
    /**
     * Id of the car being edited, as text, taken once from the intent JSON and sent with every
     * update request.
     */
    private String carId;
    /**
     * Brand list refilled by every HttpsLogo response. It is cleared first, so a failed or
     * unparsable reply leaves it empty.
     */
    List<CarLogoDataBean.DataDTO> pinpaidataDTOS = new ArrayList<>();
    /**
     * Brand id returned by CarBrandActivity. It stays null until a brand is picked on this screen,
     * and a null value is sent as an empty logoId.
     */
    private String logoId;
    /**
     * Engine number from the last licence recognition. The same value is also written into
     * edFadongji.
     */
    private String engine_num;
    /**
     * Model text from the last licence recognition. It is passed to HttpsLogo as the brand name
     * filter.
     */
    private String model;
    /**
     * Server file name of the last uploaded licence image, taken from the upload response.
     */
    private String url;
    /**
     * Vehicle type id sent as ctypeId. It starts from the loaded car and is replaced when a type
     * is picked. The id is not changed when a type name arrives from elsewhere.
     */
    private String cTypeId;
    /**
     * 0 for a private owner and 1 for an organisation owner. It is sent as the text "0" or "1",
     * and it also picks the owner label and hint shown.
     */
    private int isOfficial = 0;
    @BindView(R.id.chezhu_tv)
    TextView chezhuTv;

    /**
     * Fills the form from the car passed in, then starts the vehicle type and brand requests. Both
     * requests run in the background, so the type picker works only after the type response has
     * arrived.
     */
    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        titleRightImg.setVisibility(View.VISIBLE);
        titleRightImg.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.icon_paizhao));
        // The popup cannot be closed by touching outside it, so it stays up until the upload
        // callback dismisses it.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("上传中");
        Drawable topDrawable = ResourcesUtils.getDrawable(MyCarUpdateActivity.this, R.mipmap.add_che_xiala);
        // setCompoundDrawables draws using the drawable's own bounds, so the 10dp square bounds
        // must be set first, or the arrow has no size.
        topDrawable.setBounds(0, 0, DensityUtils.dp2px(10), DensityUtils.dp2px(10));
        chepaiSelect.setCompoundDrawables(null, null, topDrawable, null);

        titleTv.setText(R.string.bianjicheliang);
        String itme = intent.getStringExtra("item");

        // The screen requires the "item" extra to hold the car as JSON. Each field below is copied
        // from this object into its view.
        MyCarDateBean.DataDTO.CarDTO carDTO = new Gson().fromJson(itme, MyCarDateBean.DataDTO.CarDTO.class);
        // Appending "" turns the id into the text form that the request params take.
        carId = carDTO.getCarId() + "";
        String aCarOwnerId = carDTO.getOwnerName();
        edName.setText(aCarOwnerId);
        edPhone.setText(carDTO.getLinkPhone());
        address.setText(carDTO.getAddress());
        String carLicNum = carDTO.getCarLicNum();
        //只要车牌号
        if (!TextUtils.isEmpty(carLicNum)) {
            // For example, "AB1234" puts "A" into chepaiSelect and "B1234" into chepaihao,
            // matching the way save joins them back together.
            chepaihao.setText(carLicNum.substring(1, carLicNum.length()));
            chepaiSelect.setText(carLicNum.substring(0, 1));
        }

        zhuceriqi.setText(carDTO.getRegisterDate());
        fazhengriqi.setText(carDTO.getGrantDate());
        youxiaoqi.setText(carDTO.getInspectDate());


        leixing.setText(carDTO.getCTypeName());
        edDaihao.setText(carDTO.getCarNumber());
        edXinghao.setText(carDTO.getBrandName());
        // The type id is kept here because leixing only shows the name. Without it, saving before
        // picking a type would have no id to send.
        cTypeId = carDTO.getCtypeId() + "";
        edFadongji.setText(carDTO.getEngineNumber());
        zhunjiaChexing.setText(carDTO.getDrivModel());

        // Any value other than 0 is treated as an organisation owner, both for the radio button
        // and for the label and hint.
        isOfficial = carDTO.getIsOfficial();
        if (isOfficial == 0) {
            radioSi.setChecked(true);
            chezhuTv.setText("车　　主");
            edName.setHint("请填写车辆所有人");
        } else {
            radioGong.setChecked(true);
            chezhuTv.setText("单位名称");
            edName.setHint("请填写单位名称");

        }


        //  车类型
        EasyHttp.post(Api.HTTPS_FIND_CAR_STYLE)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    // On success, the type list is turned into names for the picker, keeping each
                    // name at the same index as its entry in dataBean.
                    @Override
                    public void onSuccess(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            String msgg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                // 获取车列表
                                FindCarStyleDataBean findCarStyleDataBean = new Gson().fromJson(response, FindCarStyleDataBean.class);
                                dataBean = findCarStyleDataBean.getData();
                                findCarStyleList = new ArrayList<>();
                                // Index i of findCarStyleList matches index i of dataBean. The
                                // picker's onItemSelected depends on this.
                                for (int i = 0; i < dataBean.size(); i++) {
                                    String cTypeName = dataBean.get(i).getCTypeName();
                                    findCarStyleList.add(cTypeName);
                                }
                            } else if (jsonObject.getInt("code") == 312) {
                                // Server code 312 shows a LoginExitPopup that neither the back key
                                // nor an outside touch can close.
                                new XPopup.Builder(MyCarUpdateActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(MyCarUpdateActivity.this)).show();
                            } else {
                                ToastUtil.showToast(MyCarUpdateActivity.this, msgg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    // Errors are ignored here. findCarStyleList then stays null, so tapping the
                    // type field shows the "no vehicle types" toast.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
        //品牌
        HttpsLogo("");
    }

    /**
     * Returns the ids of the four EditText fields. The picker-driven TextViews are left out of
     * this list.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_name, R.id.ed_phone, R.id.ed_daihao, R.id.ed_fadongji};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car_update;
    }

    /**
     * One handler serves every clickable view in the form. Most cases open a popup or start
     * another screen, and only baocun sends data.
     */
    @OnClick({R.id.title_back, R.id.title_right_img, R.id.baocun, R.id.address, R.id.chepai_select, R.id.chepaihao, R.id.add_pai, R.id.ed_xinghao, R.id.leixing, R.id.zhunjia_chexing, R.id.zhuceriqi, R.id.fazhengriqi, R.id.youxiaoqi, R.id.radio_gong, R.id.radio_si, R.id.layout_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                // Result 220 is the value this screen always returns on leaving, whether by this
                // button, by the back key or after a successful save.
                setResult(220);
                finish();
                break;
            // Opens the same choice popup as add_pai. Taking a photo starts the camera with
            // request 101, and choosing one opens the gallery with request 102. Either way,
            // onActivityResult uploads the image.
            case R.id.title_right_img:
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this,
                                new SelectImageVideoPopup.PhotoGo() {
                                    @Override
                                    public int photo() {
                                        Xiangji(101);

                                        return 0;
                                    }
                                },
                                new SelectImageVideoPopup.SelectGo() {
                                    @Override
                                    public int select() {
                                        Xiangce(102);
                                        return 0;
                                    }
                                }))
                        .show();
                break;
            // Only isOfficial, the label and the hint change. Any text already typed in edName is
            // kept.
            case R.id.radio_gong:
                isOfficial = 1;
                chezhuTv.setText("单位名称");
                edName.setHint("请填写单位名称");
                break;
            case R.id.radio_si:
                isOfficial = 0;
                chezhuTv.setText("车　　主");
                edName.setHint("请填写车辆所有人");
                break;

            case R.id.add_pai:
                new XPopup.Builder(this)
                        .asCustom(new SelectImageVideoPopup(this,
                                new SelectImageVideoPopup.PhotoGo() {
                                    @Override
                                    public int photo() {
                                        Xiangji(101);

                                        return 0;
                                    }
                                },
                                new SelectImageVideoPopup.SelectGo() {
                                    @Override
                                    public int select() {
                                        Xiangce(102);
                                        return 0;
                                    }
                                }))
                        .show();
                //相机拍摄图片上传
                break;
            // Picking a new province prefix clears the number part, so the plate has to be typed
            // again with the keypad.
            case R.id.chepai_select:
                //选择车牌 省简介
                new XPopup.Builder(this)
                        .asCustom(new ShengjianjiePopup(this, new ShengjianjiePopup.ShengPopup() {
                            @Override
                            public void sheng(String jianjie) {
                                chepaiSelect.setText(jianjie);
                                chepaihao.setText("");
                            }
                        }))
                        .show();


                break;
            // The buffer starts from the text already shown, so the keypad appends to it and
            // deletes from its end. Both popup callbacks capture this buffer, and each time the
            // popup opens it gets a new one.
            case R.id.chepaihao:
                //数字键盘车牌号码填写
                StringBuffer stringBuffer = new StringBuffer();
                String s = chepaihao.getText().toString();
                stringBuffer.append(s);
                new XPopup.Builder(this).hasShadowBg(false).asCustom(new CarNumPopup(this, new CarNumPopup.CarNumRvClick() {
                    @Override
                    public void numbers(String num) {
                        stringBuffer.append(num);
                        chepaihao.setText(stringBuffer);
                    }

                    @Override
                    public void deletes() {
                        // A delete on an empty buffer does nothing, so deleteCharAt never gets the
                        // index -1.
                        if (stringBuffer.length() > 0) {
                            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                            chepaihao.setText(stringBuffer);
                        }
                    }
                })).show();

                break;
            // Uses request code 102, the same as the gallery. onActivityResult tells them apart by
            // result code: the address screen must return 102, while the gallery returns
            // RESULT_OK.
            case R.id.address:
                startActivityForResult(new Intent(MyCarUpdateActivity.this, GaodeAddressActivity.class), 102);
                break;
            // The confirmed date is formatted by DateUtil.getDateToString2 and shown as text. That
            // text is sent as registerDate when saving, and onTimeChanged is ignored.
            case R.id.zhuceriqi:
                //注册日期
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                String dateToString2 = DateUtil.getDateToString2(date.getTime());
                                zhuceriqi.setText(dateToString2);
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(timePickerPopup).show();
                break;
            // Same picker as above, writing to the issue date that is sent as grantDate.
            case R.id.fazhengriqi:
                //发证日期
                TimePickerPopup timePickerPopup2 = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                String dateToString2 = DateUtil.getDateToString2(date.getTime());
                                fazhengriqi.setText(dateToString2);
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(timePickerPopup2).show();
                break;
            // Same picker again, writing to the date that is sent as inspectDate.
            case R.id.youxiaoqi:
                //有效期日期
                TimePickerPopup timePickerPopup3 = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                String dateToString2 = DateUtil.getDateToString2(date.getTime());
                                youxiaoqi.setText(dateToString2);
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(timePickerPopup3).show();
                break;
            // The picker opens only after the type request has filled findCarStyleList. The
            // selected position is read back from dataBean so that the name and cTypeId change
            // together.
            case R.id.leixing:
                //车辆类型
                if (findCarStyleList != null && findCarStyleList.size() != 0) {
                    CommonPickerPopup picker = new CommonPickerPopup(this);
                    picker.setPickerData(findCarStyleList).setCurrentItem(0);
                    picker.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int position, String text) {
                            leixing.setText(text);
                            cTypeId = dataBean.get(position).getCTypeId() + "";
                        }
                    });
                    new XPopup.Builder(this).asCustom(picker).show();
                } else {
                    ToastUtil.showToast(MyCarUpdateActivity.this, "没有车辆类型");
                }
                break;
            // Request 312 opens the brand screen. Its result, if it carries name and id extras,
            // sets edXinghao and logoId.
            case R.id.ed_xinghao:
                startActivityForResult(new Intent(this, CarBrandActivity.class), 312);
                break;
            // A fixed list of seven licence classes, starting at the first item. The picked text
            // is sent as drivModel.
            case R.id.zhunjia_chexing:
                //准驾车型
                CommonPickerPopup picker = new CommonPickerPopup(this);
                List<String> sjChaoxintList = new ArrayList<>();
                sjChaoxintList.add("C1");
                sjChaoxintList.add("C2");
                sjChaoxintList.add("B1");
                sjChaoxintList.add("B2");
                sjChaoxintList.add("B3");
                sjChaoxintList.add("A1");
                sjChaoxintList.add("A3");
                picker.setPickerData(sjChaoxintList).setCurrentItem(0);
                picker.setCommonPickerListener(new CommonPickerListener() {
                    @Override
                    public void onItemSelected(int position, String text) {
                        //选中的文字
                        zhunjiaChexing.setText(text);
                    }
                });
                new XPopup.Builder(this).asCustom(picker).show();

                break;
            // Reads the whole form, checks the required fields in order, and stops at the first
            // empty one with a toast. Dates, the VIN and the licence class may be empty.
            case R.id.baocun:
                String aCarOwnerName = edName.getText().toString();
                String linkPhone = edPhone.getText().toString();
                String aAddress = address.getText().toString();
                String chehao1 = chepaiSelect.getText().toString();
                String chehao2 = chepaihao.getText().toString();
                String vehicleRegTime = zhuceriqi.getText().toString();
                String vehicleIssueTime = fazhengriqi.getText().toString();
                String vehicleInspectionTime = youxiaoqi.getText().toString();
                String vehicleType = leixing.getText().toString();
                String carNumber = edDaihao.getText().toString();
                String carBrand = edXinghao.getText().toString();
                String skyStandardVehicleType = zhunjiaChexing.getText().toString();
                // The province prefix and the number are joined again, so "A" and "B1234" become
                // "AB1234".
                String aCarLicNum = chehao1 + chehao2;

                if (TextUtils.isEmpty(aCarOwnerName)) {
                    ToastUtil.showToast(MyCarUpdateActivity.this, "车主不能为空");
                    return;
                }
                if (TextUtils.isEmpty(linkPhone)) {
                    ToastUtil.showToast(MyCarUpdateActivity.this, "电话号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(aAddress)) {
                    ToastUtil.showToast(MyCarUpdateActivity.this, "地址不能为空");
                    return;
                }
                // Only the number part is checked; the province part is empty only when the car was
                // loaded with an empty plate.
                if (TextUtils.isEmpty(chehao2)) {
                    ToastUtil.showToast(MyCarUpdateActivity.this, "车牌号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(vehicleType)) {
                    ToastUtil.showToast(MyCarUpdateActivity.this, "车辆类型不能为空");
                    return;
                }
                if (TextUtils.isEmpty(carBrand)) {
                    ToastUtil.showToast(MyCarUpdateActivity.this, "品牌型号不能为空");
                    return;
                }


                //显示dialog
                popup = new XPopup.Builder(MyCarUpdateActivity.this).dismissOnTouchOutside(false).asLoading("保存中").show();

                // Sent as an empty logoId when no brand was picked on this screen. That covers
                // brands loaded from the car and brands filled in by recognition.
                String newStrUtf8 = "";
                if (logoId != null) {
                    newStrUtf8 = logoId;
                }

                // The retry callback below captures this value. newStrUtf8 is reassigned, so it
                // cannot be captured, but this copy can.
                String finalNewStrUtf8 = newStrUtf8;
                // edFadongji is read when the request is built, while the other values were read
                // at the top of this case.
                EasyHttp.post(Api.HTTPS_UPDATE_MY_CAR)
                        .params("token", token)
                        .params("carId", carId)
                        .params("isOfficial", isOfficial + "")
                        .params("ownerName", aCarOwnerName)
                        .params("linkPhone", linkPhone)
                        .params("address", aAddress)
                        .params("carLicNum", aCarLicNum)
                        .params("registerDate", vehicleRegTime)
                        .params("grantDate", vehicleIssueTime)
                        .params("inspectDate", vehicleInspectionTime)
                        .params("ctypeId", cTypeId)
                        .params("drivModel", skyStandardVehicleType)
                        .params("carNumber", carNumber)
                        .params("logoId", finalNewStrUtf8)
                        .params("brandName", carBrand)
                        .params("engineNumber", edFadongji.getText().toString())
                        .params("cTypeName", vehicleType)
                        .execute(new SimpleCallBack<String>() {
                            // A network or HTTP error only closes the loading popup. The form
                            // stays as it is, so the user can save again.
                            @Override
                            public void onError(ApiException e) {
                                popup.dismiss();
                            }

                            // Success shows the server message and closes the screen with 220. A
                            // refusal with code 312 shows the login popup, and any other refusal
                            // opens CarCodePopup to ask for a code.
                            @Override
                            public void onSuccess(String response) {
                                popup.dismiss();

                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    String msg = jsonObject.getString("msg");
                                    boolean success = jsonObject.getBoolean("success");
                                    if (success) {
                                        ToastUtil.showToast(MyCarUpdateActivity.this, msg);
                                        setResult(220);
                                        finish();
                                    } else {
                                        int i = jsonObject.getInt("code");
                                        if (i == 312) {
                                            new XPopup.Builder(MyCarUpdateActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new LoginExitPopup(MyCarUpdateActivity.this)).show();
                                        } else {
                                            // The entered code is sent as "code" with the values
                                            // captured from the first attempt. Edits made after
                                            // the first save are therefore not included, apart
                                            // from the engine number, which is read again here.
                                            new XPopup.Builder(MyCarUpdateActivity.this)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new CarCodePopup(MyCarUpdateActivity.this, new CarCodePopup.OkGoPopup() {
                                                        @Override
                                                        public void okGo(String code) {
                                                            // A new loading popup replaces the old one. The
                                                            // first one was already dismissed at the start of
                                                            // onSuccess.
                                                            popup = new XPopup.Builder(MyCarUpdateActivity.this).dismissOnTouchOutside(false).asLoading("保存中").show();
                                                            EasyHttp.post(Api.HTTPS_UPDATE_MY_CAR)
                                                                    .params("token", token)
                                                                    .params("carId", carId)
                                                                    .params("isOfficial", isOfficial + "")
                                                                    .params("ownerName", aCarOwnerName)
                                                                    .params("linkPhone", linkPhone)
                                                                    .params("address", aAddress)
                                                                    .params("carLicNum", aCarLicNum)
                                                                    .params("registerDate", vehicleRegTime)
                                                                    .params("grantDate", vehicleIssueTime)
                                                                    .params("inspectDate", vehicleInspectionTime)
                                                                    .params("ctypeId", cTypeId)
                                                                    .params("drivModel", skyStandardVehicleType)
                                                                    .params("carNumber", carNumber)
                                                                    .params("logoId", finalNewStrUtf8)
                                                                    .params("brandName", carBrand)
                                                                    .params("engineNumber", edFadongji.getText().toString())
                                                                    .params("cTypeName", vehicleType)
                                                                    .params("code", code)
                                                                    .execute(new SimpleCallBack<String>() {
                                                                        @Override
                                                                        public void onError(ApiException e) {
                                                                            popup.dismiss();
                                                                        }

                                                                        @Override
                                                                        public void onSuccess(String response) {
                                                                            // Only a success reply is acted on, and its toast
                                                                            // shows msg from the first response. Any other reply
                                                                            // just closes the loading popup.
                                                                            popup.dismiss();
                                                                            try {
                                                                                JSONObject jsonObject = new JSONObject(response);
                                                                                boolean success = jsonObject.getBoolean("success");
                                                                                if (success) {
                                                                                    ToastUtil.showToast(MyCarUpdateActivity.this, msg);
                                                                                    setResult(220);
                                                                                    finish();
                                                                                }
                                                                            } catch (JSONException e) {
                                                                                e.printStackTrace();
                                                                            }

                                                                        }
                                                                    });
                                                        }
                                                    })).show();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }
                        });
        }
    }

    /**
     * Sends each returning screen to its handler. The address is matched on request and result
     * code 102, the camera and gallery on RESULT_OK, and the brand screen on 312 for both.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //地址回调
        if (requestCode == 102 && resultCode == 102) {
            // This branch needs result code 102, so a gallery result, which also uses request 102
            // but returns RESULT_OK, never enters it.
            String address1 = data.getStringExtra("address");
            address.setText(address1);
        }

        //当resultCode-1说明是成功
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // The camera result carries one image. Its usable path is chosen below and the
                // file is uploaded for recognition.
                case 101: {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    String realPath = "";
                    // onResult Callback
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android Q on, the copy made inside the app is preferred when it has
                        // a path. Otherwise the cropped path is used, as it is on older versions,
                        // since cropping is always on in Xiangji and Xiangce.
                        realPath = !TextUtils.isEmpty(localMedia.get(0).getAndroidQToPath()) ? localMedia.get(0).getAndroidQToPath() : localMedia.get(0).getCutPath();
                    } else {
                        realPath = localMedia.get(0).getCutPath();
                    }
                    File file = new File(realPath);
                    HttpsAddCar(file);

                }

                break;
                // Same handling as the camera. Only the first selected item is used, and Xiangce
                // limits the selection to one image.
                case 102: {
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    String realPath = "";
                    // onResult Callback
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        realPath = !TextUtils.isEmpty(localMedia.get(0).getAndroidQToPath()) ? localMedia.get(0).getAndroidQToPath() : localMedia.get(0).getCutPath();
                    } else {
                        realPath = localMedia.get(0).getCutPath();
                    }
                    File file = new File(realPath);
                    HttpsAddCar(file);
                }
                break;
            }
        }

        // The brand screen must return result 312. When data is null, both the name and logoId are
        // left unchanged.
        if (requestCode == 312 && resultCode == 312) {
            if (data != null) {
                String name = data.getStringExtra("name");
                // This is the only place logoId is set, so save sends it only after a brand has
                // been picked here.
                logoId = data.getStringExtra("id");
                edXinghao.setText(name);
            }


        }


    }

    //上传行驶证图片并识别车辆信息
    private void HttpsAddCar(File file) {

        //设置文件上传
        popupView.show();
        // The upload call takes a progress callback; this one ignores progress.
        UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
            @Override
            public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {
                //这里是进度回调
            }

        };


        // The image is sent as a multipart "file" part under its own name, with fixed flag and
        // type values. The reply carries the recognised licence fields under data.drivepermit.
        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", "1")
                .params("type", "5")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The loading popup is closed before parsing, so a parse error cannot
                        // leave it on screen.
                        popupView.dismiss();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // Every getString here throws JSONException if its key is missing.
                                // Because all reads happen before the first setText, a missing key
                                // leaves the form untouched, though engine_num and model may
                                // already have changed.
                                JSONObject drivepermit = data.getJSONObject("drivepermit");
                                //详细地址
                                String addr = drivepermit.getString("addr");
                                //发动机号
                                engine_num = drivepermit.getString("engine_num");
                                //发证日期
                                String issue_date = drivepermit.getString("issue_date");
                                //品牌型号
                                model = drivepermit.getString("model");
                                //车主
                                String owner = drivepermit.getString("owner");
                                //车牌
                                String plate_num = drivepermit.getString("plate_num");
                                //注册日期
                                String register_date = drivepermit.getString("register_date");
                                //车辆识别代号
                                String vin = drivepermit.getString("vin");

                                // Recognised values overwrite the typed ones, even when they are
                                // empty.
                                edName.setText(owner);
                                address.setText(addr);
                                // The recognised plate is split the same way as in initData: first
                                // character to the province field, the rest to the number. An empty
                                // plate leaves both fields as they are.
                                if (!TextUtils.isEmpty(plate_num)) {
                                    chepaiSelect.setText(plate_num.substring(0, 1));
                                    chepaihao.setText(plate_num.substring(1, plate_num.length()));
                                }
                                // Dates come back as compact digits and are reformatted, for
                                // example "20200315" becomes "2020-03-15"; a value of six characters
                                // or fewer is shown as it came.
                                zhuceriqi.setText(register_date.length() <= 6 ? register_date : register_date.substring(0, 4) + "-" + register_date.substring(4, 6) + "-" + register_date.substring(6, register_date.length()));
                                fazhengriqi.setText(issue_date.length() <= 6 ? issue_date : issue_date.substring(0, 4) + "-" + issue_date.substring(4, 6) + "-" + issue_date.substring(6, issue_date.length()));
                                // The VIN goes into edDaihao, which save sends as carNumber.
                                edDaihao.setText(vin);
                                edFadongji.setText(engine_num);

                                // Reloads the brand list filtered by the recognised model.
                                // edXinghao and logoId are left unchanged by this.
                                HttpsLogo(model);


                                // fileName is read last, so a reply without it throws only after
                                // the form has been filled, and then the success toast is not
                                // shown.
                                url = data.getString("fileName");

                                ToastUtil.showToast(MyCarUpdateActivity.this, msg);
                            } else {
                                ToastUtil.showToast(MyCarUpdateActivity.this, msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    //获取车辆品牌
    private void HttpsLogo(String model) {
        // Called with an empty model from initData, which sends only the token. With a model,
        // brandname is added as a filter.
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        if (!TextUtils.isEmpty(model)) {
            params.put("brandname", model);
        }
        EasyHttp.post(Api.HTTPS_FIND_CAR_LOGO)
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The list is cleared before success is checked, so a refused reply
                            // leaves it empty rather than holding old entries.
                            pinpaidataDTOS.clear();
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                Gson gson = new Gson();
                                CarLogoDataBean carLogoDataBean = gson.fromJson(response, CarLogoDataBean.class);
                                List<CarLogoDataBean.DataDTO> data1 = carLogoDataBean.getData();
                                pinpaidataDTOS.addAll(data1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    //相机
    private void Xiangji(int code) {

        // Opens the camera for one image, cropped and compressed. The result comes back to
        // onActivityResult under the code passed in.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(false);

        pictureSelectionModel.forResult(code);
    }


    //相册
    private void Xiangce(int code) {
        // Opens the gallery for exactly one image, with cropping and compression. Single direct
        // return sends the image back as soon as it is tapped, under the code passed in.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isWithVideoImage(false)// 图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))//设置相机点击拍照后Loading框的颜色，默认蓝色，传0为默认色
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .isGif(false)// 是否显示gif图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true);// 裁剪是否可放大缩小图片

        // The code passed in is 102 for this gallery, which is the same request code the address
        // screen uses.
        pictureSelectionModel.forResult(code);

    }

    /**
     * Handles the back key on this screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the back key, result 220 is set and the key is still passed on so the screen
        // closes normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(220);
        }

        return super.onKeyDown(keyCode, event);
    }


}
