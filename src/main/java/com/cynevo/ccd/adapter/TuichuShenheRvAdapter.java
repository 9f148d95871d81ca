/*
 * Lists exit requests for review, each showing a name, time, reason, a circle-cropped avatar and
 * two normal or abnormal flags. The agree and disagree buttons are shown while a request's status
 * is 0. The host registers callbacks through setExitTongyi and setExitButongti. A click passes the
 * item id as a string and a fixed status code, "1" for agree and "2" for disagree, which are the
 * values under which the list later hides the buttons.
 */
package com.cynevo.ccd.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.R;
import com.cynevo.ccd.bean.ExitCheckDataBean;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.util.ResourcesUtils;

import java.util.List;

public class TuichuShenheRvAdapter extends BaseQuickAdapter<ExitCheckDataBean.DataDTO, BaseViewHolder> {
    /**
     * Both callbacks are called without a null check, so each must be set before its button can be
     * clicked.
     */
    private ExitButongti exitButongti;
    private ExitTongyi exitTongyi;

    public void setExitButongti(ExitButongti exitButongti) {
        this.exitButongti = exitButongti;
    }

    public void setExitTongyi(ExitTongyi exitTongyi) {
        this.exitTongyi = exitTongyi;
    }

    public interface ExitButongti{
        void butongyi(String id,String status);
    }
    public interface ExitTongyi{
        void tongyi(String id,String status);
    }

    public TuichuShenheRvAdapter(int layoutResId, @Nullable List<ExitCheckDataBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExitCheckDataBean.DataDTO item) {
        baseViewHolder.setText(R.id.name,item.getLronName())
                .setText(R.id.time,item.getCreateTime())
                .setText(R.id.yuanyin,item.getReasion());
        Glide.with(getContext())
                .load(Conster.HTTPS_FILE+item.getHeadimage())
                .circleCrop()
                .into((ImageView) baseViewHolder.getView(R.id.touxiang));


        //订单正常状态  0正常 1异常
        TextView order_type =(TextView) baseViewHolder.getView(R.id.order_type);
        // Zero shows normal in the shop_type colour; any other value shows abnormal in a fixed hex
        // colour. Complaints below follow the same rule.
        if (item.getOrderStatus() == 0){
            order_type.setText("正常");
            order_type.setTextColor(ResourcesUtils.getColor(getContext(),R.color.shop_type));
        }else {
            order_type.setText("异常");
            order_type.setTextColor(Color.parseColor("#F63F32"));
        }

        //统计异常 统计 0正常 1异常
        TextView tousu_type =(TextView) baseViewHolder.getView(R.id.tousu_type);
        if (item.getCompStatus() == 0){
            tousu_type.setText("正常");
            tousu_type.setTextColor(ResourcesUtils.getColor(getContext(),R.color.shop_type));
        }else {
            tousu_type.setText("异常");
            tousu_type.setTextColor(Color.parseColor("#F63F32"));
        }

//申请状态（0申请中1已退款2拒绝申请）
        if (item.getStatus() == 0){
            baseViewHolder.getView(R.id.but_relative).setVisibility(View.VISIBLE);
        }else if (item.getStatus() == 1 || item.getStatus() ==2){
            baseViewHolder.getView(R.id.but_relative).setVisibility(View.GONE);
        }


        // The listeners are set again on every bind, so each click reports the id of the item
        // currently bound.
        baseViewHolder.getView(R.id.butongyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitButongti.butongyi(item.getId()+"","2");
            }
        });
        baseViewHolder.getView(R.id.tongyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitTongyi.tongyi(item.getId()+"","1");
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are reused only at
        // their own position.
        return position;
    }
}
