/*
 * Binds recommended goods rows with a rounded picture from the base URL plus goodpic, the name
 * with its introduction, a struck-through original price, the current price and a paid-count
 * label. Exceptions during binding are swallowed, so a failing field leaves the rest of the row as
 * already set.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter

import android.graphics.Paint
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

class ShopRecommendListAdapter(itemLayoutId: Int, data: MutableList<RecommendShopMsgDataBean.DataDTO>) :
    BaseQuickAdapter<RecommendShopMsgDataBean.DataDTO, BaseViewHolder>(itemLayoutId, data) {
    override fun convert(helper: BaseViewHolder, item: RecommendShopMsgDataBean.DataDTO) {
        try {
            // The options carry an 8 dp corner radius converted by DensityUtils.dp2px and are
            // built anew on each bind.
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
            helper.setText(R.id.tv_good_name,item.goodname+" "+item.introduction)
            helper.setText(R.id.shop_old_price,"¥"+item.goodsmoney)
            // The assignment replaces the paint's flags with strike-through alone.
            helper.getView<TextView>(R.id.shop_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            helper.setText(R.id.tv_current_price,"¥"+item.actmoney)
            // The number in front of the label is the item's isfavo field, joined as text.
            helper.setText(R.id.payment_num,item.isfavo+"人已付款")

        }catch (e:Exception){

        }
    }

}
