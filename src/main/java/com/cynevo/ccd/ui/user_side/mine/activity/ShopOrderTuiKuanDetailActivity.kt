/*
 * Collects a refund request for one shop order and submits it. On start it reads the token and
 * order number and loads the order's picture, name, price and quantity. The user picks a reason in
 * a popup, writes a description and chooses up to 9 images, and each image is uploaded as soon as
 * it is picked. Three pieces of state work together: picked holds the current selection, uploaded
 * maps each item to its server file name, and list holds those names in selection order. The
 * confirm button sends list, together with the reason and description, to the refund endpoint.
 */
package com.cynevo.ccd.ui.user_side.mine.activity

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
import com.cynevo.ccd.R
import com.cynevo.ccd.adapter.FullyGridLayoutManager
import com.cynevo.ccd.adapter.GridImageAdapter
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.popup.TuiKuanShengQingPopup
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.OrderTuiKuanDataBean
import com.cynevo.ccd.util.GlideEngine
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.body.UIProgressResponseCallBack
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import java.io.File

import org.json.JSONException
import org.json.JSONObject

class ShopOrderTuiKuanDetailActivity : BaseActivity()  {
    private var token: String? = null
    private var gridImageAdapter: GridImageAdapter? = null
    /**
     * File names returned by the image upload, in selection order; syncList rebuilds it, and both
     * the confirm check and ListToString read it.
     */
    var list: ArrayList<String> = ArrayList()
    private var popupView: BasePopupView? = null
    private  var orderNums:String?=null
    /**
     * Both are empty until the reason popup calls back, and confirm is refused while typeId is
     * still empty.
     */
    var  typeId:String=""
    var  explains:String=""
    var  pictures:String=""
    /**
     * The images from the latest picker result, in the order they were selected; each new pick
     * replaces it and a grid delete removes from it.
     */
    private var picked: MutableList<LocalMedia?> = ArrayList()
    /**
     * An item with no entry here has either not had its upload reply yet or failed to upload.
     */
    private val uploaded = HashMap<LocalMedia?, String>()
    /**
     * Walks picked rather than the map, so order follows the selection. For example, with picked
     * [A,B,C], if B's reply arrives first list is [B], and after A's reply it is [A,B].
     */
    private fun syncList() {
        list.clear()
        for (m in picked) uploaded[m]?.let { list.add(it) }
    }
    /**
     * Passed with every uploaded file; its progress method is empty, so no progress is shown.
     */
    var mUIProgressResponseCallBack: UIProgressResponseCallBack = object : UIProgressResponseCallBack() {
        override fun onUIResponseProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_shop_order_tui_kuan_detail
    }

    override fun initData() {
        findViewById<TextView>(R.id.title_tv).text = "申请退款"
        // The token must be read before TuiKuanOrder because that request sends it. The next line
        // throws if the intent has no orderNum extra.
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN)
        orderNums=intent.getStringExtra("orderNum")
        TuiKuanOrder(orderNums!!)
        findViewById<RecyclerView>(R.id.recycler_view_pz).layoutManager= FullyGridLayoutManager(this, 3)
        val itemDecoration = GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8f), false)
        findViewById<RecyclerView>(R.id.recycler_view_pz).addItemDecoration(itemDecoration)
        // The adapter's add callback opens the picker with request code 111, which
        // onActivityResult matches; its limit of 9 matches setSelectMax(9).
        gridImageAdapter = GridImageAdapter(this) {
            PictureSelector.create(this@ShopOrderTuiKuanDetailActivity)
                .openGallery(PictureMimeType.ofImage())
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
    }

    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.rl_tuikuanshengqing).setOnClickListener {
            // The popup returns (s, s1): s is shown as the reason text and later sent as explains,
            // and s1 is sent as typeId.
            val loadingPopup: TuiKuanShengQingPopup = TuiKuanShengQingPopup(this) { s, s1 ->
                typeId=s1
                explains=s
                findViewById<TextView>(R.id.tv_yuanying).text=s
            }
            XPopup.Builder(this@ShopOrderTuiKuanDetailActivity)
                .atView(findViewById(R.id.rl_tuikuanshengqing))
                .asCustom(loadingPopup)
                .show()
        }

        // Previews the tapped item by its MIME type: videos and audio open in the external player,
        // and anything else opens in the image preview at that position.
        gridImageAdapter!!.setOnItemClickListener { v, position ->
            val medias: List<LocalMedia?> = gridImageAdapter!!.data
            if (medias.size > 0) {
                val media = medias[position]
                when (PictureMimeType.getMimeType(media!!.mimeType)) {
                    // For video, androidQToPath is used when it is not empty, otherwise path; for
                    // audio, androidQToPath is used only when path is a content URI.
                    PictureConfig.TYPE_VIDEO -> PictureSelector.create(this@ShopOrderTuiKuanDetailActivity)
                        .themeStyle(R.style.picture_default_style)
                        .externalPictureVideo(
                            if (TextUtils.isEmpty(media.androidQToPath)) {
                                media.path
                            } else {
                                media.androidQToPath
                            }
                        )
                    PictureConfig.TYPE_AUDIO -> PictureSelector.create(this@ShopOrderTuiKuanDetailActivity)
                        .externalPictureAudio(if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path)
                    else -> PictureSelector.create(this@ShopOrderTuiKuanDetailActivity)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, medias)
                }
            }
        }
        // Removes the uploaded name of the deleted grid item, matched through its picked media,
        // and rebuilds list from the remaining items.
        gridImageAdapter!!.setOnDeleteClick { post ->
            if (post in picked.indices) {
                // removeAt returns the removed media, which is the key for its uploaded name.
                uploaded.remove(picked.removeAt(post))
                syncList()
            }
        }

        findViewById<TextView>(R.id.quxiao).setOnClickListener {
           finish()
        }
        findViewById<TextView>(R.id.queding).setOnClickListener {
            // The checks run in order, and only the first one that fails shows its toast.
            if(typeId!!.isEmpty()){
                ToastUtil.showToast(this, "请选择退款原因");
                return@setOnClickListener

            }
            if(findViewById<EditText>(R.id.et_yuanyin).text.isEmpty()){
                ToastUtil.showToast(this, "请填写描述问题");
                return@setOnClickListener
            }
            // list counts only successful uploads. Submitting waits until at least one image has
            // finished uploading, and images still pending or failed are not sent.
            if(list!!.size<1){
                ToastUtil.showToast(this, "请选择照片");
                return@setOnClickListener
            }

            TuiKuanSumbit(orderNums!!)
        }
    }
    /**
     * Loads the order summary for display; the orderNums field is what gets sent. If the reply's
     * success flag is false, or the request fails, the views are left unchanged.
     */
    fun TuiKuanOrder(orderNum:String) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_REFUN)
            .params("token", token)
            .params("orderNum", orderNums)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: String) {
                    try {
                        Log.e("退款获取", "onSuccess: $t")
                        val jsonObject = JSONObject(t)
                        // getBoolean throws JSONException when the key is missing, and the catch
                        // below handles it.
                        if (jsonObject.getBoolean("success")) {
                           var bean=Gson().fromJson(t,OrderTuiKuanDataBean::class.java);
                            // The image URL is Conster.HTTPS_FILE followed by the order's goodpic.
                            Glide.with(this@ShopOrderTuiKuanDetailActivity).load(Conster.HTTPS_FILE+bean.data.shoporder.goodpic).into(findViewById<ImageView>(R.id.shop_image))
                            findViewById<TextView>(R.id.shop_context).setText(bean.data.shoporder.goodname)
                            findViewById<TextView>(R.id.shop_price).setText("￥"+bean.data.shoporder.totalmoney)
                            findViewById<TextView>(R.id.shop_num).setText("x"+bean.data.shoporder.goodsNum)

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Sends the description, the chosen reason (explains and typeId) and the joined picture names,
     * for example ",a,b" for two uploads.
     */
    fun TuiKuanSumbit(orderNum:String) {
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_REFUNSUBMIT)
            .params("token", token)
            .params("orderNum", orderNums)
            .params("content", findViewById<EditText>(R.id.et_yuanyin).text.toString())
            .params("explains", explains)
            .params("typeId", typeId)
            .params("pictures", ListToString(list))
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: String) {
                    try {
                        Log.e("退款获取", "onSuccess: $t")
                        val jsonObject = JSONObject(t)
                        // Only a true success flag shows the toast and closes the screen;
                        // otherwise the form stays open.
                        if (jsonObject.getBoolean("success")) {
                           ToastUtil.showToast(this@ShopOrderTuiKuanDetailActivity,"提交成功")
                               finish()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val selectList: MutableList<LocalMedia?>
        // Results for other request codes, or a cancelled picker, are ignored.
        if (resultCode == RESULT_OK && requestCode == 111) {
            selectList = PictureSelector.obtainMultipleResult(data)
            if (gridImageAdapter != null) {
                // The grid shows the new selection right away, before any upload has finished.
                gridImageAdapter!!.setList(selectList)
                gridImageAdapter!!.notifyDataSetChanged()
            }
            popupView = XPopup.Builder(this@ShopOrderTuiKuanDetailActivity).asLoading("上传中").show()
            list.clear()
            // A copy is taken, so later deletes from picked do not change selectList, which the
            // upload callbacks read.
            picked = ArrayList(selectList)
            // Names from the previous pick are discarded, so each pick starts a new set rather
            // than adding to the old one.
            uploaded.clear()
            // Counts replies still to come. With 3 images, the third reply, whether success or
            // error, brings it to 0 and closes the popup.
            var remaining = selectList.size
            // Each selected image is uploaded in its own request. The responses can come back in
            // any order, so list is rebuilt in selection order after each reply.
            for (i in selectList.indices) {
                // Captured per iteration so each reply stores its name under its own item,
                // whatever order the replies arrive in.
                val media = selectList[i]
                // On Android Q and later the file is read from the copy made by
                // isAndroidQTransform(true). Below Q the compressed or original path is used.
                val file: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    File(selectList[i]!!.androidQToPath)
                } else {
                    File(if (selectList[i]!!.isCompressed) selectList[i]!!.compressPath else selectList[i]!!.path)
                }
                EasyHttp.post(Api.HTTPS_POST_IMAGE)
                    .params("file", file, file.name, mUIProgressResponseCallBack)
                    .params("flag", "0")
                    .params("type", "0")
                    .execute(object : SimpleCallBack<String?>() {
                        override fun onError(e: ApiException?) {
                            // Errors also count down, so the popup still closes when an upload
                            // fails; the failed image gets no name and is left out of list.
                            if (--remaining <= 0) popupView!!.dismiss()
                        }

                        override fun onSuccess(s: String?) {
                            // The loading popup is dismissed once every upload has finished.
                            if (--remaining <= 0) popupView!!.dismiss()
                            val msg: String
                            try {
                                val jsonObject = JSONObject(s)
                                msg = jsonObject.getString("msg")
                                if (jsonObject.getBoolean("success")) {
                                    val data = jsonObject.getJSONObject("data")
                                    // The name is stored under the captured media, and syncList
                                    // then places it at that item's selection position.
                                    uploaded[media] = data.getString("fileName")
                                    syncList()
                                    ToastUtil.showToast(this@ShopOrderTuiKuanDetailActivity, msg)
                                } else {
                                    ToastUtil.showToast(this@ShopOrderTuiKuanDetailActivity, msg)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    })

            }
        }
    }
    /**
     * Joins the uploaded file names into one string. Each name is written after a comma, so
     * ["a","b"] gives ",a,b". The pictures field is rebuilt on each call.
     */
    fun ListToString(lists:ArrayList<String>):String{
        // Reset first, so repeated submits do not keep adding to names from an earlier call.
        pictures=""
        if (list.size>0){
            for (s in lists) {
                // The comma goes before each name, so the result always starts with a comma
                // whenever there is at least one name.
                pictures=pictures+","+s

            }
        }
        return pictures
    }
    }
