/*
 * Displays one RulesOrderDTO record: person and car fields, two fraction counts, a status label, a
 * date range, its detail rows and three money amounts. The record comes from the constructor. When
 * the field is null, it is rebuilt from the JSON that the constructor stored in the arguments.
 * With no record, the whole content layout is hidden.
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
import com.cynevo.ccd.adapter.DaijiaOrderDaibanRvAdapter;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.DaijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Conster;

public class DaijiaOrderDaibanFragment extends BaseFragment {

    @BindView(R.id.layout_line)
    LinearLayout linearLayout;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.jiazhao_type)
    TextView jiazhaoType;
    @BindView(R.id.xuqiu_fenshu)
    TextView xuqiuFenshu;
    @BindView(R.id.wancheng_gongxian)
    TextView wanchengGongxian;
    @BindView(R.id.chuli_type)
    TextView chuliType;
    @BindView(R.id.xuqiu_time)
    TextView xuqiuTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.peixun_price)
    TextView peixunPrice;
    @BindView(R.id.weizhang_price)
    TextView weizhangPrice;
    @BindView(R.id.num_price)
    TextView numPrice;

    /**
     * Record drawn by initData. Null means nothing to show.
     */
    private DaijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO data;

    /**
     * Delegates with null. Gson serializes null as "null" and reads it back as null, so initData
     * hides the layout.
     */
    public DaijiaOrderDaibanFragment() {
        this(null);
    }

    /**
     * The record is stored twice: in the field, and as JSON in the arguments. initData can then
     * rebuild it whenever the field is null.
     */
    public DaijiaOrderDaibanFragment(DaijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO rulesOrder) {
        data = rulesOrder;
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(rulesOrder));
        setArguments(bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_order_daiban;
    }

    @Override
    protected void initData() {
        // The field takes priority, and the arguments are only read when it is null.
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), DaijiaOrderDetailsDataBean.DataDTO.RulesOrderDTO.class);
        }

        if (data != null) {
            linearLayout.setVisibility(View.VISIBLE);
            name.setText(data.getUserName());
            phone.setText(data.getPhoneNumber());
            carNum.setText(data.getCarLicNum());
            jiazhaoType.setText(data.getDrivModel());
            // Each fraction is shown with "分" appended to the raw value.
            xuqiuFenshu.setText(data.getTotalFraction() + "分");
            wanchengGongxian.setText(data.getConfraction() + "分");
            Glide.with(this)
                    .load(Conster.HTTPS_FILE + data.getHeadImage())
                    .circleCrop()
                    .into(touxiang);

            // Statuses 1 and 2 share one label. Any status without a case leaves the text view as
            // the layout set it.
            int status = data.getStatus();
            switch (status) {
                case 1:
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

            // Keeps the first ten characters of each time string, so both strings must be at least
            // ten characters long.
            xuqiuTime.setText("需求时间：" + data.getCreateTime().substring(0, 10) + "至"
                    + data.getEndTime().substring(0, 10));

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The record's detail list is passed straight to the adapter.
            DaijiaOrderDaibanRvAdapter adapter = new DaijiaOrderDaibanRvAdapter(
                    R.layout.item_weizhang_details2_rv, data.getRulesDetailList());
            recyclerView.setAdapter(adapter);

            orderNum.setText(data.getOrdernum());
            peixunPrice.setText(Conster.BigDecimals(data.getMoney()) + "元");
            weizhangPrice.setText(Conster.BigDecimals(data.getTotalMoney()) + "元");
            // The two raw amounts are added before formatting, so the total is formatted once
            // rather than built from two formatted strings.
            numPrice.setText(Conster.BigDecimals(data.getMoney()+data.getTotalMoney()) + "元");
        } else {
            // Hiding the container covers every field when no record exists.
            linearLayout.setVisibility(View.GONE);
        }

    }
}
