/*
 * Binds each drop-down choice to a row whose layout the caller supplies; that layout must contain
 * a view with id name.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.business_side.shop_message.bean.HomeTabDataBean

/**
 * One choice of a drop-down filter popup, shown by its name.
 */
class ShopMessagePopupRvAdapter(layoutId: Int, data: MutableList<HomeTabDataBean.DataDTO>) :
    BaseQuickAdapter<HomeTabDataBean.DataDTO, BaseViewHolder>(layoutId, data) {
    /**
     * Only name is shown; id is not used here.
     */
    override fun convert(holder: BaseViewHolder, item: HomeTabDataBean.DataDTO) {
        holder.setText(R.id.name, item.name)
    }
}
