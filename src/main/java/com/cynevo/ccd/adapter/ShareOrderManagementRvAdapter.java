/*
 * Shows the user's contribution orders as rows of text, a circular avatar and a status label. Most
 * fields come from the linked rules order: its name, time span, address, required points and
 * avatar. The order number, driving model and agreed points come from the item itself. A call
 * button hands the rules order's phone number to the PhoneGo callback, which must be set through
 * setPhoneGo before any row is tapped. Status 0, 1 and 2 choose the label text, its color and
 * whether the agreed-points line shows.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ShareOrderMessageDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class ShareOrderManagementRvAdapter extends BaseQuickAdapter<ShareOrderMessageDataBean.DataDTO, BaseViewHolder> {

    private PhoneGo phoneGo;

    public ShareOrderManagementRvAdapter(int layoutResId, List<ShareOrderMessageDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareOrderMessageDataBean.DataDTO item) {
        TextView order_type = helper.getView(R.id.order_type);
        LinearLayout tongyi_line = helper.getView(R.id.tongyi_line);

        // The time range is start and end joined by " 至 ", and both point values get a "分" suffix,
        // so 12 gives "12分"; getRulesOrder must be non-null for this chain.
        helper.setText(R.id.order_number, "订单号："+item.getOrdernum())
                .setText(R.id.name, item.getRulesOrder().getRulesName())
                .setText(R.id.xuqiu_time, item.getRulesOrder().getCreateTime()+" 至 "+item.getRulesOrder().getEndTime())
                .setText(R.id.xuqiu_address, item.getRulesOrder().getAddress())
                .setText(R.id.jiazhao_chexing, item.getDrivModel())
                .setText(R.id.xuqiu_fenshu, item.getRulesOrder().getTotalFraction() + "分")
                .setText(R.id.tongyi_fenshu, item.getReallyfraction() + "分");
        Glide.with(getContext())
                .load(Conster.HTTPS_FILE + item.getRulesOrder().getRulesHeadImg())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.touxiang));

        //打电话
        helper.getView(R.id.phone_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the bound item at click time.
                phoneGo.phoneG(item.getRulesOrder().getRulesPhoneNumber());
            }
        });

        // Any other status leaves the label and line as they were before this bind.
        switch (item.getStatus()){
            case 0:
                order_type.setText("进行中");
                order_type.setTextColor(ResourcesUtils.getColor(getContext(),R.color.tv_bg));
                // In progress uses the theme color and shows the agreed-points line.
                tongyi_line.setVisibility(View.VISIBLE);
                break;
            case 1:
                order_type.setText("贡献失败");
                order_type.setTextColor(Color.parseColor("#F63F32"));
                // INVISIBLE hides the agreed-points line on failure but keeps its space, so row
                // height stays the same; the label uses a literal hex color.
                tongyi_line.setVisibility(View.INVISIBLE);
                break;
            case 2:
                order_type.setText("贡献成功");
                order_type.setTextColor(ResourcesUtils.getColor(getContext(),R.color.hint_tv));
                // Success shows the agreed-points line again, which matters if this holder was
                // last bound as a failure.
                tongyi_line.setVisibility(View.VISIBLE);
                break;

        }


    }


    public void setPhoneGo(PhoneGo phoneGo) {
        this.phoneGo = phoneGo;
    }

    public interface PhoneGo {
        void phoneG(String number);
    }
}
