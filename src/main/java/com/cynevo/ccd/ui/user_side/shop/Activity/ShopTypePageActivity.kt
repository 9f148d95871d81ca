/*
 * Lets the user pick a goods style and a quantity, and a vehicle when the goods need one, then
 * either adds the item to the cart or opens the order page. initData reads the goods, shop and
 * address extras and asks ShopTypeModel to load the goods detail and vehicle info. It then
 * observes three model results that fill the price, image, style list and plate number. The style
 * list is one mutable list shared with ShopStyleTypeListAdapter, and tapping a row sets styleId,
 * goodsStyle and money. Both action buttons check those fields before they act. initClick must run
 * after the adapter exists.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.popup.LoginExitPopup
import com.cynevo.ccd.popup.SelectChepaiPopup
import com.cynevo.ccd.ui.user_side.home.activity.AddCheActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopStyleTypeListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.CarMessage2Bean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopDetailDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopTypeModel
import com.cynevo.ccd.util.MyLayoutManager
import com.cynevo.ccd.util.ToastUtil
import com.cynevo.ccd.util.display.DensityUtils

class ShopTypePageActivity : BaseActivity() {
    private lateinit var shopTypeModel: ShopTypeModel

    /**
     * Quantity shown in tv_nums; each change updates that text too, and it starts at 1.
     */
    private var num = 1
    var shopStyleTypeListAdapter: ShopStyleTypeListAdapter? =
        null//////商品规格列表

    /**
     * styleId stays empty until a style row is tapped, and both buttons refuse while it is empty.
     */
    var adrid = "";
    /**
     * Filled either from the first car the model returns or from the plate-selection popup; an
     * empty value blocks checkout for repair goods.
     */
    private var carId = "";
    var goodsId: String = "";
    var styleId = "";
    var shop: ShopDetailDataBean.Data.Shop? = null;
    var good: ShopDetailDataBean.Data.Good? = null;
    /**
     * The adapter receives this same list object, so the list is changed in place and never
     * reassigned, or the adapter would keep showing the old one.
     */
    var goodsStylebean = mutableListOf<ShopDetailDataBean.Data.GoodsStyle>()
    var name = ""
    var phone = ""
    var address = ""
    var goodsStyle = ""
    /**
     * Holds the goods' actmoney after loading, then the favoprice of whichever style was last
     * tapped; it is forwarded to the order page.
     */
    var money: Double = 0.0

    override fun initData() {
        // NewInstanceFactory builds ShopTypeModel through its no-argument constructor, scoped to
        // this activity.
        shopTypeModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ShopTypeModel::class.java]
        findViewById<TextView>(R.id.title_tv).text = "商品规格选择"
        // getStringExtra returns null for a missing key, and toString() turns that into the text
        // "null" rather than an empty string. The isEmpty checks on these values therefore never
        // catch a missing extra. A missing adrid becomes empty instead, so the order page asks for
        // an address.
        goodsId = intent.getStringExtra("goodsId").toString()
        adrid = intent.getStringExtra("adrid") ?: ""
        name = intent.getStringExtra("name").toString()
        phone = intent.getStringExtra("phone").toString()
        address = intent.getStringExtra("address").toString()

        // The caller must pass good: it is dereferenced with good!! below and in both button
        // handlers, which throws if the extra is absent.
        shop = intent.getSerializableExtra("shop") as ShopDetailDataBean.Data.Shop?
        good = intent.getSerializableExtra("good") as ShopDetailDataBean.Data.Good?
        shopTypeModel.getshopDeatil(goodsId)
        shopTypeModel.getCarMessage()
        val layoutManager = MyLayoutManager(this, true)
        findViewById<RecyclerView>(R.id.recyclerView_guige).layoutManager = layoutManager
        shopStyleTypeListAdapter =
            ShopStyleTypeListAdapter(R.layout.include_shop_zhuangbeiguige_top, goodsStylebean)
        findViewById<RecyclerView>(R.id.recyclerView_guige).adapter =
            shopStyleTypeListAdapter
        findViewById<RecyclerView>(R.id.recyclerView_guige).isNestedScrollingEnabled =
            false

        /////是否隐藏车辆信息
        if (good!!.isrepair == "1") {
            findViewById<TextView>(R.id.tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.add_che).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.my_car).visibility = View.VISIBLE
            findViewById<View>(R.id.view).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv).visibility = View.GONE
            findViewById<TextView>(R.id.add_che).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.my_car).visibility = View.GONE
            findViewById<View>(R.id.view).visibility = View.GONE
        }
///////////////车辆信息
        shopTypeModel.carMessageBean.observe(this) {
            try {
                if (it != null) {
                    findViewById<TextView>(R.id.che_pai).text =
                        it.car[0].carLicNum
                    carId = it.car[0].carId.toString()
                } else {
                    // A null result opens a LoginExitPopup that can't be closed with back or an
                    // outside tap.
                    XPopup.Builder(this)
                        .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(LoginExitPopup(this)).show()
                }
            } catch (e: Exception) {
                Log.e("", "initData: 选择规格获取车辆信息$e")
            }

        }
//////////////商品详情
        shopTypeModel.shopdetailBean.observe(this) {
            try {
                if (it != null) {
                    // A non-numeric actmoney throws here before the image and styles load; the
                    // whole update is skipped and only logged.
                    money = it.good.actmoney.toDouble()
                    findViewById<TextView>(R.id.shop_new_price).text = "¥$money"
                    val options =
                        RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(12f)))
                    Glide.with(this).load(Conster.HTTPS_FILE + it.good.goodpic).apply(options)
                        .into(findViewById<ImageView>(R.id.shop_image))
                    // Each emission appends its styles to the shared list; the adapter then
                    // redraws every row.
                    goodsStylebean.addAll(it.goodsStyle)
                    shopStyleTypeListAdapter!!.notifyDataSetChanged()


                }
            } catch (e: Exception) {
                Log.e("", "initData: 选择规格获取商品详情$e")
            }
        }
/////////////////添加购物车

        shopTypeModel.isgouwuche.observe(this) {
            if (it != null) {
                try {
                    // Only a true result shows the toast and closes the page. A false result
                    // leaves the user on the page, where the model has shown why.
                    if (it == true) {
                        ToastUtil.showToast(this, "添加购物车成功！");
                        finish()
                    }
                } catch (e: Exception) {
                    Log.e("", "initData: $e")
                }
            }

        }
        // Must follow the adapter setup above, because initClick registers the item listener
        // through shopStyleTypeListAdapter!!.
        initClick()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_type_page
    }

    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.add_che).setOnClickListener {
            startActivity(AddCheActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.my_car).setOnClickListener {

            // The popup callback replaces carId with the chosen car and shows its name; the other
            // callback values are ignored.
            XPopup.Builder(this).asCustom(SelectChepaiPopup(this) { name: String, carId1: Int, plateNo: String, selectPlateCarStyle: String, hasNewsContent: String ->

                carId = carId1.toString()
                findViewById<TextView>(R.id.che_pai).text = name
            }).show()
        }
        findViewById<TextView>(R.id.tv_num_jian).setOnClickListener {
            // The count never goes below 1. There is no upper limit in the add handler.
            if (num > 1) {
                num--
                findViewById<TextView>(R.id.tv_nums).text = num.toString()
            }
        }

        findViewById<TextView>(R.id.tv_num_add).setOnClickListener {
            num++
            findViewById<TextView>(R.id.tv_nums).text = num.toString()
        }
        findViewById<TextView>(R.id.tv_addgouwuche).setOnClickListener {
            // Style is checked before vehicle, so with neither chosen only the style prompt
            // appears.
            if (styleId.isEmpty()) {
                ToastUtil.showToast(this, "请选择规格");
                return@setOnClickListener
            }
            if (good!!.isrepair == "1" && carId.isEmpty()) {
                ToastUtil.showToast(this, "请选择车辆");
                return@setOnClickListener
            }
            // The quantity is read from the tv_nums text rather than num. Decrementing stops at 1,
            // so the quantity sent is at least 1.
            shopTypeModel.addGouWuChe(
                adrid,
                carId,
                goodsId,
                styleId,
                findViewById<TextView>(R.id.tv_nums).text.toString()
            )
        }
        findViewById<TextView>(R.id.tv_lijigoumai).setOnClickListener {
            if (styleId.isEmpty()) {
                ToastUtil.showToast(this, "请选择规格");
                return@setOnClickListener
            }
            if (good!!.isrepair == "1" && carId.isEmpty()) {
                ToastUtil.showToast(this, "请选择车辆");
                return@setOnClickListener
            }
            // Forwards every choice made here, including quantity as text and money as a Double.
            // This page then finishes, so going back from the order page skips it.
            val intent = Intent(this@ShopTypePageActivity, AddGoodOrderPageActivity::class.java)
            intent.putExtra("good", good)
            intent.putExtra("shop", shop)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("adrid", adrid)
            intent.putExtra("address", address)
            intent.putExtra("phone", phone)
            intent.putExtra("name", name)
            intent.putExtra("nums", findViewById<TextView>(R.id.tv_nums).text.toString())
            intent.putExtra("goodsStyle", goodsStyle)
            intent.putExtra("goodsStyleId", styleId)
            intent.putExtra("carId", carId)
            intent.putExtra("money", money)
            startActivity(intent)
            finish()
        }



        // Selection is single-choice and kept in each style's isclick field, which the adapter
        // reads when it redraws.
        shopStyleTypeListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                /////选中当前规格，其他规格全部设置为不选
                money = goodsStylebean[position].favoprice.toDouble();
                findViewById<TextView>(R.id.shop_new_price).text = "¥$money"
                goodsStylebean[position]
                    .isclick = "1"
                // The id is turned into a string so the isEmpty checks and the extras work on
                // text; any selected style therefore gives a non-empty styleId.
                styleId = "" + goodsStylebean[position].id
                goodsStyle = goodsStylebean[position].stylename + ""
                // i follows forEach's position. With three styles and position 1 tapped, index 1
                // stays "1" and indices 0 and 2 become "0".
                var i = 0
                goodsStylebean.forEach {
                    if (position != i) {
                        goodsStylebean[i].isclick = "0"
                    }
                    i++
                }

                // One full refresh redraws both the newly selected row and the rows just cleared.
                shopStyleTypeListAdapter!!.notifyDataSetChanged()
            } catch (e: Exception) {
                Log.e("精品分类点击事件", "initClick: $e")
            }
        }
    }

}
