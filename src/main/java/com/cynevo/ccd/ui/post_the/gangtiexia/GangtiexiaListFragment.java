/*
 * Hosts the search box and a two-tab ViewPager whose pages are GangtiexiaChildFragment instances.
 * initData builds the tabs, and the search button posts the box text on the LiveEventBus channel
 * named by this class, which every child observes to reload its list.
 */
package com.cynevo.ccd.ui.post_the.gangtiexia;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.TabVpAdapter;
import com.cynevo.ccd.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class GangtiexiaListFragment extends BaseFragment {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    @Override
    protected void initData() {
        List<String> list = new ArrayList<>();

        List<Fragment> list1 = new ArrayList<>();

        // These two titles fix the tab count, and each title's position becomes its child's index.
        list.add("\u6b63\u5f0f\u94a2\u8f76\u4fa0");
        list.add("\u6ce8\u518c\u94a2\u8f76\u4fa0");

        for (int i = 0; i < list.size(); i++) {
            list1.add(new GangtiexiaChildFragment(i));
        }

        vp.setAdapter( new TabVpAdapter(getChildFragmentManager(), list, list1));
        // Links the tab strip to the pager so the titles come from the adapter.
        tab.setupWithViewPager(vp);


    }

    @Override
    protected void initView() {
        titleTv.setText(R.string.gangtiexialiebiao);
        titleBack.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_gangtiexia_list;
    }

    @OnClick(R.id.tv_sousuo)
    public void onClick() {
        // Posts the text as typed, even when empty; the children then send no lronName, so an
        // empty search reloads the unfiltered list.
        LiveEventBus.get(GangtiexiaListFragment.class.getName()).post(edSousuo.getText().toString());

    }
}
