/*
 * Builds the order-management screen: a title, a search field that opens the find activity, and a
 * tab bar bound to a ViewPager with five child list fragments. Each child gets its position as
 * tabIndex, so title order here must match the status filters chosen by that index in
 * VehicleOrderMessageChildFragment.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.order_message;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TabVpAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.ui.vehicle_repair_stations.order_message.activity.VehicleOrderMessageFindActivity;

import java.util.ArrayList;
import java.util.List;

public class VehicleOrderMessageFragment extends BaseFragment {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ed_sousuo)
    TextView edSousuo;
    @BindView(R.id.sousuo_go)
    TextView sousuoGo;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_vehicle_order_message;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.weixiuzhandingdanguanli);
        List<String> tabtitle = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        tabtitle.add("全部");
        tabtitle.add("维修报价");
        tabtitle.add("待用户确认");
        tabtitle.add("正在维修");
        tabtitle.add("维修完成");
        // Passing i ties each title's position to the child's tabIndex; reordering titles without
        // changing the child's switch would pair titles with the wrong filters.
        for (int i = 0; i < tabtitle.size(); i++) {
            fragments.add(new VehicleOrderMessageChildFragment(i));
        }
        vp.setAdapter(new TabVpAdapter(getChildFragmentManager(), tabtitle, fragments));
        tab.setupWithViewPager(vp);
    }

    /**
     * The search field only opens VehicleOrderMessageFindActivity; no text is passed to it.
     */
    @OnClick(R.id.ed_sousuo)
    public void onClick() {
        startActivity(new Intent(getContext(), VehicleOrderMessageFindActivity.class));
    }
}
