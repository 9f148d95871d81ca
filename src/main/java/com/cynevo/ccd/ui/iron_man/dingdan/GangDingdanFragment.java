/*
 * Sets the title and builds a five-tab pager of order lists. Each tab is a
 * GangDingdanChildFragment created with its position, and that position selects which statuses the
 * child requests. The tab strip is linked to the pager, so choosing a tab switches the page.
 */
package com.cynevo.ccd.ui.iron_man.dingdan;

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

public class GangDingdanFragment extends BaseFragment {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    private String token;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gang_dingdan;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.dingdanguanli);
    }

    @Override
    protected void initView() {
        //TAB
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("全部");
        titles.add("已接单");
        titles.add("养护中");
        titles.add("待验收");
        titles.add("已完成");
        for (int i = 0; i <titles.size();i++){
            // The loop index doubles as the child's tab index, so the order of the titles above
            // must match the index handling in the child fragment.
            GangDingdanChildFragment gangDingdanChildFragment=new GangDingdanChildFragment(i);
            fragments.add(gangDingdanChildFragment);
        }
        // Uses the child fragment manager so the tab pages are nested in this fragment.
        vp.setAdapter(new TabVpAdapter(getChildFragmentManager(), titles, fragments));
        tab.setupWithViewPager(vp);
    }


}
