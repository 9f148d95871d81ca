/*
 * Shows one inspection order: the plate, the inspection station name, the order number and the
 * inspection price, which is also shown as the total. The order comes in through the constructor
 * and is also saved as JSON in the arguments, so the empty constructor used when the fragment is
 * rebuilt can restore it in initData. With no order, the content block is hidden.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Conster;

public class ZijiaOrderJianshenFragment extends BaseFragment {

    @BindView(R.id.layout_line)
    LinearLayout layoutLine;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.car_type)
    TextView carType;
    @BindView(R.id.jianshen_name)
    TextView jianshenName;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.jianshen_price)
    TextView jianshenPrice;
    @BindView(R.id.price_num)
    TextView priceNum;

    /**
     * May be null; initData then hides the content. The no-argument constructor, used when the
     * fragment is recreated, leaves it null, and initData reads it back from the arguments.
     */
    private ZijiaOrderDetailsDataBean.DataDTO.InspectOrderDTO data;

    public ZijiaOrderJianshenFragment() {
        this.data = null;
    }

    /**
     * Gson writes a null order as the text "null", which parses back to null, so the content is
     * hidden in that case too.
     */
    public ZijiaOrderJianshenFragment(ZijiaOrderDetailsDataBean.DataDTO.InspectOrderDTO inspectOrder) {
        this.data = inspectOrder;
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(inspectOrder));
        setArguments(bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zijia_order_jianshen;
    }

    @Override
    protected void initData() {
        // The arguments are read only when the field is empty, so a directly built fragment uses
        // its object as given.
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), ZijiaOrderDetailsDataBean.DataDTO.InspectOrderDTO.class);
        }
        if (data != null) {
            layoutLine.setVisibility(View.VISIBLE);

            carNum.setText(data.getCarLicNum());
            // The car type row is always hidden for this order kind, so its text is never set.
            carType.setVisibility(View.GONE);
            jianshenName.setText(data.getInspstaName());
            orderNum.setText(data.getOrdernum());
            jianshenPrice.setText(Conster.BigDecimals(data.getInstaMoney()) + "元");
            // The total shows the inspection amount alone, formatted the same way as the price
            // above.
            priceNum.setText(Conster.BigDecimals(data.getInstaMoney()) + "元");

        } else {
            // With no order, none of the text views are filled.
            layoutLine.setVisibility(View.GONE);
        }
    }
}
