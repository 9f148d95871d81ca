/*
 * Runs an order form that, on start, loads four option lists from the server (FengmiHuayuan,
 * YangzhiAddress with parent and child entries, Yangzhihu and FengmiBrand), preselects the first
 * entry of each and keeps the chosen ids in fields. Whenever the three TextViews for huayuan,
 * yangzhididian and yangzhihu all hold text, HttpsDetails fetches the matching item, whose price
 * and unit count feed a running total of brand value times unit price times quantity. The delivery
 * address comes back from ReceiverAddressActivity through onActivityResult. The lijiyuyue button
 * checks each form field's text, posts the order and, on success, opens PayActivity with the
 * returned order number and the computed total.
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
import com.cynevo.ccd.bean.YangzhiAddressDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.bean.FengmiTeaBrandDataBean;
import com.cynevo.ccd.ui.user_side.mine.bean.FengmiYangzhihuDataBean;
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
 * 蜂蜜预订
 */
public class FengmiYudingActivity extends BaseActivity {
    //返回按钮
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    //标题
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Shows a circle-cropped copy of the R.mipmap.me_dizhi drawable, loaded with Glide in
     * initData.
     */
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.address_name)
    TextView addressName;
    @BindView(R.id.address_phone_number)
    TextView addressPhoneNumber;
    @BindView(R.id.address_address)
    TextView addressAddress;
    /**
     * Hidden placeholder text and this block swap visibility in onActivityResult once an address
     * has been chosen.
     */
    @BindView(R.id.address_info)
    RelativeLayout addressInfo;
    @BindView(R.id.select_shouhuodizhi_tv)
    TextView selectShouhuodizhiTv;
    @BindView(R.id.select_address)
    RelativeLayout selectAddress;
    @BindView(R.id.select_fengmihuayuan)
    TextView selectFengmihuayuan;
    @BindView(R.id.yangzhihu)
    TextView yangzhihu;
    @BindView(R.id.yangzhididian)
    TextView yangzhididian;
    @BindView(R.id.caimi_time)
    TextView caimiTime;
    @BindView(R.id.select_guige)
    TextView selectGuige;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.ed_num)
    EditText edNum;
    @BindView(R.id.num_price)
    TextView numPrice;
    @BindView(R.id.lijiyuyue)
    TextView lijiyuyue;

    /**
     * Shows the HTML description from the HttpsDetails response, and is hidden when that
     * description is null or empty.
     */
    @BindView(R.id.web)
    WebView webView;
    /**
     * 蜂蜜花源列表
     */
    List<TeaPinzhongDataBean.DataDTO> huayuanDataDTO = new ArrayList<>();
    /**
     * One loading popup shared by the four list requests started in initData; each shows it and
     * any response or error dismisses it, so it can close while other requests are still pending.
     */
    private BasePopupView popupView;
    private Gson gson;
    private String token;
    /**
     * Three ids from the current huayuan, yangzhi-address child and yangzhihu choices;
     * HttpsDetails sends them as strainid, hilltopid and craftid.
     */
    private String fengmiId;
    private String yangzhiAddressId;
    private String goodsId;
    /**
     * Id of the item returned by HttpsDetails, submitted as goodId; reset to null when the details
     * response has no data.
     */
    private String detailsId;
    /**
     * Parallel lists for the two-level picker: options2Items.get(i) holds the children of
     * options1Items.get(i), and YangzhiAddress adds an empty list rather than null when an entry
     * has no children, so the indexes always line up.
     */
    List<YangzhiAddressDataBean.DataDTO> options1Items = new ArrayList<>();
    List<List<YangzhiAddressDataBean.DataDTO.ChildDTO>> options2Items = new ArrayList<>();
    List<FengmiYangzhihuDataBean.DataDTO> yangzhihuDataDTO = new ArrayList<>();
    List<FengmiTeaBrandDataBean.DataDTO> brandDataDTOS = new ArrayList<>();
    /**
     * ggId is the chosen FengmiBrand dictCode, submitted as gsId; ggValue is its dictValue parsed
     * to a double and used as a multiplier in every total computation.
     */
    private String ggId;
    private double ggValue;
    /**
     * Id returned by ReceiverAddressActivity, submitted as adrId.
     */
    private String addressId;
    //响应实际金额
    private double actmoney;
    //响应实际份数
    private int actNum;
    /**
     * Last computed total; sent as totalMoney and handed to PayActivity, so it must be up to date
     * before lijiyuyue is pressed.
     */
    private double totalPrice;

    /**
     * Reads the token before any request, creates the shared loading popup, then starts the four
     * list requests; the popup must exist first because each loader calls show on it.
     */
    @Override
    protected void initData() {
        titleTv.setText(R.string.fengmiyuding);
        Glide.with(this).load(ResourcesUtils.getDrawable(this, R.mipmap.me_dizhi)).circleCrop().into(img);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        gson = new Gson();
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        FengmiHuayuan();
        YangzhiAddress();
        Yangzhihu();
        FengmiBrand();

        // Recomputes the total on every edit of the quantity field. Example: price 100 for unitnum
        // 2 gives a unit price of 50; with ggValue 5 and quantity 3, totalPrice is 5 × 50 × 3 =
        // 750.
        edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String edNumText = s.toString();
                // An empty field only resets the displayed total; the field also holds nothing
                // until the user types, so this is the state before any input.
                if (edNumText.length() == 0) {
                    numPrice.setText("￥0.00");
                } else {
                    int edNum = Integer.parseInt(edNumText);
                    //响应实际价格
                    double actPrice = actNum == 0 ? 0 : actmoney / actNum;
                    totalPrice = ggValue * actPrice * edNum;
                    numPrice.setText("￥" + Conster.BigDecimals(totalPrice));
                }
            }
        });
    }

    /**
     * One handler for all clickable views, dispatching on the view id.
     */
    @OnClick({R.id.title_back, R.id.select_address, R.id.select_fengmihuayuan
            , R.id.select_guige, R.id.lijiyuyue, R.id.caimi_time
            , R.id.yangzhihu, R.id.yangzhididian})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back: //返回
                finish();
                break;
            case R.id.select_address: //收货地址
                // The result is matched on request code 118 in onActivityResult, which also
                // requires result code 118.
                startActivityForResult(new Intent(FengmiYudingActivity.this,
                        ReceiverAddressActivity.class), 118);
                break;
            case R.id.select_fengmihuayuan: //蜂蜜花源
                // Does nothing while the huayuan list is still empty, either not yet loaded or
                // empty on the server.
                if (huayuanDataDTO.size() != 0) {
                    CommonPickerPopup popup = new CommonPickerPopup(this);
                    List<String> dataList = new ArrayList<>();
                    for (int i = 0; i < huayuanDataDTO.size(); i++) {
                        dataList.add(huayuanDataDTO.get(i).getName());
                    }

                    // The picker shows names in list order, so the selected position indexes
                    // straight back into huayuanDataDTO.
                    popup
                            .setPickerData(dataList)
                            .setCurrentItem(0);

                    popup.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int position, String item) {
                            selectFengmihuayuan.setText(item);
                            fengmiId = huayuanDataDTO.get(position).getId() + "";
                            // Same gate used after every selection and every list load: details
                            // are fetched only once all three TextViews are non-empty, and the
                            // current ids are passed whichever selection just changed.
                            if (!TextUtils.isEmpty(selectFengmihuayuan.getText().toString())
                                    && !TextUtils.isEmpty(yangzhididian.getText().toString())
                                    && !TextUtils.isEmpty(yangzhihu.getText().toString())) {
                                HttpsDetails(fengmiId, yangzhiAddressId, goodsId);
                            }

                        }
                    });

                    new XPopup.Builder(this)
                            .asCustom(popup)
                            .show()
                    ;
                }


                break;
            case R.id.yangzhihu://养殖户

                // Unlike the huayuan picker, an empty list here shows a toast instead of silently
                // ignoring the tap.
                if (yangzhihuDataDTO.size() > 0) {

                    CommonPickerPopup popup = new CommonPickerPopup(this);
                    List<String> dataList = new ArrayList<>();
                    for (int i = 0; i < yangzhihuDataDTO.size(); i++) {
                        dataList.add(yangzhihuDataDTO.get(i).getName());
                    }

                    popup
                            .setPickerData(dataList)
                            .setCurrentItem(0);

                    popup.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int position, String item) {
                            yangzhihu.setText(item);
                            // Selection position maps directly to yangzhihuDataDTO because the
                            // picker data was built from it in the same order.
                            goodsId = "" + yangzhihuDataDTO.get(position).getId();
                            if (!TextUtils.isEmpty(selectFengmihuayuan.getText().toString())
                                    && !TextUtils.isEmpty(yangzhididian.getText().toString())
                                    && !TextUtils.isEmpty(yangzhihu.getText().toString())) {
                                HttpsDetails(fengmiId, yangzhiAddressId, goodsId);
                            }
                        }
                    });
                    new XPopup.Builder(this)
                            .asCustom(popup)
                            .show()
                    ;
                } else {
                    ToastUtil.showToast(this, "暂无养殖户");
                }

                break;
            case R.id.yangzhididian: //养殖地点

                // Two-level picker: the first column lists options1Items and the second lists the
                // children of the selected entry; the listener returns early when either level is
                // empty, so it never indexes into a missing child.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (options1Items.isEmpty() || options2Items.get(options1).isEmpty()) return;
                        String opt1tx = options1Items.get(options1).getPickerViewText();
                        String opt2tx = options2Items.get(options1).get(options2).getPickerViewText();
                        // Display text joins the parent name and the child name with a hyphen,
                        // matching the default YangzhiAddress writes on load; only the child's id
                        // is kept as yangzhiAddressId.
                        yangzhididian.setText(opt1tx + "-" + opt2tx);
                        yangzhiAddressId = "" + options2Items.get(options1).get(options2).getId();
                        if (!TextUtils.isEmpty(selectFengmihuayuan.getText().toString())
                                && !TextUtils.isEmpty(yangzhididian.getText().toString())
                                && !TextUtils.isEmpty(yangzhihu.getText().toString())) {
                            HttpsDetails(fengmiId, yangzhiAddressId, goodsId);
                        }
                    }
                })
                        .setCancelColor(R.color.hint_tv)
                        .setSubmitColor(R.color.tv_bg)
                        .setDividerColor(R.color.view_bg)
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setContentTextSize(20)
                        .setLineSpacingMultiplier(2f)
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .build();
                // Data is attached only after YangzhiAddress has filled both lists; before that
                // the picker is shown with no columns.
                if (options1Items.size() > 0 && options2Items.size() > 0) {
                    pvOptions.setPicker(options1Items, options2Items);//二级选择器
                }
                pvOptions.show();
                break;
            case R.id.caimi_time: //采蜜时间
                //时间
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only year and month columns are enabled, so the chosen Date carries just
                        // those; DateUtil.getDateToString3 formats it and the text is later
                        // submitted as collectTime.
                        String timeChoose = DateUtil.getDateToString3(date.getTime());
                        caimiTime.setText(timeChoose);
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年", "月", "", "", "", "")
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentSize(20)
                        .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                        .build();
                pvTime.show();
                break;
            case R.id.lijiyuyue: //立即预约

                // Validation reads the visible TextView text, not the stored ids, in a fixed
                // order; the first empty field shows its toast and stops the submission.
                String gf_text = selectFengmihuayuan.getText().toString();
                String addressText = yangzhididian.getText().toString();
                String addressText2 = yangzhihu.getText().toString();
                String time_text = caimiTime.getText().toString();
                String price_text = price.getText().toString();
                String guige = selectGuige.getText().toString();
                String num_text = edNum.getText().toString();
                String add_text = addressName.getText().toString();
                if (TextUtils.isEmpty(gf_text)) {
                    ToastUtil.showToast(this, "请选择蜂蜜花源");
                    return;
                }
                if (TextUtils.isEmpty(addressText)) {
                    ToastUtil.showToast(this, "请选择养殖地点");
                    return;
                }
                if (TextUtils.isEmpty(addressText2)) {
                    ToastUtil.showToast(this, "请选择养殖户");
                    return;
                }
                if (TextUtils.isEmpty(time_text)) {
                    ToastUtil.showToast(this, "请选择采蜜时间");
                    return;
                }
                if (TextUtils.isEmpty(price_text)) {
                    ToastUtil.showToast(this, "请选择单价");
                    return;
                }
                if (TextUtils.isEmpty(guige)) {
                    ToastUtil.showToast(this, "请选择规格");
                    return;
                }
                if (TextUtils.isEmpty(num_text)) {
                    ToastUtil.showToast(this, "数量不能为空");
                    return;
                }
                // addressName is filled only by onActivityResult, so this check passes only after
                // an address has been chosen through ReceiverAddressActivity.
                if (TextUtils.isEmpty(add_text)) {
                    ToastUtil.showToast(this, "请选择收货地址");
                    return;
                }

                popupView.show();
                // Request body: detailsId, addressId and ggId come from fields set by earlier
                // responses and selections, while the quantity and time come from the current
                // text.
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("goodId", detailsId);
                //收货地址Id
                map.put("adrId", addressId);
                //规格Id
                map.put("gsId", ggId);
                map.put("goodnum", num_text);
                map.put("collectTime", time_text);
                // totalPrice is not recomputed here; it is whatever the last quantity edit, brand
                // choice or details response left.
                map.put("totalMoney", Conster.BigDecimals(totalPrice));
                EasyHttp.post(Api.HTTPS_FENGMI_TEA_ORDER_SUBMIT)
                        .params(map)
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
                                    // On success the server's data string is taken as the order
                                    // number passed to PayActivity, together with the same
                                    // formatted total sent as totalMoney.
                                    if (jsonObject.getBoolean("success")) {

                                        Bundle bundle = new Bundle();
                                        bundle.putString(Conster.INTENT_TYPE,ResourcesUtils.getString(FengmiYudingActivity.this,R.string.fengmiyuding));
                                        bundle.putString(Conster.INTENT_ORDER_NUM, jsonObject.getString("data"));
                                        bundle.putString(Conster.PAY_INTENT_PRICE, Conster.BigDecimals(totalPrice));
                                        bundle.putString(Conster.INTENT_ORDER_TYPE,"5");
                                        FengmiYudingActivity.this.startActivity(PayActivity.class, bundle);


                                    } else {
                                        // A failure with code 312 shows a LoginExitPopup that
                                        // cannot be closed by the back key or an outside tap; any
                                        // other failure code is ignored.
                                        if (jsonObject.getInt("code") == 312) {
                                            //token失效
                                            new XPopup.Builder(FengmiYudingActivity.this)
                                                    .dismissOnBackPressed(false)
                                                    .dismissOnTouchOutside(false)
                                                    .asCustom(new LoginExitPopup(FengmiYudingActivity.this))
                                                    .show();

                                        }
                                    }
                                } catch (JSONException e) {
                                    // A malformed response body is only logged; the loading popup
                                    // was already dismissed above.
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.select_guige: //规格

                // A new picker is built on each tap; with an empty FengmiBrand list nothing is
                // shown.
                CommonPickerPopup popup2 = new CommonPickerPopup(this);
                List<String> dataList2 = new ArrayList<>();
                if (brandDataDTOS.size() != 0) {
                    for (int i = 0; i < brandDataDTOS.size(); i++) {
                        dataList2.add(brandDataDTOS.get(i).getDictLabel());
                    }

                    popup2
                            .setPickerData(dataList2)
                            .setCurrentItem(0);

                    popup2.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int position, String item) {

                            selectGuige.setText(item);
                            // Changing the brand updates ggId and ggValue and, if a quantity is
                            // entered, recomputes the total with the new multiplier.
                            ggId = "" + brandDataDTOS.get(position).getDictCode();

                            ggValue = Double.parseDouble(brandDataDTOS.get(position).getDictValue());

                            //总价
                            if (!TextUtils.isEmpty(edNum.getText().toString())) {

                                //总数量
                                int total = Integer.parseInt(edNum.getText().toString());
                                //响应实际价格
                                double actPrice = actNum == 0 ? 0 : actmoney / actNum;
                                //总价格
                                totalPrice = ggValue * actPrice * total;
                                numPrice.setText("￥" + Conster.BigDecimals(totalPrice));
                            }

                        }
                    });

                    new XPopup.Builder(this)
                            .asCustom(popup2)
                            .show()
                    ;
                }


                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fengmi_yuding;
    }


    /**
     * Receives the address picked in ReceiverAddressActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 118 and the Intent must be present; any other combination leaves
        // the previous address untouched.
        if (requestCode == 118 && resultCode == 118 && data != null) {
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            String address = data.getStringExtra("address");
            // Stored for submission as adrId; the name, phone and address strings are only
            // displayed.
            addressId = data.getStringExtra("id");
            selectShouhuodizhiTv.setVisibility(View.GONE);
            addressInfo.setVisibility(View.VISIBLE);
            addressName.setText(name);
            addressPhoneNumber.setText(phone);
            addressAddress.setText(address);

        }
    }


    /**
     * Loads the huayuan list, preselects its first entry and may trigger HttpsDetails.
     */
    private void FengmiHuayuan() {
        // Cleared before the request so a repeated call does not append duplicates.
        huayuanDataDTO.clear();
        popupView.show();

        EasyHttp.post(Api.HTTPS_FENGMI_TEA_VARIETY)
                .params("token", token)
                .params("style", "1")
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
                        // A missing data list leaves the list empty and the views unchanged, so
                        // the huayuan picker stays inert.
                        if (data == null) return;
                        if (data.size() != 0) {
                            selectFengmihuayuan.setText(data.get(0).getName());
                            fengmiId = data.get(0).getId() + "";
                        }
                        huayuanDataDTO.addAll(data);
                        // The three list loaders run concurrently and finish in any order, so each
                        // one runs this check; the response that completes all three TextViews
                        // triggers the details request.
                        if (!TextUtils.isEmpty(selectFengmihuayuan.getText().toString())
                                && !TextUtils.isEmpty(yangzhididian.getText().toString())
                                && !TextUtils.isEmpty(yangzhihu.getText().toString())) {
                            HttpsDetails(fengmiId, yangzhiAddressId, goodsId);
                        }
                    }
                });


    }

    /**
     * 获取养殖地点
     */
    private void YangzhiAddress() {
        // Both parallel lists are cleared together to keep their indexes aligned.
        options1Items.clear();
        options2Items.clear();
        popupView.show();
        EasyHttp.post(Api.HTTPS_YANGZHI_ADDRESS)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        YangzhiAddressDataBean yangzhiAddressDataBean = gson.fromJson(s, YangzhiAddressDataBean.class);
                        List<YangzhiAddressDataBean.DataDTO> data = yangzhiAddressDataBean.getData();
                        if (data == null) return;
                        // Preselects the first parent's first child only when that child exists;
                        // otherwise yangzhididian stays as it was and the details gate cannot pass
                        // from this response.
                        if (data.size() != 0 && data.get(0).getChild() != null && data.get(0).getChild().size() != 0) {
                            yangzhididian.setText(data.get(0).getName() + "-" + data.get(0).getChild().get(0).getName());
                            yangzhiAddressId = data.get(0).getChild().get(0).getId() + "";
                        }
                        options1Items.addAll(data);
                        // Builds one child list per parent, using an empty list when the parent
                        // has no children, so the picker's second column always has an entry to
                        // read.
                        for (int i = 0; i < data.size(); i++) {
                            List<YangzhiAddressDataBean.DataDTO.ChildDTO> arrayList = new ArrayList<>();
                            if (data.get(i).getChild() != null) arrayList.addAll(data.get(i).getChild());
                            options2Items.add(arrayList);
                        }

                        if (!TextUtils.isEmpty(selectFengmihuayuan.getText().toString())
                                && !TextUtils.isEmpty(yangzhididian.getText().toString())
                                && !TextUtils.isEmpty(yangzhihu.getText().toString())) {
                            HttpsDetails(fengmiId, yangzhiAddressId, goodsId);
                        }
                    }
                });
    }

    /**
     * 获取养殖户
     */
    private void Yangzhihu() {
        // Loads the yangzhihu list and, like the other loaders, preselects the first entry and
        // runs the details gate.
        yangzhihuDataDTO.clear();
        popupView.show();
        EasyHttp.post(Api.HTTPS_ZHIZUO_GONGYI)
                .params("token", token)
                .params("style", "1")
                .params("type", "3")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        FengmiYangzhihuDataBean yangzhihuDataBean = gson.fromJson(s, FengmiYangzhihuDataBean.class);
                        List<FengmiYangzhihuDataBean.DataDTO> data = yangzhihuDataBean.getData();
                        if (data == null) return;
                        // The first entry becomes both the displayed text and goodsId, sent later
                        // as craftid.
                        if (data.size() != 0) {
                            yangzhihu.setText(data.get(0).getName());
                            goodsId = data.get(0).getId() + "";
                        }
                        yangzhihuDataDTO.addAll(data);
                        if (!TextUtils.isEmpty(selectFengmihuayuan.getText().toString())
                                && !TextUtils.isEmpty(yangzhididian.getText().toString())
                                && !TextUtils.isEmpty(yangzhihu.getText().toString())) {
                            HttpsDetails(fengmiId, yangzhiAddressId, goodsId);
                        }
                    }
                });


    }

    /**
     * 获取品牌/规格
     */
    private void FengmiBrand() {
        // Loads the FengmiBrand list; it does not take part in the details gate, it only sets the
        // ggValue multiplier.
        popupView.show();
        EasyHttp.post(Api.HTTPS_FENGMI_BRAND)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        FengmiTeaBrandDataBean brandDataBean = gson.fromJson(s, FengmiTeaBrandDataBean.class);
                        List<FengmiTeaBrandDataBean.DataDTO> data = brandDataBean.getData();
                        if (data == null) return;
                        // Cleared inside the callback, after the null check, so a response without
                        // data keeps the previous list.
                        brandDataDTOS.clear();
                        brandDataDTOS.addAll(data);
                        if (data.size() != 0) {
                            selectGuige.setText(data.get(0).getDictLabel());
                            ggId = data.get(0).getDictCode() + "";
                            // The first entry's dictValue becomes ggValue. The total is not
                            // recomputed here, so it picks up this value on the next quantity
                            // edit, brand choice or details response.
                            ggValue = Double.parseDouble(data.get(0).getDictValue());
                        }
                    }
                });
    }

    /**
     * 查找收货地址
     */
    private void FindAddress() {
        // Posts the token to Api.HTTPS_FENGMI_BRAND; both callbacks are empty, so neither the
        // response nor an error changes any state.
        EasyHttp.post(Api.HTTPS_FENGMI_BRAND)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }

    /**
     * 商品详情
     */
    private void HttpsDetails(String strainid, String hilltopid, String craftid) {

        // Fetches the item that matches the three selected ids and refreshes price, unit count,
        // total and description.
        EasyHttp.post(Api.HTTPS_TEA_DETAILS)
                .params("token", token)
                .params("strainid", strainid)
                .params("hilltopid", hilltopid)
                .params("craftid", craftid)
                .execute(new SimpleCallBack<String>() {
                    // Errors are ignored, so the price and total from the last successful response
                    // stay in place.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        FengmiTeaDetailsDataBean teaDetailsDataBean = gson.fromJson(s, FengmiTeaDetailsDataBean.class);
                        FengmiTeaDetailsDataBean.DataDTO data = teaDetailsDataBean.getData();
                        if (data != null) {
                            detailsId = data.getId() + "";
                            // The displayed price is the server price followed by the unit name;
                            // actmoney and actNum keep the raw values for the total.
                            price.setText(Conster.BigDecimals(data.getPrice()) + "元" + data.getUnitName());
                            actmoney = data.getPrice();
                            actNum = data.getUnitnum();
                            //数量不为空
                            String edNumText = edNum.getText().toString();
                            // Recomputes the total with the new price only when a quantity is
                            // already entered; otherwise the next quantity edit does it.
                            if (!TextUtils.isEmpty(edNumText)) {

                                int edNum = Integer.parseInt(edNumText);
                                //响应实际价格
                                double actPrice = actNum == 0 ? 0 : actmoney / actNum;
                                totalPrice = ggValue * actPrice * edNum;
                                numPrice.setText("￥" + Conster.BigDecimals(totalPrice));
                            }

                            // Null and empty descriptions both hide the WebView; only non-empty
                            // HTML is loaded, with a null base URL as text/html in utf-8.
                            String content = data.getDescrip();
                            webView.setVisibility(View.VISIBLE);
                            if (content == null) {
                                webView.setVisibility(View.GONE);
                            } else if (!TextUtils.isEmpty(content)) {
                                webView.setVisibility(View.VISIBLE);
                                webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                            } else {
                                webView.setVisibility(View.GONE);
                            }
                        } else {
                            // No matching item: price state is cleared, so a later submission
                            // sends a null goodId and a total of 0.
                            actmoney = 0;
                            actNum = 0;
                            detailsId = null;
                            totalPrice = 0;
                            webView.setVisibility(View.GONE);
                            price.setText("");
                            numPrice.setText("￥0.00");
                        }
                    }
                });
    }

    /**
     * Returns the view ids handed to BaseActivity through this override; only the quantity field
     * is listed.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        int[] ids = {R.id.ed_num};
        return ids;
    }

}
