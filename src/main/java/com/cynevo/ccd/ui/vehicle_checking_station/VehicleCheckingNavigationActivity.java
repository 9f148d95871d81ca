/*
 * Hosts two tabs in the container fl: order messages (index 0) and the station centre (index 1).
 * select hides whatever tab fragments exist, then adds the chosen one on first use or shows it if
 * it already exists. Tabs are hidden rather than replaced, so each keeps its views and state when
 * switching. initData first picks up fragments the FragmentManager already holds, such as after
 * recreation, so select reuses them instead of adding duplicates over them.
 */
package com.cynevo.ccd.ui.vehicle_checking_station;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.ui.vehicle_checking_station.order_message.CheckingOrderMessageFragment;
import com.cynevo.ccd.ui.vehicle_checking_station.zhanwu_zhongxin.CheckingDownCenterFragment;

/**
 * Checking station home: order tab and station centre tab, hidden and shown so each keeps its
 * state.
 */
public class VehicleCheckingNavigationActivity extends BaseActivity {

    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.na_dingdan_message)
    RadioButton naDingdanMessage;
    @BindView(R.id.na_zhanwu_zhongxin)
    RadioButton naZhanwuZhongxin;
    @BindView(R.id.group)
    RadioGroup group;

    /**
     * Null until the tab is first selected, unless a restored fragment of that class was found at
     * start.
     */
    private Fragment orderFragment;
    private Fragment centerFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_checking_navigation;
    }

    @Override
    protected void initData() {
        // After the activity is recreated, the manager restores earlier fragments itself; finding
        // them here stops a second copy from stacking in fl.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof CheckingOrderMessageFragment) orderFragment = f;
            else if (f instanceof CheckingDownCenterFragment) centerFragment = f;
        }
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Both tabs are hidden in the same transaction that shows the chosen one, so only one is
        // visible after commit.
        if (orderFragment != null) {
            transaction.hide(orderFragment);
        }
        if (centerFragment != null) {
            transaction.hide(centerFragment);
        }
        if (index == 0) {
            // The fragment is created and added only on the first visit; later visits just show it
            // again.
            if (orderFragment == null) {
                orderFragment = new CheckingOrderMessageFragment();
                transaction.add(R.id.fl, orderFragment);
            } else {
                transaction.show(orderFragment);
            }
        } else {
            if (centerFragment == null) {
                centerFragment = new CheckingDownCenterFragment();
                transaction.add(R.id.fl, centerFragment);
            } else {
                transaction.show(centerFragment);
            }
        }
        // commitAllowingStateLoss does not throw if state was already saved, but such a change may
        // not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    @OnClick({R.id.na_dingdan_message, R.id.na_zhanwu_zhongxin})
    public void onClick(View view) {
        // Any click that is not na_dingdan_message maps to index 1, the centre tab.
        select(view.getId() == R.id.na_dingdan_message ? 0 : 1);
    }
}
