/*
 * Renders a product's style options as chips from ShopDetailDataBean.Data.GoodsStyle: the style
 * name is shown, and the string flag isclick picks highlighted or plain styling. Only "1" counts
 * as selected.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopDetailDataBean

class ShopStyleTypeListAdapter(itemLayoutId: Int, data: MutableList<ShopDetailDataBean.Data.GoodsStyle>) :
    BaseQuickAdapter<ShopDetailDataBean.Data.GoodsStyle, BaseViewHolder>(itemLayoutId, data) {
    override fun convert(helper: BaseViewHolder, item: ShopDetailDataBean.Data.GoodsStyle) {
        try {
            helper.getView<TextView>(R.id.tv_shop_jp_name).text=item.stylename
            // Colour and background are set in both branches, so recycled chips drop an earlier
            // highlight. The selected background here is bg_16_f63f32_gery, not the one the
            // category chips use.
            if (item.isclick=="1"){
                helper.getView<TextView>(R.id.tv_shop_jp_name).setTextColor(context.resources.getColor(R.color.xieyi_bg))
                helper.getView<TextView>(R.id.tv_shop_jp_name).background=context.resources.getDrawable(R.drawable.bg_16_f63f32_gery)
            }else{
                helper.getView<TextView>(R.id.tv_shop_jp_name).setTextColor(context.resources.getColor(R.color.tv_bg))
                helper.getView<TextView>(R.id.tv_shop_jp_name).background=context.resources.getDrawable(R.drawable.bg_16_f6f7fb)
            }
        }catch (e:Exception){

        }
    }

}
