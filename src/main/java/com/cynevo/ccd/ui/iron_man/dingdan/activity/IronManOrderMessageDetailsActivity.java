/*
 * Shows the details of one maintenance order and offers the actions allowed by its status.
 * initData reads the token and the intent extras, then sets the status badge and which sections
 * and button are visible from the order_type code. Finally it calls HttpsDetails, whose callback
 * fills the views and sets the shared coordinates, orderNum and serverList. onClick and
 * DeleteOrder read that same state when they navigate, dial, open popups or post requests. A
 * single loading popup is shown before each request and dismissed in both callbacks.
 */
package com.cynevo.ccd.ui.iron_man.dingdan.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.IronManOrderMessageDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.popup.LookStarPopup;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IronManOrderMessageDetailsActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone_go)
    TextView phoneGo;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.daohang)
    ImageView daohang;
    @BindView(R.id.yanghu_xiangmu)
    TextView yanghuXiangmu;
    @BindView(R.id.order_but)
    TextView orderBut;
    /**
     * Status code from the order_type extra, defaulting to 0; a code not matched in initData
     * leaves the badge text and section visibility as the layout defines them.
     */
    private int orderTypeCode;
    @BindView(R.id.order_number)
    TextView orderNumber;

    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.xiadan_time)
    TextView xiadanTime;
    @BindView(R.id.yuyue_time)
    TextView yuyueTime;
    @BindView(R.id.comment_order)
    TextView commentOrder;
    @BindView(R.id.delete_order)
    TextView deleteOrder;
    @BindView(R.id.line)
    LinearLayout linearLayout;
    @BindView(R.id.wancheng_time)
    TextView wanchengTime;
    @BindView(R.id.wancheng_line)
    LinearLayout wanchengLine;
    @BindView(R.id.wancheng_view)
    View wanchengView;
    /**
     * Starts as the orderNum extra and is replaced by the server's value once details load; every
     * request and popup uses the current value.
     */
    private String orderNum;
    private String token;
    /**
     * Both stay 0 until details load, so navigating before then passes coordinates 0,0.
     */
    private double latitude;
    private double longitude;
    private BasePopupView popupView;
    private double benLatitude;
    /**
     * Collects service titles from each details response without clearing first; it is passed to
     * StartYanghuActivity when maintenance is ended.
     */
    List<String> serverList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iron_man_order_message_details;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangyanghudingdanxiangqing);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setTextSize(12);
        // One loading popup shared by all three requests; it cannot be closed by touching outside,
        // so it stays up until a callback dismisses it.
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        Drawable drawable = ResourcesUtils.getDrawable(this, R.mipmap.icon_phone);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to a
        // 36dp square; without bounds the icon would not appear.
        drawable.setBounds(0, 0, DensityUtils.dp2px(36), DensityUtils.dp2px(36));
        phoneGo.setCompoundDrawables(null,null,drawable,null);
        Intent intent = getIntent();
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        orderTypeCode = intent.getIntExtra("order_type", 0);
        orderNum = intent.getStringExtra("orderNum");

        // Codes 3 and 4 hide the completion rows and give the button the label that onClick checks
        // to open StartYanghuActivity.
        if (orderTypeCode == 3 || orderTypeCode == 4) {
            titleRight.setText("养护中");
            titleRight.setTextColor(ResourcesUtils.getColor(this, R.color.tv_bg));
            titleRight.setPadding(DensityUtils.dp2px(3),
                    DensityUtils.dp2px(1),
                    DensityUtils.dp2px(3),
                    DensityUtils.dp2px(1));
            titleRight.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_4_333333));
            linearLayout.setVisibility(View.GONE);
            wanchengLine.setVisibility(View.GONE);
            wanchengView.setVisibility(View.GONE);
            orderBut.setText("养护结束");
        }
        // Codes 5 and 6 give the button a different label, so onClick takes its urge-request
        // branch.
        if (orderTypeCode == 5 || orderTypeCode == 6) {
            titleRight.setText("待验收");
            titleRight.setTextColor(ResourcesUtils.getColor(this, R.color.tv_bg));
            titleRight.setPadding(DensityUtils.dp2px(3),
                    DensityUtils.dp2px(1),
                    DensityUtils.dp2px(3),
                    DensityUtils.dp2px(1));
            titleRight.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_4_333333));
            linearLayout.setVisibility(View.GONE);
            wanchengLine.setVisibility(View.GONE);
            wanchengView.setVisibility(View.GONE);
            orderBut.setText("催促验收");
        }
        // Codes 7 and 8 show the comment and delete row and hide the action button.
        if (orderTypeCode == 7 || orderTypeCode == 8) {
            titleRight.setText("已完成");
            linearLayout.setVisibility(View.VISIBLE);
            orderBut.setVisibility(View.GONE);
            titleRight.setTextColor(ResourcesUtils.getColor(this, R.color.tv_bg));
            titleRight.setPadding(DensityUtils.dp2px(3),
                    DensityUtils.dp2px(1),
                    DensityUtils.dp2px(3),
                    DensityUtils.dp2px(1));
            titleRight.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_4_333333));
        }
        // Unlike the other statuses, code 9 keeps the badge's layout padding and background and
        // changes only its text and colour.
        if (orderTypeCode == 9) {
            titleRight.setText("终止服务");
            linearLayout.setVisibility(View.VISIBLE);
            orderBut.setVisibility(View.GONE);
            titleRight.setTextColor(ResourcesUtils.getColor(this, R.color.xieyi_bg));
        }
        // Code 10 hides both the comment and delete row and the action button.
        if (orderTypeCode == 10) {
            titleRight.setText("已取消");
            linearLayout.setVisibility(View.GONE);
            orderBut.setVisibility(View.GONE);
            titleRight.setTextColor(ResourcesUtils.getColor(this, R.color.hint_tv));
            titleRight.setPadding(DensityUtils.dp2px(3),
                    DensityUtils.dp2px(1),
                    DensityUtils.dp2px(3),
                    DensityUtils.dp2px(1));
            titleRight.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_4_333333));
        }
        // Runs last, after token and orderNum have been read, since the request sends both.
        HttpsDetails();
    }

    @OnClick({R.id.title_back, R.id.phone_go, R.id.daohang, R.id.order_but, R.id.delete_order, R.id.comment_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.comment_order:
                new XPopup.Builder(this)
                        .asCustom(new LookStarPopup(this, orderNum))
                        .show();
                break;
            case R.id.daohang:
                // Uses the coordinates from the details response and the address text currently
                // shown.
                Conster.MapDao(this, 0, 0, "", latitude, longitude, address.getText().toString());
                break;
            case R.id.delete_order:
                // DeleteOrder runs only when the confirmation popup's ok callback fires.
                new XPopup.Builder(this)
                        .asCustom(new CancelOrderPopup(this, ResourcesUtils.getString(this, R.string.delete_order),
                                new CancelOrderPopup.PopupOk() {
                                    @Override
                                    public void ok() {
                                        DeleteOrder();
                                    }
                                }))
                        .show();
                break;
            case R.id.order_but:
                // The branch is chosen by the button's visible label: only the codes 3 and 4 label
                // opens StartYanghuActivity; any other label, including the layout default for an
                // unmatched code, posts the urge request.
                if (orderBut.getText().toString().equals("养护结束")) {
                    Intent intent = new Intent(IronManOrderMessageDetailsActivity.this, StartYanghuActivity.class);
                    intent.putExtra("order_num", orderNum);
                    intent.putExtra(Conster.INTENT_TYPE, "结束");
                    // The cast holds because serverList is created as an ArrayList.
                    intent.putStringArrayListExtra("servers", (ArrayList<String>) serverList);
                    startActivity(intent);

                } else {
                    popupView.show();
                    EasyHttp.post(Api.HTTPS_IRON_MAN_CUI_CU)
                            .params("token", token)
                            .params("orderNum", orderNum)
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
                                        ToastUtil.showToast(IronManOrderMessageDetailsActivity.this, jsonObject.getString("msg"));
                                        // The server's code is passed on to Conster.LoginExit even
                                        // after a successful request.
                                        Conster.LoginExit(IronManOrderMessageDetailsActivity.this, jsonObject.getInt("code"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                break;
            case R.id.phone_go:
                // Dials whatever number phoneGo shows, which is the layout's text until details
                // have loaded.
                PhoneGoUtils.callPhone(this, phoneGo.getText().toString());
                break;
        }
    }

    /**
     * Posts a delete for orderNum. On success the activity finishes; a code of 312 opens a
     * LoginExitPopup that neither back nor an outside touch can close; any other failure shows the
     * server's msg.
     */
    private void DeleteOrder() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_IRON_MAN_DELETE)
                .params("token", token)
                .params("orderNum", orderNum)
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
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                finish();
                            } else {
                                int code = jsonObject.getInt("code");
                                if (code == 312) {
                                    new XPopup.Builder(IronManOrderMessageDetailsActivity.this)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(IronManOrderMessageDetailsActivity.this))
                                            .show();
                                } else {
                                    ToastUtil.showToast(IronManOrderMessageDetailsActivity.this, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void HttpsDetails() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_ORDER_DETAILS)
                .params("token", token)
                .params("orderNum", orderNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        // The popup is dismissed first; the remaining work touches views, so it is
                        // skipped if the activity was destroyed while the request was in flight.
                        if (isDestroyed()) {
                            return;
                        }
                        // A failed response carries no data, so it only shows the server's msg and
                        // goes to Conster.LoginExit.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (!jsonObject.getBoolean("success")) {
                                ToastUtil.showToast(IronManOrderMessageDetailsActivity.this, jsonObject.getString("msg"));
                                Conster.LoginExit(IronManOrderMessageDetailsActivity.this, jsonObject.getInt("code"));
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        // The response is parsed a second time, now into the bean, and only after
                        // success was confirmed above.
                        IronManOrderMessageDetailsDataBean ironManOrderMessageDetailsDataBean = new Gson().fromJson(s, IronManOrderMessageDetailsDataBean.class);
                        IronManOrderMessageDetailsDataBean.DataDTO data = ironManOrderMessageDetailsDataBean.getData();
                        name.setText(data.getUserName());
                        phoneGo.setText(data.getPhoneNumber());
                        carNum.setText(data.getCarLicNum());
                        carType.setText(data.getCTypeName());
                        address.setText(data.getOrderAddr());
                        // From here on, later requests use the server's order number instead of
                        // the intent extra.
                        orderNum = data.getOrderNum();
                        orderNumber.setText(orderNum);
                        Glide.with(IronManOrderMessageDetailsActivity.this)
                                .load(Conster.HTTPS_FILE + data.getHeadimage())
                                .circleCrop()
                                .into(touxiang);
                        // Both strings must be numeric; Double.parseDouble throws on anything
                        // else, and nothing here catches it.
                        latitude = Double.parseDouble(data.getLatitude());
                        longitude = Double.parseDouble(data.getLongitude());
                        // Only oderType 1 gets the first label; every other value, including 0,
                        // gets the second.
                        if (data.getOderType() == 1) {
                            orderType.setText("普通订单");
                        } else {
                            orderType.setText("特约订单");
                        }
                        xiadanTime.setText(data.getCreateTime());
                        yuyueTime.setText(data.getOrderTime());
                        wanchengTime.setText(data.getUpdateTime());
                        List<IronManOrderMessageDetailsDataBean.DataDTO.LronServsDTO> lronServs = data.getLronServs();
                        StringBuffer stringBuffer = new StringBuffer();
                        // Example: titles "A" and "B" build "A,B," here, and the trailing comma is
                        // removed below to give "A,B"; an empty list leaves an empty string.
                        for (int i = 0; i < lronServs.size(); i++) {
                            serverList.add(lronServs.get(i).getTitle());
                            stringBuffer.append(lronServs.get(i).getTitle()).append(",");
                        }
                        // Drop the trailing separator, if any service was appended
                        if (stringBuffer.length() > 0) {
                            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                        }
                        yanghuXiangmu.setText(stringBuffer.toString());

                    }
                });
    }
}
