/*
 * Menu for the pay password. The back button closes it, one entry opens UpdatePayPasswordActivity
 * to change the password, and the other opens RetrievePayPasActivity to recover it.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;

/**
 * Pay password menu: change it (knowing the old one) or recover it by SMS code and ID number.
 */
public class UpdatePayPasActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pay_pas;
    }

    @Override
    protected void initData() {
        titleTv.setText("支付密码");
    }

    @OnClick({R.id.title_back, R.id.update_pay_pas, R.id.retrieve_pay_pas})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.update_pay_pas:
                // No extras are passed here; UpdatePayPasswordActivity starts at its old-password
                // step unless an "idcard" extra is present.
                startActivity(UpdatePayPasswordActivity.class);
                break;
            case R.id.retrieve_pay_pas:
                startActivity(RetrievePayPasActivity.class);
                break;
        }
    }
}
