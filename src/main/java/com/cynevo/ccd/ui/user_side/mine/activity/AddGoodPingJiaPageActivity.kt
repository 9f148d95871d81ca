/*
 * Shows a form for reviewing the product of one order, identified by the "orderNum" intent extra.
 * On start it fetches that order to show the product picture and name, and it sets up a star bar
 * and a three-column picture grid. Pictures chosen in the picker come back through
 * onActivityResult under request code 111. They replace the grid, and each one is uploaded
 * separately, its server file name written into list at the picture's grid position, while
 * pendingUploads counts down to close the loading popup. Submitting checks the stars and text,
 * then posts them with the joined file names.
 */
package com.cynevo.ccd.ui.user_side.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.R
import com.cynevo.ccd.adapter.FullyGridLayoutManager
import com.cynevo.ccd.adapter.GridImageAdapter
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.OrderTuiKuanDataBean
import com.cynevo.ccd.util.GlideEngine
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtil
import com.cynevo.ccd.weights.StarBar
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.body.UIProgressResponseCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class AddGoodPingJiaPageActivity : BaseActivity() {

    /**
     * Created in initData before initClick runs; the listeners and upload callbacks use it with
     * !!, so that order must hold.
     */
    private var gridImageAdapter: GridImageAdapter? = null
    /**
     * Loading popup of the latest upload batch; each new pick replaces it, and the last upload
     * callback of that batch closes it.
     */
    private var popupView: BasePopupView? = null
    /**
     * Server-side file names returned by the image upload, one per grid picture in grid order, and
     * empty until that picture's upload succeeds. They are joined into the "imagepath" parameter
     * when the review is submitted.
     */
    var list= ArrayList<String>()
    /**
     * Output buffer of ListToString, cleared at the start of every call.
     */
    var pictures= ""
    /**
     * Uploads of the current batch still waiting for a response; set to the batch size and
     * decremented once in each success or error callback.
     */
    private var pendingUploads = 0
    /**
     * Filled from the launching intent; the string template turns a missing extra into the text
     * "null", which is then sent to the server as is.
     */
    var orderNums= ""
    /**
     * Whole star count as text, set only when submitting.
     */
    var starNums= ""

    /**
     * Passed with every uploaded file; the progress it receives is ignored.
     */
    var mUIProgressResponseCallBack: UIProgressResponseCallBack = object : UIProgressResponseCallBack() {
        override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_good_ping_jia_page
    }

    /**
     * Fills the title bar, starts the product request and configures the star bar and grid. The
     * adapter must exist before initClick attaches listeners to it.
     */
    override fun initData() {
        findViewById<TextView>(R.id.title_tv).text = "发表评论"
        findViewById<TextView>(R.id.title_right_add).visibility= View.VISIBLE
        findViewById<TextView>(R.id.title_right_add).text= "提交"
        orderNums= "${intent.getStringExtra("orderNum")}"
        getshopDeatil(orderNums)
        // Clickable integer stars, so the user sets the rating and starMark comes out as a whole
        // number.
        findViewById<StarBar>(R.id.starBar_pj).setClickAble(true)
        findViewById<StarBar>(R.id.starBar_pj).setIntegerMark(true)
        findViewById<RecyclerView>(R.id.recycler_view_pl).layoutManager = FullyGridLayoutManager(this, 3)
        // Three columns with 8 dp spacing; false leaves the outer edges without spacing.
        findViewById<RecyclerView>(R.id.recycler_view_pl).addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8f), false))
        // The adapter's lambda opens the picker for up to 9 compressed images with a camera button
        // and no cropping. Its result arrives in onActivityResult under request code 111, so both
        // places must use the same number.
        gridImageAdapter = GridImageAdapter(this) {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isPageStrategy(true) // 是否开启分页策略
                .isWithVideoImage(false) // 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(9) // 最大图片选择数量
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(3) // 每行显示个数
                .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // Set orientation of screen
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .isEnableCrop(false) // 是否裁剪
                .isCompress(true) // 是否压缩
                .synOrAsy(false) //同步true或异步false 压缩 默认同步
                .isGif(false) // 是否显示gif图片
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                .showCropFrame(true)
                .forResult(111)
        }
        // Matches maxSelectNum(9) of the picker.
        gridImageAdapter!!.setSelectMax(9)
        findViewById<RecyclerView>(R.id.recycler_view_pl).adapter = gridImageAdapter

        initClick()
    }

    fun initClick(){
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }
        // Tapping a grid cell previews the media at that position, choosing a video, audio or
        // image preview by MIME type; images open in a pager starting at the tapped picture.
        gridImageAdapter!!.setOnItemClickListener { v, position ->
            val selectList = gridImageAdapter!!.data
            if (selectList.size > 0) {
                val media = selectList[position]
                when (PictureMimeType.getMimeType(media.mimeType)) {
                    PictureConfig.TYPE_VIDEO -> // 预览视频
                        PictureSelector.create(this@AddGoodPingJiaPageActivity)
                            .themeStyle(R.style.picture_default_style)
                            .externalPictureVideo(if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath)
                    PictureConfig.TYPE_AUDIO -> // 预览音频
                        PictureSelector.create(this@AddGoodPingJiaPageActivity)
                            .externalPictureAudio(if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path)
                    else -> // 预览图片
                        PictureSelector.create(this@AddGoodPingJiaPageActivity)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 屏幕方向
                            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                            .openExternalPreview(position, selectList)
                }
            }
        }
        // A deleted picture's file name is removed at the same index so the remaining names stay
        // aligned with the grid; with no names at all nothing is removed.
        gridImageAdapter!!.setOnDeleteClick {
            if (list.size!=0){
                list.removeAt(it)
            }
        }
        //发表
        findViewById<TextView>(R.id.title_right_add).setOnClickListener {
            // A mark of 0 means no star was chosen; submission stops with a toast.
            if (findViewById<StarBar>(R.id.starBar_pj).starMark==0f){
                ToastUtil.showToast(this, "请选择商品评价")
                return@setOnClickListener
            }
            // Only a completely empty text is refused; text of spaces alone passes.
            if (findViewById<EditText>(R.id.et_pinglun).text.toString().length==0){
                ToastUtil.showToast(this, "请输入内容")
                return@setOnClickListener
            }
            // The float mark is truncated, e.g. 4.0 becomes "4".
            starNums= "${findViewById<StarBar>(R.id.starBar_pj).starMark.toInt()}"
            val token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN)
            // The popup cannot be closed by touching outside; both request callbacks close it.
            val builder = XPopup.Builder(this).dismissOnTouchOutside(false)
            val popup = builder.asLoading("提交中").show()
            // Pictures whose upload has not finished or failed still hold an empty name and are
            // left out of imagepath.
            EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_savestarnum)
                .params("token",token)
                .params("orderNum",orderNums)
                .params("starNum",starNums)
                .params("content",findViewById<EditText>(R.id.et_pinglun).text.toString())
                .params("imagepath",ListToString(list))
                .execute(object : SimpleCallBack<String>() {
                    // A failed request only closes the popup; the form stays as filled in, with no
                    // message.
                    override fun onError(e: ApiException) {
                        popup.dismiss()
                    }

                    // Only a response with success true shows the toast and closes the screen;
                    // success false or unreadable JSON leaves the user on the form without a
                    // message.
                    override fun onSuccess(t: String?) {
                        popup.dismiss()
                        try {
                            val jsonObject = JSONObject(t)
                            val success = jsonObject.getBoolean("success")
                            if (success) {
                                ToastUtil.showToast(this@AddGoodPingJiaPageActivity , "商品评价成功")
                                finish()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                })

        }
    }

    //商品信息
    fun getshopDeatil(orderNums: String) {
        // Posts the token and order number and shows the order's product picture and name; the
        // loading popup blocks the screen until a response or error.
        val token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN)
        val builder = XPopup.Builder(this).dismissOnTouchOutside(false)
        val popup = builder.asLoading().show()
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_REFUN)
            .params("token",token)
            .params("orderNum",orderNums)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    popup.dismiss()
                }

                override fun onSuccess(t: String?) {
                    popup.dismiss()
                    // The user may have left while the request ran; the gone screen is not drawn on.
                    if (isFinishing || isDestroyed) return
                    try {
                        val jsonObject = JSONObject(t)
                        val success = jsonObject.getBoolean("success")
                        if (success) {
                            // The body is read twice: JSONObject for the success flag, then Gson
                            // for the whole bean.
                            var bens = Gson().fromJson(t,
                                OrderTuiKuanDataBean::class.java
                            )
                            // The picture URL is Conster.HTTPS_FILE followed by the relative
                            // goodpic path from the response.
                            Glide.with(this@AddGoodPingJiaPageActivity).load(Conster.HTTPS_FILE + bens.data.shoporder.goodpic).into(findViewById<ImageView>(R.id.shop_image))
                            findViewById<TextView>(R.id.shop_context).text= bens.data.shoporder.goodname

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

            })
    }



    /**
     * The whole grid is redrawn after its list is replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns another result code and leaves the grid and names unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 选择图片返回
                111 -> {
                    // The grid shows exactly the returned selection, replacing whatever it held
                    // before.
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    gridImageAdapter?.let { it.setList(selectList)
                        it.notifyDataSetChanged()
                    }
                    val builder = XPopup.Builder(this).dismissOnTouchOutside(false)
                    popupView = builder.asLoading("上传中").show()
                    // One empty slot per picture, e.g. three pictures give ["","",""] and
                    // pendingUploads 3; names of an earlier batch are dropped.
                    list.clear()
                    list.addAll(List(selectList.size) { "" })
                    pendingUploads = selectList.size
                    for (i in selectList.indices) {
                        val media = selectList[i]
                        var file: File? = null
                        // From API 29 the compressed or cropped file is read when there is one; the
                        // picker's sandbox copy (isAndroidQTransform(true)) is made only for files
                        // neither compressed nor cropped. Older devices upload the compressed file.
                        file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            File(if (media.isCompressed) media.compressPath else if (media.isCut) media.cutPath else media.androidQToPath)
                        } else {
                            File(selectList[i].compressPath)
                        }
                        // One request per picture, all started at once. Each name is put at its
                        // picture's place in the grid, whatever order the responses arrive in.
                        EasyHttp.post(Api.HTTPS_POST_IMAGE)
                                .params("file", file, file.getName(), mUIProgressResponseCallBack)
                                .params("flag","0")
                                .params("type","0")
                            .execute(object : SimpleCallBack<String>() {
                                // A failed upload leaves its slot empty, so that picture is
                                // skipped on submit.
                                override fun onError(e: ApiException) {
                                    // The loading popup stays until the last upload has ended.
                                    if (--pendingUploads == 0) popupView!!.dismiss()
                                }

                                override fun onSuccess(t: String?) {
                                    // The count drops before parsing, so a malformed body still
                                    // lets the popup close.
                                    if (--pendingUploads == 0) popupView!!.dismiss()
                                    try {
                                        val jsonObject = JSONObject(t!!)
                                        val msg = jsonObject.getString("msg")
                                        val success = jsonObject.getBoolean("success")
                                        if (success) {
                                            val jsonObject1 = jsonObject.getJSONObject("data")
                                            // Only successful uploads fill a name; a picture
                                            // deleted or replaced meanwhile is no longer found.
                                            val idx = gridImageAdapter!!.data.indexOf(media)
                                            if (idx >= 0) list[idx] = jsonObject1.getString("fileName")
                                            // The server's msg is shown whether the upload
                                            // succeeded or not.
                                            ToastUtil.showToast(this@AddGoodPingJiaPageActivity , msg)
                                        } else {
                                            ToastUtil.showToast(this@AddGoodPingJiaPageActivity ,msg)
                                        }
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                }

                            })

                    }
                }
            }
        }
    }


    /**
     * Each name is appended with a leading comma, and empty names of failed uploads are skipped.
     * For example, ["a.jpg","","b.jpg"] gives ",a.jpg,b.jpg"; every call starts afresh.
     */
    fun ListToString(lists: ArrayList<String>): String {
        // Cleared first so names from an earlier call never carry over.
        pictures = ""
        if (list.size>0){
            for (list in lists) {
                if (list.isNotEmpty()) pictures += ",$list"
            }
        }
        return pictures
    }


}
