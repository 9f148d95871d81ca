/*
 * Each screen subclass supplies a layout id and initData. onCreate registers the screen with
 * ActivityCollector, sets the layout, binds the ButterKnife views and only then runs initData.
 * onDestroy unbinds those views and unregisters the screen. A subclass can name EditTexts through
 * hideSoftByEditViewIds, and a touch outside all of them then hides the keyboard. The class also
 * has helpers to start screens by class, forwards permission results to PermissionsUtils, and
 * routes a login type to that role's home screen.
 */
package com.cynevo.ccd.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cynevo.ccd.message.ActivityCollector;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.util.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Base of the app's screens: layout + ButterKnife binding, then initData. */
public abstract class BaseActivity extends AppCompatActivity {
    /** Login typeIds (registration "typeId" and login "loginType"). */
    public static final int ROLE_USER = 1, ROLE_POST = 2, ROLE_IRON_MAN = 4, ROLE_INSPECTION_DRIVER = 5,
            ROLE_VIOLATION = 6, ROLE_CONTRIBUTION_SHARE = 7, ROLE_CHECKING_STATION = 9, ROLE_REPAIR_STATION = 10, ROLE_SHOP = 11;
    /** Iron man flag once the practical exam is passed (ShicaoResultActivity stores it). */
    public static final int FLAG_IRON_MAN_APPROVED = 2;

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated.
        unbinder = ButterKnife.bind(this);
        // Runs last, so subclasses can use their bound views in initData.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen destroyed before onCreate reached the binding.
        if (unbinder != null) unbinder.unbind();
        ActivityCollector.removeActivity(this);
    }

    /** Ids of the EditTexts whose keyboard is hidden when the user touches elsewhere; null for none. */
    public int[] hideSoftByEditViewIds() {
        // The default of null turns the keyboard hiding in dispatchTouchEvent off.
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int[] ids = hideSoftByEditViewIds();
        // Checks only ACTION_DOWN, so it runs once per gesture, and only when ids is non-null and
        // non-empty.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ids != null && ids.length > 0) {
            View focus = getCurrentFocus();
            // The keyboard is hidden only when an EditText has focus and the touch lands outside
            // every listed view.
            if (focus instanceof EditText && !isTouchIn(ids, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch's raw coordinates with each view's visible rectangle. Views that are
     * missing, not VISIBLE, or have no visible part never count as touched.
     */
    private boolean isTouchIn(int[] ids, MotionEvent ev) {
        Rect rect = new Rect();
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(rect)
                    && rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return true;
            }
        }
        return false;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle just starts the screen with no extras.
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The platform handling runs first; then the result goes to the PermissionsUtils
        // singleton.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /** Opens the home screen of the logged-in role and closes this one. */
    public void checkToRole(int loginType, int flag) {
        // Maps loginType to a class name under com.cynevo.ccd. flag matters only for role 4: flag
        // 2 opens the iron man navigation screen, and any other flag opens ZhuIronManActivity. A
        // type with no case, such as 3 or 8, shows a toast and returns.
        String home;
        switch (loginType) {
            case ROLE_USER:
                home = "ui.user_side.UserNavigationActivity";
                break;
            case ROLE_POST:
                home = "ui.post_the.PostNavigationActivity";
                break;
            case ROLE_IRON_MAN:
                home = flag == FLAG_IRON_MAN_APPROVED ? "ui.iron_man.IronManNavigationActivity" : "ui.iron_man.ZhuIronManActivity";
                break;
            case ROLE_INSPECTION_DRIVER:
                home = "ui.daijiashencheren.DaijiashencheNavicationActivity";
                break;
            case ROLE_VIOLATION:
                home = "ui.violation.ViolationHomePageActivity";
                break;
            case ROLE_CONTRIBUTION_SHARE:
                home = "ui.contribution_share.ContributionShareNavigationActivity";
                break;
            case ROLE_CHECKING_STATION:
                home = "ui.vehicle_checking_station.VehicleCheckingNavigationActivity";
                break;
            case ROLE_REPAIR_STATION:
                home = "ui.vehicle_repair_stations.VehicleRepairStationsNavigationActivity";
                break;
            case ROLE_SHOP:
                home = "ui.business_side.BusinessSideNavicationActivity";
                break;
            default:
                ToastUtil.showToast(this, "未知角色");
                return;
        }
        // By name, so that each role's home joins the build on its own.
        startActivity(new Intent().setClassName(this, "com.cynevo.ccd." + home));
        // Reached only after a home screen was started; the unknown-role branch returns earlier
        // and leaves this screen open.
        finish();
    }
}
