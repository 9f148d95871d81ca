/*
 * Binds each rules-detail entry of an agency detail bean to one list row through
 * BaseQuickAdapter's convert callback. The callback fills the time, address, description, fine and
 * points TextViews, then hides two other TextViews. Any exception thrown while binding is caught
 * and dropped, so the row keeps whatever was set before the throw.
 */
package com.cynevo.ccd.ui.violation.Activity.NewTaskModel.Adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.violation.bean.AgencyDetailDataBean

class NewTaskDetailWZAdapter(
    layoutId: Int,
    data: ArrayList<AgencyDetailDataBean.DataBean.RulesDetailListBean>
) :
    BaseQuickAdapter<AgencyDetailDataBean.DataBean.RulesDetailListBean, BaseViewHolder>(
        layoutId,
        data
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: AgencyDetailDataBean.DataBean.RulesDetailListBean
    ) {
        try {
            holder.setText(R.id.tv_wz_time, item.createTime)
            holder.setText(R.id.tv_wz_address, item.address)
            holder.setText(R.id.tv_wz_content, item.illegaldes)
            // Money sits between a fixed label and a unit suffix, so a value of 200 is shown as
            // label + "200" + suffix; fraction on the next line follows the same pattern.
            holder.setText(R.id.tv_wz_fk, "罚款： " + item.money + "元")
            holder.setText(R.id.tv_wz_kf, "扣分： " + item.fraction + "分")
            // INVISIBLE keeps the view's space in the row layout, where GONE would collapse it.
            holder.getView<TextView>(R.id.tv_wz_xqzb).visibility = View.INVISIBLE
            holder.getView<TextView>(R.id.tv_wz_clwc).visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }
}
