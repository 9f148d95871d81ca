/*
 * Collects the details of a single goods order and submits it, then hands the returned order
 * number to the payment screen. The item, unit price, quantity, style and default contact arrive
 * as intent extras in initData. The address picker (request 118) and the repair-station picker
 * (request 119) fill shared fields through onActivityResult. The "0"/"1" toggle switches the shown
 * contact between the user's address and the station's. The checkout click reads all of these
 * fields and picks one of four request shapes, depending on whether an order number and a station
 * id are present.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.content.Intent
import android.util.Log
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.PayActivity
import com.cynevo.ccd.ui.user_side.mine.activity.ReceiverAddressActivity
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.OrderNumDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopDetailDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtil
import com.cynevo.ccd.util.display.DensityUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import kotlinx.android.synthetic.main.activity_add_good_order_page.*

class AddGoodOrderPageActivity : BaseActivity() {
    var shop: ShopDetailDataBean.Data.Shop? = null
    var good: ShopDetailDataBean.Data.Good? = null
    // Quantity kept as text; every total parses it with toInt, so it must hold an integer string.
    private var num = ""
    var goodsId = ""
    // Id of the chosen shipping address; while empty, checkout stops with a toast.
    var adrid = ""
    private var carId = ""
    var styleId = ""
    var name = ""
    var phone = ""
    var address = ""
    var goodsStyle = ""
    var goodsStyleId = ""
    // An existing order number; it is sent as orderNum only when non-empty and not the literal
    // text "null".
    var ordernum = ""
    // Repair-station id set by the 119 result; a non-empty value (other than "null") makes
    // checkout send repId, priceId and repairMoney.
    var repId = ""
    var priceId = ""
    // Unit price from the intent; every total is money times num.
    var money = 0.0
    // Fee returned by the station picker; it is reset to 0.0 when the station option is cleared.
    var repairMoney = 0.0
    // Delivery choice: "0" shows the user's own contact, "1" shows the station's contact. It
    // starts empty, which blocks checkout for items that need repair until one of them is set.
    var adrtype = ""
    // Station phone, filled by the 119 result and shown when adrtype is "1".
    var wxzdh = ""
    var wxzaddress = ""
    var username = ""
    // Layout id supplied to BaseActivity.
    override fun getLayoutId() = R.layout.activity_add_good_order_page //商品下订单页

    // Reads every intent extra and fills the summary views. Any exception, such as the !! on a
    // missing good, is logged, and the views after that point stay unset.
    override fun initData() {
        try {
            title_tv.text = "填写商品订单"
            // Calling toString on a missing extra gives the text "null", not an empty string; this
            // is why later checks compare against "null".
            goodsId = intent.getStringExtra("goodsId").toString()
            // The elvis fallback keeps a missing address id empty, so the empty-address check at
            // checkout works.
            adrid = intent.getStringExtra("adrid") ?: ""
            ordernum = intent.getStringExtra("ordernum") ?: ""
            // The casts are nullable, but later lines use good!!, so a missing "good" extra throws
            // inside this try.
            shop = intent.getSerializableExtra("shop") as ShopDetailDataBean.Data.Shop?
            good = intent.getSerializableExtra("good") as ShopDetailDataBean.Data.Good?
            num = intent.getStringExtra("nums").toString()
            carId = intent.getStringExtra("carId").toString()
            goodsStyleId = intent.getStringExtra("goodsStyleId").toString()
            goodsStyle = intent.getStringExtra("goodsStyle").toString()
            // Defaults to 0.0 when no "money" extra is present, which makes every total zero.
            money = intent.getDoubleExtra("money", 0.0)
            // Crops the goods picture to 12dp rounded corners before Glide loads it into
            // shop_image.
            val options =
                RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(12f)))
            Glide.with(this).load(Conster.HTTPS_FILE + good!!.goodpic).apply(options)
                .into(shop_image)
            shop_name.text = good!!.goodname + " " + goodsStyle
            shop_nums.text = "*$num"
            // Goods total before any repair fee, e.g. money 25.5 and num "2" show "¥51.0";
            // tv_money starts with the same value.
            tv_zongjine.text = "¥" + money * num.toInt()
            tv_money.text = "¥" + money * num.toInt()
            name = intent.getStringExtra("name").toString() + ""
            phone = intent.getStringExtra("phone").toString() + ""
            address = intent.getStringExtra("address").toString() + ""
            tv_name.text = name
            tv_phone.text = phone
            tv_address.text = address
            // Registered after the fields above are filled, because the listeners read them.
            initClick()
            //是否需要维修站
            if (good!!.isrepair == "1") {
                ll_xzwxz.visibility = View.VISIBLE
            } else {
                ll_xzwxz.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e("订单详情", "initData: $e")
        }
    }

    // Wires every click handler. They share the activity fields with onActivityResult, which
    // updates them when a picker returns.
    fun initClick() {
        title_back.setOnClickListener { finish() }
        ll_xzwxz.setOnClickListener {
            try {
                // Request code 119 is matched in onActivityResult; the picker gets the goods name
                // and id.
                var intent = Intent(this, XuanZheWeiXuanZhanPageActivity::class.java)
                intent.putExtra("goodsName", good!!.goodname)
                intent.putExtra("goodsId", goodsId)
                startActivityForResult(intent, 119)
            } catch (e: Exception) {
            }
        }
        // Clears the station choice: repId becomes empty and the fee becomes zero, so checkout
        // falls back to a branch that sends no repair fields. The totals and the contact revert to
        // the user's own.
        tv_wxaz.setOnClickListener {
            ll_wxzmd.visibility = View.GONE
            tv_wxz.background = resources.getDrawable(R.drawable.bg_8_f6f7fb)
            tv_wxaz.background = resources.getDrawable(R.drawable.bg_8_f63f32_f2f2f2)
            tv_wxaz.setTextColor(resources.getColor(R.color.xieyi_bg2))
            tv_wxz.setTextColor(resources.getColor(R.color.tv_bg))
            repId = ""
            repairMoney = 0.0
            // Fee shown as "¥0.0" and the total drops back to money times num.
            tv_anzhuangfuwufei.text = "¥" + repairMoney
            tv_money.text = "¥" + money * num.toInt()
            // Setting "0" here also satisfies the adrtype check at checkout.
            adrtype = "0"
            tv_name.text = name
            tv_phone.text = phone
            tv_address.text = address
        }
        // Request code 118 is matched in onActivityResult, which fills adrid and the contact
        // fields.
        ll_address.setOnClickListener {
            var intent = Intent(this, ReceiverAddressActivity::class.java)
            startActivityForResult(intent, 118)
        }
        // Checks run in order: an address must be chosen, then repair goods need adrtype "0" or
        // "1". The request shape is then picked by whether ordernum and repId are set, and all
        // four shapes post to the same endpoint.
        tv_jiesuan.setOnClickListener {
            if (adrid.length == 0) {
                ToastUtil.showToast(this, "请选择收货地址")
                return@setOnClickListener
            } else if (good!!.isrepair == "1" && !(adrtype == "0" || adrtype == "1")) {
                ToastUtil.showToast(this, "请选择是否到店安装")
                return@setOnClickListener
            } else if (ordernum.length > 0 && "null" != ordernum) {
                if (repId.length > 0 && "null" != repId) {
                    // The token is read from SharedPreferences on every submit.
                    val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
                    EasyHttp.post(Api.HTTPS_SHOW_APPLYUSGOPORDER)
                        .params("token", token)
                        .params("adrId", adrid)
                        .params("carId", carId)
                        .params("freight", "0")
                        .params("goodId", goodsId)
                        .params("goodsNum", num)
                        .params("gsId", goodsStyleId)
                        .params("orderNum", ordernum)
                        .params("repId", repId)
                        .params("priceId", priceId)
                        .params("adrtype", adrtype)
                        .params("repairMoney", repairMoney.toString())
                        .params("totalMoney", (money * num.toInt()).toString())
                        .execute(object : SimpleCallBack<String>() {
                            override fun onError(e: ApiException) {
                                Log.e("提交商品订单", "onError: $e")
                            }

                            override fun onSuccess(t: String) {
                                try {
                                    Log.e("提交商品订单", "onSuccess: $t")
                                    val dataBean =
                                        Gson().fromJson(t, OrderNumDataBean::class.java)
                                    // A null success flag throws here, and the surrounding catch
                                    // logs it.
                                    if (dataBean.success!!) {
                                        ToastUtil.showToast(
                                            this@AddGoodOrderPageActivity,
                                            "提交成功"
                                        )
                                        val intent = Intent(
                                            this@AddGoodOrderPageActivity,
                                            PayActivity::class.java
                                        )
                                        intent.putExtra(
                                            Conster.INTENT_TYPE,
                                            "商品订单"
                                        )
                                        // The price passed to payment adds the fee, e.g. 51.0 +
                                        // 30.0 sends "81.0".
                                        intent.putExtra(
                                            Conster.PAY_INTENT_PRICE,
                                            "${money * num.toInt() + repairMoney}"
                                        )
                                        // The order number for payment comes from the response
                                        // data, not from ordernum.
                                        intent.putExtra(
                                            Conster.INTENT_ORDER_NUM,
                                            dataBean.data.toString() + ""
                                        )
                                        intent.putExtra(Conster.INTENT_ORDER_TYPE, "5")
                                        // In this branch and the next, this screen stays open
                                        // under the payment screen.
                                        startActivity(intent)
                                    } else {
                                        ToastUtil.showToast(
                                            this@AddGoodOrderPageActivity,
                                            dataBean.msg
                                        )
                                    }
                                } catch (e: Exception) {
                                    Log.e("提交商品订单", "onSuccess: $e")
                                }
                            }
                        })
                } else {
                    val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
                    // Same as the branch above, minus repId and repairMoney; priceId is still
                    // sent.
                    EasyHttp.post(Api.HTTPS_SHOW_APPLYUSGOPORDER)
                        .params("token", token)
                        .params("adrId", adrid)
                        .params("carId", carId)
                        .params("freight", "0")
                        .params("goodId", goodsId)
                        .params("goodsNum", num)
                        .params("gsId", goodsStyleId)
                        .params("priceId", priceId)
                        .params("orderNum", ordernum)
                        .params("adrtype", adrtype)
                        .params("totalMoney", (money * num.toInt()).toString())
                        .execute(object : SimpleCallBack<String>() {
                            override fun onError(e: ApiException) {
                                Log.e("提交商品订单", "onError: $e")
                            }

                            override fun onSuccess(t: String) {
                                try {
                                    Log.e("提交商品订单", "onSuccess: $t")
                                    val dataBean =
                                        Gson().fromJson(t, OrderNumDataBean::class.java)
                                    if (dataBean.success!!) {
                                        ToastUtil.showToast(
                                            this@AddGoodOrderPageActivity,
                                            "提交成功"
                                        )
                                        val intent = Intent(
                                            this@AddGoodOrderPageActivity,
                                            PayActivity::class.java
                                        )
                                        intent.putExtra(
                                            Conster.INTENT_TYPE,
                                            "商品订单"
                                        )
                                        // With no station chosen, payment gets only the goods
                                        // total.
                                        intent.putExtra(
                                            Conster.PAY_INTENT_PRICE,
                                            "${money * num.toInt()}"
                                        )
                                        intent.putExtra(
                                            Conster.INTENT_ORDER_NUM,
                                            dataBean.data.toString() + ""
                                        )
                                        intent.putExtra(Conster.INTENT_ORDER_TYPE, "5")
                                        startActivity(intent)
                                    } else {
                                        // Shows a fixed failure text rather than the server's msg;
                                        // exceptions in this callback are dropped without a log.
                                        ToastUtil.showToast(
                                            this@AddGoodOrderPageActivity,
                                            "提交失败"
                                        )
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        })
                }
            } else if (repId.length > 0 && "null" != repId) {
                val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
                EasyHttp.post(Api.HTTPS_SHOW_APPLYUSGOPORDER)
                    .params("token", token)
                    .params("adrId", adrid)
                    .params("carId", carId)
                    .params("freight", "0")
                    .params("goodId", goodsId)
                    .params("goodsNum", num)
                    .params("gsId", goodsStyleId)
                    .params("repId", repId)
                    .params("priceId", priceId)
                    .params("adrtype", adrtype)
                    .params("repairMoney", repairMoney.toString())
                    .params("totalMoney", (money * num.toInt()).toString())
                    .execute(object : SimpleCallBack<String>() {
                        override fun onError(e: ApiException) {
                            Log.e("提交商品订单", "onError: $e")
                        }

                        override fun onSuccess(t: String) {
                            try {
                                Log.e("提交商品订单", "onSuccess: $t")
                                val dataBean = Gson().fromJson(t, OrderNumDataBean::class.java)
                                if (dataBean.success!!) {
                                    ToastUtil.showToast(this@AddGoodOrderPageActivity, "提交成功")
                                    val intent = Intent(
                                        this@AddGoodOrderPageActivity,
                                        PayActivity::class.java
                                    )
                                    intent.putExtra(
                                        Conster.INTENT_TYPE,
                                        "商品订单"
                                    )
                                    intent.putExtra(
                                        Conster.PAY_INTENT_PRICE,
                                        "${money * num.toInt() + repairMoney}"
                                    )
                                    intent.putExtra(
                                        Conster.INTENT_ORDER_NUM,
                                        dataBean.data.toString() + ""
                                    )
                                    intent.putExtra(Conster.INTENT_ORDER_TYPE, "5")
                                    startActivity(intent)
                                    // finish removes this screen, so pressing back on the payment
                                    // screen does not come back here.
                                    finish()
                                } else {
                                    ToastUtil.showToast(
                                        this@AddGoodOrderPageActivity,
                                        dataBean.msg
                                    )
                                }
                            } catch (e: Exception) {
                                Log.e("提交商品订单", "onSuccess: $e")
                            }
                        }
                    })
            } else {
                val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
                // Plain new order: adrtype is always sent as "0" here, whatever the toggle holds,
                // and no repair fields or priceId are sent.
                EasyHttp.post(Api.HTTPS_SHOW_APPLYUSGOPORDER)
                    .params("token", token)
                    .params("adrId", adrid)
                    .params("carId", carId)
                    .params("freight", "0")
                    .params("goodId", goodsId)
                    .params("goodsNum", num)
                    .params("gsId", goodsStyleId)
                    .params("adrtype", "0")
                    .params("totalMoney", (money * num.toInt()).toString())
                    .execute(object : SimpleCallBack<String>() {
                        override fun onError(e: ApiException) {
                            Log.e("提交商品订单", "onError: $e")
                        }

                        override fun onSuccess(t: String) {
                            try {
                                Log.e("提交商品订单", "onSuccess: $t")
                                val dataBean = Gson().fromJson(t, OrderNumDataBean::class.java)
                                if (dataBean.success!!) {
                                    ToastUtil.showToast(this@AddGoodOrderPageActivity, "提交成功")
                                    val intent = Intent(
                                        this@AddGoodOrderPageActivity,
                                        PayActivity::class.java
                                    )
                                    intent.putExtra(
                                        Conster.INTENT_TYPE,
                                        "商品订单"
                                    )
                                    intent.putExtra(
                                        Conster.PAY_INTENT_PRICE,
                                        "${money * num.toInt()}"
                                    )
                                    intent.putExtra(
                                        Conster.INTENT_ORDER_NUM,
                                        dataBean.data.toString() + ""
                                    )
                                    intent.putExtra(Conster.INTENT_ORDER_TYPE, "5")
                                    startActivity(intent)
                                    // Finishes after starting payment, like the branch above.
                                    finish()
                                } else {
                                    ToastUtil.showToast(
                                        this@AddGoodOrderPageActivity,
                                        dataBean.msg
                                    )
                                }
                            } catch (e: Exception) {
                                Log.e("提交商品订单", "onSuccess: $e")
                            }
                        }
                    })
            }
        }
        // Flips adrtype between "0" and "1" and swaps the shown contact and the tick icon to
        // match. Before any station result arrives, "1" shows the empty station fields.
        tv_morensongdaocidiz.setOnClickListener {
            if (adrtype == "1") {
                tv_name.text = name
                tv_phone.text = phone
                tv_address.text = address
                adrtype = "0"
                iv_iamge_tag.background = resources.getDrawable(R.mipmap.icon_xuanzhe_no)
            } else {
                adrtype = "1"
                tv_name.text = username
                tv_phone.text = wxzdh
                tv_address.text = wxzaddress
                iv_iamge_tag.background = resources.getDrawable(R.mipmap.icon_xuanzhe_yes)
            }
        }
    }

    // Handles both pickers. Each result applies only when its result code equals its request code,
    // so a cancelled picker leaves the fields unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == 118 && resultCode == 118) {
                // Only non-null extras overwrite the fields, so a partial result keeps the earlier
                // values.
                val Name = data!!.getStringExtra("name")
                val Phone = data!!.getStringExtra("phone")
                val Add = data!!.getStringExtra("address")
                val id = data!!.getStringExtra("id")
                if (id != null) {
                    adrid = id
                }
                if (Name != null) {
                    name = Name
                }
                if (Phone != null) {
                    phone = Phone
                }
                if (Add != null) {
                    address = Add
                }
                tv_name.text = name
                tv_phone.text = phone
                tv_address.text = address
                // Picking an address resets delivery to the user's own contact.
                adrtype = "0"
            }
            if (requestCode == 119 && resultCode == 119) {
                //安装服务
                val mendian = data!!.getStringExtra("name")
                // A missing extra becomes the text "null" and is shown as such.
                wxzdh = data!!.getStringExtra("wxzdh").toString()
                wxzaddress = data!!.getStringExtra("wxzaddress").toString()
                val id = data!!.getStringExtra("id")
                // This local money shadows the field, which is why the total below uses
                // this.money.
                val money = data!!.getStringExtra("actMoney")
                val priceId = data!!.getStringExtra("priceId")
                username = data!!.getStringExtra("userName").toString()
                if (id != null) {
                    repId = id
                }
                if (money != null) {
                    // A non-numeric fee throws here; the silent catch then skips every UI update
                    // after this line.
                    repairMoney = money.toDouble()
                }
                if (priceId != null) {
                    this.priceId = priceId
                }
                tv_anzhuangfuwufei.text = "¥" + repairMoney
                // Total with the fee, e.g. 25.5 × 2 + 30.0 shows "¥81.0".
                tv_money.text = "¥" + (this.money * num.toInt() + repairMoney)
                // Highlights the station option and reveals its store, phone and address panel.
                ll_xzwxz.visibility = View.VISIBLE
                tv_wxz.background = resources.getDrawable(R.drawable.bg_8_f63f32_f2f2f2)
                tv_wxaz.background = resources.getDrawable(R.drawable.bg_8_f6f7fb)
                tv_wxz.setTextColor(resources.getColor(R.color.xieyi_bg2))
                tv_wxaz.setTextColor(resources.getColor(R.color.tv_bg))
                tv_mengdian.text = mendian
                tv_dianhua.text = wxzdh
                tv_dizhi.text = wxzaddress
                ll_wxzmd.visibility = View.VISIBLE
                // Choosing a station switches delivery to "1" and shows the station's contact as
                // the recipient.
                adrtype = "1"
                tv_name.text = username
                tv_phone.text = wxzdh
                tv_address.text = wxzaddress
            }
        } catch (e: Exception) {
        }
    }
}
