/*
 * Shows one repair order on a tab. The order comes through the constructor and is also stored as
 * JSON in the fragment arguments. When the field is null, initData restores the order from the
 * arguments, then fills the text views, the list of repair items and a footer with their total
 * price. Without an order, the whole content layout is hidden. Clicks call the repair shop, open a
 * map at the order's coordinates, or post the order number to the endpoint behind the wancheng
 * view, which hides that view once the server reports success.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.cynevo.ccd.adapter.DaijiaOrderWeixiuRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.DaijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆维修 fragment
 */
public class DaijiaOrderWeixiuFragment extends BaseFragment {
    @BindView(R.id.layout_line)
    LinearLayout linearLayout;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.weixiu_name)
    TextView weixiuName;
    @BindView(R.id.phone_go)
    ImageView phoneGo;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_go)
    RelativeLayout addressGo;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.wancheng)
    TextView wancheng;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    /**
     * Null after the no-argument constructor until initData reads it back from the arguments. It
     * stays null if the order passed in was itself null.
     */
    private DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO data;

    /**
     * Kept as a field because its footer position is read before the total footer is attached.
     */
    private DaijiaOrderWeixiuRvAdapter daijiaOrderWeixiuRvAdapter;

    /**
     * The order is also kept in the arguments, so a fragment rebuilt by the system without this
     * constructor reads it back in initData.
     */
    public DaijiaOrderWeixiuFragment(DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO data) {
        this.data = data;
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(data));
        setArguments(bundle);
    }

    public DaijiaOrderWeixiuFragment() {
        this.data = null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_order_weixiu;
    }

    @Override
    protected void initData() {
        // Gson writes a null order as "null", and reading that back gives null again. In that case
        // the else branch hides the layout.
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.class);
        }
        if (data != null) {
            linearLayout.setVisibility(View.VISIBLE);
            // Status 3 shows the wancheng view and any other status hides it, so the view is reset
            // on every call.
            if (data.getStatus() == 3) {
                wancheng.setVisibility(View.VISIBLE);
            } else {
                wancheng.setVisibility(View.GONE);
            }

            carNum.setText(data.getCarLicNum());
            weixiuName.setText(data.getRepName());
            address.setText(data.getAddress());
            orderNum.setText(data.getOrderNum());

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The item rows come from getRepairSubs. The total row below is not an item but a
            // footer built by hand.
            daijiaOrderWeixiuRvAdapter = new DaijiaOrderWeixiuRvAdapter(R.layout.item_weixiu_details2, data.getRepairSubs(), "list");
            recyclerView.setAdapter(daijiaOrderWeixiuRvAdapter);
            // The footer is inflated without a parent, then given 16dp horizontal padding and red
            // text for its name and price.
            View layout_foot2 = getLayoutInflater().inflate(R.layout.layout_foot2, null);
            RelativeLayout line = layout_foot2.findViewById(R.id.line);
            line.setPadding(DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16), 0);
            TextView name = layout_foot2.findViewById(R.id.name);
            name.setTextColor(Color.parseColor("#F63F32"));
            TextView price_num = layout_foot2.findViewById(R.id.price_num);
            price_num.setTextColor(Color.parseColor("#F63F32"));

            List<DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO> repairSubs = data.getRepairSubs();
            // A null or empty item list shows 0.00元. Otherwise the prices are summed (for example
            // 120.5 + 79.5 = 200.0), and the sum is passed through Conster.BigDecimals before 元 is
            // appended.
            if (repairSubs == null || repairSubs.size() == 0) {
                price_num.setText("0.00元");
            } else {
                double sum = repairSubs.stream().mapToDouble(DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO::getPrice).sum();
                price_num.setText( Conster.BigDecimals(sum) + "元");
            }

            // The position is read before addFooterView, so its parity picks the footer
            // background: even takes the ffffff drawable and odd takes the 2f2f2f one.
            if (daijiaOrderWeixiuRvAdapter.getFooterViewPosition() % 2 == 0) {
                line.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_12_ffffff_bot));
            } else {
                line.setBackground(ResourcesUtils.getDrawable(getContext(), R.drawable.bg_12_2f2f2f_bot));
            }
            daijiaOrderWeixiuRvAdapter.addFooterView(layout_foot2);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.address_go, R.id.phone_go, R.id.wancheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_go:
                // Uses the shop phone from the loaded order. Views are visible only when data is
                // non-null, so a click implies an order exists.
                PhoneGoUtils.callPhone(getContext(), data.getRepPhoneNum());
                break;
            case R.id.wancheng:
                // Sends this order's own number, not one from the activity.
                HttpsOk(data.getOrderNum());
                break;
            case R.id.address_go:
                // coordinates may be missing or malformed
                try {
                    // The latitude and longitude strings are parsed to doubles before the map
                    // call. A parse failure or a null string is only printed, so the tap does
                    // nothing.
                    Conster.MapDao(getContext(), 0, 0, "",
                            Double.parseDouble(data.getLatitude()),
                            Double.parseDouble(data.getLongitude()),
                            data.getAddress());
                } catch (NumberFormatException | NullPointerException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Posts the token and order number behind a loading popup tied to the host activity. On
     * success the wancheng view is hidden so it cannot be sent again, and on failure the server's
     * msg is shown as a toast.
     */
    private void HttpsOk(String order_num) {
        //加载弹窗
        BasePopupView popupView = new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .asLoading().
                        show();
        EasyHttp.post(Api.HTTPS_WEIXIU_ORDER_FORM_LIST_OK)
                .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                .params("orderNum", order_num)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A network error only closes the popup and leaves wancheng visible, so
                        // the user can retry.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String response) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getBoolean("success")) {
                                wancheng.setVisibility(View.GONE);
                            } else {
                                ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // JSON errors are printed only. The popup has already been dismissed
                            // above.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
