/*
 * Binds one special-price activity record per row: name, introduction, stock, activity price with
 * a ￥ prefix, the period as start time, the 至 separator and end time, a rounded cover image, and a
 * status badge chosen from puton. It reads the same DataDTO type as ShopGuanLiListAdapter but
 * shows only the activity price and no action buttons.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.business_side.shop_message.bean.ShopMessageDataBean
import com.cynevo.ccd.util.display.DensityUtils

class ShopTejiaListAdapter(layoutId: Int,data:ArrayList<ShopMessageDataBean.DataDTO>) :
    BaseQuickAdapter<ShopMessageDataBean.DataDTO,
            BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder, item: ShopMessageDataBean.DataDTO) {
        holder.setText(R.id.tv_shop_tj_name,item.goodname)
        holder.setText(R.id.tv_shop_tj_jiesao,item.introduction)
        holder.setText(R.id.tv_shop_tj_kucun,"库存："+item.numbers)
        holder.setText(R.id.tv_shop_tj_huodongjiage,"￥"+item.actmoney)
        // Times are joined as given, so start A and end B appear as A至B; no date parsing or
        // formatting happens here.
        holder.setText(R.id.tv_shop_tj_huodongtime,item.startTime+"至"+item.endTime)

        val options = RequestOptions.bitmapTransform(
            RoundedCorners(
                DensityUtils.dp2px(8f)
            )
        )
        // The image path is appended to Conster.HTTPS_FILE, and no error placeholder is set,
        // unlike on the listing screen.
        Glide.with(context)
            .load(Conster.HTTPS_FILE+item.goodpic)
            .apply(options)
            .into(holder.getView<ImageView>(R.id.iv_shop_tj_fm))

        // Each of the three branches sets background, text and text color together, so a recycled
        // row never mixes in the badge of an earlier item.
        val tv_shop_tj_type=holder.getView<TextView>(R.id.tv_shop_tj_type)
        // puton == 0 shows the not-started badge, 1 in progress, any other value ended.
        if (item.puton==0){
            tv_shop_tj_type.setBackground(context.resources.getDrawable(R.drawable.bg_4_f63f32))
            tv_shop_tj_type.setText("未开始")
            tv_shop_tj_type.setTextColor(context.resources.getColor(R.color.tab_bg))
        }else{

            if (item.puton==1){
                tv_shop_tj_type.setBackground(context.resources.getDrawable(R.drawable.bg_4_333333_type))
                tv_shop_tj_type.setText("进行中")
                tv_shop_tj_type.setTextColor(context.resources.getColor(R.color.tv_bg))
            }else{
                tv_shop_tj_type.setBackground(context.resources.getDrawable(R.drawable.bg_4_828282_type))
                tv_shop_tj_type.setText("结束")
                tv_shop_tj_type.setTextColor(context.resources.getColor(R.color.hint_tv))
            }

        }



    }
    }
