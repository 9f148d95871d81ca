/*
 * Binds category rows from ShopTypeDataBean.DataDTO, giving each row a circular icon and the
 * category name. Exceptions during binding are caught and dropped.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import de.hdodenhof.circleimageview.CircleImageView

class JinXuanPingPaiTypeListPageListAdapter(itemLayoutId: Int, data: MutableList<ShopTypeDataBean.DataDTO>) :
    BaseQuickAdapter<ShopTypeDataBean.DataDTO, BaseViewHolder>(itemLayoutId, data) {
    override fun convert(helper: BaseViewHolder, item: ShopTypeDataBean.DataDTO) {
        try {
            // The icon URL is the base URL plus the item's icon path, and if the load fails Glide
            // shows the grey oval drawable instead.
            Glide.with(context)
                .load(Conster.HTTPS_URL+item.icon)
                .error(R.drawable.oval_solid_grey)
                .into(helper.getView<CircleImageView>(R.id.iv_red_type))
            helper.setText(R.id.tv_red_type_name,item.name)
        }catch (e:Exception){

        }
    }

}
