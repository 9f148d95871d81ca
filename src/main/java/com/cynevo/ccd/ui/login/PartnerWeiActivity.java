package com.cynevo.ccd.ui.login;

import com.cynevo.ccd.R;

/**
 * Violation agent registration, first step: the same form as the share partner's (phone, SMS code, password, province/city/district),
 * handing on to PartnerWeiPerfectActivity.
 */
public class PartnerWeiActivity extends PartnerXiangActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_wei;
    }

    @Override
    protected void initData() {
        // The parent builds the shared form first. The title set afterwards replaces any title the
        // parent set.
        super.initData();
        titleTv.setText("违章代办注册");
    }

    @Override
    protected Class<?> nextStep() {
        return PartnerWeiPerfectActivity.class;
    }
}
