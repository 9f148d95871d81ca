/*
 * Lists the purchasable options fetched with rule "8", lets the user pick one, and buys the picked
 * option. A tap records the item's id and money in coupid and price and shows the price and a
 * usable amount. The buy button posts coupid and, on success, opens PayActivity with the returned
 * order number, the stored price and the yanghu_vip value given to the constructor. Selection is
 * reset through the adapter class on each new pick and again in onDestroy. A reply code of 312 on
 * either request opens a login-exit popup.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.stx.xhb.xbanner.XBanner;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.OpenVipChuzuRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.OpenVip0DataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.SharedPreferenceUtils;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenVipChuzuFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.banner)
    XBanner banner;
    @BindView(R.id.num_price)
    TextView numPrice;
    @BindView(R.id.keyong_num)
    TextView keyongNum;
    @BindView(R.id.goumai)
    TextView goumai;

    private OpenVipChuzuRvAdapter openVipChuzuRvAdapter;
    /**
     * Backs the adapter by reference and is filled in place by the fetch in initData.
     */
    List<OpenVip0DataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Position currently picked; -1 means nothing is picked yet, so the first tap on any row
     * counts as a new pick.
     */
    private int pos = -1;
    /**
     * Id of the picked item, sent as coupid; it stays 0 until a row is tapped.
     */
    private int coupid;
    private String token;
    /**
     * Money of the picked item, passed to PayActivity as the pay price; it stays 0.0 until a row
     * is tapped.
     */
    private double price;

    /**
     * Forwarded unchanged as the open_vip extra; null when the no-argument constructor is used.
     */
    private String yanghu_vip;

    public OpenVipChuzuFragment() {

    }

    public OpenVipChuzuFragment( String yanghu_vip) {

        this.yanghu_vip = yanghu_vip;
    }

    @Override
    protected void initData() {
        // Read from the application context; buyCoupon reuses the same value.
        token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN);
        // The item list is requested only here, and the reply is appended into dataDTOS, so the
        // adapter from initView must exist by the time it arrives.
        PostRequest request = EasyHttp.post(Api.HTTPS_FIND_VIP)
                .params("token", token)
                .params("rule", "8");
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getBoolean("success")) {
                        OpenVip0DataBean openVip0DataBean = new Gson().fromJson(s, OpenVip0DataBean.class);
                        List<OpenVip0DataBean.DataDTO> data = openVip0DataBean.getData();
                        dataDTOS.addAll(data);
                        openVipChuzuRvAdapter.notifyDataSetChanged();
                    } else {
                        // Only code 312 is handled; any other failure leaves the list as it was.
                        if (jsonObject.getInt("code") == 312) {
                            new XPopup.Builder(getContext())
                                    .dismissOnTouchOutside(false) //设置是否点击外部弹窗销毁
                                    .dismissOnBackPressed(false) //设置是否按返回键销毁
                                    .asCustom(new LoginExitPopup(getContext()))
                                    .show();
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing success or code field is only logged.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        openVipChuzuRvAdapter = new OpenVipChuzuRvAdapter(R.layout.item_open_vip_chuzu_rv, dataDTOS);
        recyclerView.setAdapter(openVipChuzuRvAdapter);
        openVipChuzuRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the row that is already picked does nothing.
                if (pos != position) {
                    // Called on the adapter class rather than this instance, with the new
                    // position, before the redraw below shows the change.
                    OpenVipChuzuRvAdapter.clearOtherChecked(position);
                    pos = position;
                    openVipChuzuRvAdapter.notifyDataSetChanged();
                    coupid = dataDTOS.get(position).getId();
                    price = dataDTOS.get(position).getMoney();
                    numPrice.setText("￥"+dataDTOS.get(position).getMoney());
                    // The usable amount is actmoney plus money, e.g. money 100 and actmoney 20
                    // show 可用 with 120.
                    keyongNum.setText("可用"+(dataDTOS.get(position).getActmoney()+dataDTOS.get(position).getMoney()) +"元");

                }

            }
        });


    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_open_vip_chuzu;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (openVipChuzuRvAdapter != null) {
            // Calls the same class-level method with -1, a position no row has, before the
            // fragment goes away.
            OpenVipChuzuRvAdapter.clearOtherChecked(-1);
            openVipChuzuRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wired by the binding class to the goumai view through a listener that debounces repeated
     * taps.
     */
    @OnClick(R.id.goumai)
    public void onClick() {
        buyCoupon();
    }

    private void buyCoupon() {
        // Sends whatever coupid holds; before any row is tapped that is 0.
        PostRequest request = EasyHttp.post(Api.HTTPS_BUY_VIP)
                .params("token", token)
                .params("coupid", coupid + "");
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The data field is read as the order number, while price comes from the last
                    // tap and not from this reply.
                    if (jsonObject.getBoolean("success")) {
                        Intent intent = new Intent(getContext(), PayActivity.class);
                        intent.putExtra(Conster.INTENT_TYPE, ResourcesUtils.getString(getContext(), R.string.vip_dingdan));
                        intent.putExtra(Conster.PAY_INTENT_PRICE, price+"");  // 支付价格
                        intent.putExtra(Conster.INTENT_ORDER_NUM, jsonObject.getString("data")); //订单号
                        intent.putExtra(Conster.INTENT_ORDER_TYPE, "7"); //订单类型
                        intent.putExtra("open_vip", yanghu_vip);

                        startActivity(intent);
                    } else {
                        if (jsonObject.getInt("code") == 312) {
                            new XPopup.Builder(getContext())
                                    .dismissOnTouchOutside(false) //设置是否点击外部弹窗销毁
                                    .dismissOnBackPressed(false) //设置是否按返回键销毁
                                    .asCustom(new LoginExitPopup(getContext()))
                                    .show();
                        } else {
                            // Any other failure shows the server's msg text.
                            ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    // Missing fields or a non-JSON reply are only logged, and no page opens.
                    e.printStackTrace();
                }
            }
        });


    }
}
