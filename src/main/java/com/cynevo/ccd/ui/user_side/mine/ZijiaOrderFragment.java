/*
 * Builds an eight-tab pager of order lists. Each tab title is paired with a child list fragment
 * whose index is its position, and that index picks the status filter the child requests. Tabs and
 * pager are linked so that choosing a tab switches the page.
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

//自家订单
public class ZijiaOrderFragment extends BaseFragment {

    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zijia_order;
    }

    @Override
    protected void initData() {
        List<String> listName = new ArrayList<>();
        List<Fragment> listFragment = new ArrayList<>();
        listName.add("全部");
        listName.add("待支付");
        listName.add("正在检审");
        listName.add("检审异常");
        listName.add("车辆维修");
        listName.add("离线检修");
        listName.add("检审完成");
        listName.add("已取消");
        // The position doubles as the child's tab index, so the order of the names must match the
        // status cases in ZijiaOrderChildFragment.TabHttps.
        for (int i = 0; i < listName.size(); i++) {
            listFragment.add(new ZijiaOrderChildFragment(i));
        }
        // The child fragment manager keeps the tab fragments tied to this fragment's lifecycle.
        vp.setAdapter(new TabVpAdapter(getChildFragmentManager(), listName, listFragment));
        tab.setupWithViewPager(vp);
    }
}
