/*
 * Shows a two-tab screen: a ViewPager holds two fragments, an XTabLayout labels them, and a back
 * button closes the activity. initData fills parallel title and fragment lists, hands them to
 * TabVpAdapter, and then links the tabs to the pager.
 */
package com.cynevo.ccd.ui.iron_man.zhuce.activity;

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
import com.cynevo.ccd.ui.iron_man.zhuce.PeixunKecheng0Fragment;
import com.cynevo.ccd.ui.iron_man.zhuce.PeixunKecheng1Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训课程列表
 */
public class PeixunKechengActivity extends BaseActivity {


    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_peixun_kecheng;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.gangtiexiapeixunkecheng);

        // The two lists are paired by index, so the first title labels PeixunKecheng0Fragment and
        // the second labels PeixunKecheng1Fragment; adding to one list without the other breaks
        // the pairing.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("图文资料");
        titles.add("音像视频");
        fragments.add(new PeixunKecheng0Fragment());
        fragments.add(new PeixunKecheng1Fragment());

        vp.setAdapter(new TabVpAdapter(getSupportFragmentManager(), titles, fragments));
        // Runs after setAdapter so the tab strip can build its tabs from the adapter's pages.
        tab.setupWithViewPager(vp);
    }


    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
