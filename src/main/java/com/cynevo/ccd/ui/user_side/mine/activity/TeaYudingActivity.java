/*
 * Runs a tea booking form. On start it fetches four option lists (varieties, origins, crafts and
 * specs), preselects the first entry of each, and lets the user change any of them through
 * pickers. Picking an origin loads a two-level hill list through TeaPlace. Whenever the variety,
 * hill and craft labels are all filled, HttpsDetails fetches the matching goods record and stores
 * its id, price and unit count. The line total is recomputed with the same formula wherever the
 * price, spec or quantity changes. Submit checks every field, posts the order and, on success,
 * opens PayActivity with the returned order number and total.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.FengmiTeaDetailsDataBean;
import com.cynevo.ccd.bean.TeaPinzhongDataBean;
import com.cynevo.ccd.bean.TeaZhizuogongyiDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.bean.FengmiTeaBrandDataBean;
import com.cynevo.ccd.ui.user_side.mine.bean.TeaPlaceDataBean;
import com.cynevo.ccd.util.DateUtil;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 茶叶预定
 */
public class TeaYudingActivity extends BaseActivity {

    /**
     * Code tests this label's text, not teaPinzhongId, both before calling HttpsDetails and when
     * submitting.
     */
    @BindView(R.id.select_tea_pinzhong)
    TextView selectTeaPinzhong;
    @BindView(R.id.chayuandi)
    TextView chayuandi;
    /**
     * Shows "parent-child" hill names. TeaPlace blanks it on every reload, so HttpsDetails cannot
     * fire until a hill is set again.
     */
    @BindView(R.id.shantou)
    TextView shantou;
    /**
     * Filled only by the year/month picker. Its text is sent as collectTime exactly as shown.
     */
    @BindView(R.id.select_cai_time)
    TextView selectCaiTime;
    /**
     * Shows the price and unit name from HttpsDetails, or "0元" when no record matches. Submit
     * therefore also checks detailsId, because this text is never empty once a lookup has run.
     */
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.select_guige)
    TextView selectGuige;
    /**
     * Holds the quantity. It is parsed with Integer.parseInt in three places: the watcher, the
     * spec picker and HttpsDetails.
     */
    @BindView(R.id.ed_num)
    EditText edNum;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_name)
    TextView addressName;
    @BindView(R.id.address_phone_number)
    TextView addressPhoneNumber;
    @BindView(R.id.address_address)
    TextView addressAddress;
    /**
     * Hidden until ReceiverAddressActivity returns an address; onActivityResult then shows it and
     * hides addressTv.
     */
    @BindView(R.id.address_info)
    RelativeLayout addressInfo;
    @BindView(R.id.select_address)
    RelativeLayout selectAddress;
    @BindView(R.id.zhizuogongyi)
    TextView zhizuogongyi;
    /**
     * Shows the goods record's HTML description. It is hidden when the description is null or
     * empty.
     */
    @BindView(R.id.web)
    WebView webView;
    /**
     * Shows "￥" plus the formatted totalPrice, or "￥0.00" when the quantity is empty or no record
     * matched.
     */
    @BindView(R.id.num_price)
    TextView numPrice;
    @BindView(R.id.lijiyuyue)
    TextView lijiyuyue;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;

    private String token;
    private Gson gson;
    /**
     * Non-cancellable loading dialog shared by TeaPinzhong, TeaAddress, TeaPlace, TeaBrand and the
     * order submit. Each of these shows it before posting and dismisses it in both callbacks.
     */
    private BasePopupView popupView;
    /**
     * Variety list from the type "1" request. Picker positions index straight into it because the
     * picker labels are built from it in order.
     */
    List<TeaPinzhongDataBean.DataDTO> pinzhongDataDTO = new ArrayList<>();
    /**
     * Origin list from the type "2" request. It reuses the variety bean type and is filled only by
     * TeaAddress.
     */
    List<TeaPinzhongDataBean.DataDTO> teaYuandiDttaDTO = new ArrayList<>();
    /**
     * teaPinzhongId, teaPlaceId and zhizuoId are the three keys passed to HttpsDetails. Each is
     * kept as the string form of the chosen entry's id.
     */
    private String teaPinzhongId;
    private String teaPlaceId;
    /**
     * Id of the goods record that HttpsDetails matched, sent as goodId. It becomes null when no
     * record matches, and that blocks submission.
     */
    private String detailsId;
    /**
     * Origin id passed as pid to TeaPlace.
     */
    private String teaAddressId;
    /**
     * Parallel lists for the hill picker: options2Items.get(i) holds the children of
     * options1Items.get(i). TeaPlace rebuilds both together to keep the indices aligned.
     */
    List<TeaPlaceDataBean.DataDTO> options1Items = new ArrayList<>();
    List<List<TeaPlaceDataBean.DataDTO.ChildDTO>> options2Items = new ArrayList<>();
    private String teaName, teaAddressName;
    private String zhizuoId;
    /**
     * Same parallel layout as options1Items/options2Items, but for crafts, rebuilt by Zhizuo.
     */
    List<TeaZhizuogongyiDataBean.DataDTO> options1Items2 = new ArrayList<>();
    List<List<TeaZhizuogongyiDataBean.DataDTO.ChildDTO>> options2Items2 = new ArrayList<>();
    /**
     * Spec list from TeaBrand. dictLabel is shown, dictCode is sent as gsId, and dictValue is
     * parsed as the price multiplier.
     */
    List<FengmiTeaBrandDataBean.DataDTO> brandDataDTOS = new ArrayList<>();
    private String ggId;
    /**
     * Address id returned by ReceiverAddressActivity, sent as adrId.
     */
    private String addressId;
    /**
     * Numeric dictValue of the chosen spec, used as a multiplier in the total. It stays 0.0 until
     * TeaBrand or the spec picker sets it.
     */
    private double ggValue;
    /**
     * Last computed line total. It is sent as totalMoney and passed to PayActivity, so it must be
     * current when submitting.
     */
    private double totalPrice;
    /**
     * Price of the matched record for actNum units. Dividing by actNum gives the price per unit.
     */
    private double actmoney;
    private int actNum;//单位数量

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tea_yuding;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.chayeyuding);
        Glide.with(this).load(ResourcesUtils.getDrawable(this, R.mipmap.me_dizhi)).circleCrop().into(img);
        // Token read once here and attached to every request on this screen.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        gson = new Gson();
        // The dialog is built once and reused by every request rather than created per call.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        // These four requests run concurrently and can finish in any order. For that reason, each
        // callback that sets a details key re-checks all three labels before calling HttpsDetails,
        // so the lookup fires once the last needed list arrives.
        TeaPinzhong();
        TeaAddress();
        Zhizuo();
        TeaBrand();

        edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String edMoney = s.toString();
                // A cleared quantity shows ￥0.00 but leaves totalPrice as it was. Submit is still
                // blocked by its empty-quantity check.
                if (edMoney.length()==0){
                    numPrice.setText("￥0.00");
                }else {
                    //数量
                    int totalNum = Integer.parseInt(edMoney);
                    //单价
                    double actPrice = actmoney/(double) actNum;
                    totalPrice=actPrice*ggValue*totalNum;
                    numPrice.setText("￥"+ Conster.BigDecimals(totalPrice));
                }
            }
        });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // Only the quantity box is listed for BaseActivity's soft-keyboard handling.
        return new int[]{R.id.ed_num};
    }

    @OnClick({R.id.title_back, R.id.select_tea_pinzhong, R.id.select_cai_time, R.id.select_guige, R.id.select_address, R.id.chayuandi, R.id.shantou, R.id.zhizuogongyi, R.id.lijiyuyue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.select_tea_pinzhong://选择品种
                // The picker opens only after TeaPinzhong has filled the list; taps before that do
                // nothing.
                if (pinzhongDataDTO.size() != 0) {
                    CommonPickerPopup popup = new CommonPickerPopup(this);
                    List<String> dataSource = new ArrayList<>();
                    for (int b = 0; b < pinzhongDataDTO.size(); b++) {
                        dataSource.add(pinzhongDataDTO.get(b).getName());
                    }
                    // The wheel starts at the first entry, not at the current selection.
                    popup.setPickerData(dataSource).setCurrentItem(0);
                    popup.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int position, String pickerValue) {
                            selectTeaPinzhong.setText(pickerValue);
                            String id = pinzhongDataDTO.get(position).getId() + "";
                            teaPinzhongId = id;
                            // Fires the details lookup only when all three labels are non-empty;
                            // otherwise the selection just waits for the others.
                            if (!TextUtils.isEmpty(selectTeaPinzhong.getText().toString()) && !TextUtils.isEmpty(shantou.getText().toString()) && !TextUtils.isEmpty(zhizuogongyi.getText().toString())) {
                                HttpsDetails(teaPinzhongId, teaPlaceId, zhizuoId);
                            }
                        }
                    });

                    new XPopup.Builder(this)
                            .asCustom(popup)
                            .show();
                }
                break;
            case R.id.chayuandi://选择茶源地
                // Same load guard as the variety picker, applied to the origin list.
                if (teaYuandiDttaDTO.size() != 0) {
                    CommonPickerPopup popup = new CommonPickerPopup(this);
                    List<String> dataSource = new ArrayList<>();
                    for (int b = 0; b < teaYuandiDttaDTO.size(); b++) {
                        dataSource.add(teaYuandiDttaDTO.get(b).getName());
                    }
                    popup.setPickerData(dataSource).setCurrentItem(0);
                    popup.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int position, String pickerValue) {
                            chayuandi.setText(pickerValue);
                            String id = teaYuandiDttaDTO.get(position).getId() + "";
                            teaAddressId = id;
                            // A new origin reloads the hill list. TeaPlace clears the hill label
                            // and teaPlaceId, then preselects the new first hill if there is one.
                            TeaPlace(teaAddressId);
                        }
                    });

                    new XPopup.Builder(this)
                            .asCustom(popup)
                            .show();
                }
                break;
            case R.id.shantou://选择山头
                // A fresh picker is built on every tap, so it always binds the current contents of
                // options1Items/options2Items.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        teaAddressName = options1Items.get(options1).getPickerViewText();
                        // options2Items is indexed by options1 first because it holds one child
                        // list per first-level entry.
                        teaName = options2Items.get(options1).get(option2).getPickerViewText();
                        shantou.setText(teaAddressName + "-" + teaName);

                        String id = options2Items.get(options1).get(option2).getId() + "";
                        teaPlaceId = id;
                        if (!TextUtils.isEmpty(selectTeaPinzhong.getText().toString()) && !TextUtils.isEmpty(shantou.getText().toString()) && !TextUtils.isEmpty(zhizuogongyi.getText().toString())) {
                            HttpsDetails(teaPinzhongId, teaPlaceId, zhizuoId);
                        }
                    }
                })
                        .setCancelColor(R.color.hint_tv)
                        .setSubmitColor(R.color.tv_bg)
                        .setDividerColor(R.color.view_bg)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .setLineSpacingMultiplier(2f)
                        .setOutSideCancelable(true)
                        .build();
                // The picker is built even when the lists are empty, but it is shown only when
                // both have entries.
                if (options1Items.size() > 0 && options2Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items);
                    pvOptions.show();
                }
                break;
            case R.id.select_cai_time://选择采摘时间
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String dateToString3 = DateUtil.getDateToString3(date.getTime());
                        selectCaiTime.setText(dateToString3);
                    }
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年", "月", "", "", "", "")
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentSize(20)
                        .setDecorView(null)
                        .build();
                pvTime.show();
                break;
            case R.id.zhizuogongyi://制作工艺
                OptionsPickerView pvOptions2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String zhizuoName = options1Items2.get(options1).getPickerViewText();
                        String zhizuoName2 = options2Items2.get(options1).get(option2).getPickerViewText();
                        zhizuogongyi.setText(zhizuoName + "-" + zhizuoName2);
                        String id = options2Items2.get(options1).get(option2).getId() + "";
                        zhizuoId = id;
                        if (!TextUtils.isEmpty(selectTeaPinzhong.getText().toString()) && !TextUtils.isEmpty(shantou.getText().toString()) && !TextUtils.isEmpty(zhizuogongyi.getText().toString())) {
                            HttpsDetails(teaPinzhongId, teaPlaceId, zhizuoId);
                        }
                    }
                })
                        .setCancelColor(R.color.hint_tv)
                        .setSubmitColor(R.color.tv_bg)
                        .setDividerColor(R.color.view_bg)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .setLineSpacingMultiplier(2f)
                        .setOutSideCancelable(true)
                        .build();
                if (options1Items2.size() > 0 && options2Items2.size() > 0) {
                    pvOptions2.setPicker(options1Items2, options2Items2);
                    pvOptions2.show();
                }
                break;
            case R.id.select_guige://规格选择
                // This popup is built before the guard, so an empty spec list creates it but never
                // shows it.
                CommonPickerPopup popup = new CommonPickerPopup(this);
                List<String> dataSource = new ArrayList<>();
                if (brandDataDTOS.size() != 0) {
                    for (int b = 0; b < brandDataDTOS.size(); b++) {
                        dataSource.add(brandDataDTOS.get(b).getDictLabel());
                    }
                    popup.setPickerData(dataSource).setCurrentItem(0);
                    popup.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int position, String pickerValue) {
                            selectGuige.setText(pickerValue);
                            // Picking a spec updates ggId and ggValue, then recomputes the total
                            // only if a quantity has been entered.
                            ggId = brandDataDTOS.get(position).getDictCode() + "";
                            ggValue = Double.parseDouble(brandDataDTOS.get(position).getDictValue());
                            if (!TextUtils.isEmpty(edNum.getText().toString())) {
                                //数量
                                int totalNum = Integer.parseInt(edNum.getText().toString());
                                //单价
                                double actPrice = actmoney/(double) actNum;
                                totalPrice=actPrice*ggValue*totalNum;
                                numPrice.setText("￥"+ Conster.BigDecimals(totalPrice));

                            }
                        }
                    });
                    new XPopup.Builder(this)
                            .asCustom(popup)
                            .show();
                }
                break;
            case R.id.select_address://选择地址
                // Request code 118 must match the check in onActivityResult.
                startActivityForResult(new Intent(TeaYudingActivity.this, ReceiverAddressActivity.class), 118);
                break;
            case R.id.lijiyuyue://立即预约
                String type = selectTeaPinzhong.getText().toString();
                String teaPlace = chayuandi.getText().toString();
                String teaHill = shantou.getText().toString();
                String caiTime = selectCaiTime.getText().toString();
                String singlePrice = price.getText().toString();
                String guige = selectGuige.getText().toString();
                String number = edNum.getText().toString();
                String shouhuoName = addressName.getText().toString();
                // Checks run in form order. The first empty field shows its toast and stops the
                // submit, so only one message appears per tap.
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.showToast(this, "请选择茶叶品种");
                    return;
                }
                if (TextUtils.isEmpty(teaPlace)) {
                    ToastUtil.showToast(this, "请选择茶源地");
                    return;
                }
                if (TextUtils.isEmpty(teaHill)) {
                    ToastUtil.showToast(this, "请选择山头");
                    return;
                }
                if (TextUtils.isEmpty(caiTime)) {
                    ToastUtil.showToast(this, "请选择采摘时间");
                    return;
                }
                // A non-empty price label alone is not enough: detailsId must also be set, because
                // a failed match leaves "0元" in the label.
                if (TextUtils.isEmpty(singlePrice) || TextUtils.isEmpty(detailsId)) {
                    ToastUtil.showToast(this, "请选择单价");
                    return;
                }
                if (TextUtils.isEmpty(guige)) {
                    ToastUtil.showToast(this, "请选择规格");
                    return;
                }
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showToast(this, "数量不能为空");
                    return;
                }
                // The receiver-name label stands in for "an address was chosen", since it is
                // filled only from the address screen result.
                if (TextUtils.isEmpty(shouhuoName)) {
                    ToastUtil.showToast(this, "请选择收货地址");
                    return;
                }
                // From here on, every path reaches a callback that dismisses the loading dialog.
                popupView.show();
                Map<String, String> params = new HashMap<>();
                params.put("token", token);
                params.put("goodId", detailsId);
                params.put("adrId", addressId);
                params.put("gsId", ggId);
                params.put("goodnum", number);
                params.put("collectTime", caiTime);
                // totalMoney comes from the stored totalPrice, not from the numPrice label.
                params.put("totalMoney", Conster.BigDecimals(totalPrice));
                EasyHttp.post(Api.HTTPS_FENGMI_TEA_ORDER_SUBMIT)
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
                                    JSONObject jsonObject = new JSONObject(s);
                                    // A missing "success" key throws JSONException, which the
                                    // catch below swallows after printing.
                                    boolean success = jsonObject.getBoolean("success");
                                    // When success is false, the dialog is simply dismissed and
                                    // the user stays on the form.
                                    if (success) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(TeaYudingActivity.this, R.string.chayeyuding));
                                        // The "data" string in the response is passed on as the
                                        // order number.
                                        bundle.putString(Conster.INTENT_ORDER_NUM, jsonObject.getString("data"));
                                        bundle.putString(Conster.PAY_INTENT_PRICE, Conster.BigDecimals(totalPrice));
                                        // The fixed order type "5" is handed to PayActivity along
                                        // with the label and amount.
                                        bundle.putString(Conster.INTENT_ORDER_TYPE, "5");
                                        startActivity(PayActivity.class, bundle);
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
        // Both codes must be 118 and data must be non-null. Other results, such as a cancelled
        // selection, leave the address unchanged.
        if (requestCode == 118 && resultCode == 118 && data != null) {
            String nameData = data.getStringExtra("name");
            String phoneData = data.getStringExtra("phone");
            String addressData = data.getStringExtra("address");
            // The id is stored for submission, while the name, phone and address only fill the
            // visible card.
            addressId = data.getStringExtra("id");
            addressTv.setVisibility(View.GONE);
            addressInfo.setVisibility(View.VISIBLE);
            addressName.setText(nameData);
            addressPhoneNumber.setText(phoneData);
            addressAddress.setText(addressData);
        }
    }

    private void TeaPinzhong() {
        // Cleared before the request so that adding the response cannot duplicate entries.
        pinzhongDataDTO.clear();
        popupView.show();
        // Same endpoint as TeaAddress; "type" 1 here selects the variety list and "type" 2 there
        // selects the origin list.
        EasyHttp.post(Api.HTTPS_FENGMI_TEA_VARIETY)
                .params("token", token)
                .params("style", "2")
                .params("type", "1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        TeaPinzhongDataBean teaPinzhongDataBean = gson.fromJson(s, TeaPinzhongDataBean.class);
                        List<TeaPinzhongDataBean.DataDTO> data = teaPinzhongDataBean.getData();
                        // Preselects the first variety so the form starts filled. An empty
                        // response leaves the label blank, which stops both the lookup and the
                        // submit.
                        if (data.size() != 0) {
                            String id = data.get(0).getId() + "";
                            teaPinzhongId = id;
                            selectTeaPinzhong.setText(data.get(0).getName());
                            if (!TextUtils.isEmpty(selectTeaPinzhong.getText().toString()) && !TextUtils.isEmpty(shantou.getText().toString()) && !TextUtils.isEmpty(zhizuogongyi.getText().toString())) {
                                HttpsDetails(teaPinzhongId, teaPlaceId, zhizuoId);
                            }
                        }
                        // Added after preselecting, so the picker list and the preselected id both
                        // come from the same response.
                        pinzhongDataDTO.addAll(data);
                    }
                });
    }

    private void TeaAddress() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_FENGMI_TEA_VARIETY)
                .params("token", token)
                .params("style", "2")
                .params("type", "2")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        TeaPinzhongDataBean teaPinzhongDataBean = gson.fromJson(s, TeaPinzhongDataBean.class);
                        List<TeaPinzhongDataBean.DataDTO> data = teaPinzhongDataBean.getData();
                        // Preselects the first origin and chains straight into TeaPlace to load
                        // its hills.
                        if (data.size() != 0) {
                            String id = data.get(0).getId() + "";
                            teaAddressId = id;
                            chayuandi.setText(data.get(0).getName());
                            TeaPlace(teaAddressId);
                        }
                        // Not cleared before adding; TeaAddress is called only from initData.
                        teaYuandiDttaDTO.addAll(data);
                    }
                });
    }

    /**
     * Loads the hills under one origin, using the origin id as pid.
     */
    private void TeaPlace(String parentTeaId) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_YANGZHIHU_SHANTOU)
                .params("token", token)
                .params("pid", parentTeaId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        TeaPlaceDataBean teaPlaceDataBean = gson.fromJson(s, TeaPlaceDataBean.class);
                        List<TeaPlaceDataBean.DataDTO> data = teaPlaceDataBean.getData();
                        // Both lists are cleared and rebuilt in the same loop, so each index in
                        // options2Items keeps matching options1Items.
                        options1Items.clear();
                        options2Items.clear();
                        options1Items.addAll(data);
                        // One copied child list is made per parent. For example, two parents with
                        // 3 and 1 children give options2Items sizes [3, 1].
                        for (int j = 0; j < data.size(); j++) {
                            List<TeaPlaceDataBean.DataDTO.ChildDTO> cityList = new ArrayList<>();//第二级列表
                            cityList.addAll(data.get(j).getChild());
                            //添回到总集合
                            options2Items.add(cityList);
                        }
                        // Resetting here stops a hill from the previous origin from staying
                        // selected or being sent with the new origin.
                        shantou.setText("");
                        teaPlaceId = null;
                        // Preselects the first hill only when the first parent has children;
                        // otherwise the label stays blank and no lookup fires.
                        if (data.size() != 0 && data.get(0).getChild().size() != 0) {
                            shantou.setText(data.get(0).getName() + "-" + data.get(0).getChild().get(0).getName());
                            String id = data.get(0).getChild().get(0).getId() + "";
                            teaPlaceId = id;
                            if (!TextUtils.isEmpty(selectTeaPinzhong.getText().toString()) && !TextUtils.isEmpty(shantou.getText().toString()) && !TextUtils.isEmpty(zhizuogongyi.getText().toString())) {
                                HttpsDetails(teaPinzhongId, teaPlaceId, zhizuoId);
                            }
                        }

                    }
                });
    }


    /**
     * Unlike the other loaders, this one uses no loading dialog and ignores errors, so a failure
     * just leaves the craft picker empty.
     */
    private void Zhizuo() {
        EasyHttp.post(Api.HTTPS_ZHIZUO_GONGYI)
                .params("token", token)
                .params("style", "2")
                .params("type", "3")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        TeaZhizuogongyiDataBean teaZhizuogongyiDataBean = gson.fromJson(s, TeaZhizuogongyiDataBean.class);
                        List<TeaZhizuogongyiDataBean.DataDTO> data = teaZhizuogongyiDataBean.getData();
                        options1Items2.clear();
                        options2Items2.clear();
                        options1Items2.addAll(data);
                        for (int j = 0; j < data.size(); j++) {
                            List<TeaZhizuogongyiDataBean.DataDTO.ChildDTO> cityList = new ArrayList<>();//第二级列表
                            cityList.addAll(data.get(j).getChild());
                            //添回到总集合
                            options2Items2.add(cityList);
                        }
                        // Preselects the first parent's first child craft and stores that child's
                        // id as zhizuoId.
                        if (data.size() != 0) {
                            zhizuogongyi.setText(data.get(0).getName() + "-" + data.get(0).getChild().get(0).getName());
                            String id = data.get(0).getChild().get(0).getId() + "";
                            zhizuoId = id;
                            if (!TextUtils.isEmpty(selectTeaPinzhong.getText().toString()) && !TextUtils.isEmpty(shantou.getText().toString()) && !TextUtils.isEmpty(zhizuogongyi.getText().toString())) {
                                HttpsDetails(teaPinzhongId, teaPlaceId, zhizuoId);
                            }
                        }

                    }
                });
    }

    private void TeaBrand() {
        // The spec list does not affect the details lookup; it only supplies ggId and ggValue for
        // the total and the order.
        popupView.show();
        EasyHttp.post(Api.HTTPS_TEA_BRAND)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        FengmiTeaBrandDataBean fengmiTeaBrandDataBean = gson.fromJson(s, FengmiTeaBrandDataBean.class);
                        List<FengmiTeaBrandDataBean.DataDTO> data = fengmiTeaBrandDataBean.getData();
                        // Replaces the list, so the picker positions match this response.
                        brandDataDTOS.clear();
                        brandDataDTOS.addAll(data);
                        if (data.size() != 0) {
                            selectGuige.setText(data.get(0).getDictLabel());
                            ggId = data.get(0).getDictCode() + "";
                            // Parses the first spec's dictValue so a total can be computed before
                            // the user opens the spec picker.
                            ggValue = Double.parseDouble(data.get(0).getDictValue());
                        }
                    }
                });
    }

    /**
     * Fetches the goods record for a variety, hill and craft triple, and updates the stored id,
     * price, unit count, total and description from it.
     */
    private void HttpsDetails(String strainid, String hilltopid, String craftid) {
        EasyHttp.post(Api.HTTPS_TEA_DETAILS)
                .params("token", token)
                .params("strainid", strainid)
                .params("hilltopid", hilltopid)
                .params("craftid", craftid)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        FengmiTeaDetailsDataBean fengmiTeaDetailsDataBean = gson.fromJson(s, FengmiTeaDetailsDataBean.class);
                        FengmiTeaDetailsDataBean.DataDTO data = fengmiTeaDetailsDataBean.getData();
                        // A non-null record fills the price state; a null one takes the reset
                        // branch below.
                        if (data != null) {
                            String id = data.getId() + "";
                            detailsId = id;
                            // The label joins the formatted price with the unit name, for example
                            // "50.00元" followed by the unit name.
                            price.setText(Conster.BigDecimals(data.getPrice()) + "元" + data.getUnitName());
                            actmoney = data.getPrice();
                            actNum = data.getUnitnum();

                            // Recomputes the total only if a quantity is already typed; otherwise
                            // the watcher computes it later.
                            String edMoney = edNum.getText().toString();
                            //数量
                            if (!TextUtils.isEmpty(edMoney)) {
                                int totalNum = Integer.parseInt(edMoney);
                                //单价
                                double actPrice = actmoney/(double) actNum;
                                totalPrice=actPrice*ggValue*totalNum;
                                numPrice.setText("￥"+ Conster.BigDecimals(totalPrice));
                            }

                            String descrip = data.getDescrip();
                            webView.setVisibility(View.VISIBLE);
                            // A null or empty description hides the WebView. Otherwise the HTML is
                            // loaded with a null base URL.
                            if (descrip == null) {
                                webView.setVisibility(View.GONE);
                            } else if (!TextUtils.isEmpty(descrip)) {
                                webView.setVisibility(View.VISIBLE);
                                webView.loadDataWithBaseURL(null, descrip, "text/html", "utf-8", null);
                            } else {
                                webView.setVisibility(View.GONE);
                            }



                        } else {
                            // No matching record: clearing detailsId blocks submission, and
                            // zeroing the price fields and labels stops a stale total from
                            // showing.
                            detailsId = null;
                            totalPrice = 0;
                            actmoney = 0;
                            actNum = 0;
                            webView.setVisibility(View.GONE);
                            price.setText("0元");
                            numPrice.setText("￥0.00");
                        }
                    }
                });
    }
}
