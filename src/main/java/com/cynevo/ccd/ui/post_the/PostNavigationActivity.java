/*
 * Shows one of three fragments in a single container, switched by three radio buttons: each
 * fragment is created and added on first selection, then only hidden or shown. select looks the
 * fragments up by tag before each switch, so ones the manager restored after recreation are
 * reused. initData shows the first fragment and asks for location permission, reacting only to
 * refusal with a toast. The back key must be pressed twice within two seconds to finish the
 * activity and end the process.
 */
package com.cynevo.ccd.ui.post_the;

import android.view.KeyEvent;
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
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.post_the.gangtiexia.GangtiexiaListFragment;
import com.cynevo.ccd.ui.post_the.haocai.HaocaiListFragment;
import com.cynevo.ccd.ui.post_the.yizhan.YizhanFragment;
import com.cynevo.ccd.util.ToastUtil;

public class PostNavigationActivity extends BaseActivity {

    @BindView(R.id.navigation_fl)
    FrameLayout navigationFl;
    @BindView(R.id.na_home)
    RadioButton naHome;
    @BindView(R.id.na_gouwu)
    RadioButton naGouwu;
    @BindView(R.id.na_jianshen)
    RadioButton naJianshen;
    @BindView(R.id.group)
    RadioGroup group;


    /**
     * Each stays null until its tab is first chosen or select recovers it from the manager by tag;
     * hidtFragment skips the null ones.
     */
    private Fragment haocaiListFragment;
    private Fragment gangtiexiaListFragment;
    private Fragment yizhanFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_navigation;
    }

    @Override
    protected void initData() {
        select(0);

        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);
    }

    /**
     * passPermissons is empty, so granting the permission changes nothing here; only refusal shows
     * a toast.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {

        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(PostNavigationActivity.this,"请在设置中打开定位权限\r\n否则将无法准确为您提供服务",1);
        }
    };


    /**
     * smallType 0, 1 or 2 picks the fragment; any other value hides all three and commits without
     * showing one.
     */
    private void select(int smallType) {
        //获取一个Fragment管理器对象
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Pick up fragments the manager restored after the activity was recreated.
        if (haocaiListFragment == null) {
            // Without these lookups a recreated activity would have null fields and add a second
            // copy of a fragment the manager already restored, stacking both in the container.
            haocaiListFragment = fragmentManager.findFragmentByTag("haocai");
        }
        if (gangtiexiaListFragment == null) {
            gangtiexiaListFragment = fragmentManager.findFragmentByTag("gangtiexia");
        }
        if (yizhanFragment == null) {
            yizhanFragment = fragmentManager.findFragmentByTag("yizhan");
        }
        //开启事务
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //隐藏所有的Fragment
        hidtFragment(fragmentTransaction);

        //选那个添加那个
        switch (smallType) {
            // Hiding everything first and then adding or showing one leaves only that one visible;
            // e.g. switching from 0 to 1 hides haocai and adds gangtiexia on first use, later only
            // shows it.
            case 0:
                if (haocaiListFragment == null) {
                    haocaiListFragment = new HaocaiListFragment();
                    // This tag is the one select looks up above, so the two strings must stay
                    // identical.
                    fragmentTransaction.add(R.id.navigation_fl, haocaiListFragment, "haocai");
                } else {
                    fragmentTransaction.show(haocaiListFragment);
                }
                break;
            case 1:
                if (gangtiexiaListFragment == null) {
                    gangtiexiaListFragment = new GangtiexiaListFragment();
                    fragmentTransaction.add(R.id.navigation_fl, gangtiexiaListFragment, "gangtiexia");
                } else {
                    fragmentTransaction.show(gangtiexiaListFragment);
                }
                break;
            case 2:
                if (yizhanFragment == null) {
                    yizhanFragment = new YizhanFragment();
                    fragmentTransaction.add(R.id.navigation_fl, yizhanFragment, "yizhan");
                } else {
                    fragmentTransaction.show(yizhanFragment);
                }
                break;
        }
        //提交
        fragmentTransaction.commit();
    }

    private void hidtFragment(FragmentTransaction fragmentTransaction) {
        if (haocaiListFragment != null) {
            fragmentTransaction.hide(haocaiListFragment);
        }
        if (gangtiexiaListFragment != null) {
            fragmentTransaction.hide(gangtiexiaListFragment);
        }
        if (yizhanFragment != null) {
            fragmentTransaction.hide(yizhanFragment);
        }
    }

    /**
     * A click on the group itself matches no case in the switch, so it changes nothing.
     */
    @OnClick({R.id.na_gouwu, R.id.na_home, R.id.na_jianshen, R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.na_gouwu:
                select(1);
                break;
            case R.id.na_home:
                select(0);
                break;
            case R.id.na_jianshen:
                select(2);
                break;
        }
    }

    private long lastBackPressed;
    private static final int QUIT_INTERVAL = 2000;//2秒内按两次可测退出
    /**
     * 检测按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held key counts, so holding back does not trigger the exit.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            long currentTime = System.currentTimeMillis();
            // E.g. last press at 5000 ms, next at 6500 ms: 1500 is not over 2000, so the activity
            // finishes; a gap of exactly 2000 also exits. Since lastBackPressed starts at 0, the
            // first press only shows the toast.
            if ((currentTime - lastBackPressed) > QUIT_INTERVAL) {
                lastBackPressed = currentTime;
                ToastUtil.showToast(this, "再按一次退出");

            } else {
                finish();
                System.exit(0);
            }
            // Returning true consumes the key so the default back handling does not run for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
