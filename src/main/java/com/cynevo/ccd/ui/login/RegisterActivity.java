/*
 * Lets the user choose one of four registration roles and opens the registration screen for that
 * role. Field i holds the choice as a value from 1 to 4. Each role click rewrites i and repaints
 * all four tiles, so exactly one tile shows the selected background and icon. The confirm button
 * reads i to decide which activity to start, and back closes the screen.
 */
package com.cynevo.ccd.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.util.ResourcesUtils;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.vip_role)
    ImageView vipRole;
    @BindView(R.id.role_vip)
    RelativeLayout roleVip;
    @BindView(R.id.post_role)
    ImageView postRole;
    @BindView(R.id.role_post)
    RelativeLayout rolePost;
    @BindView(R.id.partner_role)
    ImageView partnerRole;
    @BindView(R.id.role_partner)
    RelativeLayout rolePartner;
    @BindView(R.id.business_role)
    ImageView businessRole;
    @BindView(R.id.role_business)
    RelativeLayout roleBusiness;
    @BindView(R.id.register_ok)
    TextView registerOk;

    /**
     * Role codes: 1 vip, 2 post, 3 partner, 4 business. Because it starts at 1, confirming without
     * tapping any tile opens VipRegisterActivity, and a value outside 1 to 4 starts nothing.
     */
    public int i = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        // Only the title is set in code; the tiles keep their layout appearance until one is
        // tapped.
        titleTv.setText("角色分类");

    }

    @OnClick({R.id.title_back, R.id.register_ok, R.id.role_vip, R.id.role_post, R.id.role_partner, R.id.role_business})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // Chooses the next screen from the last tapped tile, or the default of 1 if none was
            // tapped.
            case R.id.register_ok:
                if (i == 1) {
                    startActivity(VipRegisterActivity.class);
                } else if (i == 2) {
                    startActivity(PostRegisterActivity.class);
                } else if (i == 3) {
                    startActivity(PartnerRegisterActivity.class);
                } else if (i == 4) {
                    startActivity(BusinessRegisterActivity.class);
                }
                break;
            // Each role branch sets all four backgrounds and all four icons, not just the old and
            // new tiles, so the display is correct whatever the previous choice was.
            case R.id.role_vip:
                i = 1;
                roleVip.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_yes));
                rolePost.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));
                rolePartner.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));
                roleBusiness.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));

                vipRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.icon_selected));
                postRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                partnerRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                businessRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                break;
            case R.id.role_post:
                // Same pattern as the vip branch, with the post tile marked as selected.
                i = 2;
                roleVip.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));
                rolePost.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_yes));
                rolePartner.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));
                roleBusiness.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));

                vipRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                postRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.icon_selected));
                partnerRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                businessRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                break;
            case R.id.role_partner:
                // Same pattern, with the partner tile marked as selected.
                i = 3;
                roleVip.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));
                rolePost.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));
                rolePartner.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_yes));
                roleBusiness.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));

                vipRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                postRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                partnerRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.icon_selected));
                businessRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                break;
            case R.id.role_business:
                // Same pattern, with the business tile marked as selected.
                i = 4;
                roleVip.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));
                rolePost.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));
                rolePartner.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_no));
                roleBusiness.setBackground(ResourcesUtils.getDrawable(RegisterActivity.this, R.drawable.bg_select_yes));

                vipRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                postRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                partnerRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.sign_not));
                businessRole.setImageDrawable(ResourcesUtils.getDrawable(RegisterActivity.this, R.mipmap.icon_selected));
                break;
        }
    }
}
