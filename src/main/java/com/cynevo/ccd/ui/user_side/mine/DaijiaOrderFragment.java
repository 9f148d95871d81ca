/*
 * Builds the tabbed order screen. It makes thirteen titles and one DaijiaOrderChildFragment per
 * title, created with that title's index. A ViewPager adapter takes both lists, and the XTabLayout
 * then follows the pager.
 */
package com.cynevo.ccd.ui.user_side.mine;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TabVpAdapter;
import com.cynevo.ccd.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DaijiaOrderFragment extends BaseFragment {

    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_order;
    }

    @Override
    protected void initData() {
        List<String> strings = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        strings.add("全部");
        strings.add("待支付");
        strings.add("待接单");
        strings.add("待取车");
        strings.add("正在检审");
        strings.add("检审异常");
        strings.add("车辆维修");
        strings.add("离线检修");
        strings.add("离线检修完成");
        strings.add("待还车");
        strings.add("车主验收");
        strings.add("验收完成");
        strings.add("已取消");


        // The index i becomes each child's tabType, so the order of titles must match the cases in
        // DaijiaOrderChildFragment.TabHttps. A title added without a matching case gives a tab
        // that sends no request.
        for (int i=0; i< strings.size();i++) {
            fragments.add(new DaijiaOrderChildFragment(i));
        }

        // Uses the child fragment manager because the pages are nested inside this fragment.
        vp.setAdapter(new TabVpAdapter(getChildFragmentManager(), strings, fragments));

        // Called after setAdapter, so the tab strip is built from the adapter that was just set.
        tab.setupWithViewPager(vp);
    }
}
