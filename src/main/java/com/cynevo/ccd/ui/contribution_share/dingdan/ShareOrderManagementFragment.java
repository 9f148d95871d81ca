/*
 * Hosts the share-order tabs by building four titles and four child fragments in the same order
 * and handing both lists to TabVpAdapter for the ViewPager, then linking the tab strip to that
 * pager.
 */
package com.cynevo.ccd.ui.contribution_share.dingdan;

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

public class ShareOrderManagementFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected void initData() {
        titleTv.setText(R.string.gongxiangongxiangfangdingdan);
    }

    @Override
    protected void initView() {
        List<String> list = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        list.add("全部");
        list.add("进行中");
        list.add("贡献失败");
        list.add("贡献成功");
        // The loop index becomes the child's tabIndex, so the order of the titles above decides
        // each tab's filter: position 0 asks for statuses "0,1,2" and position 3 asks for "2".
        for (int i=0;i<list.size();i++){
            fragmentList.add(new ShareOrderManagementChildFragment(i));
        }

        TabVpAdapter tabVpAdapter = new TabVpAdapter(getChildFragmentManager(),list,fragmentList);
        vp.setAdapter(tabVpAdapter);
        tab.setupWithViewPager(vp);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_share_order_management;
    }
}
