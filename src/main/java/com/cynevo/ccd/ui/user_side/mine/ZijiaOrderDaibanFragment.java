/*
 * Shows one order's details from a single data object: the person's name, phone, plate and licence
 * type, the score figures, an avatar, a status label, the requested time range, a list of detail
 * rows and three prices. The object comes in through the constructor and is also stored as JSON in
 * the arguments, so a fragment rebuilt through the empty constructor parses it back. When no
 * object can be found, the whole content block is hidden.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.adapter.ZijiaOrderDaibanRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.ZijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Conster;

//我的自驾订单——碎片
public class ZijiaOrderDaibanFragment extends BaseFragment {
    //有数据时显示
    @BindView(R.id.layout_line)
    LinearLayout layoutLine;
    //头像
    @BindView(R.id.touxiang)
    ImageView touxiang;
    //姓名
    @BindView(R.id.name)
    TextView name;
    //电话
    @BindView(R.id.phone)
    TextView phone;
    //车牌号
    @BindView(R.id.car_num)
    TextView carNum;
    //驾照类型
    @BindView(R.id.jiazhao_type)
    TextView jiazhaoType;
    //需求分数
    @BindView(R.id.xuqiu_fenshu)
    TextView xuqiuFenshu;
    //完成贡献
    @BindView(R.id.wancheng_gongxian)
    TextView wanchengGongxian;
    //处理状态
    @BindView(R.id.chuli_type)
    TextView chuliType;
    //需求时间
    @BindView(R.id.xuqiu_time)
    TextView xuqiuTime;
    /**
     * Lists the order's rule detail entries, filled from getRulesDetailList in initData.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    //培训价格
    @BindView(R.id.peixun_price)
    TextView peixunPrice;
    //违章价格
    @BindView(R.id.weizhang_price)
    TextView weizhangPrice;
    //合计价格
    @BindView(R.id.num_price)
    TextView numPrice;

    /**
     * Null when the no-argument constructor is used, as when the fragment is recreated; initData
     * then reads it back from the arguments, and hides the whole content block if there is none.
     */
    private ZijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO data;

    public ZijiaOrderDaibanFragment() {
    }

    /**
     * Gson turns a null order into the JSON text "null", which parses back to null, so a null
     * argument still ends with the content hidden.
     */
    public ZijiaOrderDaibanFragment(ZijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO rulesOrder) {
        this.data = rulesOrder;
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(rulesOrder));
        setArguments(bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_zijia_order_daiban;
    }

    @Override
    protected void initData() {
        // Parses only when the field is empty, so a freshly built fragment uses the object it was
        // given and skips the JSON round trip.
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), ZijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO.class);
        }
        if (data != null) {
            layoutLine.setVisibility(View.VISIBLE);

            ZijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO rulesOrder = data;
            name.setText(rulesOrder.getUserName());
            phone.setText(rulesOrder.getPhoneNumber());
            carNum.setText(rulesOrder.getCarLicNum());
            jiazhaoType.setText(rulesOrder.getDrivModel());
            xuqiuFenshu.setText(rulesOrder.getTotalFraction() + "分");
            wanchengGongxian.setText(rulesOrder.getConfraction() + "分");
            // The avatar URL is the Conster.HTTPS_FILE prefix plus the server path, cropped to a
            // circle.
            Glide.with(this)
                    .load(Conster.HTTPS_FILE + rulesOrder.getHeadImage())
                    .circleCrop()
                    .into(touxiang);
            // Statuses 1 and 2 share the same label. Any status not listed leaves the text the
            // layout already had.
            switch (rulesOrder.getStatus()) {
                case 1:
                    chuliType.setText("待贡献");
                    break;
                case 2:
                    chuliType.setText("待贡献");
                    break;
                case 3:
                    chuliType.setText("处理中");
                    break;
                case 4:
                    chuliType.setText("已完成");
                    break;
                case 7:
                    chuliType.setText("再生任务");
                    break;
                case 10:
                    chuliType.setText("需车主办");
                    break;
            }
            // Keeps the first ten characters of each timestamp, so both strings must be at least
            // ten characters long; a shorter string throws StringIndexOutOfBoundsException.
            xuqiuTime.setText("需求时间：" + rulesOrder.getCreateTime().substring(0, 10) + "至" + rulesOrder.getEndTime().substring(0, 10));

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // A new adapter is built over the order's own detail list each time initData runs.
            ZijiaOrderDaibanRvAdapter adapter = new ZijiaOrderDaibanRvAdapter(R.layout.item_weizhang_details2_rv, rulesOrder.getRulesDetailList());
            recyclerView.setAdapter(adapter);

            peixunPrice.setText(Conster.BigDecimals(rulesOrder.getMoney()) + "元");
            weizhangPrice.setText(Conster.BigDecimals(rulesOrder.getTotalMoney()) + "元");
            // The two amounts are added before formatting, so money 100 and totalMoney 50 show as
            // the formatted value of 150.
            numPrice.setText(Conster.BigDecimals(rulesOrder.getMoney() + rulesOrder.getTotalMoney()) + "元");

        } else {
            // Hides the whole block, so none of the views above are filled.
            layoutLine.setVisibility(View.GONE);
        }
    }
}
