/*
 * Shows two tabs, transfer-out and transfer-in requests, each backed by its own fragment in a
 * ViewPager. The XTabLayout is linked to the pager so tabs and pages switch together.
 */
package com.cynevo.ccd.ui.post_the.yizhan.activity;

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
import com.cynevo.ccd.ui.post_the.yizhan.GengguanYizhanShenqing0Fragment;
import com.cynevo.ccd.ui.post_the.yizhan.GengguanYizhanShenqing1Fragment;

import java.util.ArrayList;
import java.util.List;

public class GengguanYizhanShenqingActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gengguan_yizhan_shenqing;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiagenghuanyizhanshenqingliebiao);
        // Titles and fragments are paired by index, so each title must be added at the same
        // position as its fragment.
        List<String> list = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        list.add("转出申请");
        list.add("转入申请");
        fragments.add(new GengguanYizhanShenqing0Fragment());
        fragments.add(new GengguanYizhanShenqing1Fragment());
        vp.setAdapter(new TabVpAdapter(getSupportFragmentManager(), list, fragments));
        // Runs after the adapter is set so the tab layout can take its pages from it.
        tab.setupWithViewPager(vp);
    }


    /**
     * The title-bar back button just closes the activity.
     */
    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
