/*
 * Binds one repair-station record into a list row for a BaseQuickAdapter-backed RecyclerView. For
 * each item, convert picks the selected or unselected marker from isClcik, loads the
 * businessLicense image through Glide with 8dp rounded corners, and fills the name, score,
 * address, price and distance text views. Any exception during binding is logged, and the row
 * keeps whatever was set before it.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter

import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.WeiXuanZhanDataBean
import com.cynevo.ccd.util.display.DensityUtils

class WeiXiuZhanListAdapter(layoutId: Int, data: MutableList<WeiXuanZhanDataBean.DataData>) :
    BaseQuickAdapter<WeiXuanZhanDataBean.DataData, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: WeiXuanZhanDataBean.DataData) {
        try {
            // Only the exact string "1" counts as selected; null or any other value shows the
            // unselected icon.
            if (item.isClcik == "1") {
                helper.getView<ImageView>(R.id.iv_wxz).background = context.resources.getDrawable(R.mipmap.icon_xuanzhe_yes)
            } else {
                helper.getView<ImageView>(R.id.iv_wxz).background = context.resources.getDrawable(R.mipmap.icon_xuanzhe_no)
            }
            val options = RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(8f)))
            // The businessLicense value is appended as-is to the Conster.HTTPS_URL base to form
            // the image address.
            Glide.with(context).load(Conster.HTTPS_URL + item.businessLicense).apply(options).into(helper.getView<ImageView>(R.id.item_img))
            helper.setText(R.id.tv_gongsi_name, item.repairStationName)
            helper.setText(R.id.tv_zpf, item.totalNumber)
            helper.setText(R.id.tv_zpl, item.totalgrade)
            helper.setText(R.id.tv_gongsi_dizhi, item.detailedAddress)
            helper.setText(R.id.price, "￥" + item.actMoney)
            // Distance is shown exactly as received with a KM suffix; no conversion or rounding is
            // done.
            helper.setText(R.id.tv_gongsi_juli, "距我" + item.distance + "KM")
        } catch (e: Exception) {
            Log.e("~", "convert: 报错" + e)
        }
    }
}
