/*
 * Shows a drop-down list of three fixed options, with ids 0, 1 and 2, and reports the tapped
 * option to a PopupRv callback. onCreate binds the views and fills dataDTOS. It then attaches a
 * ShopMessagePopupRvAdapter to the RecyclerView, with a divider and a vertical
 * LinearLayoutManager. On a tap it passes the option's name and its id as text to popupRv.popupId
 * and dismisses. The callback comes from the constructor or from setPopupRv, and onDestroy
 * releases the ButterKnife binding made in onCreate.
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
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.business_side.shop_message.Adapter.ShopMessagePopupRvAdapter;
import com.cynevo.ccd.ui.business_side.shop_message.bean.HomeTabDataBean;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.ArrayList;

public class WeiXiuZhanPaiXuPopup extends PartShadowPopupView {
    private Unbinder bind;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ShopMessagePopupRvAdapter shopMessagePopupRvAdapter;
    private String token;
    private PopupRv popupRv;
    /**
     * Backing list shared with the adapter. The click handler indexes it by adapter position, so
     * the list and the adapter must keep the same order.
     */
    ArrayList<HomeTabDataBean.DataDTO> dataDTOS = new ArrayList<>();

    public WeiXiuZhanPaiXuPopup(Context context,PopupRv popupRv) {
        super(context);
        this.popupRv=popupRv;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // Each option's id is the value later sent as the second popupId argument; for example,
        // the third entry sends "2".
        HomeTabDataBean.DataDTO dataDTO=new HomeTabDataBean.DataDTO();
        dataDTO.setId(0);
        dataDTO.setName("综合排序");
        HomeTabDataBean.DataDTO dataDTO1=new HomeTabDataBean.DataDTO();
        dataDTO1.setId(1);
        dataDTO1.setName("价格排序");
        HomeTabDataBean.DataDTO dataDTO2=new HomeTabDataBean.DataDTO();
        dataDTO2.setId(2);
        dataDTO2.setName("距离排序");
        dataDTOS.add(dataDTO);
        dataDTOS.add(dataDTO1);
        dataDTOS.add(dataDTO2);
        //创建分割线的类
        MyItemDecoration itemDecoration = new MyItemDecoration(getContext(), 1);
        itemDecoration.setDrawable(ResourcesUtils.getDrawable(getContext(),R.drawable.home_recycler_divider));
        //设置分割线的样式
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shopMessagePopupRvAdapter = new ShopMessagePopupRvAdapter(R.layout.item_shop_message_popup_rv, dataDTOS);
        recyclerView.setAdapter(shopMessagePopupRvAdapter);
        shopMessagePopupRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The id is made into text by string concatenation, so id 1 becomes "1". popupRv
                // is read at tap time, so a callback set through setPopupRv after creation is the
                // one that gets called.
                popupRv.popupId(dataDTOS.get(i).getName(),""+dataDTOS.get(i).getId());
                dismiss();
            }
        });
    }
    public void setPopupRv(PopupRv popupRv) {
        this.popupRv=popupRv;
    }
    /**
     * Receives the chosen option's label and its id as text; the parameter named location carries
     * that id.
     */
    public interface PopupRv {
       void popupId(String name ,String location);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the recyclerView reference that ButterKnife.bind set in onCreate.
        bind.unbind();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_weixiuzhanpaixu;
    }
}
