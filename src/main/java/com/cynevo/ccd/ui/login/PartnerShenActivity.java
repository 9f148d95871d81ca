package com.cynevo.ccd.ui.login;

import com.cynevo.ccd.R;

/**
 * Inspection driver registration, first step: the same form as the share partner's (phone, SMS code, password, province/city/district),
 * handing on to PartnerShenPerfectActivity.
 */
public class PartnerShenActivity extends PartnerXiangActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_shen;
    }

    @Override
    protected void initData() {
        // The parent builds the shared form first. The title set afterwards replaces any title the
        // parent set.
        super.initData();
        titleTv.setText("代驾审车注册");
    }

    @Override
    protected Class<?> nextStep() {
        return PartnerShenPerfectActivity.class;
    }
}
