package com.cynevo.ccd.ui.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.message.ActivityCollector;

/**
 * Final screen of the registration flow; every way out returns to the login screen.
 */
public class RegisterSucessActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.register_success_ok)
    TextView registerSuccessOk;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_sucess;
    }

    @Override
    protected void initData() {
        // The title sits in the shared title bar (an include), so only the code can name it; the
        // two lines under the icon are set in the layout.
        ((TextView) findViewById(R.id.title_tv)).setText("提交成功");
    }

    /**
     * The back arrow and the confirm button do the same thing on purpose.
     */
    @OnClick({R.id.title_back, R.id.register_success_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
            case R.id.register_success_ok:
                //返回登录界面
                ActivityCollector.finishOtherActivity(LoginActivity.class.getName());
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is also routed to login; super still runs afterwards, so the default back handling
        // follows finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回登录界面
            ActivityCollector.finishOtherActivity(LoginActivity.class.getName());
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }
}
