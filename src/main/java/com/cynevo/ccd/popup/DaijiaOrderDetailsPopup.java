/*
 * Shows a bottom sheet that breaks down the prices of one order, built from the DataDTO passed in.
 * onCreate binds the views, then takes the four optional sub-orders in turn: inspection, rules,
 * lron and repair. Each section's titles and rows are shown when its sub-order is present and set
 * to GONE when it is null. Amounts are formatted and given the 元 suffix, and list sections get a
 * footer row with the summed price. The close icon dismisses the popup, and the binding is
 * released on dismiss.
 */
package com.cynevo.ccd.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.cynevo.ccd.adapter.DaijiaOrderWeixiuRvAdapter;
import com.cynevo.ccd.bean.CarServersDataBeans;
import com.cynevo.ccd.bean.DaijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.MyItemDecoration;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.display.DensityUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DaijiaOrderDetailsPopup extends BottomPopupView {
    /**
     * The order shown; it is read only in onCreate and must be non-null, since its getters are
     * called without a check.
     */
    private final DaijiaOrderDetailsDataBean.DataDTO data;
    private Unbinder bind;

    @BindView(R.id.popup_dismiss)
    ImageView popupDismiss;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.shenche_price)
    TextView shenchePrice;
    @BindView(R.id.daijia_line)
    RelativeLayout daijiaLine;
    @BindView(R.id.daijia_view)
    View daijiaView;
    @BindView(R.id.jianshen_price)
    TextView jianshenPrice;
    @BindView(R.id.yidi_price)
    TextView yidiPrice;
    @BindView(R.id.num_price1)
    TextView numPrice1;
    @BindView(R.id.jianshen_line)
    LinearLayout jianshenLine;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.peixun_price)
    TextView peixunPrice;
    @BindView(R.id.weizhang_price)
    TextView weizhangPrice;
    @BindView(R.id.num_price2)
    TextView numPrice2;
    @BindView(R.id.weizhang_line)
    LinearLayout weizhangLine;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.recycler_view3)
    RecyclerView recyclerView3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.recycler_view4)
    RecyclerView recyclerView4;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.recycler_view5)
    RecyclerView recyclerView5;

    public DaijiaOrderDetailsPopup(Context context, DaijiaOrderDetailsDataBean.DataDTO data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = ButterKnife.bind(this);
        // Each of the four sub-orders may be null. Each null check controls only its own section,
        // so any mix of sections can appear.
        DaijiaOrderDetailsDataBean.DataDTO.LronOrderDTO lronOrder = data.getLronOrder();
        DaijiaOrderDetailsDataBean.DataDTO.InspectOrderDTO inspectOrder = data.getInspectOrder();
        DaijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO rulesOrder = data.getRulesOrder();
        DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO repairOrder = data.getRepairOrder();
        if (inspectOrder != null) {
            tv1.setVisibility(VISIBLE);
            jianshenLine.setVisibility(VISIBLE);
            // The three inspection amounts fill their own rows. numPrice1 shows their sum, added
            // before formatting, so 100, 50 and 20 give a total of 170.
            shenchePrice.setText(Conster.BigDecimals(inspectOrder.getInServMoney()) + "元");
            jianshenPrice.setText(Conster.BigDecimals(inspectOrder.getInstaMoney()) + "元");
            String distMoney = inspectOrder.getDistMoney() + "";
            if (!TextUtils.isEmpty(distMoney)) {
                yidiPrice.setText(Conster.BigDecimals(inspectOrder.getDistMoney()) + "元");
            } else {
                yidiPrice.setText("0.00元");
            }
            if (!TextUtils.isEmpty(distMoney)) {
                numPrice1.setText(Conster.BigDecimals(inspectOrder.getInServMoney() + inspectOrder.getInstaMoney() + inspectOrder.getDistMoney()) + "元");
            } else {
                numPrice1.setText(Conster.BigDecimals(inspectOrder.getInServMoney() + inspectOrder.getInstaMoney()) + "元");
            }
        } else {
            tv1.setVisibility(GONE);
            jianshenLine.setVisibility(GONE);
        }
        if (rulesOrder != null) {
            tv2.setVisibility(VISIBLE);
            weizhangLine.setVisibility(VISIBLE);
            // Rules section: two amounts and their sum in numPrice2, so 30 and 200 show a total of
            // 230.
            peixunPrice.setText(Conster.BigDecimals(rulesOrder.getMoney()) + "元");
            weizhangPrice.setText(Conster.BigDecimals(rulesOrder.getTotalMoney()) + "元");
            numPrice2.setText(Conster.BigDecimals(rulesOrder.getMoney() + rulesOrder.getTotalMoney()) + "元");
        } else {
            tv2.setVisibility(GONE);
            weizhangLine.setVisibility(GONE);
        }
        if (lronOrder != null) {
            tv3.setVisibility(VISIBLE);
            recyclerView3.setVisibility(VISIBLE);
            // Copies each lron service's id, title and price into a CarServersDataBeans, the item
            // type CarServicesRvAdapter takes.
            List<CarServersDataBeans> heightColorDataBeans = new ArrayList<>();
            List<DaijiaOrderDetailsDataBean.DataDTO.LronOrderDTO.LronServsDTO> lronServDTOList = lronOrder.getLronServs();
            for (int i = 0; i < lronServDTOList.size(); i++) {
                heightColorDataBeans.add(new CarServersDataBeans(lronServDTOList.get(i).getServId(), lronServDTOList.get(i).getTitle(), lronServDTOList.get(i).getPrice()));
            }
            MyItemDecoration divider = new MyItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            divider.setDrawable(ResourcesUtils.getDrawable(getContext(), R.drawable.home_recycler_divider));
            recyclerView3.addItemDecoration(divider);
            recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
            CarServicesRvAdapter servicesRvAdapter = new CarServicesRvAdapter(R.layout.item_car_services_rv, heightColorDataBeans);
            recyclerView3.setAdapter(servicesRvAdapter);
            // The footer reuses layout_foot2, padded 16dp on both sides and recoloured. Its
            // price_num shows the sum of all service prices, so services at 80 and 120 show 200.
            View foot = View.inflate(getContext(), R.layout.layout_foot2, null);
            RelativeLayout line = foot.findViewById(R.id.line);
            line.setPadding(DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16), 0);
            TextView footName = foot.findViewById(R.id.name);
            footName.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
            TextView footPriceNum = foot.findViewById(R.id.price_num);
            footPriceNum.setTextColor(ResourcesUtils.getColor(getContext(), R.color.xieyi_bg));
            double sum = heightColorDataBeans.stream().mapToDouble(CarServersDataBeans::getPrice).sum();
            footPriceNum.setText(Conster.BigDecimals(sum) + "元");
            servicesRvAdapter.addFooterView(foot);
        } else {
            tv3.setVisibility(GONE);
            recyclerView3.setVisibility(GONE);
        }
        // Repair section: tv4 to tv6 and both lists are made visible. recyclerView4 lists
        // repairOrder's sub-items through DaijiaOrderWeixiuRvAdapter, which gets the text popup as
        // its third argument.
        if (repairOrder != null) {
            tv4.setVisibility(VISIBLE);
            tv5.setVisibility(VISIBLE);
            tv6.setVisibility(VISIBLE);
            recyclerView4.setVisibility(VISIBLE);
            recyclerView5.setVisibility(VISIBLE);
            recyclerView4.setLayoutManager(new LinearLayoutManager(getContext()));
            DaijiaOrderWeixiuRvAdapter daijiaOrderWeixiuRvAdapter = new DaijiaOrderWeixiuRvAdapter(R.layout.item_weixiu_details2, repairOrder.getRepairSubs(), "popup");
            recyclerView4.setAdapter(daijiaOrderWeixiuRvAdapter);
            //设置头部
            View head = View.inflate(getContext(), R.layout.weixiu_top_layout, null);
            // The header row gets the same grey, #F2F2F2, used below for even footer positions.
            RelativeLayout headLine = head.findViewById(R.id.line);
            headLine.setBackgroundColor(Color.parseColor("#F2F2F2"));
            daijiaOrderWeixiuRvAdapter.addHeaderView(head);
            View foot = View.inflate(getContext(), R.layout.layout_foot2, null);
            RelativeLayout line = foot.findViewById(R.id.line);
            line.setPadding(DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16), 0);
            TextView footName = foot.findViewById(R.id.name);
            footName.setTextColor(Color.parseColor("#333333"));
            TextView footPriceNum = foot.findViewById(R.id.price_num);
            footPriceNum.setTextColor(Color.parseColor("#333333"));

            // The repair total sums getPrice over all sub-items and rounds to two places with
            // ROUND_HALF_DOWN, so an exact 10.125 shows as 10.12 where half-up would give 10.13.
            // Unlike the other totals, it does not go through Conster.BigDecimals.
            double zongjia = repairOrder.getRepairSubs().stream().mapToDouble(DaijiaOrderDetailsDataBean.DataDTO.RepairOrderDTO.RepairSubsDTO::getPrice).sum();
            footPriceNum.setText(new BigDecimal(zongjia).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString() + "元");
            // The footer position is read before the footer is added. An even value gives the
            // footer a grey #F2F2F2 background and an odd value white, so a position of 4 gives
            // grey.
            if (daijiaOrderWeixiuRvAdapter.getFooterViewPosition() % 2 == 0) {
                line.setBackgroundColor(Color.parseColor("#F2F2F2"));
            } else {
                line.setBackgroundColor(ResourcesUtils.getColor(getContext(), R.color.white));
            }
            daijiaOrderWeixiuRvAdapter.addFooterView(foot);
        } else {
            // With no repair order the whole group is hidden, recyclerView5 included.
            tv4.setVisibility(GONE);
            tv5.setVisibility(GONE);
            tv6.setVisibility(GONE);
            recyclerView4.setVisibility(GONE);
            recyclerView5.setVisibility(GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        // The layout shown as the popup's content; it must contain every id the binding looks up,
        // or binding throws.
        return R.layout.popup_daijia_order_details;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The bindings are released on dismiss; the binding permits one unbind, after which every
        // bound view field is null.
        bind.unbind();
    }

    @OnClick(R.id.popup_dismiss)
    public void onClick() {
        dismiss();
    }
}
