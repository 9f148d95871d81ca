/*
 * Shows a bottom sheet that splits an order's data into four sections: inspection, rules, lron
 * services and repair. Each section is shown only when its part of the data is non-null, and is
 * hidden with GONE otherwise. The constructor only stores the data. onCreate binds the views with
 * ButterKnife, reads the four parts, fills the prices with a 元 suffix and builds the two lists
 * with their header and footer rows. onDismiss releases the binding.
 */
package com.cynevo.ccd.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lxj.xpopup.core.BottomPopupView;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.CarServicesRvAdapter;
import com.cynevo.ccd.adapter.ZijiaOrderWeixiuRvAdapter;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean.DataDTO.InspectOrderDTO;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean.DataDTO.LronOrderDTO;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean.DataDTO.LronOrderDTO.LronServsDTO;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.display.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ZijiaOrderDetailsPopup extends BottomPopupView {
    /**
     * Order data passed in at construction and read in onCreate, so it must be non-null by the
     * time the popup is created.
     */
    private final ZijiaOrderDetailsDataBean.DataDTO data;
    /**
     * Binding handle from onCreate, released in onDismiss.
     */
    private Unbinder bind;
    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.jianshen_line)
    LinearLayout jianshenLine;
    @BindView(R.id.jianshen_price)
    TextView jianshenPrice;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.weizhang_line)
    LinearLayout weizhangLine;
    @BindView(R.id.peixun_price)
    TextView peixunPrice;
    @BindView(R.id.weizhang_price)
    TextView weizhangPrice;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.recycler_view3)
    RecyclerView recyclerView3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.recycler_view4)
    RecyclerView recyclerView4;
    @BindView(R.id.recycler_view5)
    RecyclerView recyclerView5;
    @BindView(R.id.num_price1)
    TextView numPrice1;
    @BindView(R.id.num_price2)
    TextView numPrice2;
    /**
     * The four parts of data, filled from it in onCreate; a null part hides its section.
     */
    private LronOrderDTO lronOrder;
    private InspectOrderDTO inspectOrder;
    private RulesOrderDTO rulesOrder;
    private RepairOrderDTO repairOrder;

    @SuppressLint("SetTextI18n")
    public ZijiaOrderDetailsPopup(@NonNull Context context, ZijiaOrderDetailsDataBean.DataDTO data) {
        super(context);
        this.data = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, because every @BindView field used below is null until this
        // call.
        bind = ButterKnife.bind(this);
        lronOrder = data.getLronOrder();
        inspectOrder = data.getInspectOrder();
        rulesOrder = data.getRulesOrder();
        repairOrder = data.getRepairOrder();
        if (inspectOrder != null) {
            tv1.setVisibility(View.VISIBLE);
            jianshenLine.setVisibility(View.VISIBLE);
            // The inspection amount fills both its row price and the numPrice1 total, so both show
            // the same text.
            jianshenPrice.setText(Conster.BigDecimals(inspectOrder.getInstaMoney()) + "元");
            numPrice1.setText(Conster.BigDecimals(inspectOrder.getInstaMoney()) + "元");
        } else {
            tv1.setVisibility(View.GONE);
            jianshenLine.setVisibility(View.GONE);
        }
        if (rulesOrder != null) {
            tv2.setVisibility(View.VISIBLE);
            weizhangLine.setVisibility(View.VISIBLE);
            peixunPrice.setText(Conster.BigDecimals(rulesOrder.getMoney()) + "元");
            weizhangPrice.setText(Conster.BigDecimals(rulesOrder.getTotalMoney()) + "元");
            // numPrice2 is formatted from getMoney() + getTotalMoney() as one value, not built
            // from the two formatted texts above.
            numPrice2.setText(Conster.BigDecimals(rulesOrder.getMoney() + rulesOrder.getTotalMoney()) + "元");
        } else {
            tv2.setVisibility(View.GONE);
            weizhangLine.setVisibility(View.GONE);
        }
        if (lronOrder != null) {
            tv3.setVisibility(View.VISIBLE);
            recyclerView3.setVisibility(View.VISIBLE);
            // Each lron service is copied into a CarServersDataBeans with its id, title and price
            // so CarServicesRvAdapter can show it, keeping the order of getLronServs().
            List<CarServersDataBeans> list = new ArrayList<>();
            List<LronServsDTO> lronServs = lronOrder.getLronServs();
            for (int i = 0; i < lronServs.size(); i++) {
                list.add(new CarServersDataBeans(lronServs.get(i).getServId(), lronServs.get(i).getTitle(), lronServs.get(i).getPrice()));
            }
            // Rows are separated by a vertical divider drawn with home_recycler_divider.
            MyItemDecoration myItemDecoration = new MyItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            myItemDecoration.setDrawable(ResourcesUtils.getDrawable(getContext(), R.drawable.home_recycler_divider));
            recyclerView3.addItemDecoration(myItemDecoration);
            recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
            CarServicesRvAdapter carServicesRvAdapter = new CarServicesRvAdapter(R.layout.item_car_services_rv, list);
            recyclerView3.setAdapter(carServicesRvAdapter);
            // The footer row reuses layout_foot2, tinted with xieyi_bg, and shows the sum of all
            // service prices; for prices 10.5 and 20.25 the value passed to Conster.BigDecimals is
            // 30.75. An empty list sums to 0.
            View inflate = View.inflate(getContext(), R.layout.layout_foot2, null);
            TextView name = inflate.findViewById(R.id.name);
            name.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
            TextView priceNum = inflate.findViewById(R.id.price_num);
            priceNum.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
            priceNum.setText(Conster.BigDecimals(list.stream().mapToDouble(CarServersDataBeans::getPrice).sum()) + "元");
            carServicesRvAdapter.addFooterView(inflate);
        } else {
            tv3.setVisibility(View.GONE);
            recyclerView3.setVisibility(View.GONE);
        }
        if (repairOrder != null) {
            tv4.setVisibility(View.VISIBLE);
            tv5.setVisibility(View.VISIBLE);
            tv6.setVisibility(View.VISIBLE);
            recyclerView4.setVisibility(View.VISIBLE);
            recyclerView5.setVisibility(View.VISIBLE);
            // repairSubs is handed to the adapter directly, so the rows shown and the footer total
            // below read the same list.
            recyclerView4.setLayoutManager(new LinearLayoutManager(getContext()));
            ZijiaOrderWeixiuRvAdapter rvAdapter = new ZijiaOrderWeixiuRvAdapter(R.layout.item_weixiu_details2, repairOrder.getRepairSubs(), "popup");
            recyclerView4.setAdapter(rvAdapter);
            // A weixiu_top_layout header goes above the repair rows, with its line background set
            // to #F2F2F2.
            View view1 = View.inflate(getContext(), R.layout.weixiu_top_layout, null);
            RelativeLayout line1 = view1.findViewById(R.id.line);
            line1.setBackgroundColor(Color.parseColor("#F2F2F2"));
            rvAdapter.addHeaderView(view1);
            // The repair footer is another layout_foot2, padded 16dp on both sides and colored
            // #333333, unlike the lron footer's xieyi_bg.
            View view = View.inflate(getContext(), R.layout.layout_foot2, null);
            RelativeLayout line = view.findViewById(R.id.line);
            line.setPadding(DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16), 0);
            TextView name = view.findViewById(R.id.name);
            name.setTextColor(Color.parseColor("#333333"));
            TextView priceNum = view.findViewById(R.id.price_num);
            priceNum.setTextColor(Color.parseColor("#333333"));
            // Total of all repair prices, rounded to two places with ROUND_HALF_DOWN from the
            // double's exact value. A sum of 0.125, which a double holds exactly, becomes 0.12,
            // and an empty list gives 0.00.
            double priceNum1 = repairOrder.getRepairSubs().stream().mapToDouble(RepairSubsDTO::getPrice).sum();
            priceNum.setText(new BigDecimal(priceNum1).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString() + "元");
            // The footer position is read before addFooterView, and its parity picks the footer
            // background: even gives #F2F2F2, odd gives white.
            if (rvAdapter.getFooterViewPosition() % 2 == 0)
                line.setBackgroundColor(Color.parseColor("#F2F2F2"));
            else
                line.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
            rvAdapter.addFooterView(view);
        } else {
            tv4.setVisibility(View.GONE);
            tv5.setVisibility(View.GONE);
            tv6.setVisibility(View.GONE);
            recyclerView4.setVisibility(View.GONE);
            recyclerView5.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Releases the views bound in onCreate; the bound fields are null afterwards.
        bind.unbind();
    }

    @Override
    protected int getImplLayoutId() {
        //返回自定义弹窗的布局
        return R.layout.popup_zijia_order_details;
    }

    @OnClick(R.id.popup_dismiss)
    public void onClick() {
        //关闭弹窗
        dismiss();
    }
}
