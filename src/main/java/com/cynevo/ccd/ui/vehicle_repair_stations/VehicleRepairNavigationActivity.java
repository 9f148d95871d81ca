/*
 * Hosts three tab fragments (order messages, service messages and station center) in one
 * FrameLayout and switches between them from three radio buttons. Fragments are created on first
 * use and afterwards only hidden and shown, so each keeps its state while another is visible.
 * initData picks up any fragments the FragmentManager restored before it shows the first tab. It
 * also asks for location permission and shows a long toast if that is refused. The back key must
 * be pressed twice within two seconds to finish and end the process.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.VehicleServeMessageFragment;
import com.cynevo.ccd.ui.vehicle_repair_stations.order_message.VehicleOrderMessageFragment;
import com.cynevo.ccd.ui.vehicle_repair_stations.zhanwu_zhongxin.VehicleDownCenterFragment;
import com.cynevo.ccd.util.ToastUtil;

public class VehicleRepairNavigationActivity extends BaseActivity {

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
     * Each tab fragment is null until it has been added; select and hidtFragment treat null as not
     * yet in the container.
     */
    private Fragment vehicleOrderMessageFragment;
    private Fragment vehicleServeMessageFragment;
    private Fragment vehicleDownCenterFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_repair_navigation;
    }

    @Override
    protected void initData() {
        // After the activity is recreated, the FragmentManager brings back the fragments it had
        // added; taking them up here stops select from adding a second copy over a restored one.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof VehicleOrderMessageFragment) vehicleOrderMessageFragment = f;
            else if (f instanceof VehicleServeMessageFragment) vehicleServeMessageFragment = f;
            else if (f instanceof VehicleDownCenterFragment) vehicleDownCenterFragment = f;
        }
        // The order messages tab is shown first.
        select(0);
        // permissionsResult is set by a field initializer, so it is already non-null here even
        // though it is declared below.
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);
    }

    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(VehicleRepairNavigationActivity.this, "请在设置中打开定位权限\r\n否则将无法准确为您提供服务", Toast.LENGTH_LONG);
        }
    };

    /**
     * Builds one transaction that hides every existing tab and then shows the chosen one, adding
     * it first if needed, so exactly one tab is visible after commit. For example, select(2) with
     * only tab 0 created hides tab 0, creates the station center fragment and adds it to fl. An
     * index outside 0..2 would only hide everything.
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
        // commit is carried out asynchronously, so the switch shows up on a later main-thread
        // pass, not when this call returns.
        fragmentTransaction.commit();
    }

    /**
     * Hides only tabs that exist; the null checks skip any that were never created.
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
     * The group is also routed here but has no case, so a click on the group itself does nothing.
     */
    @OnClick({R.id.na_dingdan_message, R.id.na_fuwu_message, R.id.na_zhanwu_zhongxin, R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.na_dingdan_message:
                //订单消息
                select(0);
                break;
            case R.id.na_fuwu_message:
                //服务
                select(1);
                break;
            case R.id.na_zhanwu_zhongxin:
                //站务中心
                select(2);
                break;
        }
    }

    /**
     * Window, in milliseconds, within which a second back press exits.
     */
    private static final int QUIT_INTERVAL = 2000;
    /**
     * Time of the last back press that showed the hint; starting at 0 makes the first press always
     * show it.
     */
    private long lastBackPressed;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat events from holding the key down are not counted and fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            long currentTime = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the hint and stores 10000; a next press at 11500
            // is 1500 ms later and exits, while one at 12500 (2500 ms later) only shows the hint
            // again and becomes the new reference.
            if ((currentTime - lastBackPressed) > QUIT_INTERVAL) {
                lastBackPressed = currentTime;
                ToastUtil.showToast(this, "再按一次退出");
            } else {
                finish();
                // System.exit ends the whole process, not only this activity.
                System.exit(0);
            }
            // Consuming the press keeps the default back handling from finishing the activity on
            // the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
