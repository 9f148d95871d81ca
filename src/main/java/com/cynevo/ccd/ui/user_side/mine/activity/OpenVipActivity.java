/*
 * Shows a VIP screen with four tabs whose content fragments share the FrameLayout fl, switching
 * between them on tab taps. initData sets the title, reads the "open_vip" extra into yanghu_vip
 * and shows tab 0. Each tab tap in onClick restyles all four tabs so that only the tapped one gets
 * bg_12_vip and color vip1, then calls select with that tab's index. select hides every fragment
 * created so far through hidtFragment, then adds the chosen fragment on first use or shows its
 * kept instance, all in one transaction. The four fragment fields are the shared state: each is
 * null until its tab is first chosen and is then reused.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.ui.user_side.mine.OpenVipChuzuFragment;
import com.cynevo.ccd.ui.user_side.mine.OpenVipXingFragment;
import com.cynevo.ccd.util.ResourcesUtils;

public class OpenVipActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.vip_order)
    TextView vipOrder;
    @BindView(R.id.vip1)
    TextView vip1;
    @BindView(R.id.vip2)
    TextView vip2;
    @BindView(R.id.vip3)
    TextView vip3;
    @BindView(R.id.vip4)
    TextView vip4;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * Holds the "open_vip" extra read in initData and is passed into the constructor of every
     * fragment, so it must be set before the first select call.
     */
    private String yanghu_vip;
    /**
     * Fragments for indices 0 to 3 of select. A null field means that tab was never opened, and
     * both select and hidtFragment rely on that to choose between add and show or hide.
     */
    private Fragment openVipChuzuFragment,openVipXingFragment1,openVipXingFragment2,openVipXingFragment3;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_vip;
    }

    @Override
    protected void initData() {
        titleTv.setText(R.string.viphuiyuan);
        // Read before select(0) on the next line, because select passes yanghu_vip into the
        // constructor of the first fragment it creates.
        yanghu_vip = getIntent().getStringExtra("open_vip");
        select(0);
    }

    /**
     * Takes a tab index from 0 to 3. Any other value reaches the default branch, so the
     * transaction only hides the fragments and fl is left showing none of them.
     */
    private void select(int i) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // Hiding every existing fragment first leaves exactly one visible after this transaction,
        // whichever tab was shown before.
        hidtFragment(beginTransaction);//全部隐藏
        switch (i) {
            case 0:
                // The fragment is created lazily. For example, tapping vip2, then vip1, then vip2
                // again adds openVipXingFragment1 the first time and only shows the same instance
                // the second time, so its state is kept.
                if (openVipChuzuFragment == null) {
                    openVipChuzuFragment = new OpenVipChuzuFragment(yanghu_vip);
                    beginTransaction.add(R.id.fl, openVipChuzuFragment);
                } else {
                    beginTransaction.show(openVipChuzuFragment);
                }
                break;
            case 1:
                if (openVipXingFragment1 == null) {
                    openVipXingFragment1 = new OpenVipXingFragment(1,yanghu_vip);
                    beginTransaction.add(R.id.fl, openVipXingFragment1);
                } else {
                    beginTransaction.show(openVipXingFragment1);
                }
                break;
            case 2:
                if (openVipXingFragment2 == null) {
                    openVipXingFragment2 = new OpenVipXingFragment(2,yanghu_vip);
                    beginTransaction.add(R.id.fl, openVipXingFragment2);
                } else {
                    beginTransaction.show(openVipXingFragment2);
                }
                break;
            case 3:
                if (openVipXingFragment3 == null) {
                    openVipXingFragment3 = new OpenVipXingFragment(3,yanghu_vip);
                    beginTransaction.add(R.id.fl, openVipXingFragment3);
                } else {
                    beginTransaction.show(openVipXingFragment3);
                }
                break;
            default:
                break;
        }
        beginTransaction.commit();//提交事务
    }

    /**
     * Only fragments that have already been created are hidden. Fields still null belong to tabs
     * never opened, and they are skipped rather than passed to hide.
     */
    private void hidtFragment(FragmentTransaction beginTransaction) {
        if (openVipChuzuFragment != null) {
            beginTransaction.hide(openVipChuzuFragment);
        }
        if (openVipXingFragment1 != null) {
            beginTransaction.hide(openVipXingFragment1);
        }
        if (openVipXingFragment2 != null) {
            beginTransaction.hide(openVipXingFragment2);
        }
        if (openVipXingFragment3!= null) {
            beginTransaction.hide(openVipXingFragment3);
        }
    }

    /**
     * Every tab branch sets all four backgrounds and colours rather than only the old and new
     * tabs, so no record of the previous tab is needed.
     */
    @OnClick({R.id.title_back, R.id.vip1, R.id.vip2, R.id.vip3, R.id.vip4,R.id.vip_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.vip1:
                // For vip1, this tab gets bg_12_vip and color vip1 and the other three get
                // bg_12_vip2 and color vip2. The vip2, vip3 and vip4 branches repeat the pattern
                // and call select with 1, 2 and 3.
                vip1.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip));
                vip2.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip3.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip4.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip1.setTextColor(ResourcesUtils.getColor(this, R.color.vip1));
                vip2.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                vip3.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                vip4.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                select(0);
                break;
            case R.id.vip2:
                vip1.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip2.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip));
                vip3.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip4.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip1.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                vip2.setTextColor(ResourcesUtils.getColor(this, R.color.vip1));
                vip3.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                vip4.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                select(1);
                break;
            case R.id.vip3:
                vip1.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip2.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip3.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip));
                vip4.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));

                vip1.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                vip2.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                vip3.setTextColor(ResourcesUtils.getColor(this, R.color.vip1));
                vip4.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                select(2);
                break;
            case R.id.vip4:
                vip1.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip2.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip3.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip2));
                vip4.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_12_vip));

                vip1.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                vip2.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                vip3.setTextColor(ResourcesUtils.getColor(this, R.color.vip2));
                vip4.setTextColor(ResourcesUtils.getColor(this, R.color.vip1));
                select(3);
                break;

                // Opens VipOrderFormActivity and leaves the tab styling and the visible fragment
                // unchanged.
                case R.id.vip_order:
                  startActivity(VipOrderFormActivity.class);
                    break;
            default:
                break;
        }



    }
}
