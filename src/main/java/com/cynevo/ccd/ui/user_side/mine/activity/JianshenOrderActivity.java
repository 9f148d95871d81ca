/*
 * Shows one of two order-list fragments in a single container and swaps them from a radio group.
 * initData either finds the fragments the manager already holds under the tags "daijia" and
 * "zijia", or adds both and hides the second. After that, radio changes only show one and hide the
 * other, so neither list is rebuilt when switching.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.ui.user_side.mine.DaijiaOrderFragment;
import com.cynevo.ccd.ui.user_side.mine.ZijiaOrderFragment;

/**
 * Inspection orders, switched between chauffeured (daijia) and self-driven (zijia) lists.
 */
public class JianshenOrderActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.group)
    RadioGroup group;
    private Fragment daijia;
    private Fragment zijia;

    @Override
    protected void initData() {
        // Looking the fragments up by tag lets the ones the manager kept across recreation be
        // reused, instead of adding a second pair.
        daijia = getSupportFragmentManager().findFragmentByTag("daijia");
        zijia = getSupportFragmentManager().findFragmentByTag("zijia");
        if (daijia == null || zijia == null) {
            daijia = new DaijiaOrderFragment();
            zijia = new ZijiaOrderFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl, daijia, "daijia").add(R.id.fl, zijia, "zijia").hide(zijia).commit();
        }
        // The check is set before the listener is installed, so this first check runs no
        // transaction.
        group.check(R.id.radio_daijia);
        group.setOnCheckedChangeListener((g, checkedId) -> {
            boolean showDaijia = checkedId == R.id.radio_daijia;
            getSupportFragmentManager().beginTransaction()
                    .show(showDaijia ? daijia : zijia).hide(showDaijia ? zijia : daijia).commit();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jianshen_order;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
