/*
 * Renders one InspectOrderDTO record: the assigned person and car, pickup and return addresses and
 * times, day count, station name, order number and a fee breakdown. The record comes from the
 * constructor. When the field is null, it is rebuilt from the JSON stored in the arguments. With
 * no record, the layout is hidden.
 */
package com.cynevo.ccd.ui.user_side.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseFragment;
import com.cynevo.ccd.bean.DaijiaOrderDetailsDataBean;
import com.cynevo.ccd.commer.Conster;

public class DaijiaOrderJianshenFragment extends BaseFragment {

    @BindView(R.id.layout_line)
    LinearLayout layoutLine;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.car_num)
    TextView carNum;

    @BindView(R.id.qu_address)
    TextView quAddress;
    @BindView(R.id.huan_address)
    TextView huanAddress;
    @BindView(R.id.day_qu)
    TextView dayQu;
    @BindView(R.id.day_huan)
    TextView dayHuan;
    @BindView(R.id.day_qu_time)
    TextView dayQuTime;
    @BindView(R.id.day_huan_time)
    TextView dayHuanTime;

    @BindView(R.id.day_num)
    TextView dayNum;
    @BindView(R.id.jianshen_name)
    TextView jianshenName;
    @BindView(R.id.order_num)
    TextView orderNum;

    @BindView(R.id.shenche_price)
    TextView shenchePrice;
    @BindView(R.id.jianshen_price)
    TextView jianshenPrice;
    @BindView(R.id.yidi_price)
    TextView yidiPrice;
    @BindView(R.id.num_price)
    TextView numPrice;
    /**
     * Inspection record drawn by initData. It stays null when neither the constructor nor the
     * arguments provide one.
     */
    private DaijiaOrderDetailsDataBean.DataDTO.InspectOrderDTO data;

    /**
     * Leaves data null, so initData can only get a record from the arguments, if any were set.
     */
    public DaijiaOrderJianshenFragment() {
        data = null;
    }

    /**
     * Keeps the record in the field and as JSON in the arguments, so initData can rebuild it when
     * the field is null.
     */
    public DaijiaOrderJianshenFragment(DaijiaOrderDetailsDataBean.DataDTO.InspectOrderDTO inspectOrder) {
        data = inspectOrder;
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(inspectOrder));
        setArguments(bundle);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_daijia_order_jianshen;
    }

    @Override
    protected void initData() {
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), DaijiaOrderDetailsDataBean.DataDTO.InspectOrderDTO.class);
        }

        if (data != null) {
            layoutLine.setVisibility(View.VISIBLE);

            // Only a null name gets the placeholder text; a null phone number is passed to setText
            // unchanged.
            String resName = data.getResName()!=null? data.getResName():"暂无接单人";
            name.setText(resName);
            phone.setText(data.getResPhoneNumber());
            carNum.setText("车牌号码：" + data.getCarLicNum());
            quAddress.setText(data.getTakecaraddr());
            // The return address falls back to the pickup address only when it is null, not when
            // it is empty.
            String retcaraddr = data.getRetcaraddr();
            if (retcaraddr!=null) {
                huanAddress.setText(retcaraddr);
            } else {
                huanAddress.setText(data.getTakecaraddr());
            }

            String taketime = data.getTaketime();
            String rettime = data.getRettime();
            // Each time string is split in two. The day is characters 0 to 9, and the time is from
            // index 10 to three characters before the end. For example, a 19-character string
            // shows characters 10 to 15 as the time and drops the last three. Both strings must be
            // at least 13 characters long.
            dayQu.setText(taketime.substring(0, 10));
            dayHuan.setText(rettime.substring(0, 10));
            dayQuTime.setText(taketime.substring(10, taketime.length()-3));
            dayHuanTime.setText(rettime.substring(10, rettime.length()-3));

            dayNum.setText("共" + data.getTotaltime() + "天");
            jianshenName.setText(data.getInspstaName());
            orderNum.setText(data.getOrdernum());

            // If the image fails to load, the home_touxiang mipmap is shown instead, cropped to a
            // circle like the loaded image.
            Glide.with(this)
                    .load(Conster.HTTPS_FILE+data.getResHeadImg())
                    .error(R.mipmap.home_touxiang)
                    .circleCrop()
                    .into(touxiang);

            shenchePrice.setText(Conster.BigDecimals(data.getInServMoney())+"元");
            jianshenPrice.setText(Conster.BigDecimals(data.getInstaMoney())+"元");

            // s is the distance amount turned into a string. When s is non-empty, that amount is
            // shown and added to the total; otherwise a fixed "0.00元" is shown.
            String s = ""+data.getDistMoney();
            if (!TextUtils.isEmpty(s)) {
                yidiPrice.setText(Conster.BigDecimals(data.getDistMoney())+"元");
            } else {
                yidiPrice.setText("0.00元");
            }

            if (!TextUtils.isEmpty(s)) {
                // The total is the sum of the three raw amounts, formatted once through
                // Conster.BigDecimals.
                numPrice.setText(Conster.BigDecimals(data.getInServMoney()+
                        data.getInstaMoney()+data.getDistMoney())+"元");
            } else {
                // The fallback total adds only the service and station amounts.
                numPrice.setText(Conster.BigDecimals(data.getInServMoney()+
                        data.getInstaMoney())+"元");
            }

        } else {
            layoutLine.setVisibility(View.GONE);
        }

    }
}
