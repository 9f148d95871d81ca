/*
 * Shows a drop-down list of second-level types under a given parentId and reports the tapped entry
 * back to the caller. onCreate binds the RecyclerView and posts the stored token and parentId to
 * Api.HTTPS_SHOW_SHOPBRANDTYPE. It then sets up the list over dataDTOS, which the reply later
 * fills. A tap hands the entry's name and id to the PopupRv callback and closes the popup; the
 * ButterKnife binding made in onCreate is released in onDestroy.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.util.Log;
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

//精确查找 二级类型
public class CarTypePopupOther extends PartShadowPopupView {
    /**
     * Holds the binding made in onCreate so onDestroy can clear the bound view field; it is null
     * until onCreate runs.
     */
    private Unbinder bind;
    private String token;
    private ShopMessagePopupRvAdapter shopMessagePopupRvAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The list handed to the adapter and filled by the network reply. It starts empty, so no rows
     * show until onSuccess appends, and click positions index straight into it.
     */
    ArrayList<HomeTabDataBean.DataDTO> dataDTOS = new ArrayList<>();
    private String parentId;

    public interface PopupRv {
        void popupId(String name, String keyId);
    }

    private PopupRv popupRv;

    /**
     * parentId has toString called on it when the request is built, so it must be non-null.
     */
    public CarTypePopupOther(Context context, String parentId, PopupRv popupRv) {
        super(context);
        this.popupRv = popupRv;
        this.parentId = parentId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // The request goes out before the adapter exists; onSuccess reaches the adapter through
        // the field assigned further down in this method.
        EasyHttp.post(Api.HTTPS_SHOW_SHOPBRANDTYPE)
                .params("token", token)
                .params("parentId", parentId.toString())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            Log.e("获取精确查找tab数据", "onSuccess: "+s );
                            // The reply is read twice: as a JSONObject to check the success flag,
                            // then by Gson into HomeTabDataBean for its data list. A missing or
                            // non-boolean success key throws JSONException, which is caught below,
                            // and then no rows are added.
                            if (jsonObject.getBoolean("success")) {
                                List<HomeTabDataBean.DataDTO> data = new Gson().fromJson(s, HomeTabDataBean.class).getData();
                                dataDTOS.addAll(data);
                                shopMessagePopupRvAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        MyItemDecoration divider = new MyItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ResourcesUtils.getDrawable(getContext(), R.drawable.home_recycler_divider));
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shopMessagePopupRvAdapter = new ShopMessagePopupRvAdapter(R.layout.item_shop_message_popup_rv, dataDTOS);
        recyclerView.setAdapter(shopMessagePopupRvAdapter);
        shopMessagePopupRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id is concatenated with an empty string, so a numeric id 12 reaches the
                // callback as the text 12; the popup closes after the callback returns.
                popupRv.popupId(dataDTOS.get(position).getName(), dataDTOS.get(position).getId() + "");
                dismiss();
            }
        });
    }

    /**
     * Replaces the callback given to the constructor; each click uses whichever callback is set at
     * that moment.
     */
    public void setPopupRv(PopupRv popupRv) {
        this.popupRv = popupRv;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears recyclerView through the binding, which allows only one unbind.
        bind.unbind();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.car_message;
    }
}
