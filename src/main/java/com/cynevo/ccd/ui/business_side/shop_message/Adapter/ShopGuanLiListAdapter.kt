/*
 * Binds one goods record per row of the shop management list: name, stock, the two prices with a ￥
 * prefix, introduction and a rounded cover image, then a status badge and whichever of the two
 * action buttons fits the state. All text comes straight from the DataDTO fields, with no
 * formatting of the numbers.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Adapter

import android.view.View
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

class ShopGuanLiListAdapter(layoutId: Int,data:ArrayList<ShopMessageDataBean.DataDTO>) :
    BaseQuickAdapter<ShopMessageDataBean.DataDTO,BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: ShopMessageDataBean.DataDTO) {
        holder.setText(R.id.tv_shop_name,item.goodname).setText(R.id.tv_shop_kucun,"库存："+item.numbers).
        setText(R.id.tv_shop_xiaoshoujia,"￥"+item.actmoney).
        setText(R.id.tv_shop_xiaoshouyuanjia,"￥"+item.goodsmoney).
            setText(R.id.tv_shop_name_js,item.introduction)


        // Rebuilt on every bind; the 8dp corner radius is converted to pixels for the current
        // screen density.
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(
                DensityUtils.dp2px(8f)
            )
        )
        Glide.with(context)
            .load(Conster.HTTPS_FILE+item.goodpic)
            .apply(options)
            .into(holder.getView<ImageView>(R.id.iv_shop_fm))
        var tv_shop_type=holder.getView<TextView>(R.id.tv_shop_type)

         // Only puton equal to 1 counts as listed and shows the tv_shop_xiajia button; any other
         // value, such as 0, takes the else branch and shows tv_shop_shangjia instead. Both
         // branches set the badge background, text and color and both button visibilities, so a
         // recycled row keeps nothing from its previous item.
         if (item.puton==1){
             tv_shop_type.setBackground(context.resources.getDrawable(R.drawable.bg_4_00e172))
             tv_shop_type.setText("已上架")
             tv_shop_type.setTextColor(context.resources.getColor(R.color.shop_type))
             holder.getView<TextView>(R.id.tv_shop_xiajia).visibility=View.VISIBLE
             holder.getView<TextView>(R.id.tv_shop_shangjia).visibility=View.GONE
        }else{

            tv_shop_type.setBackground(context.resources.getDrawable(R.drawable.bg_4_333333_type))
            tv_shop_type.setText("已下架")
            tv_shop_type.setTextColor(context.resources.getColor(R.color.tv_bg))
             holder.getView<TextView>(R.id.tv_shop_xiajia).visibility=View.GONE
             holder.getView<TextView>(R.id.tv_shop_shangjia).visibility=View.VISIBLE

        }

    }


}
