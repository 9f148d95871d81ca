/*
 * Shows the order management screen as five tabs: all, awaiting payment, awaiting shipment,
 * awaiting receipt and completed. Each tab is an OrderMessageChildFragment whose index matches its
 * title's position. Titles and pages go to the pager adapter through the child fragment manager,
 * and the tab layout follows the pager.
 */
package com.cynevo.ccd.ui.business_side.order_message;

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
 * 用来显示订单管理 fragment
 */
public class OrderMessageFragment extends BaseFragment {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected void initData() {
        titleTv.setText(R.string.dingdanguanli);
    }

    @Override
    protected void initView() {
        List<String> listTitles = new ArrayList<>();
        final List<Fragment> list = new ArrayList<>();
        listTitles.add("全部");
        listTitles.add("待付款");
        listTitles.add("待发货");
        listTitles.add("待收货");
        listTitles.add("已完成");
        // The loop index becomes each child's tab index, so reordering the titles would change
        // which status filter each tab requests.
        for (int x = 0; x < listTitles.size(); x++) {
            list.add(new OrderMessageChildFragment(x));
        }
        vp.setAdapter(new TabVpAdapter(getChildFragmentManager(), listTitles, list));
        tab.setupWithViewPager(vp);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order_message;
    }
}
