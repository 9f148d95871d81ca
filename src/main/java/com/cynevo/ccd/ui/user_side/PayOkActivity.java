/*
 * Confirms a finished payment. All three bound clicks end in finish; only tvPayReco first starts
 * PersonalAccountActivity, so title_back and tvBack just return to the screen underneath.
 */
package com.cynevo.ccd.ui.user_side;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;

/**
 * Shown after a successful payment: open the account records or go back.
 */
public class PayOkActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tvPayReco)
    TextView tvPayReco;
    @BindView(R.id.tvBack)
    TextView tvBack;

    @Override
    protected void initData() {
        titleTv.setText(R.string.pay_ok_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_ok;
    }

    @OnClick({R.id.title_back, R.id.tvPayReco, R.id.tvBack})
    public void onClick(View view) {
        // The next screen is started before finish, so PersonalAccountActivity is on top once this
        // one is gone.
        if (view.getId() == R.id.tvPayReco) {
            startActivity(PersonalAccountActivity.class);
        }
        finish();
    }
}
