/*
 * Lets the user switch the delivery address of one shop order, identified by the "order_num"
 * extra. initData reads the token and builds a loading popup that cannot be dismissed by touch. It
 * then starts HttpsList and wires a RecyclerView whose adapter shares the dataDTOS list, so a
 * later addAll followed by notifyDataSetChanged fills the rows. HttpsList takes the first address
 * as the default, row taps move that selection, and ok_update sends it through HttpsSubmit. A
 * failed list load closes the screen, and so does a submit whose JSON reports success.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.UpdateShopOrderRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.GetAddressDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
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

public class UpdateShopOrderActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ok_update)
    TextView okUpdate;
    private String token;
    /**
     * Shared by reference with the adapter; HttpsList appends into it, so assigning a new list
     * object here would leave the adapter showing the old one.
     */
    List<GetAddressDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private UpdateShopOrderRvAdapter updateShopOrderRvAdapter;
    private String order_num;
    private LoadingPopupView popupView;
    /**
     * Address id chosen for submission; it stays 0 until a list with at least one entry arrives or
     * a row is tapped, and 0 makes HttpsSubmit send adrtype "1" without adrid.
     */
    private int id;
    private String addressId;
    /**
     * Index of the selected row; it starts at 0, the same row HttpsList takes as the default.
     */
    private int pos=0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_shop_order;
    }

    @Override
    protected void initData() {
        titleTv.setText("修改订单");
        order_num = getIntent().getStringExtra("order_num");
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading();
        // The callback uses updateShopOrderRvAdapter, which is assigned a few lines below, so this
        // order relies on the response arriving after initData has returned.
        HttpsList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        updateShopOrderRvAdapter = new UpdateShopOrderRvAdapter(R.layout.item_item_update_shop_order_rv, dataDTOS);
        recyclerView.setAdapter(updateShopOrderRvAdapter);
        updateShopOrderRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A repeat tap on the current row is ignored. Otherwise the adapter clears every
                // other checked row, the list is redrawn, and id and addressId take the tapped
                // entry's id; tapping position 2 sets both from dataDTOS.get(2).
                if (pos!=position){
                    updateShopOrderRvAdapter.clearOtherChecked(position);
                    pos  = position;
                    updateShopOrderRvAdapter.notifyDataSetChanged();
                    id = dataDTOS.get(position).getId();
                    addressId = dataDTOS.get(position).getId()+"";
                }
            }
        });
    }


    @OnClick({R.id.title_back, R.id.ok_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ok_update:
                HttpsSubmit();
                break;
        }
    }

    /**
     * 收货地址列表
     */
    private void HttpsList() {
        popupView.show();
        // Posts the token and order number; the body is parsed as GetAddressDataBean, whose data
        // list holds the candidate addresses.
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_UPDATE)
                .params("token", token)
                .params("ordernum", order_num)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                        ToastUtil.showToast(UpdateShopOrderActivity.this, e.getMessage());
                        // Without an address list the screen has nothing to select, so it closes
                        // after showing the error message.
                        finish();
                    }

                    @Override
                    public void onSuccess(String o) {
                        popupView.dismiss();
                        GetAddressDataBean addressDataBean = new Gson().fromJson(o, GetAddressDataBean.class);
                        List<GetAddressDataBean.DataDTO>  data = addressDataBean.getData();
                        dataDTOS.addAll(data);
                        // With an empty list id stays 0, which later selects adrtype "1" in
                        // HttpsSubmit.
                        if (data.size()!=0){
                            id = data.get(0).getId();
                            addressId = data.get(0).getId()+"";
                        }

                        updateShopOrderRvAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 提交修改订单
     */
    private void HttpsSubmit() {
        popupView.show();
        Map<String,String> map  = new HashMap<>();
        map.put("ordernum",order_num);
        // id 0 means no address was chosen, so only adrtype "1" is sent. Otherwise adrtype "0" and
        // adrid are sent; id 57 sends adrid "57".
        if (id==0){
            map.put("adrtype","1");
        }else {
            map.put("adrtype","0");
            map.put("adrid",addressId);
        }

        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_UPDATE_SUBMIT)
                .params("token", token)
                .params(map)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a network or API error only the popup closes, and the screen stays
                        // open for another try.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String o) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(o);
                            ToastUtil.showToast(UpdateShopOrderActivity.this,object.getString("msg"));
                            // The server's msg is shown either way, and the screen closes only
                            // when success is true. A body that is not JSON, or that lacks these
                            // keys, ends in the JSONException branch and leaves the screen open.
                            if (object.getBoolean("success")){
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }




}
