/*
 * Shows the user's server-side list of items in an expandable list, one page at a time, next to a
 * delivery address, and lets the user delete or pay for the items the adapter reports. initData
 * wires the views, sends the first page request and the default-address request, and builds the
 * adapter. Every list response is appended to dataDTOS, and the whole accumulated list is handed
 * back to the adapter. The adapter's delete and pay listeners call Delete and Pay. A successful
 * delete clears the list and reloads from page 1, and a successful pay opens PayActivity.
 * addressId, filled by the default-address response or by the address picker, must be set before
 * Pay is sent.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.GouwucheRvADapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.GetAddressDataBean;
import com.cynevo.ccd.bean.GouwucheDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.util.LogUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//购物车
public class GouwucheActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_right_add)
    TextView titleRightAdd;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.elv_shopping_car)
    ExpandableListView elvShoppingCar;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.btn_order)
    TextView btnOrder;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rl_total_price)
    RelativeLayout rlTotalPrice;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_gouwuche)
    RelativeLayout llGouwuche;
    @BindView(R.id.rl_no_contant)
    RelativeLayout rlNoContant;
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
    /**
     * Read from shared preferences in initData and sent as a parameter with every request below.
     */
    private String token;
    /**
     * Null until the default-address response returns at least one address or the picker returns
     * one; the pay listener will not send Pay while it is null.
     */
    private String addressId;
    /**
     * True while the total and order button are shown; each title_right click flips it and swaps
     * those for the delete button or back.
     */
    private boolean isDelete = true;
    /**
     * Last page requested: reset to 1 on refresh and after a delete, and incremented on each
     * load-more.
     */
    private int page = 1;
    private GouwucheRvADapter gouwucheRvADapter;
    /**
     * Every item received since the last reset, in arrival order; the adapter is always given this
     * whole list, not just the newest page.
     */
    List<GouwucheDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * One loading popup shared by all four requests: each request shows it before sending and
     * dismisses it in both callbacks, and touching outside does not close it.
     */
    private LoadingPopupView popupView;

    @Override
    protected void initData() {
        titleTv.setText(R.string.gouwuche);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText(R.string.guanli);

        Glide.with(this).load(ResourcesUtils.getDrawable(this,R.mipmap.me_dizhi)).circleCrop().into(img);

        // Built before the requests below are sent, because each of them calls show() on it first.
        popupView = new XPopup.Builder(this).
                dismissOnTouchOutside(false).
                asLoading();
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);

        // 1.设置 ListView 默认显示
        rlNoContant.setVisibility(View.GONE);
        elvShoppingCar.setVisibility(View.VISIBLE);
        rl.setVisibility(View.VISIBLE);
        rlTotalPrice.setVisibility(View.VISIBLE);
        btnOrder.setVisibility(View.VISIBLE);
        btnDelete.setVisibility(View.GONE);

        // 2.请求购物车数据
        HttpsData(page);

        //获取默认地址
        HttpGetAddress();

        // 3.初始化适配器
        intiView();

        // 4.设置下拉刷新的样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        //下拉刷新事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                dataDTOS.clear();
                // Clearing the items and restarting at page 1 makes the next response replace the
                // list instead of adding to it.
                page = 1;
                HttpsData(page);
                // The refresh indicator closes right after the request is sent; the loading popup
                // covers the wait for the response.
                refreshlayout.finishRefresh();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number moves on before the response arrives; when a page comes back
                // empty, HttpsData marks the footer as having no more data.
                page++;
                HttpsData(page);
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void intiView() {
        // The adapter is given the select-all, order, delete and total views so it can update them
        // itself as the selection changes.
        gouwucheRvADapter = new GouwucheRvADapter(this,
                llSelectAll, ivSelectAll,
                btnOrder,
                btnDelete, rlTotalPrice,
                tvTotalPrice);

        elvShoppingCar.setAdapter(gouwucheRvADapter);


        //删除购物车的点击事件
        gouwucheRvADapter.setOnDeleteListener(new GouwucheRvADapter.OnDeleteListener() {
            @Override
            public void onDelete(String orderNums) {
                Delete(orderNums);
            }
        });

        //去支付
        gouwucheRvADapter.setOnPayListener(new GouwucheRvADapter.OnPayListener() {
            @Override
            public void onPay(String orderNums,String goodnums,String price) {
                // Pay needs an address id; without one, only a toast is shown and no request is
                // sent.
                if (addressId !=null){
                    Pay(orderNums,goodnums,addressId,price);
                }else {
                    ToastUtil.showToast(GouwucheActivity.this,"请添加地址");
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gouwuche;
    }

    @OnClick({R.id.title_back, R.id.title_right, R.id.select_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right:
                LogUtils.d("JRP_TAG", isDelete);
                // Example: the first tap, with isDelete true, hides the total and order button,
                // shows delete, and leaves isDelete false; the next tap restores the order button.
                if (isDelete == true) {
                    isDelete = !isDelete;
                    rlTotalPrice.setVisibility(View.GONE);
                    btnOrder.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.VISIBLE);
                } else {
                    isDelete = !isDelete;
                    rlTotalPrice.setVisibility(View.VISIBLE);
                    btnOrder.setVisibility(View.VISIBLE);
                    btnDelete.setVisibility(View.GONE);

                }
                break;

            case R.id.select_address:
                // Request code 118 must match the requestCode case in onActivityResult, or the
                // picked address is ignored.
                startActivityForResult(new Intent(this, ReceiverAddressActivity.class), 118);
                break;
        }
    }


    /**
     * 获取地址回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 118:
                switch (resultCode) {
                    // Only result code 118 with non-null data is used; any other result keeps the
                    // current address and addressId.
                    case 118:
                        if (data != null) {
                            String name = data.getStringExtra("name");
                            String phone = data.getStringExtra("phone");
                            String address = data.getStringExtra("address");
                            // Overwrites any default address id, so the next Pay uses the address
                            // the user picked.
                            addressId = data.getStringExtra("id");

                            addressTv.setVisibility(View.GONE);
                            addressInfo.setVisibility(View.VISIBLE);
                            addressName.setText(name);
                            addressPhoneNumber.setText(phone);
                            addressAddress.setText(address);
                        }
                        break;
                }
                break;
        }
    }


    /**
     * 获取默认地址
     */
    private void HttpGetAddress() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_GET_SHOPPING_ADDRESS)
                .params("token", token)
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
                            // When success is false, nothing changes: the address views and
                            // addressId stay as they were.
                            if (jsonObject.getBoolean("success")) {
                                GetAddressDataBean getAddressDataBean = new Gson().fromJson(s, GetAddressDataBean.class);
                                List<GetAddressDataBean.DataDTO> data = getAddressDataBean.getData();
                                // Only the first address in the response is used; an empty list
                                // shows the address prompt and leaves addressId unchanged.
                                if (data.size() != 0) {
                                    String name = data.get(0).getName();
                                    String phonenumber = data.get(0).getPhonenumber();
                                    String address = data.get(0).getAddress();
                                    // Concatenating with an empty string turns the id into text,
                                    // e.g. an id of 15 becomes "15".
                                    addressId = data.get(0).getId() + "";

                                    addressTv.setVisibility(View.GONE);
                                    addressInfo.setVisibility(View.VISIBLE);

                                    addressName.setText(name);
                                    addressPhoneNumber.setText(phonenumber);
                                    addressAddress.setText(address);

                                } else {
                                    addressTv.setVisibility(View.VISIBLE);
                                    addressInfo.setVisibility(View.GONE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 请求购物车的数据
     *
     * @param page 页数
     */
    private void HttpsData(int page) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_SHOW_GOUWUCHE)
                .params("pageNum", page + "")
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                Gson gson = new Gson();
                                GouwucheDataBean gouwucheDataBean = gson.fromJson(s, GouwucheDataBean.class);
                                List<GouwucheDataBean.DataDTO> datas = gouwucheDataBean.getData();

                                // An empty page tells the footer there is no more data;
                                // refreshLayout is null once the bindings are cleared, hence the
                                // check.
                                if (datas.size() == 0 && refreshLayout != null) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // New items are appended, e.g. 10 items from page 1 plus 10 from
                                // page 2 leave 20 in dataDTOS.
                                dataDTOS.addAll(datas);
                                //判断是否有数据
                                if (dataDTOS.size() == 0) {
                                    elvShoppingCar.setVisibility(View.GONE);
                                    rlNoContant.setVisibility(View.VISIBLE);
                                    titleRight.setVisibility(View.GONE);
                                    rl.setVisibility(View.GONE);
                                    selectAddress.setVisibility(View.GONE);
                                } else {
                                    elvShoppingCar.setVisibility(View.VISIBLE);
                                    rlNoContant.setVisibility(View.GONE);
                                    titleRight.setVisibility(View.VISIBLE);
                                    rl.setVisibility(View.VISIBLE);
                                    selectAddress.setVisibility(View.VISIBLE);
                                }
                                initExpandableListViewData(dataDTOS);
                            } else {
                                // When success is false, the response code is passed to
                                // Conster.LoginExit and the list is left unchanged.
                                Conster.LoginExit(GouwucheActivity.this, object.getInt("code"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    private void initExpandableListViewData(List<GouwucheDataBean.DataDTO> mBrandList) {
        // An empty list leaves the adapter's previous data in place; HttpsData handles that case
        // by hiding the list view.
        if (mBrandList != null && mBrandList.size() > 0) {
            gouwucheRvADapter.setData(mBrandList);

            // 默认展开所有分组
            for (int i = 0; i < gouwucheRvADapter.getGroupCount(); i++) {
                elvShoppingCar.expandGroup(i);
            }

            // 设置分组的点击事件,不做任何操作
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true consumes the group click, so the user cannot collapse a
                    // group.
                    return true;
                }
            });
        }
    }

    /**
     * 删除购物车订单
     */
    private void Delete(String orderNums) {

        popupView.show();
        EasyHttp.post(Api.HTTPS_SHOW_DELUSERSHOPORDERLIST)
                .params("orderNums", orderNums)
                .params("token", token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();

                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getBoolean("success")) {
                                // After a successful delete, the list is rebuilt from page 1
                                // instead of removing items locally; on failure or success false,
                                // the list stays as it is.
                                dataDTOS.clear();
                                page = 1;
                                HttpsData(page);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 去支付
     */
    private void Pay(String orderNums, String goodnums, String adrid,String price) {
        popupView.show();
        // price is not sent to the server; it only goes on to PayActivity.
        EasyHttp.post(Api.HTTPS_GOUWUCHE_PAY)
                .params("token", token)
                .params("orderNums", orderNums)
                .params("goodnums", goodnums)
                .params("adrid", adrid)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject objcet = new JSONObject(s);
                            if (objcet.getBoolean("success")){
                                Intent intent = new Intent(GouwucheActivity.this,PayActivity.class);
                                intent.putExtra(Conster.INTENT_TYPE,"商品订单");
                                intent.putExtra(Conster.PAY_INTENT_PRICE,price);
                                // PayActivity receives the "data" string of this response as the
                                // order number, not the orderNums that were sent.
                                intent.putExtra(Conster.INTENT_ORDER_NUM,objcet.getString("data"));
                                intent.putExtra(Conster.INTENT_ORDER_TYPE,"8");
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
