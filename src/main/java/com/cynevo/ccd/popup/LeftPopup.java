/*
 * Side drawer whose entries each open another screen. onCreate binds the layout's views through
 * ButterKnife. onClick maps the id of the clicked view to the activity to start, using the popup's
 * own context.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.DrawerPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.ui.user_side.mine.activity.MineDaijinquanActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.OpenVipActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ReceiverAddressActivity;

public class LeftPopup extends DrawerPopupView {

    @BindView(R.id.ivTouXiangL)
    ImageView ivTouXiangL;
    @BindView(R.id.tvVIP)
    TextView tvVIP;
    @BindView(R.id.dra_price)
    TextView draPrice;
    @BindView(R.id.dra_account)
    LinearLayout draAccount;
    @BindView(R.id.dra_daijinquan)
    RelativeLayout draDaijinquan;
    @BindView(R.id.dra_address)
    RelativeLayout draAddress;
    @BindView(R.id.dra_message)
    RelativeLayout draMessage;
    @BindView(R.id.dra_setting)
    RelativeLayout draSetting;
    @BindView(R.id.dra_yaoqing)
    LinearLayout draYaoqing;

    /**
     * Only passes the context on; the views are not bound until onCreate.
     */
    public LeftPopup(Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout into the drawer. It has to contain every id bound in the
        // fields above, because binding requires each one.
        return R.layout.home_dra;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The returned Unbinder is not kept, so the bound fields stay set for as long as the popup
        // object lives.
        ButterKnife.bind(this);
    }


    /**
     * Binding attaches this one handler to all seven ids; the switch below tells them apart by
     * getId.
     */
    @OnClick({R.id.tvVIP, R.id.dra_account, R.id.dra_daijinquan, R.id.dra_address, R.id.dra_message, R.id.dra_setting, R.id.dra_yaoqing})
    public void onClick(View view) {
        // Each listed case starts one activity with an explicit Intent and does not dismiss the
        // drawer.
        switch (view.getId()) {
            case R.id.tvVIP:
                getContext().startActivity(new Intent(getContext(), OpenVipActivity.class));
                break;
            case R.id.dra_account:
                getContext().startActivity(new Intent(getContext(), PersonalAccountActivity.class));
                break;
            case R.id.dra_daijinquan:
                getContext().startActivity(new Intent(getContext(), MineDaijinquanActivity.class));
                break;
            case R.id.dra_address:
                getContext().startActivity(new Intent(getContext(), ReceiverAddressActivity.class));
                break;
            case R.id.dra_message:
                getContext().startActivity(new Intent(getContext(), MineMessageActivity.class));
                break;
            case R.id.dra_setting:
                getContext().startActivity(new Intent(getContext(), MineSettingActivity.class));
                break;

        }
    }
}
