/*
 * Lets the user choose one of three business kinds and opens that kind's first registration
 * screen. select stores the choice in i and redraws all three rows together, so only the chosen
 * row shows the selected background and tick. The confirm button reads i to pick the screen.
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

/**
 * Business registration: choose shop (1), checking station (2) or repair station (3), then open its
 * first registration step. The shop row is selected at start.
 */
public class BusinessRegisterActivity extends BaseActivity {

    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.business_dian)
    RelativeLayout businessDian;
    @BindView(R.id.dian_business)
    ImageView dianBusiness;
    @BindView(R.id.business_jian)
    RelativeLayout businessJian;
    @BindView(R.id.jian_business)
    ImageView jianBusiness;
    @BindView(R.id.business_xiu)
    RelativeLayout businessXiu;
    @BindView(R.id.xiu_business)
    ImageView xiuBusiness;

    /**
     * Current choice, 1 to 3, matching select's argument; it starts at 1, like the first drawn
     * selection.
     */
    private int i = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_register;
    }

    @Override
    protected void initData() {
        titleTv.setText("商家注册");
        // Draws the starting state, since the rows have no selected look until select runs.
        select(1);
    }

    /**
     * Each row compares its own number with index. For example, select(2) gives the checking
     * station row bg_select_yes and icon_selected, and gives the other two bg_select_no and
     * sign_not; a value outside 1 to 3 would mark none.
     */
    private void select(int index) {
        i = index;
        businessDian.setBackground(ResourcesUtils.getDrawable(this, index == 1 ? R.drawable.bg_select_yes : R.drawable.bg_select_no));
        businessJian.setBackground(ResourcesUtils.getDrawable(this, index == 2 ? R.drawable.bg_select_yes : R.drawable.bg_select_no));
        businessXiu.setBackground(ResourcesUtils.getDrawable(this, index == 3 ? R.drawable.bg_select_yes : R.drawable.bg_select_no));
        dianBusiness.setImageDrawable(ResourcesUtils.getDrawable(this, index == 1 ? R.mipmap.icon_selected : R.mipmap.sign_not));
        jianBusiness.setImageDrawable(ResourcesUtils.getDrawable(this, index == 2 ? R.mipmap.icon_selected : R.mipmap.sign_not));
        xiuBusiness.setImageDrawable(ResourcesUtils.getDrawable(this, index == 3 ? R.mipmap.icon_selected : R.mipmap.sign_not));
    }

    @OnClick({R.id.title_back, R.id.business_dian, R.id.business_jian, R.id.business_xiu, R.id.business_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.business_dian:
                select(1);
                break;
            case R.id.business_jian:
                select(2);
                break;
            case R.id.business_xiu:
                select(3);
                break;
            case R.id.business_ok:
                if (i == 1) {
                    startActivity(BusinessDianActivity.class);
                } else if (i == 2) {
                    startActivity(BusinessJianActivity.class);
                } else {
                    startActivity(BusinessXiuActivity.class);
                }
                break;
        }
    }
}
