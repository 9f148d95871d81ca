/*
 * Binds a list of plain strings to rows and writes each string into the row's tv_item_gxf text
 * view; the caller supplies the row layout id.
 */
package com.cynevo.ccd.ui.violation.Activity.NewTaskModel.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R

/**
 * Contributors of a new task, one name per row.
 */
class NewTaskDetailGxfAdapter(layoutId: Int, data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item_gxf, item)
    }
}
