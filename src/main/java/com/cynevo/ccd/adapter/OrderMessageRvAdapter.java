/*
 * Binds merchant-side order rows. Each row shows the goods image, order number, description, price
 * and quantity, and the order's status string sets its label and which of two action buttons show.
 * Tapping the row opens the order details screen. The left button, and the right button when it is
 * not labelled 发货, pass the order number to an RvClick callback the host registers through
 * setRvClick. A right button reading 发货 opens the shipping screen directly.
 */
package com.cynevo.ccd.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.business_side.business_mine.Bean.OrderMessageBean;
import com.cynevo.ccd.ui.business_side.order_message.activity.ConsignmentActivity;
import com.cynevo.ccd.ui.user_side.mine.activity.ShopOrderDetailsActivity;
import com.cynevo.ccd.util.display.DensityUtils;

import java.util.List;

public class OrderMessageRvAdapter extends BaseQuickAdapter<OrderMessageBean.DataData, BaseViewHolder> {

    public OrderMessageRvAdapter(int layoutResId, List<OrderMessageBean.DataData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderMessageBean.DataData item) {

        ImageView img = baseViewHolder.getView(R.id.item_img);
        // The image's corners are rounded to 12 dp, converted to pixels, and its path from the
        // item is appended to the Conster.HTTPS_FILE prefix.
        RequestOptions requestOptions2 = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(12)));
        Glide.with(getContext()).load(Conster.HTTPS_FILE + item.getGoodpic()).apply(requestOptions2).into(img);

        baseViewHolder.setText(R.id.order_number, "订单编号:"+item.getOrdernum());
        baseViewHolder.setText(R.id.name, ""+item.getIntroduction());
        baseViewHolder.setText(R.id.price, "￥" + Conster.BigDecimals(item.getPrice().doubleValue()));
        baseViewHolder.setText(R.id.num, "x" + item.getGoodsNum());
        TextView type = baseViewHolder.getView(R.id.order_type);
        RelativeLayout but = baseViewHolder.getView(R.id.but);
        TextView start_tv = baseViewHolder.getView(R.id.start_tv);
        TextView end_tv = baseViewHolder.getView(R.id.end_tv);
        // Status codes are strings, and only 1, 2, 3, 7, 8 and 9 are handled; any other code
        // leaves the label and buttons as they already were.
        switch (item.getStatus()) {
            case "1":
                type.setText(R.string.daifukuan);
                but.setVisibility(View.GONE);
                break;
            // Awaiting shipment shows only the right button, labelled 发货, and the end_tv listener
            // below checks that text to open the shipping screen.
            case "2":
                type.setText(R.string.daifahuo);
                but.setVisibility(View.VISIBLE);
                start_tv.setVisibility(View.GONE);
                end_tv.setVisibility(View.VISIBLE);
                end_tv.setText("发货");
                break;
            case "3":
                type.setText(R.string.daishouhuo);
                but.setVisibility(View.GONE);
                break;
            case "7":
                type.setText(R.string.yiwancheng);
                type.setTextColor(Color.parseColor("#828282"));
                but.setVisibility(View.GONE);
                break;
            case "9":
                type.setText(R.string.shouhouwancheng);
                but.setVisibility(View.GONE);
                break;
            // Case 8 shows both buttons, reject on the left and approve on the right; since the
            // right label is not 发货, tapping it goes to rvClick.endClick.
            case "8":
                type.setText(R.string.shenqingzhong);
                but.setVisibility(View.VISIBLE);
                start_tv.setVisibility(View.VISIBLE);
                start_tv.setText("审核驳回");
                end_tv.setVisibility(View.VISIBLE);
                end_tv.setText("审核通过");
                break;
        }

        // A tap on the whole row opens the details screen with the order number and a tag of "1".
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShopOrderDetailsActivity.class);
                intent.putExtra("orderNum", item.getOrdernum());
                intent.putExtra("tag", "1");
                getContext().startActivity(intent);
            }
        });

        start_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvClick.startClick(item.getOrdernum());
            }
        });

        // The right button's action follows its current text, not the status, so the label set in
        // the switch decides between opening ConsignmentActivity and calling the callback.
        end_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (end_tv.getText().toString().equals("发货")){
                    Intent intent = new Intent(getContext(), ConsignmentActivity.class);
                    intent.putExtra("orderNum", item.getOrdernum());
                    getContext().startActivity(intent);
                }else {
                    rvClick.endClick(item.getOrdernum());
                }
            }
        });


    }

    /**
     * Set by the host through setRvClick; the button listeners read it at tap time, so it has to
     * be assigned before either button is pressed.
     */
    private RvClick rvClick;

    public void setRvClick(RvClick rvClick) {
        this.rvClick = rvClick;
    }

    /**
     * Callback for the two action buttons; each receives the row's order number.
     */
    public interface RvClick {
        void startClick(String ordernum);

        void endClick(String ordernum);
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses one
     * row's views at a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
