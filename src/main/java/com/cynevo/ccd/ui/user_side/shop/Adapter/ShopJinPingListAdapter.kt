/*
 * Binds curated goods rows from RecommendShopMsgDataBean.DataDTO: a shown tag, a rounded picture,
 * the name joined with the introduction, the current price and the struck-through original price.
 * Unlike most adapters here, it logs a caught exception instead of dropping it silently.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter

import android.graphics.Paint
import android.util.Log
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
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.util.display.DensityUtils

class ShopJinPingListAdapter(itemLayoutId: Int, data: MutableList<RecommendShopMsgDataBean.DataDTO>) :
    BaseQuickAdapter<RecommendShopMsgDataBean.DataDTO, BaseViewHolder>(itemLayoutId, data) {
    override fun convert(helper: BaseViewHolder, item: RecommendShopMsgDataBean.DataDTO) {
        try {
            // The tag is made visible on every bind, so the row shows it whatever the layout's
            // default is.
            helper.getView<TextView>(R.id.tv_jp_tag).visibility=View.VISIBLE

            val options: RequestOptions = RequestOptions
                .bitmapTransform(
                    RoundedCorners(
                        DensityUtils.dp2px(
                            8f
                        )
                    )
                )
            Glide.with(context)
                    .load(Conster.HTTPS_URL+item.goodpic)
                    .apply(options)
                    .into(helper.getView<ImageView>(R.id.iv_good_image))
            // Name and introduction are joined with one space, so "Tyre" and "winter" show as
            // "Tyre winter".
            helper.setText(R.id.tv_good_name,item.goodname+" "+item.introduction)
            helper.setText(R.id.tv_current_price,"¥"+item.actmoney)
            helper.setText(R.id.shop_old_price,"¥"+item.goodsmoney)
            // The assignment leaves strike-through as the paint's only flag, which crosses out the
            // original price.
            helper.getView<TextView>(R.id.shop_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }catch (e:Exception){
             // The exception is logged, and the row stays filled only as far as binding got before
             // the failure.
             Log.e("精品列表适配器", "convert: "+e )
        }
    }
}
