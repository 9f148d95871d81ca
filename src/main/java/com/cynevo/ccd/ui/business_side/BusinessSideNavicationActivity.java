/*
 * Hosts the merchant side's three tabs in one FrameLayout and switches between them when a radio
 * button is clicked. At start, initData asks for location permission and creates the shop-message
 * ViewModel. It then picks up any tab fragments the FragmentManager already holds and shows tab 0.
 * select builds each fragment the first time its tab is chosen and afterwards only hides and shows
 * them, so each tab keeps its state. The back key closes the app only when it is pressed twice
 * within two seconds.
 */
package com.cynevo.ccd.ui.business_side;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.business_side.business_mine.BusinessMineFragment;
import com.cynevo.ccd.ui.business_side.order_message.OrderMessageFragment;
import com.cynevo.ccd.ui.business_side.shop_message.Fragment.ShopMessageHomeFragment;
import com.cynevo.ccd.ui.business_side.shop_message.ViewModel.ShopMessageViewMode;
import com.cynevo.ccd.util.ToastUtil;

public class BusinessSideNavicationActivity extends BaseActivity {
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.na_shop_message)
    RadioButton naShopMessage;
    @BindView(R.id.na_order_message)
    RadioButton naOrderMessage;
    @BindView(R.id.na_business_zhongxin)
    RadioButton naBusinessZhongxin;
    @BindView(R.id.group)
    RadioGroup group;

    /**
     * Each reference stays null until its tab is first selected or a matching fragment is found in
     * the manager; select and hidtFragment treat null as "not added yet".
     */
    private Fragment shopMessageFragment;     //商家消息
    private Fragment orderMessageFragment;    //订单消息
    private Fragment businessMineFragment;    //商家中心


    ShopMessageViewMode shopMessageViewMode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_side_navication;
    }

    /**
     * Receives the result of the location permission check started in initData. When permission is
     * granted nothing happens; when it is refused a long toast asks the user to turn it on in
     * settings.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(BusinessSideNavicationActivity.this, "请在设置中打开定位权限\r\n否则将无法准确为您提供服务",1);
        }
    };

    @Override
    protected void initData() {
        // The result comes back through permissionsResult and does not hold up the steps below.
        PermissionsUtils.getInstance().chekPermissions(BusinessSideNavicationActivity.this, PermissionsUtils.locationPer, permissionsResult);
        // With this activity as the owner, the provider returns the same ViewModel instance for as
        // long as the activity's ViewModelStore lives.
        shopMessageViewMode = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ShopMessageViewMode.class);
        shopMessageViewMode.ShopMessageViewMode(this, BusinessSideNavicationActivity.this);

        // A fragment the manager already holds is reused here, so select shows it instead of
        // adding a second copy into R.id.fl.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopMessageHomeFragment) shopMessageFragment = f;
            else if (f instanceof OrderMessageFragment) orderMessageFragment = f;
            else if (f instanceof BusinessMineFragment) businessMineFragment = f;
        }
        // Tab 0 (商品信息) is shown on start; the radio group's checked state is not set here, so the
        // layout checks that tab's button, na_shop_message, itself.
        select(0);
    }

    /***
     * 选择显示哪个frgment
     * @param i 0 商家消息 1 订单消息 2 商家中心
     */
    private void select(int i) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Every existing tab is hidden in the same transaction that shows the chosen one, so one
        // commit switches tabs and never leaves two tabs visible.
        hidtFragment(transaction);
        // Any value other than 0, 1 or 2 matches no case, so the transaction only hides all tabs.
        switch (i) {
            case 0:
                // For example, the first call to select(1) creates OrderMessageFragment and adds
                // it. A later select(1) only shows that same instance again.
                if (shopMessageFragment == null) {
                    shopMessageFragment = new ShopMessageHomeFragment();
                    transaction.add(R.id.fl, shopMessageFragment);
                } else {
                    transaction.show(shopMessageFragment);
                }
                break;
            case 1:
                if (orderMessageFragment == null) {
                    orderMessageFragment = new OrderMessageFragment();
                    transaction.add(R.id.fl, orderMessageFragment);
                } else {
                    transaction.show(orderMessageFragment);
                }
                break;
            case 2:
                if (businessMineFragment == null) {
                    businessMineFragment = new BusinessMineFragment();
                    transaction.add(R.id.fl, businessMineFragment);
                } else {
                    transaction.show(businessMineFragment);
                }
                break;
        }
        // The commit is applied asynchronously, and calling commit() after the activity has saved
        // its state throws IllegalStateException.
        transaction.commit();
    }

    /**
     * The null checks skip tabs that have not been created yet, because there is nothing to hide
     * for them.
     */
    private void hidtFragment(FragmentTransaction transaction) {
        if (shopMessageFragment != null) {
            transaction.hide(shopMessageFragment);
        }
        if (orderMessageFragment != null) {
            transaction.hide(orderMessageFragment);
        }
        if (businessMineFragment != null) {
            transaction.hide(businessMineFragment);
        }
    }

    /**
     * The group id is bound to this handler, but no case matches it, so a click on the group
     * itself does nothing.
     */
    @OnClick({R.id.na_shop_message, R.id.na_order_message, R.id.na_business_zhongxin,R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.na_shop_message:
                select(0);
                break;
            case R.id.na_order_message:
                select(1);
                break;
            case R.id.na_business_zhongxin:
                select(2);
                break;
        }
    }


    /**
     * The time window in milliseconds in which a second back press exits.
     */
    private static final int QUIT_INTERVAL = 2000;
    private long lastBackPressed;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Requiring a repeat count of 0 means that holding the key down does not count as a second
        // press.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            long current = System.currentTimeMillis();
            // lastBackPressed starts at 0, so the first press always shows the toast. For example,
            // a press at 10000 ms stores 10000, and a press at 11500 ms is 1500 ≤ 2000, so the app
            // exits. A press at 12500 ms instead would be 2500 > 2000 and would start a new
            // window.
            if (current - lastBackPressed > QUIT_INTERVAL) {
                lastBackPressed = current;
                ToastUtil.showToast(this, "再按一次退出");
            } else {
                finish();
                System.exit(0);
            }
            // Returning true consumes the key, so the default back handling does not also close
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
