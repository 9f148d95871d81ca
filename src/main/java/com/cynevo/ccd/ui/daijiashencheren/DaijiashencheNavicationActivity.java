/*
 * Driver home screen: three tabs (home, task list, mine) share one container. They are switched by
 * hiding every known fragment, then showing or adding the selected one, so tabs are not rebuilt on
 * each switch. The fragments array is refilled from the fragment manager by tag at start, and back
 * must be pressed twice to quit.
 */
package com.cynevo.ccd.ui.daijiashencheren;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.ui.daijiashencheren.home.DaijiaHomeFragment;
import com.cynevo.ccd.ui.daijiashencheren.mine.DaijiaMineFragment;
import com.cynevo.ccd.ui.daijiashencheren.task_list.DaijiaTaskListFragment;
import com.cynevo.ccd.util.ToastUtil;

/**
 * Inspection driver home: three tabs in one container, hidden and shown so each keeps its state.
 */
public class DaijiashencheNavicationActivity extends BaseActivity {

    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.group)
    RadioGroup group;

    private final Fragment[] fragments = new Fragment[3];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daijiashenche_navication;
    }

    @Override
    protected void initData() {
        for (int i = 0; i < fragments.length; i++) {
            // Tags must stay "tab" + index both here and in select; otherwise recreated tabs are
            // not found and duplicates get added on top of them.
            fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        }
        select(0);
    }

    private void select(int pos) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (fragments[pos] == null) {
            // Index 0 is the home fragment, 1 the task list and 2 the mine fragment, matching the
            // buttons in onClick.
            fragments[pos] = pos == 0 ? new DaijiaHomeFragment() : pos == 1 ? new DaijiaTaskListFragment() : new DaijiaMineFragment();
            transaction.add(R.id.fl, fragments[pos], "tab" + pos);
        } else {
            transaction.show(fragments[pos]);
        }
        transaction.commitAllowingStateLoss();
    }

    @OnClick({R.id.na_home, R.id.na_task_list, R.id.na_mine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.na_home:
                select(0);
                break;
            case R.id.na_task_list:
                select(1);
                break;
            case R.id.na_mine:
                select(2);
                break;
        }
    }

    private long lastBackPressed;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            long currentTime = System.currentTimeMillis();
            // lastBackPressed starts at 0, so the first press always just shows the toast; a
            // second press within 2000 ms finishes the activity.
            if (currentTime - lastBackPressed > 2000) {
                lastBackPressed = currentTime;
                ToastUtil.showToast(this, "再按一次退出");
            } else {
                finish();
                // System.exit ends the whole process, not only this activity.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
