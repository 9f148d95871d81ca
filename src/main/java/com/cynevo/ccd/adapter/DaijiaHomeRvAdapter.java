/*
 * Binds the home list for the driver-inspector role: each row shows the customer, plate, pick-up
 * and return details and the inspection station, with a phone icon, a round avatar and action
 * buttons. Grabbing an order and tapping any of the three addresses go to the RvClick listener,
 * which the host sets with setRvClick before any click. Viewing details starts
 * DaijiaXicheDetailsActivity with the order number under "order_num", and tapping the phone number
 * dials it through PhoneGoUtils. Address coordinates arrive as strings and are parsed to doubles
 * only when tapped.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.DaijiaHomeDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.daijiashencheren.home.activity.DaijiaXicheDetailsActivity;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.display.DensityUtils;

import java.util.List;

//代驾审车人首页  rv适配器
public class DaijiaHomeRvAdapter extends BaseQuickAdapter<DaijiaHomeDataBean.DataDTO, BaseViewHolder> {

    /**
     * Single host listener for grab-order and address taps; it stays null until setRvClick is
     * called.
     */
    private RvClick rvClick;

    public DaijiaHomeRvAdapter(int layoutResId, List<DaijiaHomeDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DaijiaHomeDataBean.DataDTO item) {
        //在右侧drawable添加图标
        TextView phone_go_tv = baseViewHolder.getView(R.id.phone_go);
        Drawable d = ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_phone);
        // setCompoundDrawables draws a drawable at the bounds it already has, so the icon is sized
        // here to 36 dp square before it is attached to the right side.
        d.setBounds(0, 0, DensityUtils.dp2px(36), DensityUtils.dp2px(36));
        phone_go_tv.setCompoundDrawables(null, null, d, null);

        String huanache_address;
        // An order without a separate return address shows its pick-up address in the return
        // field.
        if (item.getRetcaraddr() != null) {
            huanache_address = item.getRetcaraddr();
        } else {
            huanache_address = item.getTakecaraddr();
        }
        baseViewHolder.setText(R.id.name, item.getUserName()).setText(R.id.phone_go, item.getPhoneNumber()).setText(R.id.chepai_number, item.getCarLicNum()).setText(R.id.quche_time, item.getTaketime()).setText(R.id.quche_address, item.getTakecaraddr()).setText(R.id.huanche_address, huanache_address).setText(R.id.huanche_time, item.getRettime()).setText(R.id.chongzhezhan, item.getInspstaName()).setText(R.id.chongzhezhan_address, item.getDetailedAddress());
//    头像
        ImageView touxiang_img = baseViewHolder.getView(R.id.touxiang);

        // The avatar URL is the file host prefix from Conster followed by the stored image path,
        // loaded by Glide and cropped to a circle.
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getHeadImage()).circleCrop().into(touxiang_img);
        //  start_tv 查看详情按钮,end_tv 抢单按钮
        TextView start_tv = baseViewHolder.getView(R.id.start_tv);
        TextView end_tv = baseViewHolder.getView(R.id.end_tv);
        View view_line = baseViewHolder.getView(R.id.v_line);
        int is_start = item.getIslron();
        // An islron of 0 hides the details button and its divider; any other value shows both.
        // Both branches set visibility, so a rebound holder does not keep the previous row's
        // state.
        if (is_start == 0) {
            start_tv.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        } else {
            start_tv.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        }

//         抢单
        end_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.qiang(item.getOrdernum());
            }
        }); //        查看详情
        start_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DaijiaHomeRvAdapter.this.getContext(), DaijiaXicheDetailsActivity.class);
                intent.putExtra("order_num", item.getOrdernum());
                DaijiaHomeRvAdapter.this.getContext().startActivity(intent);
            }
        });
//        拨打电话
        phone_go_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneGoUtils.callPhone(DaijiaHomeRvAdapter.this.getContext(), item.getPhoneNumber());
            }
        });
//取车地址
        View quche_address = baseViewHolder.getView(R.id.quche_address);
        quche_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.quAddress(Double.parseDouble(item.getTakelatitude()), Double.parseDouble(item.getTakelongitude()), item.getTakecaraddr());
            }
        });
        //还车地址
        View huanche_address = baseViewHolder.getView(R.id.huanche_address);
        huanche_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String huanLatitude ;
                // Latitude and longitude each fall back to the pick-up value on their own, so a
                // missing return latitude uses the pick-up latitude even when a return longitude
                // exists. The label passed on is the return address as stored.
                if (item.getRetlatitude() != null) {
                    huanLatitude = item.getRetlatitude();
                } else {
                    huanLatitude = item.getTakelatitude();
                }
                String huanLongitude ;
                if (item.getRetlongitude() != null) {
                    huanLongitude = item.getRetlongitude();
                } else {
                    huanLongitude = item.getTakelongitude();
                }
                rvClick.huanAddress(Double.parseDouble(huanLatitude), Double.parseDouble(huanLongitude), item.getRetcaraddr());
            }
        });
        //点击检测站地址
        View jianshen_address = baseViewHolder.getView(R.id.chongzhezhan_address);
        jianshen_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The station's coordinates come from the item's own latitude and longitude
                // fields, with its detailed address as the label.
                rvClick.jianshenAddress(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()), item.getDetailedAddress());
            }
        });


    }

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;

    }

    public interface RvClick {
        //        抢单
        void qiang(String ordernum);

        //        取车地址
        void quAddress(double lat, double lon, String takecaraddr);

        //        还车地址
        void huanAddress(double lat, double lon, String rentcaraddr);

        //        检测站地址
        void jianshenAddress(double lat, double lon, String detailedAddress);


    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }
}
