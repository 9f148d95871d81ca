/*
 * Lets the user reserve a product by choosing a variety and a spec, entering a quantity and
 * picking a delivery address, then submits an order and opens PayActivity with the returned order
 * number. On start, initData loads the variety list and the spec list over EasyHttp. Loading the
 * varieties preselects the first one and fetches its details, which supply the price and unit
 * count used for pricing. The total is actmoney / actNum * ggValue * quantity. It is recomputed
 * whenever the quantity, the spec or the details change, and kept in totalPrice, which is both
 * shown and sent as the order amount. The address comes back from ReceiverAddressActivity through
 * onActivityResult, and the order sends detailsId, ggId and addressId gathered along the way.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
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
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.bean.FengmiTeaBrandDataBean;
import com.cynevo.ccd.util.LogUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FengmiTeaActivity extends BaseActivity {
    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.pinzhong)
    TextView pinzhong;
    @BindView(R.id.danjia)
    TextView danjia;
    @BindView(R.id.guige)
    TextView guige;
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
    @BindView(R.id.address_info)
    RelativeLayout addressInfo;
    @BindView(R.id.select_address)
    RelativeLayout selectAddress;
    @BindView(R.id.num_price)
    TextView numPrice;
    @BindView(R.id.lijiyuyue)
    TextView lijiyuyue;


    private Gson gson;
    /**
     * token is read once in initData and sent with every request. goodId is the chosen variety id
     * passed to the details call, while detailsId is the id returned by that call and is what the
     * order submits as goodId. ggId is the chosen spec's dict code, and addressId comes from the
     * address screen.
     */
    private String token, goodId, ggId, addressId, detailsId;
    private BasePopupView popupView;

    /**
     * Hold the picker entries; a picker position is used directly as an index into these lists, so
     * their order must match the labels built from them.
     */
    List<TeaPinzhongDataBean.DataDTO> pinzhongDataDTO = new ArrayList<>();
    List<FengmiTeaBrandDataBean.DataDTO> brandDataDTO = new ArrayList<>();
    /**
     * Pricing inputs: actmoney and actNum come from the details response, ggValue is the chosen
     * spec's dictValue parsed as a multiplier, and totalPrice is the last computed total, which is
     * also sent when ordering.
     */
    private double actmoney, totalPrice, ggValue;
    private int actNum;

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.ed_num};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fengmi_tea;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.fengmichayuding);
        Glide.with(FengmiTeaActivity.this).load(ResourcesUtils.getDrawable(FengmiTeaActivity.this, R.mipmap.me_dizhi)).circleCrop().into(img);

        // The loading popup, token and Gson must be set before the two requests below, since their
        // callbacks use all three.
        popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading();
        token = SharedPreferenceUtils.getString(FengmiTeaActivity.this, Conster.TOKEN);
        gson = new Gson();

        // Both requests run at once; the variety request triggers a details request in turn, so
        // pricing is ready only after that second response arrives.
        FengmiTeaPinzhong();
        FengmiTeaBrand();
        edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String p = s.toString();
                // An emptied field shows a zero total but leaves totalPrice holding its last
                // computed value.
                if (p.length() == 0) {
                    numPrice.setText("￥0.00");
                } else {
                    int t = Integer.parseInt(s.toString());
                    // A zero unit count gives a unit price of 0 instead of dividing by zero.
                    // Example: price 100 for 5 units, spec value 2.5 and quantity 3 give 100 / 5 *
                    // 2.5 * 3 = 150. The same formula is repeated in the spec picker and the
                    // details callback, so all three copies must change together.
                    double actPrice = actNum == 0 ? 0 : (actmoney / actNum);
                    totalPrice = actPrice * ggValue * t;
                    numPrice.setText("￥" + Conster.BigDecimals(totalPrice));

                }
            }
        });
    }

    @OnClick({R.id.title_back, R.id.select_address, R.id.lijiyuyue, R.id.pinzhong, R.id.guige})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.select_address:
                // Request code 118 is matched, together with a result code of 118, in
                // onActivityResult.
                startActivityForResult(new Intent(FengmiTeaActivity.this, ReceiverAddressActivity.class), 118);
                break;
            case R.id.lijiyuyue:

                // Validation reads the displayed texts, not the stored ids, so each check passes
                // once its view shows something. The address check relies on addressAddress, which
                // only onActivityResult fills.
                String choose = pinzhong.getText().toString();
                String choose1 = guige.getText().toString();
                String choose2 = edNum.getText().toString();
                String choose3 = addressAddress.getText().toString();
                if (TextUtils.isEmpty(choose)) {
                    ToastUtil.showToast(this, "请选择品种");
                    return;
                }
                if (TextUtils.isEmpty(choose1)) {
                    ToastUtil.showToast(this, "请选择规格");
                    return;
                }
                if (TextUtils.isEmpty(choose2)) {
                    ToastUtil.showToast(this, "请输入数量");
                    return;
                }
                if (TextUtils.isEmpty(choose3)) {
                    ToastUtil.showToast(this, "请选择收货地址");
                    return;
                }
                popupView.show();

                // The order sends detailsId as goodId, not the variety id, and sends the
                // client-computed totalPrice as the amount, formatted the same way as the
                // displayed total.
                Map<String, String> params = new HashMap<>();
                params.put("token", token);
                params.put("goodId", detailsId);
                params.put("adrId", addressId);
                params.put("gsId", ggId);
                params.put("goodnum", choose2);
                params.put("totalMoney", Conster.BigDecimals(totalPrice));
                EasyHttp.post(Api.HTTPS_FENGMI_TEA_ORDER_SUBMIT).params(params).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            // On success the data field is taken as the order number and passed to
                            // PayActivity with the same total and order type "5". Otherwise only
                            // code 312 is acted on, by showing a LoginExitPopup that back presses
                            // and outside touches cannot dismiss.
                            if (object.getBoolean("success")) {
                                Bundle bundle = new Bundle();
                                bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(FengmiTeaActivity.this, R.string.fengmiyuding));
                                bundle.putString(Conster.INTENT_ORDER_NUM, object.getString("data"));
                                bundle.putString(Conster.PAY_INTENT_PRICE, Conster.BigDecimals(totalPrice));
                                bundle.putString(Conster.INTENT_ORDER_TYPE, "5");
                                startActivity(PayActivity.class, bundle);
                            } else {
                                int code = object.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(FengmiTeaActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(FengmiTeaActivity.this))
                                            .show();
                                }

                            }
                        } catch (JSONException e) {
                            // The loading popup is already dismissed before parsing, so a
                            // malformed reply only logs the stack trace.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }
                });
                break;
            case R.id.pinzhong:
                // The picker opens only once varieties have loaded. Picking one stores its id and
                // refetches details, which refreshes the price and the description.
                if (pinzhongDataDTO.size() != 0) {
                    CommonPickerPopup popup = new CommonPickerPopup(FengmiTeaActivity.this);
                    List<String> dateList = new ArrayList<>();
                    for (int i = 0; i < pinzhongDataDTO.size(); i++) {
                        dateList.add(pinzhongDataDTO.get(i).getName());
                    }
                    popup.setPickerData(dateList).setCurrentItem(0);
                    popup.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int position, String item) {
                            pinzhong.setText(item);
                            goodId = pinzhongDataDTO.get(position).getId() + "";
                            if (!TextUtils.isEmpty(pinzhong.getText().toString())) {
                                HttpsDetails(goodId);
                            }
                        }
                    });
                    new XPopup.Builder(this).asCustom(popup).show();
                }
                break;
            case R.id.guige:
                // With no specs loaded this asks the user to choose a variety first. Choosing a
                // spec updates ggId and ggValue, and recomputes the total only when a quantity has
                // been entered.
                CommonPickerPopup popup = new CommonPickerPopup(FengmiTeaActivity.this);
                List<String> goods = new ArrayList<>();
                if (brandDataDTO.size() != 0) {
                    for (int i = 0; i < brandDataDTO.size(); i++) {
                        goods.add(brandDataDTO.get(i).getDictLabel());
                    }
                    popup.setPickerData(goods).setCurrentItem(0);
                    popup.setCommonPickerListener(new CommonPickerListener() {
                        @Override
                        public void onItemSelected(int position, String item) {
                            guige.setText(item);
                            ggId = brandDataDTO.get(position).getDictCode() + "";
                            ggValue = Double.parseDouble(brandDataDTO.get(position).getDictValue());

                            if (!TextUtils.isEmpty(edNum.getText().toString())) {
                                int t = Integer.parseInt(edNum.getText().toString());
                                double actPrice = actNum == 0 ? 0 : (actmoney / actNum);
                                totalPrice = actPrice * ggValue * t;
                                numPrice.setText("￥" + Conster.BigDecimals(totalPrice));

                            }

                        }
                    });
                    new XPopup.Builder(this).asCustom(popup).show();
                } else {
                    ToastUtil.showToast(this, "请先选择品种");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 118 and data must be non-null. The extras name, phone, address and id
        // fill the address card, which then replaces the placeholder text.
        if (requestCode == 118 && resultCode == 118 && data != null) {
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            String address = data.getStringExtra("address");
            addressId = data.getStringExtra("id");
            addressTv.setVisibility(View.GONE);
            addressInfo.setVisibility(View.VISIBLE);
            addressName.setText(name);
            addressPhoneNumber.setText(phone);
            addressAddress.setText(address);
        }
    }

    /**
     * 封米品种
     **/
    private void FengmiTeaPinzhong() {
        // Requests the variety list with fixed style and type values. New entries are appended to
        // pinzhongDataDTO, and the first entry is preselected so its details can be fetched at
        // once.
        popupView.show();
        EasyHttp.post(Api.HTTPS_FENGMI_TEA_VARIETY).params("token", token).params("style", "3").params("type", "1").execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                LogUtils.d("JRP_TAG", s);
                List<TeaPinzhongDataBean.DataDTO> data = gson.fromJson(s, TeaPinzhongDataBean.class).getData();
                if (data.size() != 0) {
                    pinzhong.setText(data.get(0).getName());
                    goodId = data.get(0).getId() + "";
                }
                pinzhongDataDTO.addAll(data);
                // goodId is only set here when the list has an entry; the check on the view text
                // decides whether the details call runs.
                if (!TextUtils.isEmpty(pinzhong.getText().toString())) {
                    HttpsDetails(goodId);
                }
            }

            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }
        });
    }

    /**
     * 封米品牌
     **/
    private void FengmiTeaBrand() {
        popupView.show();
        // Replaces the spec list and preselects the first spec, setting ggId and ggValue so a
        // total can be computed without opening the picker.
        EasyHttp.post(Api.HTTPS_FENGMI_TEA_BRAND).params("token", token).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                popupView.dismiss();
                List<FengmiTeaBrandDataBean.DataDTO> data = gson.fromJson(s, FengmiTeaBrandDataBean.class).getData();
                brandDataDTO.clear();
                brandDataDTO.addAll(data);
                if (data.size() > 0) {
                    guige.setText(data.get(0).getDictLabel());
                    ggId = data.get(0).getDictCode() + "";
                    ggValue = Double.parseDouble(data.get(0).getDictValue());
                }
            }

            @Override
            public void onError(ApiException e) {
                popupView.dismiss();
            }
        });
    }

    /**
     * Fetches details for a variety id, sent as strainid, and sets the unit price inputs, the
     * detailsId used by the order and the description HTML. On error or a null data object the
     * price state is zeroed and the variety text cleared, so the order check stops until another
     * variety loads.
     */
    private void HttpsDetails(String gid) {
        EasyHttp.post(Api.HTTPS_TEA_DETAILS)
                .params("token", token)
                .params("strainid", gid)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        detailsId = null;
                        actmoney = 0;
                        actNum = 0;
                        totalPrice = 0;
                        pinzhong.setText("");
                        danjia.setText("0元");
                        numPrice.setText("￥0.00");
                    }

                    @Override
                    public void onSuccess(String s) {
                        FengmiTeaDetailsDataBean.DataDTO dataDTO = gson.fromJson(s, FengmiTeaDetailsDataBean.class).getData();
                        if (dataDTO != null) {
                            detailsId = dataDTO.getId() + "";

                            danjia.setText(Conster.BigDecimals(dataDTO.getPrice()) + "元" + dataDTO.getUnitName());
                            actmoney = dataDTO.getPrice();
                            actNum = dataDTO.getUnitnum();

                            // Recomputes the total only if a quantity is already entered;
                            // otherwise afterTextChanged computes it once one is typed.
                            String p = edNum.getText().toString();
                            if (!TextUtils.isEmpty(p)) {
                                int t = Integer.parseInt(p);
                                double actPrice = actNum == 0 ? 0 : (actmoney / actNum);
                                totalPrice = actPrice * ggValue * t;
                                numPrice.setText("￥" + Conster.BigDecimals(totalPrice));
                            }

                            String descrip = dataDTO.getDescrip();
                            webView.setVisibility(View.VISIBLE);
                            // A null description hides the WebView, a non-empty one is loaded as
                            // HTML with no base URL, and an empty one also hides it.
                            if (descrip == null) {
                                webView.setVisibility(View.GONE);
                            } else if (!TextUtils.isEmpty(descrip)) {
                                webView.setVisibility(View.VISIBLE);
                                webView.loadDataWithBaseURL(null, descrip, "text/html", "utf-8", null);
                            } else {
                                webView.setVisibility(View.GONE);
                            }

                        } else {
                            actmoney = 0;
                            actNum = 0;
                            detailsId = null;
                            totalPrice = 0;
                            pinzhong.setText("");
                            webView.setVisibility(View.GONE);
                            danjia.setText("0元");
                            numPrice.setText("￥0.00");
                        }
                    }
                });
    }

}
