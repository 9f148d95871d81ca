package com.cynevo.ccd.ui.login;

import com.cynevo.ccd.R;

/**
 * Iron man registration, first step: the same form as the share partner's (phone, SMS code, password, province/city/district),
 * handing on to PartnerGangPerfectActivity.
 */
public class PartnerGangActivity extends PartnerXiangActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_gang;
    }

    @Override
    protected void initData() {
        // The parent builds the shared form first. The title set afterwards replaces any title the
        // parent set.
        super.initData();
        titleTv.setText("钢轶侠注册");
    }

    @Override
    protected Class<?> nextStep() {
        return PartnerGangPerfectActivity.class;
    }
}
