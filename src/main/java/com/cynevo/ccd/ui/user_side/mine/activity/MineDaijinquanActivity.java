/*
 * Shows a titled screen with three tabs over a ViewPager, where each page is a
 * MineDaijinquanFragment built with its own tab index. The back area in the title bar closes the
 * activity.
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
import com.cynevo.ccd.ui.user_side.mine.MineDaijinquanFragment;

import java.util.ArrayList;
import java.util.List;

public class MineDaijinquanActivity extends BaseActivity {
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_daijinquan;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.wodedaijinquan);

        // Titles and fragments are built as parallel lists that stay the same length, and the
        // fragment at index i is created with i. So tab 0 gets MineDaijinquanFragment(0) and tab 2
        // gets MineDaijinquanFragment(2).
        List<String> stringList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        stringList.add("未使用");
        stringList.add("已使用");
        stringList.add("已过期");
        for (int i = 0; i < stringList.size(); i++) {
            fragmentList.add(new MineDaijinquanFragment(i));
        }
        vp.setAdapter(new TabVpAdapter(getSupportFragmentManager(), stringList, fragmentList));
        // This runs after setAdapter so that the tab layout is built against the adapter just set
        // on the pager.
        tab.setupWithViewPager(vp);
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
