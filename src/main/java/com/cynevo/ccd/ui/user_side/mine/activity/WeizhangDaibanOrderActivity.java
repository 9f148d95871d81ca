/*
 * Builds a title list and a fragment list of equal length and hands both to TabVpAdapter on the
 * ViewPager. It then links the XTabLayout to the pager, so tabs and swipes stay in step.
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
import com.cynevo.ccd.ui.user_side.mine.WeizhangDaibanOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Violation-handling orders in status tabs; tab i is WeizhangDaibanOrderFragment(i).
 */
public class WeizhangDaibanOrderActivity extends BaseActivity {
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
        titleTv.setText(R.string.weizhangpeixundaiban);
        // The order of this list fixes each tab's index, and that index is what each fragment is
        // built with. The first title, which is hard-coded, gets index 0, and inserting a title
        // shifts the index of every later tab.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add(getString(R.string.daizhifu));
        titles.add(getString(R.string.daichuli));
        titles.add(getString(R.string.chulizhong));
        titles.add(getString(R.string.yiwancheng));
        titles.add(getString(R.string.zaishengrenwu));
        titles.add(getString(R.string.xuchezhuban));
        List<Fragment> fragments = new ArrayList<>();
        // The loop runs over titles.size(), which keeps the number of fragments equal to the
        // number of titles.
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(new WeizhangDaibanOrderFragment(i));
        }
        vp.setAdapter(new TabVpAdapter(getSupportFragmentManager(), titles, fragments));
        // Called after setAdapter, so the pager already has its adapter when the tab strip is
        // linked to it.
        tab.setupWithViewPager(vp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weizhang_daiban_order;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
