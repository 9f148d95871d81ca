/*
 * Binds a shop's recommended goods rows: BaseQuickAdapter calls convert once per row with a
 * GoodsData item, and convert loads the rounded picture and fills the name, original and current
 * price and the paid count. Any exception thrown while binding is swallowed, so the row keeps
 * whatever was set before the failing step.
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
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.DianPuDataBean
import com.cynevo.ccd.util.display.DensityUtils

class DianPuShopRecommendListAdapter(itemLayoutId: Int, data: MutableList<DianPuDataBean.DataData.GoodsData>) :
    BaseQuickAdapter<DianPuDataBean.DataData.GoodsData, BaseViewHolder>(itemLayoutId, data) {
    override fun convert(helper: BaseViewHolder, item: DianPuDataBean.DataData.GoodsData) {
        try {
            // The corner radius is 8 dp passed through DensityUtils.dp2px, and the options are
            // rebuilt on every bind.
            val options: RequestOptions = RequestOptions
                .bitmapTransform(
                    RoundedCorners(
                        DensityUtils.dp2px(
                            8f
                        )
                    )
                )
            // The picture URL is the server base Conster.HTTPS_URL with the item's relative
            // goodpic path appended.
            Glide.with(context)
                    .load(Conster.HTTPS_URL+item.goodpic)
                    .apply(options)
                    .into(helper.getView<ImageView>(R.id.iv_good_image))
            helper.setText(R.id.tv_good_name,item.goodname)
            helper.setText(R.id.shop_old_price,"¥"+item.goodsmoney)
            // Assigning flags replaces the paint's flags with the strike-through flag alone, so
            // the original price shows crossed out.
            helper.getView<TextView>(R.id.shop_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            helper.setText(R.id.tv_current_price,"¥"+item.actmoney)
            helper.setText(R.id.payment_num,item.paymentNum+"人已付款")

        }catch (e:Exception){

        }
    }

}
