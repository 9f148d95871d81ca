/*
 * Displays one shop order, loaded by the "orderNum" intent extra, in one of two modes chosen by
 * the "tag" extra. Tag "0" shows buyer-side status wording, while tag "1" adds a header with the
 * buyer's name and avatar and a button bar. Each time the screen resumes, it reloads the order
 * detail and the first page of recommended goods, which fills a two-column grid. The numeric
 * status from the detail response is cached in a field, and the end button uses it to choose an
 * action. Status 8 lets the seller reject or approve a refund, and status 2 opens the shipping
 * screen. Rejecting or approving posts the order number and closes this screen once the server
 * reports success.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ShopOrderDetailsRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.ShenheBohuiPopup;
import com.cynevo.ccd.ui.business_side.order_message.activity.ConsignmentActivity;
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.OrderDeatilDataBean;
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean;
import com.cynevo.ccd.util.AverageGapItemDecoration;
import com.cynevo.ccd.util.LogUtils;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShopOrderDetailsActivity extends BaseActivity {
    /**
     * Order status from the most recent successful detail response. It stays 0 until
     * getOrderDetail succeeds, so the end button does nothing before then, because it only acts on
     * 8 or 2.
     */
    private int status;
    @BindView(R.id.bohui_yuanyin)
    TextView bohuiyuanyin;
    @BindView(R.id.bohui_yuanyin_tv)
    TextView bohuiyuanyinTv;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.img_touxiang)
    ImageView imgTouxiang;
    /**
     * Bar holding startTv and endTv. getOrderDetail makes it visible only when tag is "1" and
     * status is 8 or 2, and hides it in every other mode.
     */
    @BindView(R.id.ll_btn)
    LinearLayout but;
    @BindView(R.id.start_tv)
    TextView startTv;
    @BindView(R.id.end_tv)
    TextView endTv;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.phone_go)
    ImageView phoneGo;
    @BindView(R.id.shop_order_details_rv)
    RecyclerView recyclerView;
    @BindView(R.id.shop_image)
    ImageView shopImage;
    @BindView(R.id.shop_context)
    TextView shopContext;
    @BindView(R.id.shop_price)
    TextView shopPrice;
    @BindView(R.id.shop_num)
    TextView shopNum;
    @BindView(R.id.orderNum)
    TextView orderNum;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.pay_time)
    TextView payTime;

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.order_tishi)
    TextView orderTishi;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.kuaidi_order)
    TextView kuaidiOrder;
    @BindView(R.id.relative_title)
    RelativeLayout relativeTitle;
    @BindView(R.id.kuaidi_name)
    TextView kuaidiName;
    @BindView(R.id.k_fuzhi)
    TextView kFuzhi;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.fahuo_time)
    TextView fahuoTime;

    private ShopOrderDetailsRvAdapter shopOrderDetailsRvAdapter;
    /**
     * orderNums is the key sent in every request made here. tag selects the display mode. token is
     * read once from shared preferences in initData.
     */
    private String orderNums, token, tag;
    /**
     * Backing list that is handed to the adapter once. getshopShangingDeatil refills this same
     * instance in place, so the adapter keeps seeing its contents.
     */
    List<RecommendShopMsgDataBean.DataDTO> list;
    @BindView(R.id.pay_type)
    TextView payType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_order_details;
    }

    @Override
    protected void initData() {
        titleTv.setText("订单详情");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        orderNums = getIntent().getStringExtra("orderNum");
        list = new ArrayList<>();
        tag = getIntent().getStringExtra("tag");
        // Only tag "1" shows the buyer header row. getOrderDetail uses buyer wording only for "0"
        // and seller wording for any other value, so a tag other than "0" or "1" gets seller
        // wording with the header and buttons hidden.
        if (tag.equals("1")) {
            relativeTitle.setVisibility(View.VISIBLE);
        } else {
            relativeTitle.setVisibility(View.GONE);
        }
        AverageGapItemDecoration averageGapItemDecoration = new AverageGapItemDecoration(9, 0, 0);
        recyclerView.addItemDecoration(averageGapItemDecoration);
        // Two columns per row. The decoration is added before the layout manager and adapter are
        // set.
        recyclerView.setLayoutManager(new GridLayoutManager(ShopOrderDetailsActivity.this, 2));
        // The adapter is given the same list object that the recommendation request later clears
        // and refills.
        shopOrderDetailsRvAdapter = new ShopOrderDetailsRvAdapter(R.layout.item_shop_order_details_rv, list);
        recyclerView.setAdapter(shopOrderDetailsRvAdapter);

        // The clipboard service is looked up once here and reused by both copy buttons in onClick.
        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initData refetches the status, texts and buttons
        // whenever the screen returns to the foreground, for example after coming back from
        // ConsignmentActivity.
        getOrderDetail();
        getshopShangingDeatil();
    }

    /**
     * Contact number taken from the detail response and dialed by the phone button. It is null
     * until getOrderDetail succeeds.
     */
    private String phoneNumber;


    @OnClick({R.id.title_back,R.id.fuzhi,R.id.start_tv,R.id.end_tv,R.id.phone_go,R.id.k_fuzhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.phone_go:
                PhoneGoUtils.callPhone(ShopOrderDetailsActivity.this,phoneNumber);
                break;
            case R.id.fuzhi:
                // Copies whatever the order number view currently shows, under the clip label
                // "orderNum_XQ".
                mClipData = ClipData.newPlainText("orderNum_XQ",orderNum.getText());
                mClipboardManager.setPrimaryClip(mClipData);
                ToastUtil.showToast(ShopOrderDetailsActivity.this,"文本已经复制成功！");
                break;
            case R.id.k_fuzhi:
                // Copies the displayed courier tracking number, using the same clip label as the
                // order number copy.
                mClipData = ClipData.newPlainText("orderNum_XQ",kuaidiOrder.getText());
                mClipboardManager.setPrimaryClip(mClipData);
                ToastUtil.showToast(ShopOrderDetailsActivity.this,"文本已经复制成功！");
                break;
            case R.id.start_tv:
                // The branch depends on the button's visible text, which getOrderDetail sets to
                // this value only in seller mode with status 8. For any other text, tapping the
                // start button does nothing.
                if (startTv.getText().toString().equals("审核驳回")) {
                    new XPopup.Builder(ShopOrderDetailsActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(new ShenheBohuiPopup(ShopOrderDetailsActivity.this, new ShenheBohuiPopup.PopupRv() {
                                @Override
                                public void popupRv(String content,String authentication) {
                                    // Only the text entered in the popup is forwarded, and it
                                    // becomes the remarks of the rejection request.
                                    BOHUI(orderNums,content);
                                }
                            })).show();

                }
                break;
            case R.id.end_tv:
                // status 8: refund under review, status 2: awaiting shipment
                switch (status){
                    case 8:
                        // Approval is posted at once, with no confirmation popup, unlike the
                        // reject path.
                        Pass(orderNums);
                        break;
                    case 2:
                        // Any exception from building or starting the intent is swallowed, so the
                        // screen simply stays as it is.
                        try {
                            Intent intent = new Intent(getBaseContext(), ConsignmentActivity.class);
                            intent.putExtra("orderNum", orderNums);
                            startActivity(intent);
                        } catch (Exception ignored) {
                        }
                        break;
                }

                break;
        }
    }

    /**
     * Posts the token and order number. On a response, a JSONObject reads the "success" flag, and
     * only if it is true is the same text parsed again with Gson into OrderDeatilDataBean to fill
     * the views. Any exception thrown while parsing or updating views is caught and printed, so
     * views not yet reached keep their earlier text.
     */
    public void getOrderDetail() {

        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_LIST_DETAILS)
                .params("token", token)
                .params("orderNum", orderNums)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {

                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                OrderDeatilDataBean orderDeatilDataBean = new Gson().fromJson(s, OrderDeatilDataBean.class);

                                // Cached for onClick, where the end button branches on this value.
                                status = orderDeatilDataBean.getData().getStatus();

                                LogUtils.d("JRP_TAG",""+tag);




                                if (tag.equals("0")) {
                                    // The status int is turned into a string by prefixing "", so
                                    // status 3 matches case "3". A value outside 0 to 9 leaves
                                    // both texts as they were.
                                    switch (""+orderDeatilDataBean.getData().getStatus()){
                                        case "0":
                                            orderTishi.setText("收藏");
                                            break;
                                        case "1":
                                            orderType.setText("待付款");
                                            orderTishi.setText("等待用户付款");
                                            break;
                                        case "2":
                                            orderType.setText("待发货");
                                            orderTishi.setText("等待商家发货");
                                            break;
                                        case "3":
                                            orderType.setText("待收货");
                                            orderTishi.setText("包裹正在路上，请耐心等待");
                                            break;
                                        case "4":
                                            orderType.setText("待维修");
                                            orderTishi.setText("");
                                            break;
                                        case "5":
                                            orderType.setText("维修完成");
                                            orderTishi.setText("维修完成");
                                            break;
                                        case "6":
                                            orderType.setText("已取消");
                                            orderTishi.setText("");
                                            break;
                                        case "7":
                                            orderType.setText("已完成");
                                            orderTishi.setText("您的订单已签收");
                                            break;
                                        case "8":
                                            orderType.setText("退款审核中");
                                            orderTishi.setText("审核中");
                                            break;
                                        case "9":
                                            orderType.setText(R.string.tuikuanchenggong);
                                            orderTishi.setText("");
                                            break;
                                    }
                                } else {
                                    // Seller mode also fills the buyer header. The avatar URL is
                                    // Conster.HTTPS_FILE followed by the path from the response,
                                    // and the image is cropped to a circle.
                                    nameTv.setText(orderDeatilDataBean.getData().getUserName());
                                    Glide.with(ShopOrderDetailsActivity.this).load(Conster.HTTPS_FILE + orderDeatilDataBean.getData().getHeadImg()).circleCrop().into(imgTouxiang);
                                    // Seller wording covers only statuses 1, 2, 3, 7, 8 and 9. Any
                                    // other status, such as 4, 5 or 6, leaves orderType and
                                    // orderTishi unchanged.
                                    switch (""+orderDeatilDataBean.getData().getStatus()){
                                        case "1":
                                            orderType.setText("待付款");
                                            orderTishi.setText("等待用户付款");
                                            break;
                                        case "2":
                                            orderType.setText("待发货");
                                            orderTishi.setText("等待发货");
                                            break;
                                        case "3":
                                            orderType.setText("待收货");
                                            orderTishi.setText("等待收货");
                                            break;
                                        case "7":
                                            orderType.setText("已完成");
                                            orderTishi.setText("订单已完成");
                                            break;
                                        case "8":
                                            orderType.setText("申请中");
                                            orderTishi.setText("");
                                            break;
                                        case "9":
                                            orderType.setText("售后完成");
                                            orderTishi.setText("");
                                            break;
                                    }
                                }
                                // The dial target comes from the top-level data, while the phone
                                // view shows the shipping address's own number, so these two can
                                // differ.
                                phoneNumber = orderDeatilDataBean.getData().getPhoneNumber();
                                name.setText(orderDeatilDataBean.getData().getShopAddress().getName());
                                phone.setText(orderDeatilDataBean.getData().getShopAddress().getPhonenumber());
                                OrderDeatilDataBean.DataDTO.ShopAddressDTO shopAddressDTO = orderDeatilDataBean.getData().getShopAddress();
                                // Missing region parts become empty strings so that the word
                                // "null" is not shown. For example, province "A", city null, area
                                // "C" and address "D" display as "ACD".
                                String provincename = shopAddressDTO.getProvincename() != null ? shopAddressDTO.getProvincename() : "";
                                String cityname = shopAddressDTO.getCityname() != null ? shopAddressDTO.getCityname() : "";
                                String areaname = shopAddressDTO.getAreaname() != null ? shopAddressDTO.getAreaname() : "";
                                address.setText(provincename + cityname + areaname + shopAddressDTO.getAddress());
                                Glide.with(ShopOrderDetailsActivity.this)
                                        .load(Conster.HTTPS_FILE + orderDeatilDataBean.getData().getGoodpic())
                                        .into(shopImage);
                                shopContext.setText(orderDeatilDataBean.getData().getGoodname());
                                // The price goes through Conster.BigDecimals and is shown after a
                                // "￥" sign. The quantity line below is shown as "x" plus the
                                // count.
                                shopPrice.setText("￥" + Conster.BigDecimals(orderDeatilDataBean.getData().getPrice()));

                                shopNum.setText("x" + orderDeatilDataBean.getData().getGoodsNum());
                                orderNum.setText(orderDeatilDataBean.getData().getOrdernum());
                                // Each optional time or courier field replaces its view's text
                                // only when present, so a null value keeps the layout's default
                                // text.
                                if (orderDeatilDataBean.getData().getCreateTime() != null) {
                                    orderTime.setText(orderDeatilDataBean.getData().getCreateTime());
                                }
                                if (orderDeatilDataBean.getData().getPayTime() != null) {
                                    payTime.setText(orderDeatilDataBean.getData().getPayTime());
                                }
                                if (orderDeatilDataBean.getData().getDriverTime() != null) {
                                    fahuoTime.setText(orderDeatilDataBean.getData().getDriverTime());
                                }
                                if (orderDeatilDataBean.getData().getCourierNum() != null) {
                                    kuaidiOrder.setText(orderDeatilDataBean.getData().getCourierNum());
                                }
                                if (orderDeatilDataBean.getData().getCourierName() != null) {
                                    kuaidiName.setText(orderDeatilDataBean.getData().getCourierName());
                                }


                                // With a refund record, buyer mode shows the rejection explanation
                                // (explains) and seller mode shows the refund reason (content).
                                // Without one, the label is still set for the mode and the text is
                                // cleared.
                                OrderDeatilDataBean.DataDTO.RefundDTO refundDTO = orderDeatilDataBean.getData().getRefund();
                                if (refundDTO != null){
                                    if (tag.equals("0")){
                                        bohuiyuanyinTv.setText("驳回原因");
                                        bohuiyuanyin.setText(refundDTO.getExplains());
                                    }else {
                                        bohuiyuanyinTv.setText("退款原因");
                                        bohuiyuanyin.setText(refundDTO.getContent());
                                    }
                                }else {
                                    if (tag.equals("0")){
                                        bohuiyuanyinTv.setText("驳回原因");
                                        bohuiyuanyin.setText("");
                                    }else {
                                        bohuiyuanyinTv.setText("退款原因");
                                        bohuiyuanyin.setText("");
                                    }
                                }

                                 // The pay type is matched as a string. Codes 1, 2 and 4 map to
                                 // Alipay, WeChat and balance payment, and any other code leaves
                                 // the payType text unchanged.
                                 if (""+orderDeatilDataBean.getData().getPaytype() != null){
                                     switch (""+orderDeatilDataBean.getData().getPaytype()){
                                         case "1":
                                             payType.setText("支付宝支付");
                                             break;
                                         case "2":
                                             payType.setText("微信支付");
                                             break;
                                         case "4":
                                             payType.setText("余额支付");
                                             break;
                                     }
                                 }

                                // Seller mode with status 8 shows reject and approve. Status 2
                                // hides the start button and labels the end button as ship. Any
                                // other status leaves the bar's visibility as it was, and buyer
                                // mode always hides it.
                                if (tag.equals("1")){
                                    switch (status){
                                        case 8:
                                            but.setVisibility(View.VISIBLE);
                                            startTv.setText("审核驳回");
                                            endTv.setText("审核通过");
                                            break;
                                        case 2:
                                            but.setVisibility(View.VISIBLE);
                                            startTv.setVisibility(View.GONE);
                                            endTv.setText("发货");
                                            break;
                                    }
                                }else {
                                    but.setVisibility(View.GONE);
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Requests page 1 of recommended goods with a token read fresh from preferences through
     * MyApp.mContext. A successful parse replaces the grid's contents. A parse failure or network
     * error is ignored, so the previous items stay on screen.
     */
    public void getshopShangingDeatil() {
        String token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN);
        EasyHttp.post(Api.HTTPS_SHOPPING_HOME_SHOP)
                .params("token", token)
                .params("pageNum", "1")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            RecommendShopMsgDataBean shopMsgDataBean = new Gson().fromJson(s, RecommendShopMsgDataBean.class);
                            // Clearing before addAll stops each resume from appending a duplicate
                            // copy of the same page.
                            list.clear();
                            list.addAll(shopMsgDataBean.getData());
                            shopOrderDetailsRvAdapter.notifyDataSetChanged();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }



    /**
     * Posts the order number and the reviewer's remarks to the reject endpoint. If the response's
     * success flag is true, it shows a toast and closes this screen. If the flag is false, it
     * shows a failure toast and stays. Network errors produce no feedback.
     */
    private void BOHUI(String orderNum,String remarks) {
        EasyHttp.post(Api.HTTPS_BUSINESS_BOHUI)
                .params("token", token)
                .params("orderNum", orderNum)
                .params("remarks", remarks)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                ToastUtil.showToast(getBaseContext(), "驳回成功");
                                finish();
                            } else {
                                ToastUtil.showToast(getBaseContext(), "驳回失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }


    /**
     * Posts only the order number to the approve endpoint. It closes the screen when the success
     * flag is true and otherwise shows a failure toast, the same way BOHUI handles its result.
     */
    private void Pass(String orderNum) {
        EasyHttp.post(Api.HTTPS_BUSINESS_Pass)
                .params("token", token)
                .params("orderNum", orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                ToastUtil.showToast(getBaseContext(), "通过成功");
                                finish();
                            } else {
                                ToastUtil.showToast(getBaseContext(), "通过失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    /**
     * mClipboardManager is set once in initData. mClipData holds the most recent clip and is
     * replaced on every copy tap.
     */
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;
}
