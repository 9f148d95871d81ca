/*
 * Binds recommended shop goods with a picture, name and current price only. Each convert call
 * builds its own load options, and any exception is swallowed.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.util.display.DensityUtils

class ShopDianPuRecommendListAdapter(itemLayoutId: Int, data: MutableList<RecommendShopMsgDataBean.DataDTO>) :
    BaseQuickAdapter<RecommendShopMsgDataBean.DataDTO, BaseViewHolder>(itemLayoutId, data) {
    override fun convert(helper: BaseViewHolder, item: RecommendShopMsgDataBean.DataDTO) {
        try {
            // The corners here use 10 dp through DensityUtils.dp2px, more than the 8 dp used by
            // the other goods lists in this package.
            val options: RequestOptions = RequestOptions
                .bitmapTransform(
                    RoundedCorners(
                        DensityUtils.dp2px(
                            10f
                        )
                    )
                )
            // The picture URL joins Conster.HTTPS_URL with the item's goodpic path, and no error
            // image is set for this load.
            Glide.with(context)
                    .load(Conster.HTTPS_URL+item.goodpic)
                    .apply(options)
                    .into(helper.getView<ImageView>(R.id.iv_good_image))
            helper.setText(R.id.tv_good_name,item.goodname)
            // The price gets a yuan sign in front, so an actmoney of "99" shows as "¥99".
            helper.setText(R.id.tv_current_price,"¥"+item.actmoney)
        }catch (e:Exception){

        }
    }
}
