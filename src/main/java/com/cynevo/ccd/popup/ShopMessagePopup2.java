/*
 * Drop-down list popup with a partial shadow that asks the server for the tab entries under one
 * parent id and hands the tapped entry back to the caller. onCreate binds the views, reads the
 * saved token and posts token and parentId. It then sets up the divider, the layout manager and an
 * adapter over the shared dataDTOS list. When the reply arrives, the entries are added to that
 * same list and the adapter is refreshed. A tap passes the entry's name and id to the PopupRv
 * callback and closes the popup.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;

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

//店铺消息弹窗
public class ShopMessagePopup2 extends PartShadowPopupView {
    /**
     * Set in onCreate and released in onDestroy, where unbinding clears recyclerView.
     */
    private Unbinder bind;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ShopMessagePopupRvAdapter shopMessagePopupRvAdapter;
    /**
     * The adapter is built over this same list instance, so calling addAll in the reply and then
     * notifyDataSetChanged is what puts the rows on screen. The list starts empty and stays empty
     * if the request fails.
     */
    List<HomeTabDataBean.DataDTO> dataDTOS=new ArrayList<>();
    private String token;
    /**
     * Sent as parentId; it selects which group of tab entries the server returns.
     */
    private final String  id;

    public ShopMessagePopup2(Context context,String id,PopupRv popupRv) {
        super(context);
        this.id=id;
        this.popupRv=popupRv;
    }
    /**
     * Receives the chosen entry and can be replaced through setPopupRv.
     */
    private PopupRv popupRv;

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // The result comes back through the callback. Network or server errors reach onError,
        // which does nothing, so the list stays empty.
        EasyHttp.post(Api.HTTPS_SHOP_HOME_TAB)
                .params("token", token)
                .params("parentId",id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {}
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // The reply must carry a boolean success field. If that field is
                            // missing or malformed, getBoolean throws JSONException, which is only
                            // printed.
                            boolean success = jsonObject.getBoolean("success");
                            if(success){
                                // Parses the same string a second time, with Gson into
                                // HomeTabDataBean, and appends its data list after any rows
                                // already present.
                                List<HomeTabDataBean.DataDTO> homeTabBeanList = new Gson().fromJson(s, HomeTabDataBean.class).getData();
                                dataDTOS.addAll(homeTabBeanList);
                                shopMessagePopupRvAdapter.notifyDataSetChanged();
                            }else {
                                // On failure only code 312 is acted on. It opens a LoginExitPopup
                                // that neither the back button nor an outside tap can close. Any
                                // other code leaves the list unchanged, and a missing code field
                                // makes getInt throw into the catch below.
                                int code = jsonObject.getInt("code");
                                if(code==312){
                                    new XPopup.Builder(getContext())
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new LoginExitPopup(getContext())).show();
                                    return;
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        //设置分割线
        MyItemDecoration itemDecoration = new MyItemDecoration(getContext(), RecyclerView.VERTICAL);
        itemDecoration.setDrawable(ResourcesUtils.getDrawable(getContext(), R.drawable.home_recycler_divider));
        recyclerView.addItemDecoration(itemDecoration);
        //布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置数据适配器
         shopMessagePopupRvAdapter = new ShopMessagePopupRvAdapter(R.layout.item_shop_message_popup_rv, dataDTOS);
        recyclerView.setAdapter(shopMessagePopupRvAdapter);
        shopMessagePopupRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes dataDTOS directly, which matches the adapter rows because both
                // use the same list. The numeric id becomes a String by concatenation with "", so
                // 7 becomes "7".
                popupRv.popupRv(dataDTOS.get(position).getName(),dataDTOS.get(position).getId()+"");
                // The callback runs first, so the caller has the choice before the popup closes.
                dismiss();
            }
        });

    }
    public void setPopupRv(PopupRv popupRv) {
        this.popupRv = popupRv;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();

    }
    /**
     * Callback that receives the chosen entry's display text and its id as a string.
     */
    public interface PopupRv{
        void popupRv(String string,String id);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shop_message2;
    }
}
