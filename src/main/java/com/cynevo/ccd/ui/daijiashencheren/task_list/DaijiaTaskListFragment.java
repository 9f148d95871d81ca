/*
 * Builds the inspection driver's task list as a ViewPager with five status tabs linked to an
 * XTabLayout. Each tab gets its own DaijiaTaskListChildFragment, built with the tab's index.
 */
package com.cynevo.ccd.ui.daijiashencheren.task_list;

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
 * Inspection driver task list: one DaijiaTaskListChildFragment per status tab.
 */
public class DaijiaTaskListFragment extends BaseFragment {

    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_task_list;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("全部");
        titles.add("待取车");
        titles.add("正在检审");
        titles.add("待还车");
        titles.add("已完成");
        // The child gets index i, so 0 is "全部" and 4 is "已完成". Reordering the titles changes which
        // status each index stands for.
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(new DaijiaTaskListChildFragment(i));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        vp.setAdapter(new TabVpAdapter(getChildFragmentManager(), titles, fragments));
        tab.setupWithViewPager(vp);
    }
}
