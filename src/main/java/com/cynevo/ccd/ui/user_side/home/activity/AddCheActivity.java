/*
 * Collects a vehicle's details on one form and posts them to the server as a new car for the
 * signed-in user. Setup reads the token and saved name and phone, then starts three requests: a
 * location-based province prefix for the plate, the vehicle-type list for a picker, and an
 * unfiltered car-logo list. A camera or gallery photo is uploaded for recognition, and the
 * returned permit fields fill the form and reload the logo list by model. Pickers, popups and two
 * child screens fill the remaining text views. Save checks required fields and posts them; a
 * failed, non-312 reply opens a code popup that resends the same values with that code, and
 * success returns result 123 and closes.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.CarLogoDataBean;
import com.cynevo.ccd.bean.FindCarStyleDataBean;
import com.cynevo.ccd.bean.ShengDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CarCodePopup;
import com.cynevo.ccd.popup.CarNumPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.SelectImageVideoPopup;
import com.cynevo.ccd.popup.ShengjianjiePopup;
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
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增车辆
 * 需要获取定位
 */
public class AddCheActivity extends BaseActivity {

    /**
     * Read once in initData before any request is built, and sent as the "token" parameter of
     * every request in this screen except the image upload.
     */
    private String token;
    /**
     * Set to the "fileName" of a successful recognition upload.
     */
    private String url;
    /**
     * Every view field below is injected by ButterKnife from the id in its annotation, so each id
     * has to exist in the layout returned by getLayoutId.
     */
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.add_pai)
    ImageView addPai;
    /**
     * Holds only the plate's leading part; it is set by the location lookup, the province popup or
     * recognition, and is joined with chepaihao when saving.
     */
    @BindView(R.id.chepai_select)
    TextView chepaiSelect;
    /**
     * Holds the plate without its leading part, built key by key through CarNumPopup or set by
     * recognition.
     */
    @BindView(R.id.chepaihao)
    TextView chepaihao;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.radio_gong)
    RadioButton radioGong;
    @BindView(R.id.radio_si)
    RadioButton radioSi;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.chezhu_tv)
    TextView chezhuTv;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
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
    /**
     * Not typed by the user: it is filled from the CarBrandActivity result or reads whatever it
     * already holds, and save requires it to be non-empty.
     */
    @BindView(R.id.ed_xinghao)
    TextView edXinghao;
    @BindView(R.id.zhunjia_chexing)
    TextView zhunjiaChexing;
    @BindView(R.id.ed_fadongji)
    EditText edFadongji;
    @BindView(R.id.baocun)
    TextView baocun;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_che;
    }

    /**
     * Loading dialog for saving; the retry path assigns a new dialog here, so each callback
     * dismisses whichever dialog is current when it runs.
     */
    private BasePopupView popup;

    /**
     * Loading dialog shown only while a photo is uploaded for recognition.
     */
    private BasePopupView popupView;
    /**
     * Vehicle types from findChelei, in the same order as findCarStyleList, so a picker index i
     * points to dataBean.get(i).
     */
    private List<FindCarStyleDataBean.DataBean> dataBean;
    /**
     * Stays null until findChelei succeeds, and the type picker refuses to open while it is null
     * or empty.
     */
    private List<String> findCarStyleList;
    /**
     * Logo list that HttpsLogo clears and refills on each successful reply.
     */
    List<CarLogoDataBean.DataDTO> dataBeans = new ArrayList<>();
    /**
     * Brand id from CarBrandActivity; null until a brand is picked, and save then sends an empty
     * string instead.
     */
    private String logoId;
    /**
     * Stays 0 until a vehicle type is picked, and is sent as the string "0" in that case.
     */
    private int cTypeId;
    /**
     * 0 for a private owner and 1 for an organisation; the two radio buttons switch it, and it is
     * sent as text when saving.
     */
    private int isOfficial=0;

    /**
     * The token is read before findID, findChelei and HttpsLogo run, because each of them puts it
     * into its request.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.xinzengcheliang);
        // Prefills owner name and phone from shared preferences; the user can overwrite both, and
        // recognition later replaces the name.
        edName.setText(SharedPreferenceUtils.getString(this, Conster.USER_NAME));
        edPhone.setText(SharedPreferenceUtils.getString(this, Conster.PHONE));
        titleRightImg.setVisibility(View.VISIBLE);
        titleRightImg.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.icon_paizhao));
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Drawable drawable = ResourcesUtils.getDrawable(this, R.mipmap.add_che_xiala);
        // setCompoundDrawables only draws a drawable with bounds set, so the arrow is sized to a
        // 10 by 10 dp square first.
        drawable.setBounds(0, 0, DensityUtils.dp2px(10), DensityUtils.dp2px(10));
        chepaiSelect.setCompoundDrawables(null, null, drawable, null);
        // Same label and hint the private-owner radio button restores, so the form opens in
        // private mode, which matches isOfficial starting at 0.
        chezhuTv.setText("车　　主");
        edName.setHint("请填写车辆所有人");
        findID(); //获取位置信息
        findChelei();//获取车辆类型
        // An empty brand name makes HttpsLogo leave out the "brandname" parameter, so this first
        // load is unfiltered.
        HttpsLogo("");
    }

    /**
     * Gives BaseActivity the ids of the four editable text fields.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_name, R.id.ed_phone, R.id.ed_daihao, R.id.ed_fadongji};
    }

    /**
     * 定位
     */
    private void findID() {
        // Runs when MyApp reports a location: the address text is filled first, then the same
        // address is sent to the server to get a plate prefix.
        MyApp.getCurrentLocation(new MyApp.MyLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                address.setText(aMapLocation.getAddress());
                PostRequest request = EasyHttp.post(Api.HTTPS_SHENG)
                        .params("token", token)
                        .params("address", aMapLocation.getAddress());
                request.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        ShengDataBean shengDataBean = new Gson().fromJson(s, ShengDataBean.class);
                        // Each level is null-checked, so a reply without data or mypca leaves the
                        // plate prefix as it was.
                        ShengDataBean.DataDTO.MypcaDTO mypca = shengDataBean != null && shengDataBean.getData() != null
                                ? shengDataBean.getData().getMypca() : null;
                        // The selector is also checked for null before writing, since the reply
                        // comes asynchronously.
                        if (mypca != null && chepaiSelect != null) {
                            chepaiSelect.setText(mypca.getCode());
                        }
                    }
                });
            }
        });
    }

    /**
     * 车辆类型
     */
    private void findChelei() {
        // Loads the vehicle types once per screen; nothing happens on a network error, and the
        // type picker then only shows a toast.
        PostRequest request = EasyHttp.post(Api.HTTPS_FIND_CAR_STYLE)
                .params("token", token);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("msg");
                    boolean success = object.getBoolean("success");
                    // On success the names are copied in server order, keeping findCarStyleList
                    // index-aligned with dataBean.
                    if (success) {
                        FindCarStyleDataBean findCarStyleDataBean = new Gson().fromJson(s, FindCarStyleDataBean.class);
                        dataBean = findCarStyleDataBean.getData();
                        findCarStyleList = new ArrayList<>();
                        for (int i = 0; i < dataBean.size(); i++) {
                            findCarStyleList.add(dataBean.get(i).getCTypeName());
                        }
                    } else {
                        int code = object.getInt("code");
                        // Code 312 shows LoginExitPopup, which back and outside taps cannot close;
                        // any other failure code just shows the server's msg.
                        if (code == 312) {
                            new XPopup.Builder(AddCheActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new LoginExitPopup(AddCheActivity.this))
                                    .show();
                        } else {
                            ToastUtil.showToast(AddCheActivity.this, msg);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * One handler for every bound click; the switch picks the action by view id, and the group id
     * has no case, so clicks on the group itself do nothing.
     */
    @OnClick({R.id.title_back, R.id.add_pai, R.id.chepai_select, R.id.chepaihao, R.id.address, R.id.title_right_img, R.id.zhuceriqi, R.id.fazhengriqi, R.id.youxiaoqi, R.id.leixing, R.id.zhunjia_chexing, R.id.ed_xinghao, R.id.baocun, R.id.radio_si, R.id.radio_gong, R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back: //返回
                finish();
                break;
            case R.id.add_pai: //拍摄
            case R.id.title_right_img:
                // The add button and the title camera icon open the same choice popup: the camera
                // uses request code 101 and the gallery 102, and onActivityResult uploads the
                // photo for both.
                new XPopup.Builder(AddCheActivity.this)
                        .asCustom(new SelectImageVideoPopup(AddCheActivity.this,
                                new SelectImageVideoPopup.PhotoGo() {
                                    @Override
                                    public int photo() {
                                        Xiangji(101);
                                        // The callback's int result is not used by this screen, so
                                        // 0 is returned.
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
            // Choosing a new prefix also clears the number, so the plate is re-entered from
            // scratch after a prefix change.
            case R.id.chepai_select:
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .asCustom(new ShengjianjiePopup(this, new ShengjianjiePopup.ShengPopup() {
                            @Override
                            public void sheng(String str) {
                                chepaiSelect.setText(str);
                                chepaihao.setText("");
                            }
                        })).show();
                break;
            case R.id.chepaihao:
                // A fresh empty buffer is made each time the popup opens, so the first key
                // replaces the old text: if chepaihao shows "12345" and the user reopens the popup
                // and presses "6", it shows "6". Delete on an empty buffer changes nothing, so the
                // old text stays.
                StringBuffer sb = new StringBuffer();
                new XPopup.Builder(AddCheActivity.this)
                        .hasShadowBg(false)
                        .asCustom(new CarNumPopup(AddCheActivity.this, new CarNumPopup.CarNumRvClick() {
                            @Override
                            public void numbers(String str) {
                                sb.append(str);
                                chepaihao.setText(sb);
                            }

                            @Override
                            public void deletes() {
                                if (sb.length() > 0) {
                                    sb.deleteCharAt(sb.length() - 1);
                                    chepaihao.setText(sb);
                                }
                            }
                        })).show();
                break;
            case R.id.address: //地址
                // The address screen's result is taken only when it returns result code 102 under
                // request code 102.
                Intent intent2 = new Intent(this, GaodeAddressActivity.class);
                startActivityForResult(intent2, 102);
                break;
            case R.id.zhuceriqi://注册日期
                // The three date pickers differ only in the target view; the confirmed date is
                // turned to text by DateUtil.getDateToString2 and stored only as displayed text,
                // which save sends unchanged.
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                String dates = DateUtil.getDateToString2(date.getTime());
                                zhuceriqi.setText(dates);
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(AddCheActivity.this)
                        .asCustom(timePickerPopup)
                        .show();
                break;
            case R.id.fazhengriqi://发证日期
                TimePickerPopup timePickerPopup1 = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                String dates = DateUtil.getDateToString2(date.getTime());
                                fazhengriqi.setText(dates);
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(AddCheActivity.this)
                        .asCustom(timePickerPopup1)
                        .show();
                break;
            case R.id.youxiaoqi://有效期
                TimePickerPopup timePickerPopup2 = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                String dates = DateUtil.getDateToString2(date.getTime());
                                youxiaoqi.setText(dates);
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(AddCheActivity.this)
                        .asCustom(timePickerPopup2)
                        .show();
                break;
            case R.id.leixing:
                // Guards against opening before findChelei has succeeded or when the server
                // returned no types.
                if (findCarStyleList != null && findCarStyleList.size() != 0) {
                    CommonPickerPopup commonPickerPo = new CommonPickerPopup(this);
                    commonPickerPo.setPickerData(findCarStyleList).setCurrentItem(0);
                    commonPickerPo.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int i, String s) {
                            leixing.setText(s);
                            // Relies on findCarStyleList and dataBean sharing an order; picking
                            // index 2 stores the id of dataBean.get(2).
                            cTypeId = dataBean.get(i).getCTypeId();
                        }
                    });
                    new XPopup.Builder(AddCheActivity.this)
                            .asCustom(commonPickerPo)
                            .show();
                } else {
                    ToastUtil.showToast(AddCheActivity.this, "没有车辆类型");
                }
                break;
            case R.id.zhunjia_chexing://准驾车型
                // A fixed list of seven licence classes; only the chosen label is kept, and it is
                // sent as "drivModel".
                CommonPickerPopup commonPicker = new CommonPickerPopup(this);
                List<String> list = new ArrayList<>();
                list.add("C1");
                list.add("C2");
                list.add("B1");
                list.add("B2");
                list.add("B3");
                list.add("A1");
                list.add("A3");
                commonPicker.setPickerData(list).setCurrentItem(0);
                commonPicker.setCommonPickerListener(new CommonPickerListener() {
                    @Override
                    public void onItemSelected(int i, String s) {
                        zhunjiaChexing.setText(s);
                    }
                });
                new XPopup.Builder(AddCheActivity.this)
                        .asCustom(commonPicker)
                        .show();
                break;
            case R.id.ed_xinghao: //品牌型号
                // Opened with request code 312; onActivityResult reads "name" and "id" only when
                // the result code is also 312.
                Intent intent = new Intent(this, CarBrandActivity.class);
                startActivityForResult(intent, 312);
                break;
            case R.id.baocun: //保存
                // Every value is read once here, and the retry callback below reuses these same
                // strings, so edits made while the code popup is open are not sent, except the
                // engine number, which is read again.
                String name = edName.getText().toString();
                String phone = edPhone.getText().toString();
                String addresss = address.getText().toString();
                String chepaiStr = chepaiSelect.getText().toString();
                String chepaiStr2 = chepaihao.getText().toString();
                String zhuChang = zhuceriqi.getText().toString();
                String fazheng = fazhengriqi.getText().toString();
                String youxiao = youxiaoqi.getText().toString();
                String leixings = leixing.getText().toString();
                String daihao = edDaihao.getText().toString();
                String xinghao = edXinghao.getText().toString();
                String zhunjiaStr = zhunjiaChexing.getText().toString();

                // Full plate sent to the server: a prefix "A" and a number "B12345" give
                // "AB12345".
                String zhongStr = chepaiStr + chepaiStr2;
                // Checks run in this order and stop at the first empty field; dates, identifier,
                // engine number and licence class are not required.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(this, "车主不能为空");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(this, "电话号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(addresss)) {
                    ToastUtil.showToast(this, "地址不能为空");
                    return;
                }
                // Only the number part is required; an empty prefix still passes and the plate is
                // then just the number.
                if (TextUtils.isEmpty(chepaiStr2)) {
                    ToastUtil.showToast(this, "车牌号码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(leixings)) {
                    ToastUtil.showToast(this, "车辆类型不能为空");
                    return;
                }
                if (TextUtils.isEmpty(xinghao)) {
                    ToastUtil.showToast(this, "品牌型号不能为空");
                    return;
                }

                // Shown before the request and dismissed in both onError and onSuccess, and
                // touches outside it do not close it.
                popup = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asLoading("保存中")
                        .show();
                // This local copy shadows the field so a missing brand id can be sent as an empty
                // string without changing the field.
                String logoId = this.logoId;
                if (logoId == null) {
                    logoId = "";
                }
                // ctypeId goes out as "0" when no type was picked, and cTypeName carries the
                // displayed type label alongside it.
                PostRequest request = EasyHttp.post(Api.HTTPS_ADD_MY_CAR)
                        .params("token", token)
                        .params("isOfficial", isOfficial + "")
                        .params("ownerName", name)
                        .params("linkPhone", phone)
                        .params("address", addresss)
                        .params("carLicNum", zhongStr)
                        .params("registerDate", zhuChang)
                        .params("grantDate", fazheng)
                        .params("inspectDate", youxiao)
                        .params("ctypeId", cTypeId + "")
                        .params("drivModel", zhunjiaStr)
                        .params("carNumber", daihao)
                        .params("logoId", logoId)
                        .params("brandName", xinghao)
                        .params("engineNumber", edFadongji.getText().toString())
                        .params("cTypeName", leixings);
                // The local logoId is assigned twice, so it is not effectively final and the
                // anonymous class below cannot use it; this final copy is used there instead.
                String finalLogoId = logoId;
                request.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popup.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popup.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            String msg = object.getString("msg");
                            boolean success = object.getBoolean("success");
                            if (success) {
                                ToastUtil.showToast(AddCheActivity.this, msg);
                                // Result code 123 tells the calling screen that a car was added.
                                setResult(123);
                                finish();
                            } else {
                                // On failure, code 312 shows the logout popup; any other code
                                // opens CarCodePopup, whose confirm sends the whole form again
                                // with the entered string as "code".
                                int code = object.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(AddCheActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(AddCheActivity.this))
                                            .show();
                                } else {
                                    new XPopup.Builder(AddCheActivity.this)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new CarCodePopup(AddCheActivity.this, new CarCodePopup.OkGoPopup() {
                                                @Override
                                                public void okGo(String str) {
                                                    // The field is pointed at a new loading dialog, so
                                                    // the retry's callbacks dismiss this one rather than
                                                    // the first.
                                                    popup = new XPopup.Builder(AddCheActivity.this)
                                                            .dismissOnTouchOutside(false)
                                                            .asLoading("保存中")
                                                            .show();
                                                    // Same parameters as the first request, plus "code"
                                                    // from the popup; it uses finalLogoId and reads the
                                                    // engine number field again at this point.
                                                    PostRequest request = EasyHttp.post(Api.HTTPS_ADD_MY_CAR)
                                                            .params("token", token)
                                                            .params("isOfficial", isOfficial + "")
                                                            .params("ownerName", name)
                                                            .params("linkPhone", phone)
                                                            .params("address", addresss)
                                                            .params("carLicNum", zhongStr)
                                                            .params("registerDate", zhuChang)
                                                            .params("grantDate", fazheng)
                                                            .params("inspectDate", youxiao)
                                                            .params("ctypeId", cTypeId + "")
                                                            .params("drivModel", zhunjiaStr)
                                                            .params("carNumber", daihao)
                                                            .params("logoId", finalLogoId)
                                                            .params("brandName", xinghao)
                                                            .params("engineNumber", edFadongji.getText().toString())
                                                            .params("cTypeName", leixings)
                                                            .params("code", str);
                                                    request.execute(new SimpleCallBack<String>() {
                                                        @Override
                                                        public void onError(ApiException e) {
                                                            popup.dismiss();
                                                        }

                                                        @Override
                                                        public void onSuccess(String s) {
                                                            popup.dismiss();
                                                            try {
                                                                JSONObject jsonObject = new JSONObject(s);
                                                                boolean success = jsonObject.getBoolean("success");
                                                                // Only a successful retry is handled: it shows msg
                                                                // from the first reply, sets result 123 and closes;
                                                                // an unsuccessful retry just closes the loading
                                                                // dialog and leaves the form open.
                                                                if (success) {
                                                                    ToastUtil.showToast(AddCheActivity.this, msg);
                                                                    setResult(123);
                                                                    finish();
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                }
                                            }))
                                            .show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            // Organisation mode: isOfficial becomes 1 and the owner label and hint switch to the
            // organisation wording; the name text itself is kept.
            case R.id.radio_gong:
                isOfficial=1;
                chezhuTv.setText("单位名称");
                edName.setHint("请填写单位名称");
                break;
            // Private mode restores the label and hint set in initData and sets isOfficial back to
            // 0.
            case R.id.radio_si:
                isOfficial=0;
                chezhuTv.setText("车　　主");
                edName.setHint("请填写车辆所有人");
                break;
        }
    }

    /**
     * The three checks are separate ifs rather than else-ifs; request 102 is used by both the
     * address screen and the gallery, and they are told apart by result code, 102 for the address
     * and RESULT_OK for the gallery.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == 102) {
            String address1 = data.getStringExtra("address");
            address.setText(address1);
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Only the first chosen image is used; on Android Q and later the path comes
                    // from getAndroidQToPath, and on earlier versions from the cropped file's
                    // path.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    String path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = result.get(0).getAndroidQToPath();
                    } else {
                        path = result.get(0).getCutPath();
                    }
                    File file=new File(path);
                    HttpsAddCar(file);
                    break;
                // Gallery result, handled the same way as the camera result.
                case 102:
                    List<LocalMedia> result1 = PictureSelector.obtainMultipleResult(data);
                    String path1;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path1 = result1.get(0).getAndroidQToPath();
                    } else {
                        path1 = result1.get(0).getCutPath();
                    }
                    File file1=new File(path1);
                    HttpsAddCar(file1);
                    break;
            }
        }
        // The brand screen returns a display name, shown in edXinghao, and an id, stored as logoId
        // for the next save.
        if (requestCode == 312 && resultCode == 312) {
            if (data != null) {
                String stringExtra = data.getStringExtra("name");
                logoId = data.getStringExtra("id");
                edXinghao.setText(stringExtra);
            }
        }
    }

    /**
     * Progress listener passed to the file parameter of the upload; its body is empty, so no
     * progress is shown.
     */
    UIProgressResponseCallBack mUIProgressResponseCallBack = new UIProgressResponseCallBack() {
        @Override
        public void onUIResponseProgress(long bytesRead, long contentLength, boolean done) {

        }
    };

    /**
     * Set from the recognition reply; engine_num also goes into the engine field and model is
     * passed to HttpsLogo.
     */
    private String engine_num;
    private String model;

    /**
     * Uploads the photo with fixed "flag" and "type" values, and on success fills the form from
     * the reply's data.drivepermit object.
     */
    private void HttpsAddCar(File file) {
        popupView = new XPopup.Builder(AddCheActivity.this)
                .asLoading("上传中")
                .show();
        PostRequest request = EasyHttp.post(Api.HTTPS_POST_IMAGE)
                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                .params("flag", "1")
                .params("type", "5");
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
                    boolean success = object.getBoolean("success");
                    if (success) {
                        // getJSONObject and getString throw JSONException when a key is missing,
                        // so a reply missing any permit field fills nothing past that point and
                        // shows no toast.
                        JSONObject object2 = object.getJSONObject("data");
                        JSONObject object1 = object2.getJSONObject("drivepermit");
                        String addr = object1.getString("addr");
                        engine_num = object1.getString("engine_num");
                        String issue_date = object1.getString("issue_date");
                        model = object1.getString("model");
                        String owner = object1.getString("owner");
                        String plate_num = object1.getString("plate_num");
                        String register_date = object1.getString("register_date");
                        String vin = object1.getString("vin");
                        // Recognition overwrites the owner name and the address, including an
                        // address set from location or chosen on the address screen.
                        edName.setText(owner);
                        address.setText(addr);
                        // The first character of the recognised plate goes to the province
                        // selector and the rest to the number field. For example, an 8-character
                        // plate is split into 1 + 7 characters. An empty plate_num throws here; that
                        // exception is caught below, and the fields after it stay unfilled.
                        chepaiSelect.setText(plate_num.substring(0, 1));
                        chepaihao.setText(plate_num.substring(1, plate_num.length()));
                        // Recognised dates come as compact digits, such as "20190315", and are
                        // reformatted to "2019-03-15". This assumes at least 6 characters; shorter
                        // input throws StringIndexOutOfBoundsException, caught below as well.
                        zhuceriqi.setText(register_date.substring(0, 4) + "-" + register_date.substring(4, 6)
                                + "-" + register_date.substring(6, register_date.length()));
                        fazhengriqi.setText(issue_date.substring(0, 4) + "-" + issue_date.substring(4, 6)
                                + "-" + issue_date.substring(6, issue_date.length()));

                        // The vin goes into edDaihao, which save sends as "carNumber".
                        edDaihao.setText(vin);
                        edFadongji.setText(engine_num);
                        // Reloads the logo list filtered by the recognised model; an empty model
                        // gives the same unfiltered request as initData.
                        HttpsLogo(model);

                        // fileName is read only after every field above is filled, so if a
                        // substring or missing key throws earlier, url keeps its old value and no
                        // toast appears.
                        String fileName = object2.getString("fileName");
                        url = fileName;
                        ToastUtil.showToast(AddCheActivity.this, msg);
                    } else {
                        ToastUtil.showToast(AddCheActivity.this, msg);
                    }
                } catch (JSONException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //相机
    private void Xiangji(int type) {
        // Opens the camera with cropping and compression on; the chosen request code comes back in
        // onActivityResult.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .isCompress(true)
                .circleDimmedLayer(false)
                .forResult(type);
    }

    //相册
    private void Xiangce(int type) {
        // Opens the gallery for exactly one image, with cropping and compression on; with Android
        // Q transform on, the picked file is copied into the app's storage, which onActivityResult
        // reads through getAndroidQToPath.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 图片最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true)// 针对Android Q版本 是否需要拷贝文件至应用沙盒内
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统 int
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 int
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效 boolean
                .isPreviewImage(true)// 是否可预览图片 boolean
                .isCamera(true)// 是否显示拍照按钮 boolean
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true boolean
                .isEnableCrop(true)// 是否裁剪 boolean
                .isCompress(true)// 是否压缩 boolean
                .synOrAsy(false)// 同步false或异步true 压缩 默认同步
                .isGif(false)// 是否显示gif图片，true or false boolean
                .isDragFrame(true)// 是否可拖动裁剪框(固定)boolean
                .rotateEnabled(true) // 裁剪是否可旋转图片 boolean
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 boolean
                .forResult(type);//结果回调onActivityResult code int
    }

    /**
     * Sends the token always and "brandname" only when brandName is non-empty, so "" and null both
     * give an unfiltered request.
     */
    private void HttpsLogo(String brandName) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        if (!TextUtils.isEmpty(brandName)) {
            map.put("brandname", brandName);
        }
        PostRequest request = EasyHttp.post(Api.HTTPS_FIND_CAR_LOGO)
                .params(map);
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // The list is cleared after the reply parses but before success is checked, so
                    // an unsuccessful reply empties it, while a reply that is not valid JSON
                    // throws first and keeps the old entries.
                    dataBeans.clear();
                    boolean success = object.getBoolean("success");
                    if (success) {
                        CarLogoDataBean carLogoDataBean = new Gson().fromJson(s, CarLogoDataBean.class);
                        List<CarLogoDataBean.DataDTO> data = carLogoDataBean.getData();
                        // On success the list holds only this reply's logos, since it was cleared
                        // just before.
                        dataBeans.addAll(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
