/*
 * Screen for entering a new repair-station service item, with inputs for a project name, an old
 * price and an activity price, plus a brand field that opens a picker. Tapping the brand field
 * starts CarBrandActivity for a result. When it comes back with the matching codes, the chosen
 * brand's name is shown and its id is kept in BrandId. The session token is read from shared
 * preferences when data is initialised.
 */
package com.cynevo.ccd.ui.vehicle_repair_stations.fuwuxiangmu_message.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.home.activity.CarBrandActivity;
import com.cynevo.ccd.util.SharedPreferenceUtils;

public class AddVehicleServeMessageActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ed_project_name)
    EditText edProjectName;
    @BindView(R.id.ed_old_price)
    EditText edOldPrice;
    @BindView(R.id.ed_act_price)
    EditText edActPrice;
    @BindView(R.id.querenxinzeng)
    TextView querenxinzeng;
    @BindView(R.id.ed_pinpai_name)
    TextView edPinpaiName;
    private String token;
    private int typeId = 1;
    private String BrandId;
    private BasePopupView popupView;

    @Override
    protected void initData() {
        titleTv.setText(R.string.weixiuzhanxinzengweixiuxiangmu);
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        // These are the ids of the three editable inputs, handed to the base class through this
        // override. The brand field is a TextView and is left out.
        int[] ids = new int[]{R.id.ed_project_name, R.id.ed_old_price, R.id.ed_act_price};
        return ids;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_vehicle_serve_message;
    }

    @OnClick({R.id.title_back, R.id.ed_pinpai_name, R.id.querenxinzeng})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ed_pinpai_name:
                // Request code 312 is checked again in onActivityResult, so changing it here
                // without changing it there drops the brand result.
                startActivityForResult(new Intent(this, CarBrandActivity.class), 312);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 312. A picker that ends with any other result code, such as
        // RESULT_CANCELED from a back press, leaves the shown brand unchanged.
        if (requestCode == 312 && resultCode == 312) {
            if (data != null) {
                String name = data.getStringExtra("name");
                // BrandId takes the "id" extra, while the label shows the "name" extra.
                BrandId = data.getStringExtra("id");
                edPinpaiName.setText(name);
            }

        }

    }
}
