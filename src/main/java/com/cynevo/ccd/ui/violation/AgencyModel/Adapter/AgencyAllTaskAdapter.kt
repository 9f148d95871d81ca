/*
 * Binds each task record to a list row: it fills order, user, phone, period, address, vehicle
 * model and three score fields, loads the avatar, then sets a status label. Any exception during
 * binding is swallowed, so a failing field leaves the rest of that row unbound.
 */
package com.cynevo.ccd.ui.violation.AgencyModel.Adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.violation.bean.AgencyDataBean.DataDTO

class AgencyAllTaskAdapter : BaseQuickAdapter<DataDTO, BaseViewHolder> {
    /**
     * The data list goes straight to the base adapter, which keeps and displays it.
     */
    constructor(layoutResId: Int, data: java.util.ArrayList<DataDTO>) : super(layoutResId, data) {}

    override fun convert(
        holder: BaseViewHolder,
        item: DataDTO
    ) {

        // An exception partway through, such as a date shorter than 10 characters, skips every
        // later setText, the image load and the status label.
        try {

            holder
                .setText(R.id.tv_task_order, item.ordernum)
                .setText(R.id.tv_new_task_username, item.userName)
                .setText(R.id.tv_new_task_phone, item.phoneNumber)
                .setText(R.id.tv_new_task_xqsj,""+item.createTime.substring(0, 10) + "至" + item.endTime.substring(0, 10))
                .setText(R.id.tv_new_task_xqdz, item.address)
                .setText(R.id.tv_new_task_zjcx, item.drivModel)
                .setText(R.id.tv_new_task_xqfs,item.totalFraction.toString()+"分")
                .setText(R.id.tv_new_task_ppcg,item.confraction.toString()+"分")
                .setText(R.id.tv_new_task_gxf,item.contributeNum.toString()+"分")
            // The avatar URL is Conster.HTTPS_FILE with headImage appended, cropped to a circle.
            Glide.with(context).load(Conster.HTTPS_FILE + item.headImage).circleCrop()
                .into(holder.getView<ImageView>(R.id.iv_new_task_photo))
            // Statuses 1 and 2 share one label, and so do 4 and 10; any other status leaves
            // tv_task_type with whatever text the recycled row already had.
            when(item.status){
                1 -> {
                    holder.setText(R.id.tv_task_type, "待贡献")
                }
                2 -> {
                    holder.setText(R.id.tv_task_type, "待贡献")

                }
                3 ->{
                    holder.setText(R.id.tv_task_type, "处理中")
                }
                4 ->{
                    holder.setText(R.id.tv_task_type, "已完成")
                }
                7 ->{
                    holder.setText(R.id.tv_task_type, "再生任务")
                }
                10 ->{
                    holder.setText(R.id.tv_task_type, "已完成")
                }
            }

        } catch (ex: java.lang.Exception) {
        }
    }

}
