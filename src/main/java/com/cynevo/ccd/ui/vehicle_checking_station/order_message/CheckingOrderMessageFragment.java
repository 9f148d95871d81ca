/*
 * Shows the checking station's orders as four tabs over a ViewPager. initData sets the title,
 * builds the tab titles, and creates one child fragment for each title, passing it the tab's
 * index. The same adapter type then drives both the pager and the tab strip.
 */
package com.cynevo.ccd.ui.vehicle_checking_station.order_message;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TabVpAdapter;
import com.cynevo.ccd.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Checking station orders: one CheckingOrderMessageChildFragment per status tab.
 */
public class CheckingOrderMessageFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_checking_order_message;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        titleTv.setText("检测站订单管理");
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("全部");
        titles.add("正在检审");
        titles.add("检审异常");
        titles.add("检审完成");
        // The loop passes each tab's position to its child, so the title at index 2, 检审异常, is
        // paired with a child built with 2. Adding or reordering titles changes the number each
        // child gets.
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(new CheckingOrderMessageChildFragment(i));
        }
        // getChildFragmentManager is used because these pages are nested inside this fragment, so
        // they follow this fragment's lifecycle.
        vp.setAdapter(new TabVpAdapter(getChildFragmentManager(), titles, fragments));
        tab.setupWithViewPager(vp);
    }
}
