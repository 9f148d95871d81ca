/*
 * Renders selectable category chips: each item's name goes into one TextView, and the string flag
 * isCilck picks highlighted or plain styling. Only the exact value "1" counts as selected, and any
 * other value, null included, gives the plain look.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean

class ShopJinPingTypeListAdapter(itemLayoutId: Int, data: MutableList<ShopTypeDataBean.DataDTO>) :
    BaseQuickAdapter<ShopTypeDataBean.DataDTO, BaseViewHolder>(itemLayoutId, data) {
    override fun convert(helper: BaseViewHolder, item: ShopTypeDataBean.DataDTO) {
        try {
            helper.getView<TextView>(R.id.tv_shop_jp_name).text=item.name
            // Both branches set the text colour and the background, so a recycled chip never keeps
            // the highlight of the item it showed before.
            if (item.isCilck=="1"){
                helper.getView<TextView>(R.id.tv_shop_jp_name).setTextColor(context.resources.getColor(R.color.xieyi_bg))
                helper.getView<TextView>(R.id.tv_shop_jp_name).background=context.resources.getDrawable(R.drawable.bg_16_f63f32_fffff)
            }else{
                helper.getView<TextView>(R.id.tv_shop_jp_name).setTextColor(context.resources.getColor(R.color.tv_bg))
                helper.getView<TextView>(R.id.tv_shop_jp_name).background=context.resources.getDrawable(R.drawable.bg_16_f6f7fb)
            }
        }catch (e:Exception){

        }
    }

}
