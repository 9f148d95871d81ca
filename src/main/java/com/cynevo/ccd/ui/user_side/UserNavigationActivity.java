/*
 * Runs the user-side home screen: five tab fragments share the navigation_fl container and are
 * switched by the radio buttons, by a LiveEventBus "yanghu" event, or by EventBus string events
 * passed through a Handler. initData asks for location permission, registers for events, picks up
 * fragments the fragment manager already holds, and then shows tab 0. select hides every known
 * fragment and adds or shows one in a single transaction. Pressing back twice within two seconds
 * ends the process. A version check compares the server's version name with the installed one and
 * starts an update when they differ.
 */
package com.cynevo.ccd.ui.user_side;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Api;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.permission.PermissionsUtils;
import com.cynevo.ccd.ui.user_side.home.UserHomeFragment;
import com.cynevo.ccd.ui.user_side.jianshen.UserJianshenFragment;
import com.cynevo.ccd.ui.user_side.mine.UserMineFragment;
import com.cynevo.ccd.ui.user_side.shop.UserShopFragment;
import com.cynevo.ccd.ui.user_side.yanghu.UserYanghuFragment;
import com.cynevo.ccd.update.UpdateAppManager;
import com.cynevo.ccd.update.listener.ExceptionHandler;
import com.cynevo.ccd.update.utils.UpdateAppHttpUtil;
import com.cynevo.ccd.util.ToastUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UserNavigationActivity extends BaseActivity {


    @BindView(R.id.navigation_fl)
    FrameLayout navigationFl;

    @BindView(R.id.na_home)
    RadioButton naHome;
    @BindView(R.id.na_gouwu)
    RadioButton naGouwu;
    @BindView(R.id.na_jianshen)
    RadioButton naJianshen;
    @BindView(R.id.na_yanghu)
    RadioButton naYanghu;
    @BindView(R.id.na_mine)
    RadioButton naMine;
    @BindView(R.id.group)
    RadioGroup group;

    /**
     * Time in milliseconds of the last back press that only showed the hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long lastBackPressed;
    private static final int QUIT_INTERVAL = 2000;

    /**
     * Each field stays null until select first adds that fragment or initData finds it in the
     * fragment manager. A non-null field means the fragment is already added, so select shows it
     * instead of adding it again.
     */
    private Fragment homeFragment;
    private Fragment shopFragment;
    private Fragment jianshenFragment;
    private Fragment yanghuFragment;
    private Fragment mineFragment;



    /**
     * passPermissons does nothing, and forbitPermissons only shows a toast, so a refusal never
     * blocks the screen.
     */
    PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {

        @Override
        public void passPermissons() {
        }

        @Override
        public void forbitPermissons() {
            ToastUtil.showToast(UserNavigationActivity.this, "请在设置中打开定位权限\r\n否则将无法准确为您提供服务",1);

        }
    };

    @Override
    protected void initData() {

        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer, permissionsResult);

        // The observer is bound to this activity's lifecycle; any
        // "yanghu" event checks that tab and shows fragment index 3.
        LiveEventBus.get("yanghu",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                naYanghu.setChecked(true);
                select(3);
            }
        });
        // EventBus throws if the same subscriber registers twice, so the check keeps initData safe
        // to call again.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // After the activity is recreated, the fragment manager restores the fragments it had
        // added. Without these references, select would add a second copy of each tab on top of
        // the restored one.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof UserHomeFragment) homeFragment = f;
            else if (f instanceof UserShopFragment) shopFragment = f;
            else if (f instanceof UserJianshenFragment) jianshenFragment = f;
            else if (f instanceof UserYanghuFragment) yanghuFragment = f;
            else if (f instanceof UserMineFragment) mineFragment = f;
        }

        select(0);

    }

    /**
     * Created on the main thread as a field, so messages run there. what 1 switches to tab 2 and
     * checks its radio button.
     */
    private Handler mHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what==1){
                select(2);
                naJianshen.setChecked(true);
            }
            return false;
        }
    });

    /**
     * Valid indexes are 0 to 4. Any other value still hides every fragment and commits, leaving
     * the container blank. For example, select(3) with home and yanghu already added hides both,
     * then shows yanghu.
     */
    private void select(int i) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hiding everything first leaves only the chosen fragment visible.
        hidtFragment(fragmentTransaction);
        switch (i) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new UserHomeFragment();
                    fragmentTransaction.add(R.id.navigation_fl, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }

                break;
            case 1:
                if (shopFragment == null) {
                    shopFragment = new UserShopFragment();
                    fragmentTransaction.add(R.id.navigation_fl, shopFragment);
                } else {
                    fragmentTransaction.show(shopFragment);
                }

                break;
            case 2:
                if (jianshenFragment == null) {
                    jianshenFragment = new UserJianshenFragment();
                    fragmentTransaction.add(R.id.navigation_fl, jianshenFragment);

                } else {
                    fragmentTransaction.show(jianshenFragment);
                }
                break;
            case 3:
                if (yanghuFragment == null) {
                    yanghuFragment = new UserYanghuFragment();
                    fragmentTransaction.add(R.id.navigation_fl, yanghuFragment);
                } else {
                    fragmentTransaction.show(yanghuFragment);
                }

                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new UserMineFragment();
                    fragmentTransaction.add(R.id.navigation_fl, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }

                break;

        }
        // Allowing state loss stops an event that arrives after the state is saved from throwing;
        // the cost is that such a change may not survive restoration.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_navigation_user;
    }

    private void hidtFragment(FragmentTransaction ft) {
        if (homeFragment != null) ft.hide(homeFragment);//隐藏首页
        if (shopFragment != null) ft.hide(shopFragment);
        if (jianshenFragment != null) ft.hide(jianshenFragment);
        if (yanghuFragment != null) ft.hide(yanghuFragment);
        if (mineFragment != null) ft.hide(mineFragment);//隐藏个人中心
    }

    /**
     * The group id is bound too, but it matches no case, so a click on the group itself changes
     * nothing.
     */
    @OnClick({R.id.na_home, R.id.na_gouwu, R.id.na_jianshen,R.id.na_yanghu, R.id.na_mine, R.id.group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.na_home:
                select(0);
                break;
            case R.id.na_gouwu:
                select(1);
                break;
            case R.id.na_jianshen:
                select(2);
                break;
            case R.id.na_yanghu:
                select(3);
                break;
            case R.id.na_mine:
                select(4);
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 skips auto-repeat events from a held key. Example: a press at 10000
        // ms with last 0 gives a gap of 10000, more than 2000, so it records 10000 and shows the
        // hint. A press at 11500 gives a gap of 1500, so the activity finishes and System.exit(0)
        // ends the process.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            long current = System.currentTimeMillis();
            if (current - lastBackPressed > QUIT_INTERVAL) {
                lastBackPressed = current;
                ToastUtil.showToast(this, "再按一次退出");
            } else {
                finish();
                System.exit(0);
            }
            // Returning true consumes the back key, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Being sticky, the last String event posted before registration is delivered during register
     * in initData. The Handler delays the tab switch until after initData's select(0) has run, so
     * "daijia" or "zijia" opens tab 2 rather than being overridden by home.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMoonEvent(String messageEvent) {

        if (messageEvent.equals("daijia")){
            try {
                Message message=new Message();
                message.what=1;
                mHandler.sendMessage(message);
            }catch (Exception e){

            }
        }

        if (messageEvent.equals("zijia")){
            try {
                Message message=new Message();
                message.what=1;
                mHandler.sendMessage(message);
            }catch (Exception e){

            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Removing queued what 1 messages keeps a pending tab switch from touching fragments after
        // destruction.
        mHandler.removeMessages(1);
        mHandler.removeMessages(2);
    }

    /**
     * The response's "msg" holds the server's version name and "data" a path for the update file.
     * Any difference triggers an update, not only a newer version: installed "1.2.0" against
     * server "1.1.9" still updates. Parse and lookup failures are printed, and network errors are
     * ignored.
     */
    private void checkVersionName() {
        EasyHttp.get(Api.CHECK_VERSION).execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    PackageManager manager = UserNavigationActivity.this.getPackageManager();
                    PackageInfo info = manager.getPackageInfo(UserNavigationActivity.this.getPackageName(), 0);
                    String versionName = info.versionName;

                    String realVersionName = jsonObject.getString("msg");

                    if (!realVersionName.equals(versionName)) {
                        // 更新新版
                        updateApp(jsonObject.getString("data"));
                    }

                } catch (JSONException | PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    private void updateApp(String data) {
        // The download URL is Conster.HTTPS_FILE with the server's "data" path appended.
        // Exceptions from the update manager are only printed.
        new UpdateAppManager
                .Builder()
                .setActivity(this)
                .setUpdateUrl(Conster.HTTPS_FILE + data)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                .setHttpManager(new UpdateAppHttpUtil())
                .build()
                .update();
    }

}
