/*
 * Dropdown with a partial shadow that loads a list of tabs with the stored token and shows it as a
 * vertical list with dividers. The response is appended to dataDTOS, the list the adapter was
 * built on, and the adapter is redrawn. A failure reply with code 312 instead opens a
 * LoginExitPopup that back press and outside touches cannot close. Tapping a row sends its name
 * and id to the PopupRv callback and closes the dropdown. Views are bound in onCreate and released
 * in onDestroy, not on each dismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.business_side.shop_message.Adapter.ShopMessagePopupRvAdapter;
import com.cynevo.ccd.ui.business_side.shop_message.bean.HomeTabDataBean;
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

public class ShopMessagePopup1 extends PartShadowPopupView {
    private Unbinder bind;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Shared with the adapter and filled in place by the response.
     */
    ArrayList<HomeTabDataBean.DataDTO> dataDTOS=new ArrayList<>();
    private ShopMessagePopupRvAdapter shopMessagePopupRvAdapter;
    private String token;
    private PopupRv popupRv;

    public ShopMessagePopup1(Context context,PopupRv popupRv) {
        super(context);
        this.popupRv=popupRv;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shop_message1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        token= SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Errors are ignored and leave the list empty; the success path uses the adapter assigned
        // below, so it relies on the response arriving after onCreate returns.
        EasyHttp.post(Api.HTTPS_SHOP_HOME_TAB)
                .params("token",token)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            if (jsonObject.getBoolean("success")){
                                HomeTabDataBean homeTabDataBean = new Gson().fromJson(s, HomeTabDataBean.class);
                                List<HomeTabDataBean.DataDTO> data = homeTabDataBean.getData();
                                // Each successful response adds to the list and does not clear it
                                // first.
                                dataDTOS.addAll(data);
                                shopMessagePopupRvAdapter.notifyDataSetChanged();
                            }else {
                                if (jsonObject.getInt("code")==312){
                                    XPopup.Builder builder = new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false);
                                    builder.asCustom(new LoginExitPopup(getContext())).show();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Divider between rows, drawn with the home_recycler_divider drawable.
        MyItemDecoration myItemDecoration=new MyItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        myItemDecoration.setDrawable(ResourcesUtils.getDrawable(getContext(),R.drawable.home_recycler_divider));

        recyclerView.addItemDecoration(myItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shopMessagePopupRvAdapter=new ShopMessagePopupRvAdapter(R.layout.item_shop_message_popup_rv,dataDTOS);
        recyclerView.setAdapter(shopMessagePopupRvAdapter);

        shopMessagePopupRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The numeric id becomes a string by concatenation, e.g. id 7 is sent as "7"; the
                // index is valid because the adapter shows dataDTOS in order.
                popupRv.popupId(dataDTOS.get(position).getName(),""+ dataDTOS.get(position).getId());
                dismiss();
            }
        });

    }

    /**
     * The binding is released only when the popup is destroyed, so the same instance can be
     * dismissed and shown again with its views still bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    public void setPopupRv(PopupRv popupRv) {
        this.popupRv = popupRv;
    }

    public interface PopupRv{
        void popupId(String name,String id);
    }
}
