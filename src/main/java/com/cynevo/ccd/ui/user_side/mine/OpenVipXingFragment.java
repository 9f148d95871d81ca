/*
 * Shows the VIP card offers for one level and starts their purchase. initData reads the saved
 * token and requests the card list for level i. The reply is appended to dataDTOS, which is the
 * same list the two-column card grid in recyclerView displays. The entry at pos then fills the
 * price labels, recyclerView3 (its getTypenamelist entries with its discount) and recyclerView2
 * (its getCougivelist entries). Tapping another card repeats that fill for the tapped card. The
 * goumai button posts the chosen coupid and, on success, opens PayActivity with the stored price
 * and the returned order number.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.cynevo.ccd.adapter.VipKaRvAdapter;
import com.cynevo.ccd.adapter.VipLineRvAdapter;
import com.cynevo.ccd.adapter.VipSongRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.OpenVipDataBean;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.CancelOrderPopup;
import com.cynevo.ccd.popup.LoginExitPopup;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.AccountRechargeActivity;
import com.cynevo.ccd.util.AverageGapItemDecoration;
import com.cynevo.ccd.util.MyItemDecoration;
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

public class OpenVipXingFragment extends BaseFragment {
    @BindView(R.id.num_price)
    TextView numPrice;
    @BindView(R.id.yuanjia_price)
    TextView yuanjiaPrice;
    @BindView(R.id.goumai)
    TextView goumai;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.recycler_view3)
    RecyclerView recyclerView3;
    private LoadingPopupView popupView;
    private VipSongRvAdapter vipSongRvAdapter;
    private VipKaRvAdapter vipKaRvAdapter;
    /**
     * Backing list of vipKaRvAdapter. Replies are appended to it in place, so the adapter sees
     * them once notified.
     */
    List<OpenVipDataBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Index into dataDTOS of the selected card. It starts at 0, so the first card fills the
     * details after loading.
     */
    private int pos = 0;
    private String token;
    /**
     * Id of the selected card, sent as coupid when buying. It stays 0 until a list with at least
     * one entry has loaded.
     */
    private int coupid;
    /**
     * Money of the selected card, passed to PayActivity as the price extra.
     */
    private int price;
    private int i;//判断星钻金
    private String yanghu_vip;

    /**
     * Used when the system recreates the fragment. It leaves i at 0 and yanghu_vip null, so
     * initData sends no request.
     */
    public OpenVipXingFragment() {
    }

    /**
     * Stores the level to load and the value later forwarded to PayActivity under the open_vip
     * extra.
     */
    public OpenVipXingFragment(int i, String yanghu_vip) {
        this.i = i;
        this.yanghu_vip = yanghu_vip;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_open_vip_xing;
    }

    @Override
    protected void initData() {
        // Read once here; both requests send this token.
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // One loading popup is shared by both requests. It cannot be closed by touching outside,
        // so it stays up until a callback dismisses it.
        popupView = new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .asLoading();
        // Each case passes its own value, so i becomes viplevel. Any other value, including the
        // default 0, loads nothing.
        switch (i) {
            case 1:
                HttpsList(1);
                break;
            case 2:
                HttpsList(2);
                break;
            case 3:
                HttpsList(3);
                break;
        }

    }

    @Override
    protected void initView() {
        AverageGapItemDecoration averageGapItemDecoration = new AverageGapItemDecoration(
                9, 16, 16);
        recyclerView.addItemDecoration(averageGapItemDecoration);
        // 指定含有2列的网格布局管理器
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(manager);
        // The adapter holds dataDTOS itself, which is why HttpsList adds to that list instead of
        // replacing it.
        vipKaRvAdapter = new VipKaRvAdapter(R.layout.item_vip_ka_rv, dataDTOS);
        recyclerView.setAdapter(vipKaRvAdapter);
        vipKaRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the card that is already selected does nothing. Otherwise the check
                // mark, pos and every detail view move to the tapped card.
                if (pos != position) {
                    // ClearOtherCheck is static, so the check state lives on the adapter class
                    // rather than on this instance. notifyDataSetChanged then redraws all cards
                    // with it.
                    VipKaRvAdapter.ClearOtherCheck(position);
                    pos = position;
                    adapter.notifyDataSetChanged();
                    // Rebuilds recyclerView3 and recyclerView2 with new adapters built from the
                    // tapped card's lists, the same way HttpsList does for pos.
                    MyItemDecoration myItemDecoration=new MyItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
                    myItemDecoration.setDrawable(ResourcesUtils.getDrawable(getContext(), R.drawable.home_recycler_divider));
                    recyclerView3.addItemDecoration(myItemDecoration);
                    recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
                    VipLineRvAdapter vipLineRvAdapter = new VipLineRvAdapter(R.layout.item_vip_line_rv,dataDTOS.get(position).getTypenamelist(), dataDTOS.get(position).getDiscount());
                    recyclerView3.setAdapter(vipLineRvAdapter);

                    recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
                    vipSongRvAdapter = new VipSongRvAdapter(R.layout.item_vip_song_rv, dataDTOS.get(position).getCougivelist());
                    recyclerView2.setAdapter(vipSongRvAdapter);
                    // coupid and price must follow the selection, because buyCoupon reads them and
                    // not pos.
                    coupid = dataDTOS.get(position).getId();
                    price = dataDTOS.get(position).getMoney();

                    // For money 198 this shows ￥198/年 and, struck through, 原价：￥218. The second
                    // label is always money plus 20.
                    numPrice.setText("￥"+dataDTOS.get(position).getMoney() + "/年");
                    yuanjiaPrice.setText("原价：￥" + (dataDTOS.get(position).getMoney() + 20));
                    // setFlags replaces the paint's flags with the strike-through flag alone.
                    yuanjiaPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });

    }

    /**
     * Bound by OpenVipXingFragment_ViewBinding through a debounced listener; only goumai reaches
     * it.
     */
    @OnClick(R.id.goumai)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goumai:
                //购买
                buyCoupon();
                break;
        }
    }

    /**
     * Posts the selected coupid with the token while the popup covers the screen. If tapped before
     * a non-empty list has loaded, coupid is still 0 and "0" is sent.
     */
    private void buyCoupon() {
        popupView.show();
        EasyHttp.post(Api.HTTPS_BUY_VIP)
                .params("token", token)
                .params("coupid", coupid + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a network or API error only the popup closes, and nothing else is
                        // shown.
                        popupView.dismiss();
                    }

                    @Override
                    public void onSuccess(String s) {
                        popupView.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A missing success or code key throws JSONException, which is only
                            // printed. In that case the popup closes with no other feedback.
                            if (jsonObject.getBoolean("success")) {
                                // The order number comes from the reply's data field. The price
                                // and the order type 7 come from this fragment, not from the
                                // reply.
                                Intent intent = new Intent(getContext(), PayActivity.class);
                                intent.putExtra(Conster.INTENT_TYPE, ResourcesUtils.getString(getContext(),R.string.vip_dingdan));
                                intent.putExtra(Conster.PAY_INTENT_PRICE, price +"");
                                intent.putExtra(Conster.INTENT_ORDER_NUM, jsonObject.getString("data"));
                                intent.putExtra(Conster.INTENT_ORDER_TYPE, "7");
                                intent.putExtra("open_vip", yanghu_vip);
                                startActivity(intent);
                            } else if (jsonObject.getInt("code") == 312) {
                                // Code 312 opens LoginExitPopup, which neither outside touches nor
                                // the back key can dismiss.
                                new XPopup.Builder(getContext()).
                                        dismissOnTouchOutside(false)
                                        .dismissOnBackPressed(false)
                                        .asCustom(new LoginExitPopup(getContext())).show();
                            }else if (jsonObject.getInt("code") == 1) {
                                // Code 1 shows the server's msg in CancelOrderPopup. Confirming it
                                // opens AccountRechargeActivity.
                                new XPopup.Builder(getActivity())
                                        .dismissOnTouchOutside(false)
                                        .asCustom(new CancelOrderPopup(getActivity(), jsonObject.getString("msg"), new CancelOrderPopup.PopupOk() {
                                            @Override
                                            public void ok() {
                                                startActivity(new Intent(getContext(), AccountRechargeActivity.class));
                                            }
                                        }))
                                        .show();
                            } else {
                                // Any other failed reply just toasts the server message.
                                ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Loads the cards for one level, always sending rule 9. It fills the detail views from entry
     * pos only when the reply holds at least one card.
     */
    private void HttpsList(int viplevel) {
        popupView.show();
        EasyHttp.post(Api.HTTPS_FIND_VIP)
                .params("token", token)
                .params("rule", "9")
                .params("viplevel", viplevel + "")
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
                                // The reply is parsed twice: as a JSONObject for the success
                                // check, then with Gson for the typed list.
                                OpenVipDataBean dataBean = new Gson().fromJson(s, OpenVipDataBean.class);
                                List<OpenVipDataBean.DataDTO> bean = dataBean.getData();
                                // Appends to the list the card adapter already holds, then
                                // refreshes the grid.
                                dataDTOS.addAll(bean);
                                vipKaRvAdapter.notifyDataSetChanged();

                                // With an empty list, dataDTOS.get(pos) would throw. The details,
                                // coupid and price therefore keep their defaults.
                                if (bean.size() != 0) {
                                    MyItemDecoration myItemDecoration=new MyItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
                                    myItemDecoration.setDrawable(ResourcesUtils.getDrawable(getContext(), R.drawable.home_recycler_divider));
                                    recyclerView3.addItemDecoration(myItemDecoration);
                                    recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
                                    // The grid had no cards to tap before this load, so pos is
                                    // still 0 and the first card is shown.
                                    VipLineRvAdapter vipLineRvAdapter = new VipLineRvAdapter(R.layout.item_vip_line_rv, dataDTOS.get(pos).getTypenamelist(), dataDTOS.get(pos).getDiscount());
                                    recyclerView3.setAdapter(vipLineRvAdapter);
                                    recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
                                    vipSongRvAdapter = new VipSongRvAdapter(R.layout.item_vip_song_rv, dataDTOS.get(pos).getCougivelist());
                                    recyclerView2.setAdapter(vipSongRvAdapter);
                                    coupid = dataDTOS.get(pos).getId();
                                    price = dataDTOS.get(pos).getMoney();
                                    numPrice.setText("￥"+dataDTOS.get(pos).getMoney() + "/年");
                                    yuanjiaPrice.setText("原价：￥" + (dataDTOS.get(pos).getMoney() + 20));
                                    yuanjiaPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                }

                            } else if (jsonObject.getInt("code") == 312) {
                                // Same handling as in buyCoupon: code 312 blocks the screen with
                                // LoginExitPopup.
                                new XPopup.Builder(getContext()).dismissOnTouchOutside(false)
                                        .dismissOnBackPressed(false)
                                        .asCustom(new LoginExitPopup(getContext())).show();
                            } else {
                                ToastUtil.showToast(getContext(), jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The check state is static on VipKaRvAdapter and so outlives this fragment. Passing 0, the
     * index pos starts at, puts it back for the next instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (vipKaRvAdapter != null) {
            VipKaRvAdapter.ClearOtherCheck(0);
            vipKaRvAdapter.notifyDataSetChanged();
        }
    }

}
