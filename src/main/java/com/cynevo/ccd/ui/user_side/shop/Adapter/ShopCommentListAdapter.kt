/*
 * Binds product comment rows with an avatar, user name, text, star rating and up to three
 * pictures. The comma-separated picpath string drives the picture row: when it is empty the row is
 * hidden, and otherwise each path goes to the next ImageView in order. All errors during binding
 * are caught and ignored, so one bad field leaves the rest of the row as already set.
 */
package com.cynevo.ccd.ui.user_side.shop.Adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.PingLunDataBean
import com.cynevo.ccd.util.display.DensityUtils
import com.cynevo.ccd.weights.StarBar

class ShopCommentListAdapter(itemLayoutId: Int, data: MutableList<PingLunDataBean.DataData>) :
    BaseQuickAdapter<PingLunDataBean.DataData, BaseViewHolder>(itemLayoutId, data) {
    override fun convert(helper: BaseViewHolder, item: PingLunDataBean.DataData) {
        try {
            // The avatar and the comment pictures share one option with a 4 dp corner radius.
            val option = RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(4f)))
            Glide.with(context)
                .load(Conster.HTTPS_URL)
                .apply(option)
                .error(R.mipmap.home_touxiang)
                .into(helper.getView<ImageView>(R.id.iv_head))
            helper.setText(R.id.tv_username,item.userName)
            helper.setText(R.id.tv_content,item.content)
            val starBar = helper.getView<StarBar>(R.id.starbar)
            val star = item.starnum
            // StarBar takes a float mark, so the star count is converted before display.
            starBar.setStarMark(star.toFloat())
            // up to three comment pictures
            val iv_pl1 = helper.getView<ImageView>(R.id.iv_pl1)
            val iv_pl2 = helper.getView<ImageView>(R.id.iv_pl2)
            val iv_pl3 = helper.getView<ImageView>(R.id.iv_pl3)

           // Visibility is set in both branches, so a recycled holder never keeps the state of an
           // earlier comment.
           if (item.picpath.isNotEmpty()){
               helper.getView<LinearLayout>(R.id.ll_img_comment).visibility=View.VISIBLE
               val picpath = item.picpath
               // For example, "a.jpg,b.jpg" gives two paths, which load into iv_pl1 and iv_pl2. A
               // fourth path or more is skipped, because only j values 0 to 2 are handled.
               val picList:List<String> = picpath.split(",")
               if (picList.isNotEmpty()){
                   // Clearing all three views first cancels pending loads and removes the images
                   // of the comment this holder showed before.
                   Glide.with(context).clear(iv_pl1)
                   Glide.with(context).clear(iv_pl2)
                   Glide.with(context).clear(iv_pl3)
                   var j=0
                   for (i in picList){
                       if (j==0){
                           Glide.with(context)
                               .load(Conster.HTTPS_URL+i)
                               .apply(option)
                               .error(R.mipmap.img_beijing)
                               .into(iv_pl1)
                       }
                       // With fewer than three paths the remaining views stay cleared, so a
                       // recycled holder shows no pictures from an earlier comment.
                       if (j==1){
                           Glide.with(context)
                               .load(Conster.HTTPS_URL+i)
                               .apply(option)
                               .error(R.mipmap.img_beijing)
                               .into(iv_pl2)
                       }
                       if (j==2){
                           Glide.with(context)
                               .load(Conster.HTTPS_URL+i)
                               .apply(option)
                               .error(R.mipmap.img_beijing)
                               .into(iv_pl3)
                       }
                       // j holds the index of the current path and picks the target view.
                       j++
                   }
               }
           }else{
              helper.getView<LinearLayout>(R.id.ll_img_comment).visibility=View.GONE
           }

        }catch (e:Exception){

        }
    }
}
