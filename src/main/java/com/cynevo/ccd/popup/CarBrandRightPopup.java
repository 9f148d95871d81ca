/*
 * Drawer that lets the user pick a car model in two steps inside one RecyclerView. onCreate shows
 * the brand name and logo, then lists the DataDTO groups. Tapping a group swaps the list's adapter
 * to that group's child list. Tapping a child reports the child's name, together with logoId as a
 * string, through RvPopup and then closes the drawer. The current child list lives in a field that
 * the second-level listener reads, so it refers to the group tapped last. Views are bound in
 * onCreate and unbound in onDismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.DrawerPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CarBrandRight2RvAdapter;
import com.cynevo.ccd.adapter.CarBrandRightRvAdapter;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.data.CarBrandChildDataBean;
import com.cynevo.ccd.util.LogUtils;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class CarBrandRightPopup extends DrawerPopupView {
    private RvPopup rvPopup;

    public void setRvPopup(RvPopup rvPopup) {
        this.rvPopup = rvPopup;
    }

    /**
     * Receives the chosen child's name and, as its second value, logoId converted to text.
     */
    public interface RvPopup {
        void item(String name, String brandId);
    }

    private Unbinder bind;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final String names;
    private final String brandLogo;
    /**
     * First-level rows; positions reported by the first adapter index into this list.
     */
    private final List<CarBrandChildDataBean.DataDTO> dataDTOS;

    private CarBrandChildDataBean.DataDTO dataDTO;
    /**
     * Children of the group tapped last; replaced on each first-level tap and read by the
     * second-level click handler.
     */
    private List<CarBrandChildDataBean.DataDTO.ChildListDTO> childList;
    private final int logoId;

    public CarBrandRightPopup(@NonNull Context context, String names, String brandLogo, int logoId, List<CarBrandChildDataBean.DataDTO> dataDTOS, RvPopup rvPopup) {
        super(context);
        this.names = names;
        this.brandLogo = brandLogo;
        this.logoId = logoId;
        this.dataDTOS = dataDTOS;
        this.rvPopup = rvPopup;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_car_brand_right;
    }

    private CarBrandRightRvAdapter carBrandRightRvAdapter;
    private CarBrandRight2RvAdapter carBrandRight2RvAdapter;
    private String Brandname;
    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);

        name.setText(names);
        // The logo path is appended to the Conster.HTTPS_FILE prefix to form the address Glide
        // loads.
        Glide.with(getContext()).load(Conster.HTTPS_FILE + brandLogo).into(img);

        LogUtils.d("JRP_TAG", logoId);

        // The divider decoration is added once and stays in place when the adapter is swapped
        // later.
        MyItemDecoration myItemDecoration = new MyItemDecoration(getContext(), 1);
        myItemDecoration.setDrawable(ResourcesUtils.getDrawable(getContext(), R.drawable.home_recycler_divider));
        recyclerView.addItemDecoration(myItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        carBrandRightRvAdapter = new CarBrandRightRvAdapter(R.layout.item_right_car_brand_head_rv, dataDTOS);
        recyclerView.setAdapter(carBrandRightRvAdapter);
        carBrandRightRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position here is an index into dataDTOS, because the first adapter was built
                // over that list.
                childList = dataDTOS.get(position).getChildList();

                Brandname = dataDTOS.get(position).getName();

                // Reuses the head row layout and replaces the adapter on the same RecyclerView, so
                // the group list is no longer shown.
                carBrandRight2RvAdapter = new CarBrandRight2RvAdapter(R.layout.item_right_car_brand_head_rv, childList);
                recyclerView.setAdapter(carBrandRight2RvAdapter);
                carBrandRight2RvAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Position now indexes childList. For example, with logoId 12 the callback
                        // gets the tapped child's name and "12".
                        rvPopup.item(childList.get(position).getName(), logoId + "");
                        dismiss();
                    }
                });

            }
        });

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Bindings are released when the drawer is dismissed, not when it is destroyed.
        bind.unbind();
    }


}
