/*
 * Displays an order summary built entirely from Intent extras and hands the order to PayActivity.
 * initData reads order_num and money into fields, shows the car number, time, address and price,
 * and fills a service list from the serializable datas extra. The pay button later forwards the
 * saved fields in a Bundle.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CarServicesRvAdapter;
import com.cynevo.ccd.base.BaseActivity;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.PayActivity;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Summary of an unpaid maintenance order (extras from the order list or detail) before paying it.
 */
public class PayOrderActivity extends BaseActivity {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.che_id)
    TextView cheId;
    @BindView(R.id.yanghu_time)
    TextView yanghuTime;
    @BindView(R.id.yanghu_address)
    TextView yanghuAddress;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.baoyang_pay)
    TextView baoyangPay;
    /**
     * Both are kept from the extras so the pay button can pass them on. money is shown as
     * received, prefixed with the ￥ sign.
     */
    private String orderNum;
    private String money;

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        titleTv.setText(R.string.cheliangyanghudingdan);
        orderNum = getIntent().getStringExtra("order_num");
        money = getIntent().getStringExtra("money");
        cheId.setText(getIntent().getStringExtra("car_num"));
        yanghuTime.setText(getIntent().getStringExtra("time"));
        yanghuAddress.setText(getIntent().getStringExtra("address"));
        tvPrice.setText("￥" + money);
        // The cast is unchecked. A missing extra gives null, which is replaced by an empty list so
        // the adapter never receives null.
        List<CarServersDataBeans> datas = (List<CarServersDataBeans>) getIntent().getSerializableExtra("datas");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CarServicesRvAdapter(R.layout.item_car_services_rv, datas == null ? new ArrayList<>() : datas));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @OnClick({R.id.title_back, R.id.baoyang_pay})
    public void onClick(View view) {
        if (view.getId() == R.id.baoyang_pay) {
            Bundle bundle = new Bundle();
            bundle.putString(Conster.INTENT_TYPE, ResourcesUtils.getString(this, R.string.cheliangyanghudingdan));
            bundle.putString(Conster.PAY_INTENT_PRICE, money);
            bundle.putString(Conster.INTENT_ORDER_NUM, orderNum);
            // The order type is fixed at "1", and the type is the same title string this screen
            // shows.
            bundle.putString(Conster.INTENT_ORDER_TYPE, "1");
            startActivity(PayActivity.class, bundle);
        }
        // Runs for both buttons, so this summary closes once PayActivity is started and does not
        // stay on the back stack.
        finish();
    }
}
