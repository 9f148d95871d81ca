/*
 * Fills each row of a task-detail list from a GongXianFangDataBean.DataDTO. The constructor's type
 * string decides whether the row's button bar is shown. The record's status chooses the text and
 * background of tv_item_type. A view tag keeps the layout's original label, so a recycled holder
 * can get it back.
 */
package com.cynevo.ccd.ui.violation.Activity.AgecyModel.Adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.violation.bean.GongXianFangDataBean

class AgecyTaskDetailGxfAdapter(
    layoutResId: Int,
    data: ArrayList<GongXianFangDataBean.DataDTO>,
    type: String
) :
    BaseQuickAdapter<GongXianFangDataBean.DataDTO, BaseViewHolder>(layoutResId, data) {
    /**
     * Copied once from the constructor argument in init and read on every bind. Only the exact
     * value "1" hides the button bar, and anything else, including "", shows it.
     */
    var type: String = ""

    init {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: GongXianFangDataBean.DataDTO) {
        val ll_item_task_btn = holder.getView<LinearLayout>(R.id.ll_item_task_btn)
        if (type == "1") {
            ll_item_task_btn.visibility = View.GONE
        } else {
            ll_item_task_btn.visibility = View.VISIBLE
        }
        // Each setText returns the holder, so the calls chain. A confraction of 5 is shown as "5"
        // followed by the unit character.
        holder.setText(R.id.tv_item_time, item.createTime)
            .setText(R.id.tv_item_gxf, item.contrName)
            .setText(R.id.tv_item_gxfs, item.confraction.toString() + "分")
            .setText(R.id.tv_item_dhhm, item.contrPhone)
        // The layout's label text is kept on first bind so status-0 rows restore it on a recycled holder.
        val tv_item_type = holder.getView<TextView>(R.id.tv_item_type)
        // The view's own id is used as the tag key. The tag is set only while it is still empty,
        // so later binds never overwrite the original label with changed text.
        if (tv_item_type.getTag(R.id.tv_item_type) == null) {
            tv_item_type.setTag(R.id.tv_item_type, tv_item_type.text.toString())
        }
        // Status 0 gets the original label and the new-task background. Any other status, such as
        // 1 or 2, gets the fixed end-of-task text and the other drawable.
        if (item.status == 0) {
            holder.setText(R.id.tv_item_type, tv_item_type.getTag(R.id.tv_item_type) as CharSequence)
            holder.getView<TextView>(R.id.tv_item_type)
                .setBackground(context.resources.getDrawable(R.drawable.bg_btn_item_new_task))
        } else {
            holder.setText(R.id.tv_item_type, "任务结束")
            holder.getView<TextView>(R.id.tv_item_type)
                .setBackground(context.resources.getDrawable(R.drawable.bg_16_80b7b7b7))
        }
    }

}
