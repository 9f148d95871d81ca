/*
 * Screen where the user picks one of four partner options and continues to the matching activity.
 * Field i holds the current choice as 1 to 4 and starts at 1. Tapping one of the four rows sets i
 * and repaints all four rows, so only the picked row shows the selected background and icon.
 * partner_ok then opens the activity mapped to i, and title_back finishes the screen.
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

public class PartnerRegisterActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.gang_partner)
    ImageView gangPartner;
    @BindView(R.id.partner_gang)
    RelativeLayout partnerGang;
    @BindView(R.id.shen_partner)
    ImageView shenPartner;
    @BindView(R.id.partner_shen)
    RelativeLayout partnerShen;
    @BindView(R.id.wei_partner)
    ImageView weiPartner;
    @BindView(R.id.partner_wei)
    RelativeLayout partnerWei;
    @BindView(R.id.xiang_partner)
    ImageView xiangPartner;
    @BindView(R.id.partner_xiang)
    RelativeLayout partnerXiang;
    @BindView(R.id.partner_ok)
    TextView partnerOk;

    /**
     * Selection shared between the row taps and partner_ok: 1 is gang, 2 shen, 3 wei, 4 xiang.
     * Because it starts at 1, pressing partner_ok before any row tap opens PartnerGangActivity. A
     * value outside 1 to 4 makes partner_ok do nothing.
     */
    public int i = 1;
    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound by the fields above, or binding fails.
        return R.layout.activity_partner_register;
    }

    @Override
    protected void initData() {
        // Only setup step: writes the title. No other data is loaded, and the selection state
        // lives entirely in i.
        titleTv.setText("合伙人注册");
    }

    /**
     * One handler for all six clickable ids, dispatched on the view's id. The ids listed here and
     * the cases below must stay in step, because a listed id with no case falls through the switch
     * and is silently ignored.
     */
    @OnClick({R.id.title_back, R.id.partner_ok, R.id.partner_gang, R.id.partner_shen, R.id.partner_wei, R.id.partner_xiang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.partner_gang:
                // Each row case writes i and then repaints all four rows and icons, not just the
                // tapped one. This resets the previously selected row without having to remember
                // which one it was.
                i = 1;
                // Drawables are fetched again through ResourcesUtils.getDrawable, with this
                // activity as context, for every view on every tap.
                partnerGang.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_yes));
                partnerShen.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                partnerWei.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                partnerXiang.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                gangPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.icon_selected));
                shenPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                weiPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                xiangPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                break;
            // Trace: tap partner_wei so i becomes 3, then partner_ok; the third branch starts
            // PartnerWeiActivity through the class-taking startActivity.
            case R.id.partner_ok:
                if (i==1) {
                    startActivity(PartnerGangActivity.class);
                }else if (i==2) {
                    startActivity(PartnerShenActivity.class);
                }else if (i==3) {
                    startActivity(PartnerWeiActivity.class);
                }else if (i==4) {
                    startActivity(PartnerXiangActivity.class);
                }
                break;
            // Same repaint as the partner_gang case, with the selected background and icon moved
            // to the shen row.
            case R.id.partner_shen:
                i = 2;
                partnerGang.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                partnerShen.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_yes));
                partnerWei.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                partnerXiang.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                gangPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                shenPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.icon_selected));
                weiPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                xiangPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                break;
            // Selected drawables go to the wei row; the other three rows get the unselected ones.
            case R.id.partner_wei:
                i = 3;
                partnerGang.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                partnerShen.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                partnerWei.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_yes));
                partnerXiang.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                gangPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                shenPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                weiPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.icon_selected));
                xiangPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                break;
            // Selected drawables go to the xiang row, the last of the four options.
            case R.id.partner_xiang:
                i = 4;
                partnerGang.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                partnerShen.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                partnerWei.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_no));
                partnerXiang.setBackground(ResourcesUtils.getDrawable(this, R.drawable.bg_select_yes));
                gangPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                shenPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                weiPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.sign_not));
                xiangPartner.setImageDrawable(ResourcesUtils.getDrawable(this, R.mipmap.icon_selected));
                break;
        }
    }
}
