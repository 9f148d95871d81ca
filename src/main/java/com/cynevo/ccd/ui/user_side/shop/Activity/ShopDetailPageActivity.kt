/*
 * Shows one product's detail page. initData reads the goodsId extra, sets up the recommendation
 * grid and comment list, and subscribes to several ShopViewModel LiveData streams. Each onResume
 * calls four ViewModel loaders, and the observers paint whatever their streams emit. The detail
 * observer also copies good, shop, shopId, phoneNumber and the collect and follow flags into
 * fields that the click handlers read later, so the buttons act on the last loaded product. The
 * purchase buttons need a chosen address. The address picker returns through request code 118, and
 * the spec page is started with request code 119.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.popup.CancelOrderPopup
import com.cynevo.ccd.popup.KeFuPopup
import com.cynevo.ccd.ui.user_side.mine.activity.GouwucheActivity
import com.cynevo.ccd.ui.user_side.mine.activity.ReceiverAddressActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopCommentListAdapter
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopDianPuRecommendListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.PingLunDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopDetailDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel
import com.cynevo.ccd.util.display.DensityUtils
import kotlinx.android.synthetic.main.activity_shop_detail_page.*
import java.io.Serializable

/** 商品详情 */
@SuppressLint("SetTextI18n")
class ShopDetailPageActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_shop_detail_page
    /**
     * Created in initData and dereferenced with !! everywhere else, so initData must run before
     * onResume or any click.
     */
    private var shopViewModel: ShopViewModel? = null
    var goodsId = ""
    var shopId = ""
    var shopRecommendListAdapter: ShopDianPuRecommendListAdapter? = null
    /**
     * This is the same list instance that the recommendation adapter holds. Observers mutate it in
     * place and call notifyDataSetChanged; they never replace it.
     */
    var recommendShopMsgDataBean: MutableList<RecommendShopMsgDataBean.DataDTO> = mutableListOf()
    /**
     * addressId, name, phone and address together describe the chosen delivery address. setGoPay
     * only proceeds when both addressId and address are non-empty.
     */
    var addressId = ""
    var name = ""
    var phone = ""
    var address = ""
    /**
     * Filled by the detail observer. Until the first detail arrives these are null, and null is
     * what gets put into the spec-page intent.
     */
    var good: ShopDetailDataBean.Data.Good? = null
    var shop: ShopDetailDataBean.Data.Shop? = null
    /**
     * 0 means not collected or not followed; any other value is treated as yes by setisCollect,
     * setisFollow and the toggles.
     */
    var isCollect: Int = 0
    var isFollow: Int = 0
    var shopCommentListAdapter: ShopCommentListAdapter? = null
    /**
     * The backing list shared with shopCommentListAdapter, mutated in place like the
     * recommendation list.
     */
    var pingLunDataBean: MutableList<PingLunDataBean.DataData> = mutableListOf()
    /**
     * The service phone handed to KeFuPopup. It stays empty until a detail with a non-null shop
     * phone arrives.
     */
    var phoneNumber = ""
    var tabId = ""
    override fun initData() {
        // A missing extra becomes the text "null" through toString, not an empty string.
        goodsId = intent.getStringExtra("goodsId").toString()
        shopViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ShopViewModel::class.java]
        title_tv.text = "商品详情"
        val url = intent.getStringExtra("url") + ""
        // Three columns, so the six items allowed by the recommendation observer fill two rows.
        recyclerView_tuijian.layoutManager = GridLayoutManager(this, 3)
        shopRecommendListAdapter = ShopDianPuRecommendListAdapter(R.layout.item_shop_good_deail_tuijian, recommendShopMsgDataBean)
        recyclerView_tuijian.adapter = shopRecommendListAdapter
        // Both lists have nested scrolling turned off, so they scroll with the enclosing page and
        // not on their own.
        recyclerView_tuijian.isNestedScrollingEnabled = false

        recyclerView_pl.layoutManager = LinearLayoutManager(this)
        shopCommentListAdapter = ShopCommentListAdapter(R.layout.item_comment_layout, pingLunDataBean)
        recyclerView_pl.adapter = shopCommentListAdapter
        recyclerView_pl.isNestedScrollingEnabled = false

        //商品详情
        shopViewModel!!.shopdetailBean.observe(this) { data ->
            try {
                if (data != null) {
                    val list: MutableList<String> = ArrayList()
                    // banners is a comma-separated list of paths. For example, "a.jpg,b.jpg"
                    // yields two URLs, each prefixed with Conster.HTTPS_FILE.
                    data.good.banners.split(",").forEachIndexed { index, s ->
                        val imgPath = data.good.banners.split(",")[index]
                        list.add("${Conster.HTTPS_FILE}${imgPath}")
                    }
                    banner_shop_detail.setData(list,null)
                    banner_shop_detail.loadImage { banner, model, view, position
                        ->
                        Glide.with(this).load(list[position]).into((view as ImageView?)!!)
                    }
                    shop_name_detail.text = data.good.introduction
                    shop_old_price_detail.text = "¥" + data.good.goodsmoney
                    // Strikes through the original price. The active price below is shown without
                    // a strike.
                    shop_old_price_detail.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    shop_new_price_detail.text = "¥" + data.good.actmoney
                    // The server's flags seed the local toggles, so the next tap flips from the
                    // loaded state.
                    isCollect = data.isCollect
                    isFollow = data.isFollow
                    shopId = data.good.shopid.toString()
                    setisCollect(isCollect)
                    setisFollow(isFollow)
                    // Only the first style is shown, followed by a fixed quantity of one. With no
                    // styles, the style name is left out.
                    if (data.goodsStyle.size != 0) {
                        shop_type.text = "装备规格: " + data.goodsStyle[0].stylename + ", 1件"
                    }else{
                        shop_type.text = "装备规格:  1件"
                    }
                    // 图片圆角设置
                    val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(8F)))
                    // The shop image gets 8dp corners, converted to pixels for the current screen
                    // density.
                    Glide.with(this).load(Conster.HTTPS_FILE+data.shop.shoppic).apply(options).into(iv_shop)
                    tv_shop_name.text = data.shop.shopname
                    // A null count falls back to 0. The comment count and the rating below follow
                    // the same rule.
                    if (data.attentionNum!=null){
                        tv_shop_guanzhu.text = "${data.attentionNum}人已关注"
                    }else{
                        tv_shop_guanzhu.text = "0人已关注"
                    }
                    if (data.commentNum!=null){
                        tv_pinglu_shuliang.text = "${data.commentNum}"
                    }else{
                        tv_pinglu_shuliang.text = "0"
                    }
                    if (data.commentLeven!=null){
                        tv_pinglu_haopingdu.text = "好评度${data.commentLeven}"
                    }else{
                        tv_pinglu_haopingdu.text = "好评度0"
                    }
                    // A null phone leaves the previous phoneNumber in place rather than clearing
                    // it.
                    if (data.shop.phoneNumber != null) {
                        phoneNumber = data.shop.phoneNumber
                    }
                    shop = data.shop
                    good = data.good
                    //初始化HtmlWebView
                    if (data.good.details != null) {
                        // The product description arrives as an HTML string and is rendered in the
                        // WebView as UTF-8 text/html.
                        web_view.loadDataWithBaseURL(
                            null,
                            data.good.details,
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }catch (e:java.lang.Exception){
                Log.e("详情报错", "initData: "+e )
            }
        }
        //当前是否收藏
        shopViewModel!!.isCollect.observe(this) {
            try {
                if (it != null) {
                    // The ViewModel only signals success. The flag was already flipped by the
                    // click handler, so a true emission just repaints the button from that field.
                    // A false emission repaints nothing.
                    if (it == true) {
                        setisCollect(isCollect)
                    }
                }
            }catch (e:Exception){

            }
        }
        //当前是否关注
        shopViewModel!!.isFollow.observe(this) {
            try {
                if (it != null) {
                    // Same pattern as collect: the follow button is redrawn from the locally
                    // toggled isFollow only after a true result.
                    if (it == true) {
                        setisFollow(isFollow)
                    }
                }
            }catch (e:Exception){

            }
        }
        //  推荐商品
        shopViewModel!!.recommendShopMsgDetailDataBean.observe(this) { recommendShopListDataBean ->
            try {
                if (recommendShopListDataBean  != null) {
                    recommendShopMsgDataBean.clear()
                    // At most six recommendations are kept. For example, 10 results show items 0
                    // to 5, and 4 results show all 4.
                    if (recommendShopListDataBean.size>6){
                        recommendShopMsgDataBean.addAll(recommendShopListDataBean.subList(0, 6))
                    }else{
                        recommendShopMsgDataBean.addAll(recommendShopListDataBean)
                    }
                    shopRecommendListAdapter!!.notifyDataSetChanged()
                }
            }catch (e:Exception){

            }

        }
        //评论 显示内容
        shopViewModel!!.pingLunDataBean.observe(this) { data ->
            if (data != null) {
                // The list is replaced in place so the adapter's reference stays valid.
                pingLunDataBean.clear()
                pingLunDataBean.addAll(data)
                shopCommentListAdapter!!.notifyDataSetChanged()
            }
        }

        //地址列表  显示第一个地址
        shopViewModel!!.addressDataBean.observe(this) { data ->
            try {
                // An empty list clears the chosen address, so setGoPay will prompt for a new one.
                if (data != null && data.isEmpty()) {
                    addressId = ""
                    address = ""
                }
                if (data != null && data.isNotEmpty()) {
                    // The chosen address is kept while it is still in the list; otherwise the first
                    // address is used. An empty list clears the address id and text.
                    val item = data.firstOrNull { it.id.toString() == addressId } ?: data[0]
                    // onActivityResult runs before onResume. A picked id set there survives the
                    // refresh in onResume, because the lookup above reselects it when it is still
                    // in the list.
                    addressId = item.id.toString()
                    name = item.name
                    phone = item.phonenumber
                    shop_address.text = item.provincename + item.cityname + item.areaname +item.address
                    address = item.provincename + item.cityname + item.areaname +item.address
                    name = item.name
                    phone = item.phonenumber
                }
            }catch (e:Exception){

            }



        }
        // Click wiring needs shopRecommendListAdapter, which is created earlier in this method.
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // The address text is blanked here and repainted only when getAdress delivers a non-empty
        // list.
        shop_address.text = ""
        // Everything is reloaded on every resume, so changes made on pages opened from here show
        // up on return.
        shopViewModel!!.getshopDeatil(goodsId)
        //地址列表
        shopViewModel!!.getAdress()
        shopViewModel!!.getshowgoodcommentlevenlist(goodsId,"1")
        shopViewModel!!.getshopShangingDeatil("1")
    }

    /** 初始化view绑定 */
    fun initClick() {
        // 返回
        title_back.setOnClickListener {
            finish()
        }
        // 收藏
        shop_shouchang.setOnClickListener {
            // Flips the local flag before the request is sent. The button is redrawn by the
            // isCollect observer, not here.
            if (isCollect == 0) {
                isCollect = 1
            } else {
                isCollect = 0
            }
            shopViewModel!!.collectShop(goodsId, isCollect.toString())
        }
        // 关注店铺
        tv_guanhu_shop.setOnClickListener {
            if (isFollow == 0) {
                isFollow = 1
            } else {
                isFollow = 0
            }
            // The follow request uses shopId, which stays empty until the first detail has loaded.
            shopViewModel!!.isFollowShop(shopId, isFollow.toString())
        }
        // 商品规格
        ll_shop_type.setOnClickListener {
            val intent = Intent(this, ShopTypePageActivity::class.java)
            // The spec page receives the same extras as in setGoPay, but this path does not check
            // whether an address has been chosen.
            intent.putExtra("good", good as Serializable?)
            intent.putExtra("shop", shop as Serializable?)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("adrid", addressId)
            intent.putExtra("address", address)
            intent.putExtra("phone", phone)
            intent.putExtra("name", name)
            intent.let { it1 -> startActivityForResult(it1, 119) }
        }
        // 商品详情地址列表
        ll_shop_address.setOnClickListener {
            val intent = Intent(this, ReceiverAddressActivity::class.java)
            // The picker's answer is read in onActivityResult, which only acts when both the
            // request and result codes are 118.
            startActivityForResult(intent, 118)
        }
        // 前往店铺
        tv_go_shop.setOnClickListener {
            val intent = Intent(this, ShopDianPuDetailPageActivity::class.java)
            // Both shop links pass isFollow as text, so the shop page receives "0" or "1" from the
            // current local state.
            intent.putExtra("isFollow", isFollow.toString())
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("shopId", shopId)
            intent.let { startActivity(it) }

        }
        // 前往商铺
        tv_shangpu.setOnClickListener {
            val intent = Intent(this, ShopDianPuDetailPageActivity::class.java)
            intent.putExtra("isFollow", isFollow.toString())
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("shopId", shopId)
            intent.let { startActivity(it) }
        }
        //加入购物车
        tv_addgouwuche.setOnClickListener {
            // Add to cart and buy now share one path: both open the spec page with the address
            // through setGoPay.
            setGoPay()
        }
        // 立即购买
        tv_lijigoumai.setOnClickListener {
            setGoPay()
        }
        // 查看全部评论
        tv_chakanquanbupinglun.setOnClickListener {
            try {
                val intent = Intent(this, CommentListPagectivity::class.java)
                intent.putExtra("goodsId", goodsId)
                intent.let { startActivity(it) }
            }catch (e:Exception){

            }

        }
        // 客服
        tv_kefu.setOnClickListener {
            // The popup gets whatever phoneNumber holds at tap time, which may still be empty.
            XPopup.Builder(this)
                .asCustom(KeFuPopup(this, phoneNumber))
                .show()
        }
        // 查看购物车
        tv_gouwuche.setOnClickListener {
            Intent(this, GouwucheActivity::class.java).let { it1 -> startActivity(it1) }
        }
        // 推荐列表
        shopRecommendListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                // A recommended product opens a new instance of this same page with that item's id
                // as goodsId.
                val intent = Intent(this, ShopDetailPageActivity::class.java)
                intent.putExtra("goodsId", recommendShopMsgDataBean[position].id.toString())
                intent.let { startActivity(it) }
            }catch (e:Exception){

            }

        }
    }


    /** 已有收货地址时进入规格选择，否则提示添加收货地址 */
    fun setGoPay() {
        // Both the id and the text are required. After an empty address list, both are cleared, so
        // the prompt is shown.
        if (addressId.length >  0  && address.length > 0) {
            val intent = Intent(this, ShopTypePageActivity::class.java)
            intent.putExtra("good", good as Serializable?)
            intent.putExtra("shop", shop as Serializable?)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("adrid", addressId)
            intent.putExtra("address", address)
            intent.putExtra("name", name)
            intent.putExtra("phone", phone)
            intent.let { it1 -> startActivityForResult(it1, 119) }
        } else {
            // The prompt cannot be dismissed with Back. Its action opens the address picker with
            // request code 118.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asCustom(CancelOrderPopup(this, "请添加收货地址", {
                    val intent = Intent(this, ReceiverAddressActivity::class.java)
                    startActivityForResult(intent, 118)
                }))
                .show()
        }
    }

    /** 是否已收藏 */
    fun setisCollect(isCollect: Int) {
        // setCompoundDrawables uses the drawable's own bounds, so the icon is sized to 40×40
        // pixels first.
        val drawableLeft: Drawable = resources.getDrawable(R.mipmap.icon_shoucang)
        drawableLeft.setBounds(0, 0, 40, 40)
        if (isCollect == 0) {
            shop_shouchang.setCompoundDrawables(drawableLeft, null, null, null)
            shop_shouchang.text = "收藏"
        } else {
            // The collected state shows the text only, with no icon.
            shop_shouchang.setCompoundDrawables(null, null, null, null)
            shop_shouchang.text = "已收藏"
        }
    }

    /** 是否关注 */
    fun setisFollow(isFollow: Int) {
        // The unfollowed and followed states each set their own text, text color and background.
        if (isFollow == 0) {
            tv_guanhu_shop.text = "关注店铺"
            tv_guanhu_shop.setTextColor(resources.getColor(R.color.xieyi_bg))
            tv_guanhu_shop.background = resources.getDrawable(R.drawable.bg_14_ea140b)
        } else {
            tv_guanhu_shop.setTextColor(resources.getColor(R.color.hint_tv))
            tv_guanhu_shop.background = resources.getDrawable(R.drawable.bg_14_dianpuguanzhu)
            tv_guanhu_shop.text = "已关注"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only address-picker results are handled. Each returned extra overwrites its field only
        // when it is present.
        if (requestCode == 118 && resultCode == 118) {
            val name = data!!.getStringExtra("name")
            val phone = data.getStringExtra("phone")
            val address = data.getStringExtra("address")
            val id = data.getStringExtra("id")
            if (id != null) {
                addressId =id
            }
            if (name != null) {
                this.name = name
            }
            if (phone != null) {
                this.phone = phone
            }
            if (address != null) {
                this.address = address
            }
            // This text may be replaced right afterwards by onResume, which clears it and repaints
            // it from the refreshed list.
            shop_address.text = this.address

        }
    }
}
