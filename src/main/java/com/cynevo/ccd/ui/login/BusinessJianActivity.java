package com.cynevo.ccd.ui.login;

import com.cynevo.ccd.R;

/**
 * Checking station registration, first step: the same form as the share partner's (phone, SMS code, password, province/city/district),
 * handing on to BusinessJianPerfectActivity.
 */
public class BusinessJianActivity extends PartnerXiangActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_jian;
    }

    @Override
    protected void initData() {
        // Parent setup runs first, so the title set next replaces whatever the parent set;
        // nextStep picks the follow-on screen.
        super.initData();
        titleTv.setText("检测站注册");
    }

    @Override
    protected Class<?> nextStep() {
        return BusinessJianPerfectActivity.class;
    }
}
