/*
 * Builds the repair order list screen with seven fixed tab titles. Each title is paired with a
 * WeixiuOrderFragment built from its tab position, both lists go to TabVpAdapter for the
 * ViewPager, and the tab strip is tied to that pager.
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
import com.cynevo.ccd.ui.user_side.mine.WeixiuOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class WeixiuOrderActivity extends BaseActivity {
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
        String shopName = getIntent().getStringExtra("name");
        titleTv.setText("维修订单列表");
        List<String> tabTitle = new ArrayList<>();
        List<Fragment> tabFragments = new ArrayList<>();

        tabTitle.add("全部");
        tabTitle.add("待支付");
        tabTitle.add("待维修");
        tabTitle.add("待确认");
        tabTitle.add("退款/售后");
        tabTitle.add("已取消");
        tabTitle.add("已完成");

        // Fragment i gets index i, from 0 to 6, so the order of the titles decides the index each
        // tab's fragment receives.
        for (int i = 0; i < tabTitle.size(); i++) {
            tabFragments.add(new WeixiuOrderFragment(i));
        }

        TabVpAdapter vpAdapter = new TabVpAdapter(getSupportFragmentManager(), tabTitle, tabFragments);
        vp.setAdapter(vpAdapter);

        // Runs after setAdapter so the tabs are created from the adapter's seven pages.
        tab.setupWithViewPager(vp);

    }

    @OnClick({ R.id.title_back})
    public void onClick() {
        // The back control only closes this screen.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weixiu_order;
    }
}
