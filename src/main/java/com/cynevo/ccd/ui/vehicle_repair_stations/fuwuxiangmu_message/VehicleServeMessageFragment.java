/*
 * Hosts the service item management screen: a title, two tabs over a ViewPager, and an add button.
 * initView pairs the titles 维修服务项目 and 审车检修项目 with VehicleServeMessageChild1Fragment and
 * VehicleServeMessageChild2Fragment by index and hands both lists to TabVpAdapter, then links the
 * tab bar to the pager. The add button opens AddVehicleServeMessageActivity.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TabVpAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.activity.AddVehicleServeMessageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修站--服务项目管理页面
 */
public class VehicleServeMessageFragment extends BaseFragment {
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.add)
    RelativeLayout add;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vehicle_serve_message;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.weixiuzhanfuwuxiangmu);
    }

    @Override
    protected void initView() {
        List<String> lists = new ArrayList<>();
        List<Fragment> listsfra = new ArrayList<>();
        // Titles and fragments are matched by position, so reordering one list needs the same
        // change in the other.
        lists.add("维修服务项目");
        lists.add("审车检修项目");
        listsfra.add(new VehicleServeMessageChild1Fragment());
        listsfra.add(new VehicleServeMessageChild2Fragment());

        // getChildFragmentManager keeps the page fragments owned by this fragment rather than by
        // the hosting activity.
        TabVpAdapter adapter = new TabVpAdapter(getChildFragmentManager(), lists, listsfra);
        vp.setAdapter(adapter);
        tab.setupWithViewPager(vp);
    }

    @OnClick(R.id.add)
    public void onClick() {
        startActivity(new Intent(getContext(), AddVehicleServeMessageActivity.class));
    }
}
