/*
 * Form for creating a car or editing an existing one, chosen by the INTENT_TYPE extra. In edit
 * mode initData parses the "item" extra as a JSON CarDTO, fills every field and stores carId and
 * cTypeId. In both modes it then loads the car-type list behind the type picker. Date fields come
 * from time pickers, the address from GaodeAddressActivity through onActivityResult, and the type
 * from a picker that also sets cTypeId. Saving posts every field to the update endpoint when carId
 * is set, or to the add endpoint otherwise, and closes the screen on success.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.FindCarStyleDataBean;
import com.cynevo.ccd.bean.MyCarDateBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.home.activity.GaodeAddressActivity;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑和新增
 */
public class MyCarAddOrCompileActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    @BindView(R.id.ed_chezhu)
    EditText edChezhu;
    @BindView(R.id.ed_dianhuahaoma)
    EditText edDianhuahaoma;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.ed_chepai_number)
    EditText edChepaiNumber;
    @BindView(R.id.zhuce_day_tv)
    TextView zhuceDayTv;
    @BindView(R.id.fazheng_day_tv)
    TextView fazhengDayTv;
    @BindView(R.id.youxaiqi_day_tv)
    TextView youxaiqiDayTv;
    @BindView(R.id.che_type_tv)
    TextView cheTypeTv;
    @BindView(R.id.ed_chejia_daihao)
    EditText edChejiaDaihao;
    @BindView(R.id.ed_pinpai_xinghao)
    EditText edPinpaiXinghao;
    @BindView(R.id.baocun)
    TextView baocun;


    /**
     * Read in initData and sent with both the car-type request and the save request.
     */
    private String token;
    /**
     * Car types from HTTPS_FIND_CAR_STYLE, index-aligned with findCarStyleList so a picker index
     * maps back to a type id.
     */
    private List<FindCarStyleDataBean.DataBean> dataBean;
    /**
     * Type names in dataBean's order. It stays null until the type request succeeds, which the
     * type picker checks before opening.
     */
    private List<String> findCarStyleList;
    /**
     * Sent as ctypeId. It stays "0" in add mode until a type is picked, is taken from the edited
     * car in edit mode, and is replaced by any picker choice.
     */
    private String cTypeId = "0";
    /**
     * Set only in the edit branch. Being non-null selects the update endpoint and adds the carId
     * parameter on save.
     */
    private String carId;
    /**
     * Recreated on each save and held here so both callbacks dismiss the same instance.
     */
    private BasePopupView popup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car_add_or_compile;
    }

    @Override
    protected void initData() {
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        Intent intent = getIntent();
        String type = intent.getStringExtra(Conster.INTENT_TYPE);
        // Only the two values are handled. With any other value the title is left as is, and
        // saving posts a new car because carId stays null.
        if (type.equals("编辑")) {//编辑
            titleTv.setText(R.string.bianjicheliang);
            String item = intent.getStringExtra("item");
            // The id is concatenated into a string for the request parameter; an id of 15 becomes
            // "15".
            MyCarDateBean.DataDTO.CarDTO carDTO = new Gson().fromJson(item, MyCarDateBean.DataDTO.CarDTO.class);
            carId = carDTO.getCarId() + "";
            // Keeping the car's own type id means a save without touching the type picker sends
            // the existing type.
            cTypeId = carDTO.getCtypeId();
            edChezhu.setText(carDTO.getOwnerName());
            edDianhuahaoma.setText(carDTO.getLinkPhone());
            addressTv.setText(carDTO.getAddress());
            edChepaiNumber.setText(carDTO.getCarLicNum());
            zhuceDayTv.setText(carDTO.getRegisterDate());
            fazhengDayTv.setText(carDTO.getGrantDate());
            youxaiqiDayTv.setText(carDTO.getInspectDate());
            cheTypeTv.setText(carDTO.getCTypeName());
            edChejiaDaihao.setText(carDTO.getCarNumber());
            edPinpaiXinghao.setText(carDTO.getBrandName());


        } else if (type.equals("新增")) {

            titleTv.setText(R.string.xinzengcheliang);

        }

        // Runs in both modes. onError does nothing, so after a failed load findCarStyleList stays
        // null and tapping the type field only toasts.
        PostRequest postRequest = EasyHttp.post(Api.HTTPS_FIND_CAR_STYLE)
                .params("token", token);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {

                //车辆类型列表
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String msg = jsonObject.getString("msg");
                    boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        FindCarStyleDataBean findCarStyleDataBean = new Gson().fromJson(s, FindCarStyleDataBean.class);
                        dataBean = findCarStyleDataBean.getData();
                        findCarStyleList = new ArrayList<>();
                        // Names are built in dataBean's order. For example, types [A id 3, B id 7]
                        // give ["A", "B"], and picking index 1 later sets cTypeId to "7".
                        for (int i = 0; i < dataBean.size(); i++) {
                            findCarStyleList.add(dataBean.get(i).getCTypeName());
                        }

                    } else {
                        int code = jsonObject.getInt("code");
                        // Code 312 shows LoginExitPopup that cannot be dismissed by back or
                        // outside touch; other failures toast msg.
                        if (code == 312) {
                            new XPopup.Builder(MyCarAddOrCompileActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new LoginExitPopup(MyCarAddOrCompileActivity.this))
                                    .show();
                        } else {
                            ToastUtil.showToast(MyCarAddOrCompileActivity.this, msg);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // The five EditText ids of this form, returned for the base class hook of this name.
        return new int[]{R.id.ed_chezhu, R.id.ed_dianhuahaoma, R.id.ed_chepai_number, R.id.ed_chejia_daihao, R.id.ed_pinpai_xinghao};
    }

    @OnClick({R.id.title_back, R.id.address_tv, R.id.zhuce_day_tv, R.id.fazheng_day_tv, R.id.youxaiqi_day_tv, R.id.che_type_tv, R.id.baocun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.address_tv://地址
                Intent intent = new Intent(MyCarAddOrCompileActivity.this, GaodeAddressActivity.class);
                // Request code 102 must match the check in onActivityResult, which also requires
                // result code 102.
                startActivityForResult(intent, 102);
                break;
            case R.id.zhuce_day_tv://注册日期
                // Each date field gets its own picker. Only onTimeConfirm writes to the field,
                // formatting the date's millis with DateUtil.getDateToString2; onTimeChanged
                // ignores scrolling.
                TimePickerPopup timePickerPopup1 = new TimePickerPopup(MyCarAddOrCompileActivity.this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                String dateToString2 = DateUtil.getDateToString2(date.getTime());
                                zhuceDayTv.setText(dateToString2);

                            }
                        });
                new XPopup.Builder(MyCarAddOrCompileActivity.this)
                        .asCustom(timePickerPopup1)
                        .show();
                break;
            case R.id.fazheng_day_tv://发证日期
                TimePickerPopup timePickerPopup2 = new TimePickerPopup(MyCarAddOrCompileActivity.this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                String dateToString2 = DateUtil.getDateToString2(date.getTime());
                                fazhengDayTv.setText(dateToString2);
                            }
                        });
                new XPopup.Builder(MyCarAddOrCompileActivity.this)
                        .asCustom(timePickerPopup2)
                        .show();
                break;
            case R.id.youxaiqi_day_tv://有效期
                TimePickerPopup timePickerPopup3 = new TimePickerPopup(MyCarAddOrCompileActivity.this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                String dateToString2 = DateUtil.getDateToString2(date.getTime());
                                youxaiqiDayTv.setText(dateToString2);

                            }
                        });
                new XPopup.Builder(MyCarAddOrCompileActivity.this)
                        .asCustom(timePickerPopup3)
                        .show();
                break;
            case R.id.che_type_tv://车辆类型
                // Opens only when the type list has loaded and holds at least one name; an empty
                // or missing list shows a toast instead.
                if (findCarStyleList != null && findCarStyleList.size() != 0) {

                    CommonPickerPopup commonPickerPopup = new CommonPickerPopup(MyCarAddOrCompileActivity.this);
                    // The picker starts at index 0 every time, not at the currently chosen type.
                    commonPickerPopup
                            .setPickerData(findCarStyleList)
                            .setCurrentItem(0);
                    commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int index, String item) {
                            cheTypeTv.setText(item);
                            // The picker index selects the dataBean entry at the same position,
                            // whose id becomes cTypeId.
                            cTypeId = dataBean.get(index).getCTypeId() + "";
                        }
                    });
                    new XPopup.Builder(MyCarAddOrCompileActivity.this)
                            .asCustom(commonPickerPopup)
                            .show();

                } else {
                    ToastUtil.showToast(MyCarAddOrCompileActivity.this, "没有车辆类型");

                }
                break;
            case R.id.baocun://保存按钮
                // Fields are read as text at save time; an untouched EditText is sent as an empty
                // string, and an untouched date or address field sends whatever its TextView
                // holds.
                String ed_chezhu = edChezhu.getText().toString();
                String ed_dianhuahaoma = edDianhuahaoma.getText().toString();
                String ed_chepai_number = edChepaiNumber.getText().toString();
                String zhuce_day_tv = zhuceDayTv.getText().toString();
                String fazheng_day_tv = fazhengDayTv.getText().toString();
                String youxaiqi_day_tv = youxaiqiDayTv.getText().toString();
                String ed_chejia_daihao = edChejiaDaihao.getText().toString();
                // Brand/model text is read and sent as brandName.
                String ed_pinpai_xinghao = edPinpaiXinghao.getText().toString();//brandName

                // A new labelled loading popup is stored in the field before the request so the
                // callbacks can dismiss it.
                popup = new XPopup.Builder(MyCarAddOrCompileActivity.this)
                        .asLoading("保存中");
                popup.show();
                // Edit mode updates the car by its id; add mode posts a new car.
                PostRequest postRequest = EasyHttp.post(carId != null ? Api.HTTPS_UPDATE_MY_CAR : Api.HTTPS_ADD_MY_CAR)
                        .params("token", token)
                        .params("ownerName", ed_chezhu)//车主名字
                        .params("linkPhone", ed_dianhuahaoma)//电话号码
                        .params("address", addressTv.getText().toString())//地址
                        .params("carLicNum", ed_chepai_number)//车牌号码
                        .params("registerDate", zhuce_day_tv)//注册日期
                        .params("grantDate", fazheng_day_tv)//发证日期
                        .params("inspectDate", youxaiqi_day_tv)//有效期
                        .params("ctypeId", cTypeId + "")//车型id
                        .params("carNumber", ed_chejia_daihao)//车架代号
                        .params("brandName", ed_pinpai_xinghao);
                // Only updates carry carId; the add request is sent without it.
                if (carId != null) {
                    postRequest.params("carId", carId);//车辆id
                }
                postRequest.execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popup.dismiss();

                    }

                    @Override
                    public void onSuccess(String s) {
                        popup.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String msg = jsonObject.getString("msg");
                            boolean success = jsonObject.getBoolean("success");
                            // On success the server's msg is shown as a toast and the form closes.
                            // On failure the form stays open with its entries intact.
                            if (success) {
                                ToastUtil.showToast(MyCarAddOrCompileActivity.this, msg);
                                finish();
                            } else {
                                int code = jsonObject.getInt("code");
                                // Same failure handling as the type request: code 312 opens the
                                // login-exit popup, and any other code toasts msg.
                                if (code == 312) {
                                    new XPopup.Builder(MyCarAddOrCompileActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(MyCarAddOrCompileActivity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(MyCarAddOrCompileActivity.this, msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });


                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // The result's "address" extra replaces the address text only when both codes are 102.
        // Other results leave the field unchanged.
        if (requestCode == 102 && resultCode == 102) {
            String address = data.getStringExtra("address");
            addressTv.setText(address);
        }

    }


}
