/*
 * Shows the user's shopping cart as an expandable list paged from the server, lets the user switch
 * between checkout and delete modes, pick a delivery address, and submit the selected items for
 * payment. initData loads page 1 and the default address. Pull-to-refresh, load-more, showing the
 * fragment again and a successful delete all reset or advance the shared page counter and the
 * dataDTOS list, then HttpsData appends the results and rebinds the adapter. The adapter keeps
 * selection and totals and calls back into Delete or Pay, and Pay needs addressId, which comes
 * from the address request or from the address picker's result. Each request shows the shared
 * loading popup and dismisses it on both success and error.
 */
package com.cynevo.ccd.ui.user_side.shop;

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
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.GetAddressDataBean;
import com.cynevo.ccd.bean.GouwucheDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ReceiverAddressActivity;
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
public class UserShopFragment extends BaseFragment {


    /**
     * These view fields are filled from the layout by UserShopFragment_ViewBinding and set back to
     * null when that binding is unbound.
     */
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
    //记录管理按钮的点击事件
    private boolean isDelete=true;
    //请求token
    private String token;
    //加载框
    private LoadingPopupView popupView;
    //适配器
    private GouwucheRvADapter gouwucheRvADapter;
    //请求数据的集合
    List<GouwucheDataBean.DataDTO> dataDTOS = new ArrayList<>();
    //请求数据的页数
    private int page=1;

    //选中地址的id
    private String addressId;

    /**
     * Sets up the title bar, starts the first cart and address requests, and wires pull-to-refresh
     * and load-more. The bottom bar starts in checkout mode (total and order button shown, delete
     * hidden), which matches isDelete starting as true.
     */
    @Override
    protected void initData() {
        //隐藏返回按键
        titleBack.setVisibility(View.GONE);
        titleTv.setText(R.string.gouwuche);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText(R.string.guanli);

        // The drawable is loaded through Glide so it can be cropped to a circle.
        Glide.with(this).load(ResourcesUtils.getDrawable(getContext(), R.mipmap.me_dizhi)).circleCrop().into(img);

        //初始化加载
        popupView = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asLoading();

        //读取token
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);

        // Starts in the non-empty layout; HttpsData switches to the empty-cart layout once the
        // merged list turns out to be empty.
        rlNoContant.setVisibility(View.GONE);
        elvShoppingCar.setVisibility(View.VISIBLE);
        rl.setVisibility(View.VISIBLE);
        rlTotalPrice.setVisibility(View.VISIBLE);
        btnOrder.setVisibility(View.VISIBLE);
        btnDelete.setVisibility(View.GONE);

        //请求数据
        HttpsData(page);

        //请求地址
        HttpGetAddress();

        // Blocks touches on the list while a refresh or load-more is running.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Because HttpsData appends to dataDTOS, a refresh must clear the list and reset page to 1
        // first, or page 1 would be added twice. finishRefresh runs right away rather than when
        // the response arrives; the loading popup covers the wait.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                dataDTOS.clear();
                page=1;
                HttpsData(page);
                refreshlayout.finishRefresh();
            }
        });

        // Load-more advances the shared page and appends that page. For example, after pages 1 and
        // 2 are loaded, page becomes 3 and page 3's items are added after the existing ones. An
        // empty page makes HttpsData mark the footer as having no more data.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //上拉加载
                page++;
                HttpsData(page);
                refreshlayout.finishLoadMore();
            }
        });
    }

    /**
     * Each time the fragment becomes visible, the cart is reloaded from page 1 and the address is
     * fetched again. When it is hidden, the EasyHttp cache is cleared.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden==false){
            dataDTOS.clear();
            page=1;
            HttpsData(page);
            HttpGetAddress();

        }else {
            EasyHttp.clearCache();
        }
    }

    /**
     * The adapter receives the bottom-bar views so it can update the select-all icon, the total
     * price and the buttons itself.
     */
    @Override
    protected void initView() {
        //初始化适配器
        gouwucheRvADapter = new GouwucheRvADapter(getContext(),
                llSelectAll,
                ivSelectAll,
                btnOrder,
                btnDelete,
                rlTotalPrice,
                tvTotalPrice);
        //加载适配器
        elvShoppingCar.setAdapter(gouwucheRvADapter);
        //回调监听，删除接口
        gouwucheRvADapter.setOnDeleteListener(new GouwucheRvADapter.OnDeleteListener() {
            @Override
            public void onDelete(String orderNums) {
                // orderNums is the text the adapter builds from the selected items; it is sent to
                // the server unchanged.
                Delete(orderNums);
            }
        });

        //回调监听，支付接口
        gouwucheRvADapter.setOnPayListener(new GouwucheRvADapter.OnPayListener() {
            @Override
            public void onPay(String orderNums, String goodnums,String price) {
                // addressId is null when neither the server nor the address picker has supplied an
                // address. In that case a toast asks the user to add one, and no order request is
                // sent.
                if (addressId!=null){
                    Pay(orderNums,goodnums,addressId,price);
                }else{
                    ToastUtil.showToast(getContext(),"请添加地址");
                }
            }
        });


    }


    /**
     * title_right toggles between checkout and delete mode. select_address opens the address
     * picker with request code 118.
     */
    @OnClick({R.id.title_right, R.id.select_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_right:
                //点击管理，切换状态
                if (isDelete) {
                    isDelete = !isDelete;

                    //删除
                    rlTotalPrice.setVisibility(View.GONE);
                    btnOrder.setVisibility(View.GONE);
                    btnDelete.setVisibility(View.VISIBLE);

                } else {
                    isDelete = !isDelete;
                    //完成
                    rlTotalPrice.setVisibility(View.VISIBLE);
                    btnOrder.setVisibility(View.VISIBLE);
                    btnDelete.setVisibility(View.GONE);
                }
                break;
            case R.id.select_address:
                Intent intent = new Intent(getContext(), ReceiverAddressActivity.class);
                startActivityForResult(intent,118);
                break;
        }
    }


    //选择地址后获取地址返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result is used only when both the request code and the result code are 118, so the
        // picker must finish with result code 118. Any other result leaves the current address in
        // place.
        if (requestCode == 118&&resultCode == 118) {
            if (data != null) {

                String name = data.getStringExtra("name");
                String phone = data.getStringExtra("phone");
                String address = data.getStringExtra("address");
                // This replaces the id that Pay sends. A later HttpGetAddress, for example when
                // the fragment is shown again, overwrites it with the server's first address.
                addressId = data.getStringExtra("id");

                addressTv.setVisibility(View.GONE);
                addressInfo.setVisibility(View.VISIBLE);

                addressName.setText(name);
                addressPhoneNumber.setText(phone);
                addressAddress.setText(address);

            }
        }

    }

    /**
     * 获取购物车地址
     */
    private void HttpGetAddress() {
        // Fetches the user's saved addresses and shows the first one as the default. A response
        // with success false changes nothing on screen.
        popupView.show();
        EasyHttp.post(Api.HTTPS_GET_SHOPPING_ADDRESS)
                .params("token",token)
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
                            if(jsonObject.getBoolean("success")){
                                Gson gson = new Gson();
                                GetAddressDataBean addressDataBean = gson.fromJson(s, GetAddressDataBean.class);
                                List<GetAddressDataBean.DataDTO> data = addressDataBean.getData();
                                // With an empty list, addressId is set back to null, so onPay
                                // shows the "add an address" toast instead of paying.
                                if (data.size()!=0){
                                    String name=data.get(0).getName();
                                    String phone=data.get(0).getPhonenumber();
                                    String address=data.get(0).getAddress();

                                    // The id is turned into text by string concatenation, so it
                                    // can be posted as the adrid parameter.
                                    addressId=data.get(0).getId()+"";

                                    addressTv.setVisibility(View.GONE);
                                    addressInfo.setVisibility(View.VISIBLE);

                                    addressName.setText(name);
                                    addressPhoneNumber.setText(phone);
                                    addressAddress.setText(address);
                                }else{
                                    addressId=null;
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
     * 获取购物车数据
     */
    private void HttpsData(int page) {
        // Requests one page of cart items and appends it to dataDTOS. Callers wanting a fresh list
        // must clear dataDTOS and set page to 1 first, as refresh, onHiddenChanged and Delete do;
        // otherwise items repeat.
        popupView.show();
        EasyHttp.post(Api.HTTPS_SHOW_GOUWUCHE)
                .params("pageNum", page+"")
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
                            if (jsonObject.getBoolean("success")) {
                                Gson gson = new Gson();
                                GouwucheDataBean gouwucheDataBean = gson.fromJson(s, GouwucheDataBean.class);
                                List<GouwucheDataBean.DataDTO> data = gouwucheDataBean.getData();
                                // An empty page means there is nothing further to load, so
                                // load-more is switched off. This also happens on page 1 when the
                                // cart is empty.
                                if (data.size()==0&&refreshLayout!=null){
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }

                                dataDTOS.addAll(data);

                                // The check is on the whole merged list, not this page, so an
                                // empty later page keeps earlier items on screen. An empty cart
                                // hides the list, the manage button, the bottom bar and the
                                // address row, and shows the placeholder.
                                if (dataDTOS.size()==0){
                                    elvShoppingCar.setVisibility(View.GONE);
                                    rlNoContant.setVisibility(View.VISIBLE);
                                    titleRight.setVisibility(View.GONE);
                                    rl.setVisibility(View.GONE);
                                    selectAddress.setVisibility(View.GONE);
                                }else{
                                    elvShoppingCar.setVisibility(View.VISIBLE);
                                    rlNoContant.setVisibility(View.GONE);
                                    titleRight.setVisibility(View.VISIBLE);
                                    rl.setVisibility(View.VISIBLE);
                                    selectAddress.setVisibility(View.VISIBLE);

                                }

                                // The adapter is always given the full accumulated list, not only
                                // the new page.
                                initExpandableListViewData(dataDTOS);


                            } else {
                                // A response without success hands its code to Conster.LoginExit.
                                Conster.LoginExit(getActivity(), jsonObject.getInt("code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


    /**
     * Runs only for a non-empty list; with an empty list the adapter keeps whatever data it had
     * before. Every group is expanded after the data is set.
     */
    private void initExpandableListViewData(List<GouwucheDataBean.DataDTO> dataDTOS) {
        if (dataDTOS != null && dataDTOS.size() > 0) {
            gouwucheRvADapter.setData(dataDTOS);
            //默认展开二级列表
            for (int i = 0; i < gouwucheRvADapter.getGroupCount(); i++) {
                elvShoppingCar.expandGroup(i);
            }
            //二级列表二次展开的问题，给一级列表设置点击事件，并返回true
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
        }
    }


    /**
     * 删除购物车数据
     */
    private void Delete(String orderNums) {
        // Deletes the selected items on the server. On success the cart is reloaded from page 1 so
        // the list matches the server; on error or success false, the list is left unchanged.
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
                            JSONObject jsonObject = new JSONObject(s);

                            if (jsonObject.getBoolean("success")) {
                                dataDTOS.clear();
                                page=1;
                                HttpsData(page);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }


    /**
     * Creates an order for the selected items and the chosen address. On success it opens
     * PayActivity with the order number from the response's data field and the fixed order type
     * "8". The price is never posted to the server; it comes from the adapter and is passed only
     * to PayActivity.
     */
    private void Pay(String orderNums,String good_nums,String adrid,String price) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_GOUWUCHE_PAY)
                .params("token",token)
                .params("orderNums",orderNums)
                .params("goodnums",good_nums)
                .params("adrid",adrid)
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
                            if (jsonObject.getBoolean("success")){
                                Intent intent = new Intent(getContext(), PayActivity.class);
                                intent.putExtra(Conster.INTENT_TYPE,"商品订单");
                                intent.putExtra(Conster.PAY_INTENT_PRICE,price);
                                intent.putExtra(Conster.INTENT_ORDER_NUM,jsonObject.getString("data"));
                                intent.putExtra(Conster.INTENT_ORDER_TYPE,"8");
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * The layout inflated for this fragment; it must contain every id that the binding class looks
     * up.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_gouwuche;
    }


}
