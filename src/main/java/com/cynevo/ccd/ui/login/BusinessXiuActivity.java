package com.cynevo.ccd.ui.login;

import com.cynevo.ccd.R;

/**
 * Repair station registration, first step: the same form as the share partner's (phone, SMS code, password, province/city/district),
 * handing on to BusinessXiuPerfectActivity.
 */
public class BusinessXiuActivity extends PartnerXiangActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_xiu;
    }

    @Override
    protected void initData() {
        // Parent setup runs first, so the title set next replaces whatever the parent set;
        // nextStep picks the follow-on screen.
        super.initData();
        titleTv.setText("维修站注册");
    }

    @Override
    protected Class<?> nextStep() {
        return BusinessXiuPerfectActivity.class;
    }
}
