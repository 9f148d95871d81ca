/*
 * Binds each task row of the list. The item's fields fill the pickup, return, inspection-station
 * and repair-station sections. The status from getStatus() then picks the title, which sections
 * show, and which of startTv, contentTv and endTv appear with what caption. Some taps open
 * activities or a popup straight from the adapter's context. The start, return and address taps go
 * to the RvClick given through setRvClick. The end button picks its action from its current
 * caption, so the caption written in the status switch is what ties a row's state to its action.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.DaijiaTaskListDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.popup.LookStarPopup;
import com.cynevo.ccd.ui.daijiashencheren.task_list.activity.DaijiaBuhegeActivity;
import com.cynevo.ccd.ui.daijiashencheren.task_list.activity.DaijiaTaskActivity;
import com.cynevo.ccd.ui.daijiashencheren.task_list.activity.QucheJiaojieActivity;
import com.cynevo.ccd.util.PhoneGoUtils;
import com.cynevo.ccd.util.ResourcesUtils;
import com.cynevo.ccd.util.display.DensityUtils;

import java.util.List;

public class DaijiaTaskListRvAdapter extends BaseQuickAdapter<DaijiaTaskListDataBean.DataDTO, BaseViewHolder> {
    /**
     * Read only inside click listeners, so setRvClick must be called before the user can tap the
     * start, return or address views.
     */
    private RvClick rvClick;

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public DaijiaTaskListRvAdapter(int layoutResId, List<DaijiaTaskListDataBean.DataDTO> data) {
        super(layoutResId, data);
    }


    /**
     * Runs for every bound row; views are looked up again and every listener is reassigned here,
     * so a reused holder always acts on the dto it was last bound to.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, DaijiaTaskListDataBean.DataDTO dto) {
        TextView orderTypeTv = baseViewHolder.getView(R.id.order_type);
        LinearLayout quicheLine = baseViewHolder.getView(R.id.quche_line);
        LinearLayout huancheLine = baseViewHolder.getView(R.id.huanche_line);
        LinearLayout shenchezhanLine = baseViewHolder.getView(R.id.shenchezhan_line);
        RelativeLayout jianshenTimeLine = baseViewHolder.getView(R.id.jianshen_time_line);
        LinearLayout weixiuzhanLine = baseViewHolder.getView(R.id.weixiuzhan_line);
        TextView startTv = baseViewHolder.getView(R.id.start_tv);
        TextView contentTv = baseViewHolder.getView(R.id.content_tv);
        TextView endTv = baseViewHolder.getView(R.id.end_tv);
        RelativeLayout butLine = baseViewHolder.getView(R.id.but_line);
        // When getRepairstation() is null both stay empty strings, so the repair-station name and
        // address show blank rather than text left from a reused holder.
        String name = "", address = "";
        if (dto.getRepairstation() != null) {
            name = dto.getRepairstation().getRepairStationName();
        }
        if (dto.getRepairstation() != null) {
            address = dto.getRepairstation().getDetailedAddress();
        }


        // These fields are set for every status; the switch below only decides visibility. The
        // inspection-station address comes from the item's own getDetailedAddress(), while the
        // repair-station address comes from the nested repair station.
        baseViewHolder.setText(R.id.time, dto.getCreateTime())
                .setText(R.id.name, dto.getUserName())
                .setText(R.id.phone_go, dto.getPhoneNumber())

                .setText(R.id.chepai_number, dto.getCarLicNum())

                .setText(R.id.quche_time, dto.getTaketime())
                .setText(R.id.quche_address, dto.getTakecaraddr())

                .setText(R.id.huanche_time, dto.getRettime())
                .setText(R.id.huanche_address, dto.getRetcaraddr())

                .setText(R.id.shenchezhan_name, dto.getInspstaName())
                .setText(R.id.shenchezhan_time, dto.getOrdertime())
                .setText(R.id.shenchezhan_address, dto.getDetailedAddress())

                .setText(R.id.weixiuzhan_name, name)
                .setText(R.id.weixiuzhan_address, address);
        // The avatar URL is Conster.HTTPS_FILE followed by the item's image path, loaded
        // circle-cropped into the touxiang view.
        Glide.with(getContext())
                .load(Conster.HTTPS_FILE + dto.getHeadImage())
                .circleCrop()
                .into((ImageView) baseViewHolder.getView(R.id.touxiang));
        TextView phoneGoTv = baseViewHolder.getView(R.id.phone_go);
        Drawable dean_right_phone = ResourcesUtils.getDrawable(getContext(), R.mipmap.icon_phone);
        // setCompoundDrawables draws a drawable at its own bounds, so a 36dp square is given here;
        // the icon sits to the right of the phone number.
        dean_right_phone.setBounds(0, 0, DensityUtils.dp2px( 36), DensityUtils.dp2px( 36));//必须设置图片大小，否则不显示

        phoneGoTv.setCompoundDrawables(null, null, dean_right_phone, null);


        // Every section and the content button are shown first, as the layout has them; each case
        // then sets the views it cares about, and a status with no case leaves the row's other
        // buttons as they were.
        quicheLine.setVisibility(View.VISIBLE);
        huancheLine.setVisibility(View.VISIBLE);
        shenchezhanLine.setVisibility(View.VISIBLE);
        jianshenTimeLine.setVisibility(View.VISIBLE);
        weixiuzhanLine.setVisibility(View.VISIBLE);
        contentTv.setVisibility(View.VISIBLE);
        // Handled codes are 2 through 13; 13 falls through to 3, and 5, 10 and 11 build the same
        // row. Statuses 7, 3/13, 5, 10 and 11 hide the button bar and offer no action.
        switch (dto.getStatus()) {
            // Only status 2 shows startTv; its endTv caption is the literal 取车, which the end
            // click matches to open QucheJiaojieActivity.
            case 2://待取车
                orderTypeTv.setText(R.string.daiquche);
                huancheLine.setVisibility(View.GONE);
                jianshenTimeLine.setVisibility(View.GONE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.VISIBLE);
                startTv.setVisibility(View.VISIBLE);
                endTv.setVisibility(View.VISIBLE);
                contentTv.setVisibility(View.GONE);
                startTv.setText("转单");
                endTv.setText("取车");
                break;
            // Statuses 8 and 12 both end in the buhegexiang button, which the end click sends to
            // DaijiaBuhegeActivity when that resource's text is 不合格项.
            case 8:
                orderTypeTv.setText(R.string.jianshenyichang);
                quicheLine.setVisibility(View.GONE);
                jianshenTimeLine.setVisibility(View.GONE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.VISIBLE);
                startTv.setVisibility(View.GONE);
                contentTv.setVisibility(View.GONE);
                endTv.setVisibility(View.VISIBLE);
                endTv.setText( R.string.buhegexiang);
                break;
            // Status 7 keeps the pickup, inspection-station and inspection-time sections, the last
            // still visible from the reset above.
            case 7:
                orderTypeTv.setText(R.string.yiquxiao);
                quicheLine.setVisibility(View.VISIBLE);
                huancheLine.setVisibility(View.GONE);
                shenchezhanLine.setVisibility(View.VISIBLE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.GONE);
                break;
            case 13:
            case 3://检审中
                orderTypeTv.setText(R.string.zhengzaijianshen);
                quicheLine.setVisibility(View.GONE);
                huancheLine.setVisibility(View.GONE);
                jianshenTimeLine.setVisibility(View.GONE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.GONE);
                break;
            case 12://车辆维修
                orderTypeTv.setText(R.string.cheliangweixiu);
                quicheLine.setVisibility(View.GONE);
                huancheLine.setVisibility(View.GONE);
                shenchezhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.VISIBLE);
                startTv.setVisibility(View.GONE);
                contentTv.setVisibility(View.GONE);
                endTv.setVisibility(View.VISIBLE);
                endTv.setText(R.string.buhegexiang);

                break;
            // Status 9 keeps the return and inspection-time sections. contentTv with its 违章查询培训
            // caption shows only when getIsruls() is 1; a value of 0 or 2 hides it.
            case 9://离线检修
                orderTypeTv.setText(R.string.lixianjianxiu);
                quicheLine.setVisibility(View.GONE);
                shenchezhanLine.setVisibility(View.GONE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.VISIBLE);
                startTv.setVisibility(View.GONE);
                if (dto.getIsruls() == 1) {
                    contentTv.setVisibility(View.VISIBLE);
                    contentTv.setText("违章查询培训");
                } else {
                    contentTv.setVisibility(View.GONE);
                }
                endTv.setVisibility(View.VISIBLE);
                endTv.setText(R.string.huanche);
                break;
            case 11://待车主验收
                orderTypeTv.setText(R.string.chezhuyanshou);
                quicheLine.setVisibility(View.GONE);
                huancheLine.setVisibility(View.GONE);
                shenchezhanLine.setVisibility(View.GONE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.GONE);
                break;
            case 10://待车主验收
                orderTypeTv.setText(R.string.chezhuyanshou);
                quicheLine.setVisibility(View.GONE);
                huancheLine.setVisibility(View.GONE);
                shenchezhanLine.setVisibility(View.GONE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.GONE);
                break;
            // Status 6 offers only the chakanpingjia button, which opens LookStarPopup when its
            // text is 查看评价.
            case 6://验收完成
                orderTypeTv.setText(R.string.yanshouwancheng);
                quicheLine.setVisibility(View.GONE);
                huancheLine.setVisibility(View.GONE);
                shenchezhanLine.setVisibility(View.GONE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.VISIBLE);
                startTv.setVisibility(View.GONE);
                contentTv.setVisibility(View.GONE);
                endTv.setVisibility(View.VISIBLE);
                endTv.setText( R.string.chakanpingjia);
                break;
            // For status 4, getIsretcar() of 0 shows the return button; any other value shows the
            // in-inspection title and hides endTv, leaving contentTv shown.
            case 4://待归还
                quicheLine.setVisibility(View.GONE);
                shenchezhanLine.setVisibility(View.GONE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.VISIBLE);
                startTv.setVisibility(View.GONE);
                if (dto.getIsretcar() == 0) {
                    orderTypeTv.setText(R.string.daihuanche);
                    endTv.setVisibility(View.VISIBLE);
                    // As in status 9, contentTv shows only when getIsruls() is 1.
                    if (dto.getIsruls() == 1) {
                        contentTv.setVisibility(View.VISIBLE);
                        contentTv.setText("违章查询培训");
                    } else {
                        contentTv.setVisibility(View.GONE);
                    }
                    endTv.setText(R.string.huanche);
                } else {
                    orderTypeTv.setText(R.string.zhengzaijianshen);
                    endTv.setVisibility(View.GONE);
                }
                break;
            case 5://待车主验收
                orderTypeTv.setText(R.string.chezhuyanshou);
                quicheLine.setVisibility(View.GONE);
                huancheLine.setVisibility(View.GONE);
                shenchezhanLine.setVisibility(View.GONE);
                weixiuzhanLine.setVisibility(View.GONE);
                butLine.setVisibility(View.GONE);
                break;
        }
        // Dispatches on endTv's caption at tap time, not on the status. Only 取车, 查看评价, 不合格项 and 还车
        // act; any other text does nothing. Example: status 9 sets R.string.huanche, and if that
        // reads 还车 the tap reaches rvClick.huanche with the order number.
        endTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String but = endTv.getText().toString();
                switch (but) {
                    case "取车":
                        // The handover screen takes the order under the extra key orderNum,
                        // whereas DaijiaBuhegeActivity and DaijiaTaskActivity use order_num.
                        Intent intent = new Intent(getContext(), QucheJiaojieActivity.class);
                        intent.putExtra("orderNum",dto.getOrdernum());
                        getContext().startActivity(intent);
                        break;
                    case "查看评价":
                        new XPopup.Builder(getContext())
                                .asCustom(new LookStarPopup(getContext(), dto.getOrdernum()))
                                .show();
                        break;
                    case "不合格项":
                        Intent intent2 = new Intent(getContext(), DaijiaBuhegeActivity.class);
                        intent2.putExtra("order_num", dto.getOrdernum());
                        getContext().startActivity(intent2);
                        break;
                    case "还车":
                        rvClick.huanche(dto.getOrdernum());
                        break;
                }

            }
        });
        // Opens DaijiaTaskActivity for this order with type 1; the listener is attached even when
        // contentTv is hidden.
        contentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DaijiaTaskActivity.class);
                intent.putExtra("order_num", dto.getOrdernum());
                intent.putExtra("type",1);
                getContext().startActivity(intent);
            }
        });
        // startTv is visible only for status 2 and hands the order number to rvClick.but.
        startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.but(dto.getOrdernum());
            }
        });
        phoneGoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneGoUtils.callPhone(getContext(), dto.getPhoneNumber());

            }
        });
        // Coordinates are held as strings and parsed only at tap time; Double.parseDouble throws
        // on a null or non-numeric value. Each address view passes its own latitude, longitude and
        // text to the matching RvClick method.
        baseViewHolder.getView(R.id.huanche_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.huanAddress(Double.parseDouble(dto.getRetlatitude()), Double.parseDouble(dto.getRetlongitude()), dto.getRetcaraddr());

            }
        });
        baseViewHolder.getView(R.id.shenchezhan_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.shenAddress(Double.parseDouble(dto.getLatitude()), Double.parseDouble(dto.getLongitude()), dto.getDetailedAddress());

            }
        });
        baseViewHolder.getView(R.id.quche_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.quzheAddress(Double.parseDouble(dto.getTakelatitude()), Double.parseDouble(dto.getTakelongitude()), dto.getTakecaraddr());

            }
        });
        baseViewHolder.getView(R.id.weixiuzhan_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvClick.weixiuAddress(Double.parseDouble(dto.getRepairstation().getLatitude()), Double.parseDouble(dto.getRepairstation().getLongitude()), dto.getRepairstation().getDetailedAddress());

            }
        });

    }

    /**
     * but and huanche receive the order number in their type parameter; each address method
     * receives latitude, longitude and the address text shown in the row.
     */
    public interface RvClick {
        void but(String type);

        void huanAddress(double lat, double lon, String address);

        void shenAddress(double lat, double lon, String address);

        void quzheAddress(double lat, double lon, String address);

        void weixiuAddress(double lat, double lon, String address);

        void huanche(String type);//还车
    }

    public void setRvClick(RvClick click) {
        rvClick = click;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
