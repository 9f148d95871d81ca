/*
 * Fetches one order by the orderNum extra and fills the detail screen. The response is parsed
 * twice: first with org.json to check success, then with Gson into OrderDeatilDataBean, whose
 * typed getters feed the views. STATUS turns the numeric status into a label, and text() turns
 * null fields into empty strings. The copy buttons put the displayed order number or courier
 * number on the clipboard.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.OrderDeatilDataBean;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail of one honey/tea order ("orderNum"): status, delivery address, goods, times, courier.
 */
public class FengmiTeaOrderDetailsActivity extends BaseActivity {
    /**
     * Indexed directly by the status number, so the positions matter; the empty strings at indexes
     * 0, 4 and 5 leave the label blank for those codes.
     */
    private static final String[] STATUS = {"", "待付款", "待发货", "待收货", "", "", "已取消", "已完成", "退款审核中", "退款成功"};
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_context)
    TextView shopContext;
    @BindView(R.id.shop_price)
    TextView shopPrice;
    @BindView(R.id.shop_num)
    TextView shopNum;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.fahuo_time)
    TextView fahuoTime;
    @BindView(R.id.kuaidi_name)
    TextView kuaidiName;
    @BindView(R.id.kuaidi_order)
    TextView kuaidiOrder;
    @BindView(R.id.bohui_yuanyin)
    TextView bohuiYuanyin;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;

    @Override
    protected void initData() {
        titleTv.setText(R.string.dingdanxiangqing);
        // The action button row is hidden.
        llBtn.setVisibility(View.GONE);
        EasyHttp.post(Api.HTTPS_USER_FENGMI_TEA_DETAILS)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("orderNum", getIntent().getStringExtra("orderNum"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Returning here means the Gson parse below runs only for a successful
                            // response; a JSON error also returns before it.
                            if (!jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(FengmiTeaOrderDetailsActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(FengmiTeaOrderDetailsActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        OrderDeatilDataBean.DataDTO data = new Gson().fromJson(s, OrderDeatilDataBean.class).getData();
                        // STATUS has 10 entries, so a status outside 0 to 9 leaves the label
                        // untouched instead of throwing ArrayIndexOutOfBoundsException.
                        if (data.getStatus() >= 0 && data.getStatus() < STATUS.length) {
                            orderType.setText(STATUS[data.getStatus()]);
                        }
                        OrderDeatilDataBean.DataDTO.ShopAddressDTO addr = data.getShopAddress();
                        // Name, phone and address are set only when the order carries an address
                        // object.
                        if (addr != null) {
                            name.setText(addr.getName());
                            phone.setText(addr.getPhonenumber());
                            // Joined with no separator, and each null part adds nothing: a null
                            // area name, for example, gives province, city and street run
                            // together.
                            address.setText(text(addr.getProvincename()) + text(addr.getCityname()) + text(addr.getAreaname()) + text(addr.getAddress()));
                        }
                        // The picture path from the response is appended to Conster.HTTPS_FILE.
                        Glide.with(FengmiTeaOrderDetailsActivity.this).load(Conster.HTTPS_FILE + data.getGoodpic()).into(shopImage);
                        shopContext.setText(data.getGoodname());
                        shopPrice.setText("￥" + data.getPrice());
                        shopNum.setText("x" + data.getGoodsNum());
                        orderNum.setText(data.getOrdernum());
                        // Each time and courier field goes through text(), so a field the response
                        // omits shows as blank rather than "null".
                        orderTime.setText(text(data.getCreateTime()));
                        payTime.setText(text(data.getPayTime()));
                        fahuoTime.setText(text(data.getDriverTime()));
                        kuaidiName.setText(text(data.getCourierName()));
                        kuaidiOrder.setText(text(data.getCourierNum()));
                        // The reason text is filled only when a refund object is present.
                        if (data.getRefund() != null) {
                            bohuiYuanyin.setText(data.getRefund().getExplains());
                        }
                    }
                });
    }

    /**
     * Maps null to "", so setText and the address concatenation never show the word null.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fengmi_tea_order_details;
    }

    @OnClick({R.id.title_back, R.id.fuzhi, R.id.k_fuzhi})
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
            return;
        }
        // Besides back, only fuzhi and k_fuzhi reach here: fuzhi copies the order number and
        // k_fuzhi the courier number, both read from the views as currently shown. The clip label
        // is "orderNum" in both cases.
        CharSequence copy = view.getId() == R.id.fuzhi ? orderNum.getText() : kuaidiOrder.getText();
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("orderNum", copy));
        ToastUtil.showToast(this, getString(R.string.copy_ok));
    }
}
