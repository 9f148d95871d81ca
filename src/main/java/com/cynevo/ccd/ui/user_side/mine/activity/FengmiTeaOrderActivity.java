/*
 * Shows the fengmi tea order list as five swipeable tabs: all, pending payment, pending shipment,
 * pending receipt and completed. initData builds one FengmiTeaOrderFragment per tab, passing the
 * tab's position. It then puts the titles and fragments into a TabVpAdapter on the ViewPager and
 * links the XTabLayout to that pager. The back button closes the screen.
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
import com.cynevo.ccd.ui.user_side.mine.FengmiTeaOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class FengmiTeaOrderActivity extends BaseActivity {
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
        return R.layout.activity_fengmi_tea_order;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.fengmichadingdan);
        List<String> tabTitle = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        tabTitle.add("全部");
        tabTitle.add("待支付");
        tabTitle.add("待发货");
        tabTitle.add("待收货");
        tabTitle.add("已完成");

        // The index i goes into each fragment, so its position matches its title. For example,
        // fragment 2 sits under "待发货". Reordering titles means the index each fragment receives
        // changes too.
        for (int i = 0; i < tabTitle.size(); i++) {
            FengmiTeaOrderFragment fragment = new FengmiTeaOrderFragment(i);
            fragmentList.add(fragment);
        }
        vp.setAdapter(new TabVpAdapter(getSupportFragmentManager(), tabTitle, fragmentList));
        // Links the tab strip to the pager, so tapping a tab and swiping between pages stay in
        // step.
        tab.setupWithViewPager(vp);
    }

    /**
     * Only the back view is bound to this handler, so it needs no view argument.
     */
    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
