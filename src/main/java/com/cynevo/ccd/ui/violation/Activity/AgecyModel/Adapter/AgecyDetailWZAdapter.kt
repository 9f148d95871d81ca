/*
 * Fills each row of a RecyclerView from one rules-detail record. Time, address and description are
 * shown as they are, the amount and points get a label and unit around them, and the record's
 * status chooses the background of tv_wz_clwc.
 */
package com.cynevo.ccd.ui.violation.Activity.AgecyModel.Adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.violation.bean.WeiZhangMessageDataBean

class AgecyDetailWZAdapter(
    layoutResId: Int,
    data: ArrayList<WeiZhangMessageDataBean.RulesDetailListBean>
) :
    BaseQuickAdapter<WeiZhangMessageDataBean.RulesDetailListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: WeiZhangMessageDataBean.RulesDetailListBean) {
        try {
            holder.setText(R.id.tv_wz_time, item.createTime)
            holder.setText(R.id.tv_wz_address, item.address)
            holder.setText(R.id.tv_wz_content, item.illegaldes)
            // The value sits between a fixed label and a unit suffix, so a money of 200 shows the
            // label, then 200, then the unit.
            holder.setText(R.id.tv_wz_fk, "罚款： " + item.money + "元")
            holder.setText(R.id.tv_wz_kf, "扣分： " + item.fraction + "分")
            // Only a status of 0 gets the new-task background. Any other value, such as 1 or -1,
            // gets the other drawable. Only the background changes here, not the view's text.
            if (item.status == 0) {
                holder.getView<TextView>(R.id.tv_wz_clwc)
                    .setBackground(context.resources.getDrawable(R.drawable.bg_btn_item_new_task))
            } else {
                holder.getView<TextView>(R.id.tv_wz_clwc)
                    .setBackground(context.resources.getDrawable(R.drawable.bg_16_80b7b7b7))
            }
        } catch (e: Exception) {

        }
    }
}
