/*
 * Shows one order's details in a fixed layout: plate, car type, the comma-joined service titles,
 * an order type label, a price, contact data, time, address and order number, plus a RecyclerView
 * listing each service. The order and a money amount come in through the constructor and are also
 * stored in the arguments as JSON, so initData can rebuild them when the fragment is recreated
 * empty. onClick handles two views. One opens map navigation to the order's coordinates. The other
 * posts an acceptance request for status-6 orders and hides its button when the server reports
 * success.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CarServicesRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.bean.DaijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one order's details passed in at construction; with no data the whole detail block is
 * hidden.
 */
public class DaijiaOrderYanghuFragment extends BaseFragment {
    /**
     * Stays null after the no-argument constructor until initData reads it back from the
     * arguments; null means the detail block is hidden.
     */
    private DaijiaOrderDetailsDataBean.DataDTO.LronOrderDTO data;
    /**
     * Shown as the service price, formatted by Conster.BigDecimals with the 元 suffix.
     */
    private double inServMoney;

    /**
     * The data and inServMoney are also kept in the arguments, so a fragment recreated through the
     * no-argument constructor reads them back in initData.
     */
    public DaijiaOrderYanghuFragment(DaijiaOrderDetailsDataBean.DataDTO.LronOrderDTO data,double inServMoney){
        this.data = data;
        this.inServMoney =inServMoney;
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(data));
        bundle.putDouble("inServMoney", inServMoney);
        setArguments(bundle);
    }
    @BindView(R.id.yanshou)
    TextView yanshou;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.yanghu_xiangmu)
    TextView yanghuXiangmu;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.serve_price)
    TextView servePrice;
    @BindView(R.id.iron_name)
    TextView ironName;
    @BindView(R.id.link_phone)
    TextView linkPhone;
    @BindView(R.id.yuyue_time)
    TextView yuyueTime;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_go)
    RelativeLayout addressGo;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.layout_line)
    LinearLayout layoutLine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Shared by reference with the adapter built in initData, which reads its rows from this list.
     */
    List<CarServersDataBeans> dataBeans = new ArrayList<>();

    /**
     * Leaves data null, so everything shown depends on the arguments restored in initData.
     */
    public DaijiaOrderYanghuFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_order_yanghu;
    }

    @Override
    protected void initData() {
        // Arguments are read only when no order was passed in directly. A null order was written
        // by Gson as the text "null", which reads back as null, so the block still hides.
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), DaijiaOrderDetailsDataBean.DataDTO.LronOrderDTO.class);
            inServMoney = getArguments().getDouble("inServMoney");
        }
        if (data != null) {
            layoutLine.setVisibility(View.VISIBLE);
            // Only status 6 shows the acceptance button; every other status hides it, so onClick's
            // yanshou branch is reachable only then.
            if (data.getStatus() == 6) {
                yanshou.setVisibility(View.VISIBLE);
            } else {
                yanshou.setVisibility(View.GONE);
            }
            carNum.setText(data.getCarLicNum());
            carType.setText(data.getCTypeName());
            List<DaijiaOrderDetailsDataBean.DataDTO.LronOrderDTO.LronServsDTO> lronServs = data.getLronServs();
            // Joins titles with commas. For example, titles A and B give "A,B," and then "A,B"
            // once the trailing separator is removed; an empty list yields "".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < lronServs.size(); i++) {
                stringBuffer.append(lronServs.get(i).getTitle());
                stringBuffer.append(",");
            }
            // drop the trailing separator
            if (stringBuffer.length() > 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            yanghuXiangmu.setText(stringBuffer.toString());
            // Type 1 gets the first label; every other value, including unknown ones, gets the
            // second.
            if (data.getOderType() == 1) {
                orderType.setText("普通订单");
            } else {
                orderType.setText("特约订单");
            }
            servePrice.setText(Conster.BigDecimals(inServMoney) + "元");
            // A null name or phone shows the placeholder text, while a null time shows an empty
            // field.
            String name = data.getLronName() != null ? data.getLronName() : "暂无";
            ironName.setText(name);
            String phone = data.getLronPhone() != null ? data.getLronPhone() : "暂无";
            linkPhone.setText(phone);
            String time = data.getOrderTime() != null ? data.getOrderTime() : "";
            yuyueTime.setText(time);
            address.setText(data.getOrderAddr());
            orderNum.setText(data.getOrderNum());

            // Cleared before refilling so that running initData again does not duplicate rows in
            // the list the adapter reads.
            dataBeans.clear();
            for (int i = 0; i < lronServs.size(); i++) {
                // Each row copies the service id, title and price, in the same order as the joined
                // title text above.
                dataBeans.add(new CarServersDataBeans(lronServs.get(i).getServId(),
                        lronServs.get(i).getTitle(), lronServs.get(i).getPrice()));
            }
            // Draws the home_recycler_divider drawable between list rows.
            MyItemDecoration myItemDecoration = new MyItemDecoration(getContext(), 1);
            myItemDecoration.setDrawable(ResourcesUtils.getDrawable(getContext(), R.drawable.home_recycler_divider));
            recyclerView.addItemDecoration(myItemDecoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter gets dataBeans itself, so it shows the rows filled just above.
            CarServicesRvAdapter adapter = new CarServicesRvAdapter(R.layout.item_car_services_rv, dataBeans);
            recyclerView.setAdapter(adapter);
        }else {
            layoutLine.setVisibility(View.GONE);
        }
    }

    /**
     * Single handler for both clickable views; the binding class forwards their clicks here, and
     * the view id picks the branch.
     */
    @OnClick({R.id.address_go,R.id.yanshou})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.address_go:
                // The coordinates are parsed from strings; missing ones are skipped. This handler
                // reads data without a null check, although the address row sits in the hidden
                // block when data is null.
                if (TextUtils.isEmpty(data.getLatitude()) || TextUtils.isEmpty(data.getLongitude())) {
                    break;
                }
                // Double.parseDouble throws NumberFormatException on non-numeric text; the leading
                // zeros and empty string are passed as they stand, with the order address last.
                Conster.MapDao(getContext(), 0, 0, "", Double.parseDouble(data.getLatitude()), Double.parseDouble(data.getLongitude()), data.getOrderAddr());
                break;
            case R.id.yanshou:
                // The loading popup ignores the back key and is dismissed in both callbacks, so it
                // stays up until the request ends either way.
                BasePopupView popupView = new XPopup.Builder(getActivity())
                        .dismissOnBackPressed(false)
                        .asLoading()
                        .show();
                // Sends the stored login token and this order's number.
                EasyHttp.post(Api.HTTPS_YANGHU_ORDER_LIST_YANSHOU)
                        .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                        .params("orderNum", data.getOrderNum())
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
                                    // A successful response hides the button. A failure with code
                                    // 312 shows LoginExitPopup, which neither touch outside nor
                                    // back can close. Any other failure code changes nothing on
                                    // screen.
                                    if (jsonObject.getBoolean("success")) {
                                        yanshou.setVisibility(View.GONE);
                                    } else {
                                        if(jsonObject.getInt("code") == 312){
                                            new XPopup.Builder(getContext())
                                                    .dismissOnTouchOutside(false)
                                                    .dismissOnBackPressed(false)
                                                    .asCustom(new LoginExitPopup(getContext()))
                                                    .show();
                                        }
                                    }
                                } catch (JSONException e) {
                                    // Thrown when the response is not JSON or lacks "success", or
                                    // lacks "code" on failure; it is only printed.
                                    e.printStackTrace();
                                }

                            }
                        });
                break;
        }
    }
}
