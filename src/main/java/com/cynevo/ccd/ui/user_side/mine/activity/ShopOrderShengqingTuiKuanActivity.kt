/*
 * Lets a user apply for a refund on one shop order. On start it reads the token and order number,
 * loads the order's goods details and the list of refund reasons from the server, and sets up a
 * three-column grid for up to nine proof photos. Picking photos starts one upload per file behind
 * a single loading popup, and the returned server file names are kept both in arrival order and
 * per grid position so that deleting a photo can drop its name. Submitting needs a chosen reason
 * and a description, sends the names joined by commas, and on success posts "tijiao" on EventBus
 * and closes the screen.
 */
package com.cynevo.ccd.ui.user_side.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.text.TextUtils
import android.util.Log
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
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.cynevo.ccd.R
import com.cynevo.ccd.adapter.FullyGridLayoutManager
import com.cynevo.ccd.adapter.GridShenQingTuiKuanImageAdapter
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.OrderTuiKuanDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.TuiKuanTypeBean
import com.cynevo.ccd.util.GlideEngine
import com.cynevo.ccd.util.LogUtils
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.body.UIProgressResponseCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen state lives in fields shared by the click handlers and the network callbacks, so the
 * reason picker, the photo uploads and the submit request all read and write the same values.
 */
class ShopOrderShengqingTuiKuanActivity : BaseActivity() {


    /**
     * Built in initData and dereferenced with !! in initClick and onActivityResult, so initData
     * must run before either of them.
     */
    private var gridImageAdapter: GridShenQingTuiKuanImageAdapter? = null
    private var token: String? = null
    private var orderNums: String? = null
    private var popupView: BasePopupView? = null
    /**
     * Server file names of uploaded photos in the order their uploads succeeded, not in grid
     * order; ListToString joins them into the "pictures" parameter.
     */
    var list: ArrayList<String> = ArrayList()
    /**
     * Id of the chosen refund reason, empty until the picker sets it; the submit button refuses to
     * send while it is empty.
     */
    var typeId = ""
    /**
     * Title of the chosen reason, sent as "explains".
     */
    var explains = ""
    /**
     * Scratch string rebuilt by every ListToString call.
     */
    var pictures = ""
    /**
     * Refund reasons from the server; the picker's rows are built from it in the same order, so a
     * picker position indexes straight into this list.
     */
    val dataDTOS: ArrayList<TuiKuanTypeBean.DataData> = ArrayList()
    /**
     * One slot per photo of the current selection, null until that photo's upload succeeds, then
     * holding its server file name.
     */
    private val uploadedNames: ArrayList<String?> = ArrayList()
    /**
     * Uploads still in flight; the loading popup is dismissed when this drops back to zero.
     */
    private var pendingUploads = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_order_tui_kuan_detail
    }

    /**
     * The calling Intent must carry an "orderNum" extra, because the !! below throws without it;
     * "price" is only displayed.
     */
    override fun initData() {
        val tv = findViewById<TextView>(R.id.title_tv)
        tv.text = "申请退款"
        token = SharedPreferenceUtils.getString(this@ShopOrderShengqingTuiKuanActivity, Conster.TOKEN)
        orderNums = intent.getStringExtra("orderNum")
        var price = intent.getStringExtra("price")
        findViewById<TextView>(R.id.shop_price).text = "￥$price"
        TuiKuanOrder(orderNums!!)

        findViewById<RecyclerView>(R.id.recycler_view_pz).layoutManager =
            FullyGridLayoutManager(this@ShopOrderShengqingTuiKuanActivity, 3)
        findViewById<RecyclerView>(R.id.recycler_view_pz).addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dip2px(this@ShopOrderShengqingTuiKuanActivity, 8f), false))
        // The lambda runs when the adapter asks to add photos: it opens the gallery for images
        // only, allows 1 to 9 with compression on, and returns to onActivityResult with request
        // code 111.
        gridImageAdapter = GridShenQingTuiKuanImageAdapter(this@ShopOrderShengqingTuiKuanActivity) {
            PictureSelector.create(this@ShopOrderShengqingTuiKuanActivity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isPageStrategy(true)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)
                .isReturnEmpty(true)
                .isAndroidQTransform(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .forResult(111)
        }
        gridImageAdapter!!.setSelectMax(9)
        findViewById<RecyclerView>(R.id.recycler_view_pz).adapter = gridImageAdapter
        initClick()
        // Loads the refund reasons once per screen. A failed request or a non-success reply leaves
        // dataDTOS empty, and the picker then has no rows.
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_REFUNTYPE)
            .params("token", token)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException?) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        if (JSONObject(t).getBoolean("success")) {
                            val tuiKuanTypeBean = Gson().fromJson<TuiKuanTypeBean>(
                                t,
                                TuiKuanTypeBean::class.java
                            )
                            // Reasons are appended, so the list only grows while the screen is
                            // open.
                            if (tuiKuanTypeBean.data.size != 0) {
                                dataDTOS.addAll(tuiKuanTypeBean.data)
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            })
    }

    /**
     * Wires every button and adapter callback; it relies on gridImageAdapter already being
     * created, which is why initData calls it after building the adapter.
     */
    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            this@ShopOrderShengqingTuiKuanActivity.finish()
        }


        // Each tap builds a fresh picker from the titles in dataDTOS, starting at the first row.
        findViewById<RelativeLayout>(R.id.rl_tuikuanshengqing).setOnClickListener {

            val popup = CommonPickerPopup(this@ShopOrderShengqingTuiKuanActivity)
            val sexList: MutableList<String?> = ArrayList()
            LogUtils.d("JRP_TAG", dataDTOS.size)
            if (dataDTOS.size != 0) {
                for (i in 0 until dataDTOS.size) {
                    sexList.add(dataDTOS[i].title)
                }
            }
            popup.setPickerData(sexList)
                .setCurrentItem(0)
            // The picker's position is used directly as an index into dataDTOS. For example,
            // choosing the second title sets typeId to dataDTOS[1].id and explains to that title,
            // and shows it in tv_yuanying.
            popup.setCommonPickerListener { position, options1 ->
                typeId = dataDTOS[position].id
                explains = options1
                findViewById<TextView>(R.id.tv_yuanying).text = options1
            }
            XPopup.Builder(this@ShopOrderShengqingTuiKuanActivity)
                .asCustom(popup)
                .show()
        }

        // Previews the tapped item with the adapter's current list, choosing the viewer by MIME
        // type; since the gallery is opened for images only, the image branch is the one these
        // picks reach.
        gridImageAdapter!!.setOnItemClickListener { v, position ->
            val selectList: List<LocalMedia> = gridImageAdapter!!.getData()
            if (selectList.size > 0) {
                val media: LocalMedia = selectList.get(position)
                val pictureType: String = media.getMimeType()
                when (PictureMimeType.getMimeType(pictureType)) {
                    PictureConfig.TYPE_VIDEO ->  // 预览视频
                        PictureSelector.create(this@ShopOrderShengqingTuiKuanActivity)
                            .themeStyle(R.style.picture_default_style)
                            .externalPictureVideo(
                                if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath
                            )
                    PictureConfig.TYPE_AUDIO ->  // 预览音频
                        PictureSelector.create(this@ShopOrderShengqingTuiKuanActivity)
                            .externalPictureAudio(if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path)
                    else ->  // 预览图片
                        PictureSelector.create(this@ShopOrderShengqingTuiKuanActivity)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置屏幕方向
                            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList)

                }
            }
        }
        // Removing the slot at the deleted position shifts later slots down by one. For example,
        // with slots [a, b, c], deleting position 1 takes b out of uploadedNames and list, leaving
        // [a, c]. A slot that is still null removes nothing from list.
        gridImageAdapter!!.setOnDeleteClick {
            val name = if (it < uploadedNames.size) uploadedNames.removeAt(it) else null
            if (list.size!=0){
                // Removes the name uploaded for this grid position, if its upload succeeded.
                if (name != null) list.remove(name)
            }
        }


        findViewById<TextView>(R.id.quxiao).setOnClickListener {
            finish()
        }
        // Checks run in order, reason first and description second; only when both pass is the
        // request sent.
        findViewById<TextView>(R.id.queding).setOnClickListener {
            if (typeId.isEmpty()){
                ToastUtil.showToast(this@ShopOrderShengqingTuiKuanActivity,"请选择退款原因")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.et_yuanyin).text.toString().isEmpty()){
                ToastUtil.showToast(this@ShopOrderShengqingTuiKuanActivity,"请填写描述问题")
                return@setOnClickListener
            }
            TuiKuanSumbit(orderNums!!)


        }
    }

    /**
     * Fetches this order's refund details and fills in the goods picture, name and quantity;
     * nothing on screen changes if the reply is not a success.
     */
    @SuppressLint("SetTextI18n")
    fun TuiKuanOrder(orderNum: String) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_REFUN)
            .params("token", token)
            .params("orderNum", orderNums)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException?) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        if (JSONObject(t).getBoolean("success")) {
                            val orderTuiKuanDataBean = Gson().fromJson<OrderTuiKuanDataBean>(
                                t,
                                OrderTuiKuanDataBean::class.java
                            )
                            // The goods picture path from the server is relative and is prefixed
                            // with Conster.HTTPS_FILE to form the URL that Glide loads.
                            Glide.with(this@ShopOrderShengqingTuiKuanActivity).load(Conster.HTTPS_FILE + orderTuiKuanDataBean.data.shoporder.goodpic).into(
                                findViewById<ImageView>(R.id.shop_image)
                            )
                            findViewById<TextView>(R.id.shop_context).text = orderTuiKuanDataBean.data.shoporder.goodname
                            findViewById<TextView>(R.id.shop_num).text = "x" + orderTuiKuanDataBean.data.shoporder.goodsNum
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }

            })
    }

    /**
     * Sends the refund request with the typed description, the picked reason and the uploaded
     * photo names as one comma-joined string. Uploads still running when this is tapped are not
     * included, because only names already in list are sent.
     */
    fun TuiKuanSumbit(orderNum: String) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_REFUNSUBMIT)
            .params("token", token)
            .params("orderNum", orderNums)
            .params("content", findViewById<EditText>(R.id.et_yuanyin).text.toString())
            .params("explains", explains)
            .params("typeId", typeId)
            .params("pictures", ListToString(list))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException?) {

                }

                // Reading "msg" comes before the success check, so a reply without "msg" throws
                // JSONException and no toast is shown either way.
                override fun onSuccess(t: String?) {
                    try {
                        Log.e("退款获取", "onSuccess: " + t)


                        val jsonObject = JSONObject(t)
                        val msg = jsonObject.getString("msg")
                        if (jsonObject.getBoolean("success")){
                            ToastUtil.showToast(this@ShopOrderShengqingTuiKuanActivity,"提交成功")
                            // Only a successful submit posts "tijiao" and closes the screen; a
                            // failed one shows the server's message and stays open.
                            EventBus.getDefault().post("tijiao")
                            finish()
                        }else{
                            ToastUtil.showToast(this@ShopOrderShengqingTuiKuanActivity,msg)
                        }


                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            })
    }

    /**
     * Handles the gallery result for request 111. Each new selection replaces the previous one in
     * the grid, and every photo in it is uploaded again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 111) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            when (requestCode) {
                111 -> {
                    // 图片选择结果回调
                    if (gridImageAdapter != null) {
                        gridImageAdapter!!.setList(selectList)
                        gridImageAdapter!!.notifyDataSetChanged()

                    }
                    // One popup covers all uploads of this selection; touching outside cannot
                    // close it, so it stays until the last upload ends.
                    popupView = XPopup.Builder(this@ShopOrderShengqingTuiKuanActivity)
                        .dismissOnTouchOutside(false)
                        .asLoading("上传中")
                        .show()
                    // Names from any earlier selection are discarded, and uploadedNames gets one
                    // null slot per newly picked photo so that each upload callback can fill its
                    // own index i.
                    list.clear()
                    uploadedNames.clear()
                    uploadedNames.addAll(List<String?>(selectList.size) { null })
                    for (i in selectList.indices) {
                        val file = File(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (selectList[i].isCompressed) selectList[i].compressPath else selectList[i].androidQToPath
                            } else {
                                selectList[i].compressPath
                            }
                        )
                        // On Android 10 and above an uncompressed pick has no compress path and
                        // the sandbox copy in androidQToPath is used instead; below 10 the
                        // compressed path is always used, since compression is turned on when the
                        // gallery opens.
                        val filename = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (selectList[i].isCompressed) selectList[i].compressPath else selectList[i].androidQToPath
                        } else {
                            selectList[i].compressPath
                        }
                        // A photo with an empty path is skipped: it is not uploaded and not
                        // counted in pendingUploads, and its slot stays null.
                        if (filename.isNotEmpty()) {
                            // Incremented before the request is posted, so the counter already
                            // covers this upload before any callback can decrement it.
                            pendingUploads++
                            EasyHttp.post(Api.HTTPS_POST_IMAGE)
                                .params(
                                    "file",
                                    file,
                                    file.name,
                                    mUIProgressResponseCallBack
                                )
                                .params("flag", "0")
                                .params("type", "0")
                                .execute(object : SimpleCallBack<String>() {
                                    override fun onError(e: ApiException?) {
                                        // The shared loading popup is dismissed when the last
                                        // upload ends.
                                        if (--pendingUploads == 0) popupView!!.dismiss()
                                    }

                                    // The counter drops before the reply is parsed, so the popup
                                    // closes on the last reply even if that reply cannot be
                                    // parsed.
                                    override fun onSuccess(t: String?) {
                                        if (--pendingUploads == 0) popupView!!.dismiss()
                                        try {
                                            //解析json响应数据
                                            val jsonObject = JSONObject(t!!)
                                            if (jsonObject.getBoolean("success")) {
                                                val msg = jsonObject.getString("msg")
                                                val jsonObject1 = jsonObject.getJSONObject("data")
                                                // Replies can arrive in any order. For example, if
                                                // photo 2 of three finishes first, list starts with
                                                // its name while uploadedNames[2] also receives it.
                                                // The bounds check keeps the write in range when
                                                // deletions have already shortened uploadedNames.
                                                list.add(jsonObject1.getString("fileName"))
                                                if (i < uploadedNames.size) uploadedNames[i] = jsonObject1.getString("fileName")
                                                ToastUtil.showToast(this@ShopOrderShengqingTuiKuanActivity,msg)
                                            } else {
                                                val message = jsonObject.getString("msg")
                                                ToastUtil.showToast(this@ShopOrderShengqingTuiKuanActivity,message)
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
    }

    /**
     * Joins the names with commas. It builds ",a,b" and cuts off the first character to give
     * "a,b"; the loop only runs when the list field is non-empty.
     */
    fun ListToString(lists: ArrayList<String>): String {
        try {
            pictures = ""
            if (list.size > 0) {
                for (p in lists) {
                    // pictures is a field and is cleared at the start of each call.
                    pictures = "$pictures,$p"
                }
            }
            // With no names, pictures is still empty, so subSequence(1, 0) throws; the catch below
            // swallows it and the method returns an empty string.
            return pictures.subSequence(1, pictures.length).toString()

        } catch (e: java.lang.Exception) {
        }
        return ""
    }

    //加载进度回调
    var mUIProgressResponseCallBack: UIProgressResponseCallBack = object : UIProgressResponseCallBack() {
        // Passed with every photo upload; progress updates are received but nothing is done with
        // them.
        override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        }
    }


}
