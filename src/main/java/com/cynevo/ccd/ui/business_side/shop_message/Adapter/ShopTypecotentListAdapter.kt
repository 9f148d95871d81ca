/*
 * Binds only the category name into each row, with no selection styling.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean

/**
 * Uses the same ShopTypeDataBean.DataDTO items as ShopTypeListAdapter but ignores their isCilck
 * flag.
 */
class ShopTypecotentListAdapter(layoutId: Int,data:ArrayList<ShopTypeDataBean.DataDTO>) :
    BaseQuickAdapter<ShopTypeDataBean.DataDTO,BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: ShopTypeDataBean.DataDTO) {
        holder.setText(R.id.tv_shop_type_content_name,item.name)
    }
}
