/*
 * Binds category rows, showing each name and switching the row background to mark the selected
 * category.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean

class ShopTypeListAdapter(layoutId: Int,data:ArrayList<ShopTypeDataBean.DataDTO>) :
    BaseQuickAdapter<ShopTypeDataBean.DataDTO,BaseViewHolder>(layoutId,data){
    override fun convert(holder: BaseViewHolder, item: ShopTypeDataBean.DataDTO) {
        holder.setText(R.id.tv_shop_type_name,item.name)

        val rl_shop_type = holder.getView<RelativeLayout>(R.id.rl_shop_type)
        // Only the exact string "1" in isCilck counts as selected and gets the bg_8_f5f5f5
        // drawable; any other value, null included, gets the plain item_bg color.
        if (item.isCilck != "1"){
            rl_shop_type.setBackground(context.resources.getDrawable(R.color.item_bg))
        }else{
            rl_shop_type.setBackground(context.resources.getDrawable(R.drawable.bg_8_f5f5f5))
        }

    }
}
