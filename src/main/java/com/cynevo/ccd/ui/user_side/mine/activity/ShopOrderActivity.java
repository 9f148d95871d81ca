/*
 * Shows the shop orders in six swipeable pages under a tab bar, one page per title. initData
 * builds the title list and creates one ShopOrderFragment per title, passing its position. It then
 * hands both lists to TabVpAdapter and links the tabs to the pager; the back button closes the
 * screen.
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
import com.cynevo.ccd.ui.user_side.mine.ShopOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderActivity extends BaseActivity {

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
        return R.layout.activity_shop_order;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.shangchengdingdan);
        List<String> titles=new ArrayList<>();
        List<Fragment> fragments=new ArrayList<>();
        titles.add("全部");
        titles.add("待支付");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("待维修");
        titles.add("已完成");
        // Fragment i gets index i, matching titles.get(i): 0 for 全部 through 5 for 已完成, so
        // reordering the titles changes which index each tab's fragment receives.
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(new ShopOrderFragment(i));
        }
        TabVpAdapter tabVpAdapter = new TabVpAdapter(getSupportFragmentManager(), titles, fragments);
        vp.setAdapter(tabVpAdapter);
        // Called after setAdapter so the pager already holds its pages when the tabs are linked to
        // it.
        tab.setupWithViewPager(vp);
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
