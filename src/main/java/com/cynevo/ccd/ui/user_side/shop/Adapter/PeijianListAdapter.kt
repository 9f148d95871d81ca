/*
 * Shows each accessory spec entry with its name and its chosen spec, and makes the first available
 * spec the choice when none is set yet.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.PeiJianDataBean

class PeijianListAdapter(itemLayoutId: Int, data: MutableList<PeiJianDataBean.PJDataBean.SpeclistData>) :
    BaseQuickAdapter<PeiJianDataBean.PJDataBean.SpeclistData, BaseViewHolder>(itemLayoutId, data) {
    override fun convert(helper: BaseViewHolder, item: PeiJianDataBean.PJDataBean.SpeclistData) {
        try {
            helper.setText(R.id.tv_luna_name,item.name)
            if (item.xzspecs.isEmpty()){
                // Writes the default back into the item, so later binds take the else branch and
                // any code reading xzspecs sees it. An empty specslist throws here, the catch
                // drops it, and the spec text stays as the recycled view had it.
                item.xzspecs=item.specslist[0].toString()
                helper.setText(R.id.tv_luntaiguige,item.xzspecs+"")
            }else{
                helper.setText(R.id.tv_luntaiguige,item.xzspecs+"")
            }
        }catch (e:Exception){

        }
    }

}
