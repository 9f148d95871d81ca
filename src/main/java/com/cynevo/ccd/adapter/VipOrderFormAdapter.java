/*
 * Binds membership purchase records to rows showing start and end dates, payment time, order
 * number, title and payment method. A date line is hidden when its value is empty. Payment codes
 * 1, 2 and 4 map to fixed labels.
 */
package com.cynevo.ccd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.VipOrderFormDataBean;

import java.util.List;

public class VipOrderFormAdapter extends BaseQuickAdapter<VipOrderFormDataBean.DataDTO, BaseViewHolder> {
    public VipOrderFormAdapter(int layoutResId, List<VipOrderFormDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipOrderFormDataBean.DataDTO item) {
        TextView time = holder.getView(R.id.time);
        LinearLayout timeLine = holder.getView(R.id.time_line);
        TextView endTime = holder.getView(R.id.end_time);
        LinearLayout endTimeLine = holder.getView(R.id.end_time_line);
        // TextUtils.isEmpty treats both null and "" as empty, and either one hides the whole
        // start-date line.
        if (!TextUtils.isEmpty(item.getStarttime())){
            timeLine.setVisibility(View.VISIBLE);
            // Keeps the first ten characters of the timestamp, so a non-empty start time shorter
            // than that makes substring throw.
            time.setText(item.getStarttime().substring(0,10));
        }else {
            timeLine.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getEndtime())){
            endTimeLine.setVisibility(View.VISIBLE);
            // The same ten-character trim applies to the end time.
            endTime.setText(item.getEndtime().substring(0,10));
        }else {
            endTimeLine.setVisibility(View.GONE);
        }
        // The payment time is shown in full, with no trimming, unlike the two dates above.
        holder.setText(R.id.pay_time,item.getCreateTime())
                .setText(R.id.order_id,item.getOrderNum())
                .setText(R.id.name,item.getTitle());
        TextView payType = holder.getView(R.id.pay_type);

        // Code 4 is balance, 1 is 支付宝 and 2 is 微信支付; any other code leaves the text as the layout
        // or an earlier bind set it.
        switch (item.getPayType()){
            case 4:
                payType.setText("余额支付");
                break;
            case 1:
                payType.setText("支付宝");
                break;
            case 2:
                payType.setText("微信支付");
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {//多条目
        return position;
    }
}
