/*
 * Drop-down list popup with a partial shadow that loads refund type options from the server and
 * returns the one tapped. onCreate binds the views, reads the saved token and posts it. It then
 * builds the list with a divider and an adapter over the shared dataDTOS list. A successful reply
 * is appended to that list and the adapter is refreshed. Tapping a row passes its title and id to
 * the PopupRv callback and closes the popup.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;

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
import com.cynevo.ccd.ui.user_side.shop.Adapter.TuikuanPopupRvAdapter;
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.TuiKuanTypeBean;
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

//退款申请弹窗
public class TuiKuanShengQingPopup extends PartShadowPopupView {
    private Unbinder bind;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private TuikuanPopupRvAdapter tuikuanPopupRvAdapter;
    /**
     * The adapter is built on this same instance, so appending here and calling
     * notifyDataSetChanged updates the rows. The list is empty until a successful reply arrives.
     */
    List<TuiKuanTypeBean.DataData> dataDTOS=new ArrayList<>();
    private String token;

    public TuiKuanShengQingPopup(Context context, PopupRv popupRv) {
        super(context);
        this.popupRv=popupRv;
    }
    private PopupRv popupRv;

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        token = SharedPreferenceUtils.getString(getContext(), Conster.TOKEN);
        // Only the token is sent. Failures reach an empty onError and leave the list empty.
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_REFUNTYPE)
                .params("token", token).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {}
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    // Logs the whole raw reply at error level.
                    Log.e("退款申请类型", "onSuccess: "+s );
                    boolean success = jsonObject.getBoolean("success");
                    // When success is false the reply is ignored, code 312 included, so the popup
                    // stays open with no rows.
                    if(success){
                        // The string is parsed twice: once by JSONObject for the flag, then by
                        // Gson into TuiKuanTypeBean for the rows.
                        List<TuiKuanTypeBean.DataData> list = new Gson().fromJson(s, TuiKuanTypeBean.class).getData();
                        dataDTOS.addAll(list);
                        tuikuanPopupRvAdapter.notifyDataSetChanged();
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
         tuikuanPopupRvAdapter = new TuikuanPopupRvAdapter(R.layout.item_shop_message_popup_rv, dataDTOS);
        recyclerView.setAdapter(tuikuanPopupRvAdapter);
        tuikuanPopupRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Row positions index dataDTOS directly. The id is turned into a string by
                // concatenation, so 12 becomes "12".
                popupRv.popupRv(dataDTOS.get(position).getTitle(),dataDTOS.get(position).getId()+"");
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
        // Nulls recyclerView through the binding made in onCreate.
        bind.unbind();

    }
    public interface PopupRv{
        void popupRv(String string,String id);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_shop_tuikuan;
    }
}
