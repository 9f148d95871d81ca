/*
 * Displays one RepairOrderDTO order and handles three actions on it: opening the map at the
 * order's coordinates, calling getRepPhoneNum, and the wancheng request. The constructor keeps the
 * order and also stores it as JSON in the arguments. initData uses the field, or parses the
 * arguments when the field is null, then fills the text views, lists the repair subs with a
 * price-total footer, and shows wancheng only for status 3. onClick reads the same data field, so
 * it depends on initData having restored it first. The wancheng click runs HttpsOk, which posts
 * the order number and hides wancheng once the server reports success.
 */
package com.cynevo.ccd.ui.user_side.mine;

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
import com.cynevo.ccd.adapter.ZijiaOrderWeixiuRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.cynevo.ccd.util.display.DensityUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class ZijiaOrderWeixiuFragment extends BaseFragment {

    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.weixiu_name)
    TextView weixiuName;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_go)
    RelativeLayout addressGo;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.phone_go)
    ImageView phoneGo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.wancheng)
    TextView wancheng;
    @BindView(R.id.layout_line)
    LinearLayout layoutLine;
    private ZijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO data;
    private ZijiaOrderWeixiuRvAdapter zijiaOrderWeixiuRvAdapter;

    /**
     * Leaves data null, so initData can only get the order from arguments already set on this
     * instance.
     */
    public ZijiaOrderWeixiuFragment() {
    }

    /**
     * The repair order may be null, and initData then hides layoutLine instead of filling the
     * views. A recreated fragment reads it back from the arguments set here.
     */
    public ZijiaOrderWeixiuFragment(ZijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO data) {
        this.data=data;
        Bundle bundle = new Bundle();
        // Stored as a JSON string under "data", and initData parses it back with the same key and
        // type, so both sides must stay in step.
        bundle.putString("data", new Gson().toJson(data));
        setArguments(bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zijia_order_weixiu;
    }

    @Override
    protected void initData() {
        // Parsing happens only when the field is empty, so an instance built with the order uses
        // it directly; with no arguments data stays null and the else branch hides the layout.
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), ZijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.class);
        }
        if (data!=null)
        {
            layoutLine.setVisibility(View.VISIBLE);
            // Visibility is set in both branches, so wancheng appears for status 3 alone and is
            // hidden for every other value.
            if (data.getStatus()==3)
            {
                wancheng.setVisibility(View.VISIBLE);
            }else
            {
                wancheng.setVisibility(View.GONE);
            }
            carNum.setText(data.getCarLicNum());
            orderNum.setText(data.getOrderNum());
            weixiuName.setText(data.getRepName());
            address.setText(data.getAddress());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            zijiaOrderWeixiuRvAdapter = new ZijiaOrderWeixiuRvAdapter(R.layout.item_weixiu_details2,data.getRepairSubs(),"list");
            recyclerView.setAdapter(zijiaOrderWeixiuRvAdapter);
            // The footer row is inflated without a parent and restyled here, with 16dp horizontal
            // padding and red text for its name and price.
            View inflate=getLayoutInflater().inflate(R.layout.layout_foot2,null);
            RelativeLayout line = inflate.findViewById(R.id.line);
            line.setPadding(DensityUtils.dp2px(16),0, DensityUtils.dp2px(16),0);
            TextView name =inflate.findViewById(R.id.name);
            name.setTextColor(Color.parseColor("#F63F32"));
            TextView priceNum = inflate.findViewById(R.id.price_num);
            priceNum.setTextColor(Color.parseColor("#F63F32"));
            // Adds up every sub's price; for prices 120.0 and 35.5 the sum is 155.5, which
            // Conster.BigDecimals formats before 元 is appended.
            double sum = data.getRepairSubs().stream().mapToDouble(ZijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO::getPrice).sum();
            priceNum.setText(Conster.BigDecimals(sum)+ "元");
            zijiaOrderWeixiuRvAdapter.addFooterView(inflate);
        }else
        {
            layoutLine.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.address_go, R.id.phone_go, R.id.wancheng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_go:
                // The first three arguments after the context are fixed at 0, 0 and an empty
                // string; the destination is the order's latitude and longitude, parsed from
                // strings, plus its address.
                Conster.MapDao(getContext(),0,0,"",Double.parseDouble(data.getLatitude()),Double.parseDouble(data.getLongitude()),data.getAddress());
                break;
            case R.id.phone_go:
                PhoneGoUtils.callPhone(getContext(),data.getRepPhoneNum());
                break;
            case R.id.wancheng:
                HttpsOk(data.getOrderNum());
                break;
        }
    }

    /**
     * Sends the request for orderNum while a loading popup covers the screen; outside touches do
     * not close it, and both callbacks dismiss it before anything else. If the JSON reply has
     * success true, wancheng is hidden; otherwise the server's msg is toasted. A network error
     * only closes the popup, and a reply that is not valid JSON or lacks the keys is only printed.
     */
    private void HttpsOk(String orderNum) {
        BasePopupView show = new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .asLoading().show();
        // The token is read from shared preferences under Conster.TOKEN.
        PostRequest postRequest = EasyHttp.post(Api.HTTPS_WEIXIU_ORDER_FORM_LIST_OK)
                .params("token", SharedPreferenceUtils.getString(getContext(), Conster.TOKEN))
                .params("orderNum",orderNum);
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                show.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                show.dismiss();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    boolean success = jsonObject.getBoolean("success");
                    if (success)
                    {
                        wancheng.setVisibility(View.GONE);
                    }else
                    {
                        ToastUtil.showToast(getContext(),jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }
}
