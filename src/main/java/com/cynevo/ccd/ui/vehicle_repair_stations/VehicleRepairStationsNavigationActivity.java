/*
 * Switches three tab fragments (order messages, service messages and station center) inside one
 * FrameLayout from three radio buttons. Each fragment is created on first selection and afterwards
 * only hidden or shown. initData first takes up fragments the FragmentManager restored after
 * recreation and then shows the order messages tab. This screen asks for no permissions and does
 * not override onKeyDown.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.VehicleServeMessageFragment;
import com.cynevo.ccd.ui.vehicle_repair_stations.order_message.VehicleOrderMessageFragment;
import com.cynevo.ccd.ui.vehicle_repair_stations.zhanwu_zhongxin.VehicleDownCenterFragment;

public class VehicleRepairStationsNavigationActivity extends BaseActivity {

    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.na_dingdan_message)
    RadioButton naDingdanMessage;
    @BindView(R.id.na_fuwu_message)
    RadioButton naFuwuMessage;
    @BindView(R.id.na_zhanwu_zhongxin)
    RadioButton naZhanwuZhongxin;
    @BindView(R.id.group)
    RadioGroup group;

    /**
     * Null until the fragment is added or taken up in initData; hidtFragment skips null tabs and
     * select treats null as needing an add.
     */
    private Fragment vehicleOrderMessageFragment;
    private Fragment vehicleServeMessageFragment;
    private Fragment vehicleDownCenterFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_repair_stations_navigation;
    }

    @Override
    protected void initData() {
        // Without this, a recreated activity would add fresh fragments on top of the ones restored
        // into fl, leaving two copies of the same tab.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof VehicleOrderMessageFragment) vehicleOrderMessageFragment = f;
            else if (f instanceof VehicleServeMessageFragment) vehicleServeMessageFragment = f;
            else if (f instanceof VehicleDownCenterFragment) vehicleDownCenterFragment = f;
        }
        select(0);
    }
    /**
     * One transaction hides all existing tabs and then reveals the chosen one, adding it on first
     * use. For example, select(1) when only tab 0 exists hides tab 0 and adds a new service
     * messages fragment; a later select(0) hides both and shows tab 0 again with its state kept.
     */
    private void select(int index) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        hidtFragment(fragmentTransaction);

        switch (index) {
            case 0:
                if (vehicleOrderMessageFragment == null) {
                    vehicleOrderMessageFragment = new VehicleOrderMessageFragment();
                    fragmentTransaction.add(R.id.fl, vehicleOrderMessageFragment);
                } else {
                    fragmentTransaction.show(vehicleOrderMessageFragment);
                }
                break;
            case 1:
                if (vehicleServeMessageFragment == null) {
                    vehicleServeMessageFragment = new VehicleServeMessageFragment();
                    fragmentTransaction.add(R.id.fl, vehicleServeMessageFragment);
                } else {
                    fragmentTransaction.show(vehicleServeMessageFragment);
                }
                break;

            case 2:
                if (vehicleDownCenterFragment == null) {
                    vehicleDownCenterFragment = new VehicleDownCenterFragment();
                    fragmentTransaction.add(R.id.fl, vehicleDownCenterFragment);
                } else {
                    fragmentTransaction.show(vehicleDownCenterFragment);
                }
                break;
        }
        // Nothing changes on screen until this transaction is committed and then run by the
        // FragmentManager.
        fragmentTransaction.commit();
    }

    /**
     * Only fragments that were created are hidden; the null checks skip the rest.
     */
    private void hidtFragment(FragmentTransaction fragmentTransaction) {
        if (vehicleOrderMessageFragment != null) {
            fragmentTransaction.hide(vehicleOrderMessageFragment);
        }

        if (vehicleServeMessageFragment != null) {
            fragmentTransaction.hide(vehicleServeMessageFragment);
        }

        if (vehicleDownCenterFragment != null) {
            fragmentTransaction.hide(vehicleDownCenterFragment);
        }
    }

    /**
     * Clicks on the radio group arrive here too, but they match no case and are ignored.
     */
    @OnClick({R.id.na_dingdan_message, R.id.na_fuwu_message, R.id.na_zhanwu_zhongxin, R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.na_dingdan_message:
                //订单消息
                select(0);
                break;
            case R.id.na_fuwu_message:
                //服务消息
                select(1);
                break;
            case R.id.na_zhanwu_zhongxin:
                //站务中心
                select(2);
                break;
        }
    }
}
