/*
 * Shows one of four tab fragments in the FrameLayout fl, switching between them by hiding and
 * showing rather than replacing. Radio button clicks and two LiveEventBus events all go through
 * select(pos). select first collects fragments the FragmentManager already holds, then hides every
 * known tab, and finally adds the chosen one on first use or shows it otherwise. initData opens
 * tab 0 and asks for location permission, and a second back press within 2000 ms finishes the
 * activity and ends the process.
 */
package com.cynevo.ccd.ui.iron_man;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.iron_man.dingdan.GangDingdanFragment;
import com.cynevo.ccd.ui.iron_man.home.GangHomeFragment;
import com.cynevo.ccd.ui.iron_man.mine.GangMineFragment;
import com.cynevo.ccd.ui.iron_man.zhuangbeishangcheng.GangShopFragment;
import com.cynevo.ccd.util.ToastUtil;

public class IronManNavigationActivity extends BaseActivity {
    /**
     * Each of these four fields stays null until its tab is first selected or restoreFragments
     * finds an instance in the manager. After that it is reused, so select never builds a second
     * fragment for a tab whose field is set.
     */
    private Fragment gangHomeFragment;//首页
    private Fragment gangDingdanFragment;//订单
    private Fragment gangShopFragment;//商城
    private Fragment gangMineFragment;//我的
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.na_home)
    RadioButton naHome;
    @BindView(R.id.na_dingdan)
    RadioButton naDingdan;
    @BindView(R.id.na_shangcheng)
    RadioButton naShangcheng;
    @BindView(R.id.na_mine)
    RadioButton naMine;
    @BindView(R.id.group)
    RadioGroup group;
    /**
     * Granting the permission does nothing here. Refusing it shows a toast asking the user to turn
     * on location in settings.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
        }
        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(IronManNavigationActivity.this, "请在设置中打开定位权限\r\n否则将无法准确为您提供服务", 1);
        }
    };

    @Override
    protected void initData() {
        // The home tab is added before the permission request, so it is shown whatever the
        // permission outcome.
        select(0);
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);

        // Observed with this activity's lifecycle, so this listener is removed when the activity
        // is destroyed. A "zhuangbei" event switches to the shop tab and checks its button to keep
        // the radio group in step.
        LiveEventBus.get("zhuangbei", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                if (string.equals("zhuangbei")) {
                    naShangcheng.setChecked(true);
                    select(2);
                }
            }
        });
        // Works like the "zhuangbei" listener: a "tuichu" payload checks naDingdan and shows tab
        // 1, and any other payload is ignored.
        LiveEventBus.get("tuichu", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("tuichu")) {
                    naDingdan.setChecked(true);
                    select(1);
                }
            }
        });
    }

    /**
     * pos 0 to 3 picks gangHomeFragment, gangDingdanFragment, gangShopFragment or
     * gangMineFragment, and any other value hides all tabs and shows none. For example, select(2)
     * with only home added hides home, creates the shop fragment, adds it to R.id.fl, then
     * commits, leaving only the shop visible.
     */
    private void select(int pos) {
        FragmentManager fm = getSupportFragmentManager();
        // Fragments the manager re-created are assigned to the fields before hiding. Without this
        // step they would stay visible under a newly added copy.
        restoreFragments(fm);
        FragmentTransaction transation = fm.beginTransaction();
        // Hiding every tab and then adding or showing one inside the same transaction means the
        // screen never shows two tabs at once.
        hidtFragment(transation);
        switch (pos) {
            case 0:
                if (gangHomeFragment == null) {
                    gangHomeFragment = new GangHomeFragment();
                    transation.add(R.id.fl, gangHomeFragment);
                } else {
                    transation.show(gangHomeFragment);
                }
                break;
            case 1:
                if (gangDingdanFragment == null) {
                    gangDingdanFragment = new GangDingdanFragment();
                    transation.add(R.id.fl, gangDingdanFragment);
                } else {
                    transation.show(gangDingdanFragment);
                }
                break;
            case 2:
                if (gangShopFragment == null) {
                    gangShopFragment = new GangShopFragment();
                    transation.add(R.id.fl, gangShopFragment);
                } else {
                    transation.show(gangShopFragment);
                }
                break;
            case 3:
                if (gangMineFragment == null) {
                    gangMineFragment = new GangMineFragment();
                    transation.add(R.id.fl, gangMineFragment);
                } else {
                    transation.show(gangMineFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets a switch go through even after the activity state was
        // saved, for example when an event arrives late. In that case the change can be dropped if
        // that state is later restored.
        transation.commitAllowingStateLoss();
    }

    private void restoreFragments(FragmentManager fm) {
        // Only the first fragment of each type fills an empty field, and later ones of the same
        // type are left as they are.
        for (Fragment f : fm.getFragments()) {
            if (gangHomeFragment == null && f instanceof GangHomeFragment) {
                gangHomeFragment = f;
            } else if (gangDingdanFragment == null && f instanceof GangDingdanFragment) {
                gangDingdanFragment = f;
            } else if (gangShopFragment == null && f instanceof GangShopFragment) {
                gangShopFragment = f;
            } else if (gangMineFragment == null && f instanceof GangMineFragment) {
                gangMineFragment = f;
            }
        }
    }

    //隐藏不需要展示的Fragment
    private void hidtFragment(FragmentTransaction transationt) {
        // The null checks skip tabs that have never been opened.
        if (gangHomeFragment != null) {
            transationt.hide(gangHomeFragment);
        }
        if (gangDingdanFragment != null) {
            transationt.hide(gangDingdanFragment);
        }
        if (gangShopFragment != null) {
            transationt.hide(gangShopFragment);
        }
        if (gangMineFragment != null) {
            transationt.hide(gangMineFragment);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iron_man_navigation;
    }

    /**
     * A click on the group itself reaches this method but matches none of the cases, so it changes
     * nothing.
     */
    @OnClick({R.id.na_home, R.id.na_dingdan, R.id.na_shangcheng, R.id.na_mine,R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.na_home:
                select(0);
                break;
            case R.id.na_dingdan:
                select(1);
                break;
            case R.id.na_shangcheng:
                select(2);
                break;
            case R.id.na_mine:
                select(3);
                break;
        }
    }

    /**
     * lastBackPressed starts at 0, so the first back press always falls outside the window and
     * only shows the toast.
     */
    private long lastBackPressed;
    private static final int QUIT_INTERVAL = 2000;

    /* 捕捉返回键 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores the auto-repeat events sent while the key is held. For
        // example, a press at 10000 ms stores the time and toasts. A press at 11500 ms (1500 is
        // not above 2000) then exits, and a gap of exactly 2000 ms also exits.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastBackPressed) > QUIT_INTERVAL) {
                lastBackPressed = currentTime;
                ToastUtil.showToast(this, "再按一次退出");
            } else {
                this.finish();
                System.exit(0);
            }
            // Returning true consumes the key, so the default back handling does not finish the
            // activity on the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
