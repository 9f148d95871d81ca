/*
 * Binds each task item's text fields, circular head image and grab button into a row. A grab tap
 * passes the item's order number to the RvClick listener that the owner sets.
 */
package com.cynevo.ccd.ui.violation.Adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.violation.bean.NewTaskDataBean

class NewTaskAdapter(layoutId: Int, data: ArrayList<NewTaskDataBean.DataDTO>) :
    BaseQuickAdapter<NewTaskDataBean.DataDTO, BaseViewHolder>(layoutId, data) {


    override fun convert(holder: BaseViewHolder, item: NewTaskDataBean.DataDTO) {

        holder.setText(R.id.tv_new_task_username,item.userName)
            .setText(R.id.tv_new_task_phone,item.phoneNumber)
            .setText(R.id.tv_new_task_xqsj,item.createTime.substring(0,10)+"至"+item.endTime.substring(0,10))
            .setText(R.id.tv_new_task_xqdz,item.address)
            .setText(R.id.tv_new_task_zjcx,item.drivModel)
            .setText(R.id.tv_new_task_xqfs,item.totalFraction.toString()+"分")
            .setText(R.id.tv_new_task_gxf,item.contributeId.toString()+"人")

        Glide.with(context).load(Conster.HTTPS_FILE + item.headImage)
            .circleCrop()
            .into(holder.getView<ImageView>(R.id.iv_new_task_photo))

        holder.getView<TextView>(R.id.tv_new_task_qiangdan).setOnClickListener {
            // setRvClick must be called with a non-null listener before any tap, or this line
            // throws.
            rvClick!!.qiangClick(item.ordernum)
        }
    }


    private var rvClick: RvClick? = null

    fun setRvClick(rvClick: RvClick?) {
        this.rvClick = rvClick
    }


    interface RvClick{
        fun qiangClick(orderNum:String)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row its own view type, so a row's views are never
        // reused for another position.
        return position
    }

}
