/*
 * Builds a tabbed order list: seven fixed tab titles are each paired with a
 * VehicleMaintenanceOrderFragment created with that tab's position. Both lists are handed to
 * TabVpAdapter for the ViewPager, and the tab strip is then tied to the pager.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TabVpAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.ui.user_side.mine.VehicleMaintenanceOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class VehicleMaintenanceOrderListActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @Override
    protected void initData() {
        titleTv.setText(R.string.cheliangyanghudingdanliebiao);
        List<String> tabTitle = new ArrayList<>();
        List<Fragment> tabFragments = new ArrayList<>();

        tabTitle.add("全部");
        tabTitle.add("待支付");
        tabTitle.add("待接单");
        tabTitle.add("已接单");
        tabTitle.add("待验收");
        tabTitle.add("已完成");
        tabTitle.add("终止服务");

        // Fragment i receives index i, so the first title gets 0 and the last gets 6; reordering
        // the titles changes which index each tab's fragment receives.
        for (int i = 0; i < tabTitle.size(); i++) {
            tabFragments.add(new VehicleMaintenanceOrderFragment(i));
        }

        TabVpAdapter vpAdapter = new TabVpAdapter(getSupportFragmentManager(), tabTitle, tabFragments);
        vp.setAdapter(vpAdapter);

        // Runs after setAdapter so the tab strip is built from an adapter that already holds all
        // seven pages.
        tab.setupWithViewPager(vp);

    }

    @OnClick({ R.id.title_back})
    public void onClick() {
        // The back control only closes this screen.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_maintenance_order_list;
    }
}
