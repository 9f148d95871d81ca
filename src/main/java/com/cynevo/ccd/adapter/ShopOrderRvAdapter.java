/*
 * Binds each shop order to a list row: labelled text fields, a product image loaded with Glide
 * from Conster.HTTPS_FILE plus the picture path, and a set of action buttons that depends on the
 * order's status. Each bind first restores the status label's colours and centre_tv's look from
 * tags cached on the holder's first bind. Then the status branches decide which of rl_btn, more
 * and the three buttons show and what they say. A status of 0, or any value outside 1 to 9,
 * matches no branch, so the row keeps the visibility and text it had from its last bind.
 */
package com.cynevo.ccd.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ShopOrderDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class ShopOrderRvAdapter extends BaseQuickAdapter<ShopOrderDataBean.DataDTO, BaseViewHolder> {
    public ShopOrderRvAdapter(int layoutResId, @Nullable List<ShopOrderDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopOrderDataBean.DataDTO item) {
        // Prefixes are part of the text itself: a label before the order number and total, ￥
        // before money, and x before the quantity. Price and total go through Conster.BigDecimals
        // before they are joined.
        baseViewHolder.setText(R.id.order_number,"订单编号："+item.getOrdernum())
                .setText(R.id.context,item.getGoodname())
                .setText(R.id.price,"￥"+Conster.BigDecimals(item.getPrice()))
                .setText(R.id.num,"x"+item.getGoodsNum())
                .setText(R.id.total_money,"合计：￥"+Conster.BigDecimals(item.getTotalmoney()));
        // The URL is the plain concatenation of Conster.HTTPS_FILE and the item's picture path.
        Glide.with(getContext())
                .load(Conster.HTTPS_FILE+item.getGoodpic())
                .into((ImageView) baseViewHolder.getView(R.id.icon_img));

        // These views are looked up once per bind. The branches below only change their
        // visibility, text and colours.
        RelativeLayout rlBtn =(RelativeLayout) baseViewHolder.getView(R.id.rl_btn);
        TextView more  =(TextView) baseViewHolder.getView(R.id.more);
        TextView startTv  =(TextView) baseViewHolder.getView(R.id.start_tv);
        TextView centreTv  =(TextView) baseViewHolder.getView(R.id.centre_tv);
        TextView endTv  =(TextView) baseViewHolder.getView(R.id.end_tv);

        //订单状态（0未执行1待支付2待发货3待收货4待维修5维修完成6已取消7已完成8退款中9退款成功）
        TextView order_status =(TextView) baseViewHolder.getView(R.id.order_status);
        // Each status branch sets only the views it needs, so a status that hides rl_btn leaves
        // the inner buttons as they were. A refresh can rebind a position's holder to an order
        // with another status, so the layout's own colours are restored first.
        if (order_status.getTag() == null) {
            // The null check makes the caching happen only on a holder's first bind, before any
            // status-7 colours are applied. centre_tv's tag is a two-element array holding the
            // background first and the text colours second; the code below reads it back by index.
            order_status.setTag(order_status.getTextColors());
            centreTv.setTag(new Object[]{centreTv.getBackground(), centreTv.getTextColors()});
        }
        // Runs before the branches on every bind, so a holder last bound to a status-7 order gets
        // the default colours back.
        order_status.setTextColor((ColorStateList) order_status.getTag());
        Object[] centreStyle = (Object[]) centreTv.getTag();
        centreTv.setBackground((Drawable) centreStyle[0]);
        centreTv.setTextColor((ColorStateList) centreStyle[1]);
        // These are separate ifs rather than else-ifs, but status is a single int, so at most one
        // of them matches.
        int status = item.getStatus();
         // Status 1 shows all three buttons, labelled cancel order, modify order and pay now, and
         // hides more.
         if (status == 1){
             order_status.setText(R.string.daizhifu);
             rlBtn.setVisibility(View.VISIBLE);
             startTv.setVisibility(View.VISIBLE);
             centreTv.setVisibility(View.VISIBLE);
             endTv.setVisibility(View.VISIBLE);
             more.setVisibility(View.GONE);
             startTv.setText("取消订单");
             centreTv.setText("修改订单");
             endTv.setText("立即支付");
         }
         // Status 2 hides end_tv and labels the other two request refund and remind to ship.
         if (status == 2){
             order_status.setText(R.string.daifahuo);
             rlBtn.setVisibility(View.VISIBLE);
             more.setVisibility(View.GONE);
             startTv.setVisibility(View.VISIBLE);
             centreTv.setVisibility(View.VISIBLE);
             endTv.setVisibility(View.GONE);
             startTv.setText("申请退款");
             centreTv.setText("提醒发货");
         }
        // Status 3 hides centre_tv and labels the other two request refund and confirm receipt.
        if (status == 3){
            order_status.setText(R.string.daishouhuo);
            rlBtn.setVisibility(View.VISIBLE);
            more.setVisibility(View.GONE);
            startTv.setVisibility(View.VISIBLE);
            endTv.setVisibility(View.VISIBLE);
            centreTv.setVisibility(View.GONE);
            startTv.setText("申请退款");
            endTv.setText("确认收货");

        }
        // Statuses 4, 5, 6 and 9 only hide the row. Every branch that shows rl_btn also sets the
        // visibility of all four inner views, so stale state from those statuses never shows
        // through.
        if (status == 4){
            order_status.setText(R.string.daiweixiu);
            rlBtn.setVisibility(View.GONE);
        }
        if (status == 5){
            order_status.setText(R.string.weixiuwancheng);
            rlBtn.setVisibility(View.GONE);
        }
        if (status == 6){
            order_status.setText(R.string.yiquxiao);
            rlBtn.setVisibility(View.GONE);
        }
        // Status 7 is the only branch that changes the status text color and centre_tv's color and
        // background; the layout's are restored before the branches.
        if (status == 7){
            // Status 7 shows more and all three buttons, labelled delete order, buy again and
            // review with photos. centre_tv gets white text on the bg_20_e90f0a_fc4a18 background.
            order_status.setText(R.string.yiwancheng);
            order_status.setTextColor(ResourcesUtils.getColor(getContext(),R.color.hint_tv));
            rlBtn.setVisibility(View.VISIBLE);
            more.setVisibility(View.VISIBLE);
            startTv.setVisibility(View.VISIBLE);
            centreTv.setVisibility(View.VISIBLE);
            endTv.setVisibility(View.VISIBLE);
            startTv.setText("删除订单");
            centreTv.setText("再次购买");
            centreTv.setTextColor(getContext().getResources().getColor(R.color.white));
             centreTv.setBackground(getContext().getResources().getDrawable(R.drawable.bg_20_e90f0a_fc4a18));
            endTv.setText("评价晒单");
            
        }
        // Status 8 leaves only start_tv visible, labelled cancel request.
        if (status == 8){
            order_status.setText(R.string.tuikuanzhong);
            rlBtn.setVisibility(View.VISIBLE);
            startTv.setVisibility(View.VISIBLE);
            more.setVisibility(View.GONE);
            centreTv.setVisibility(View.GONE);
            startTv.setText("取消申请");
            endTv.setVisibility(View.GONE);
        }
        if (status == 9){
            order_status.setText(R.string.tuikuanchenggong);
            rlBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView hands a recycled
     * holder back only to the same position, never to another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
