/*
 * Shows the refund progress for one shop order. initData reads the saved token and the order
 * number and price passed in the intent, then calls TuiKuanOrder. TuiKuanOrder posts these values
 * to the refund endpoint and waits for the reply. When the JSON reply reports success, Gson parses
 * it into OrderTuiKuanDataBean, and the product, reason, amount, time and order-number views are
 * filled from it. The order's status string decides which step of the progress indicator is
 * highlighted, and a copy button puts the displayed order number on the clipboard.
 */
package com.cynevo.ccd.ui.user_side.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.OrderTuiKuanDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import kotlinx.android.synthetic.main.activity_shop_order_tui_kuan_jin_du_deailt.*

import org.json.JSONException
import org.json.JSONObject

class ShopOrderTuiKuanJinDuDeailtActivity : BaseActivity() {

    private var token:String? = null
    private var orderNums:String? = null
    private var mClipData: ClipData? = null
    private var mClipboardManager: ClipboardManager? = null
    /**
     * Taken from the intent extra, defaulting to 0.0, and shown as the item price in place of a
     * value from the reply.
     */
    private var price: Double = 0.0

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_order_tui_kuan_jin_du_deailt
    }

    override fun initData() {
        title_tv.text = "退款进度"
        mClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN)
        orderNums = intent.getStringExtra("orderNum")
        price = intent.getDoubleExtra("price",0.0)
        // The !! throws if the intent carries no "orderNum" extra.
        TuiKuanOrder(orderNums!!)

        fuzhi.setOnClickListener {
            // Copies whatever order_num shows at click time. Before the reply arrives, that is the
            // layout's initial text.
            mClipData = ClipData.newPlainText("orderNum_Tk", order_num.text)
            mClipboardManager!!.setPrimaryClip(mClipData!!)
            ToastUtil.showToast(this, "复制成功")
        }

        title_relative.setOnClickListener{ finish() }

    }

    /**
     * 退款订单查询
     */
    fun TuiKuanOrder(orderNum: String) {
        // Sends the token and the orderNums field. The reply arrives later on the callback, so the
        // views change only then.
        EasyHttp.post(Api.HTTPS_USER_SHOP_ORDER_REFUN)
            .params("token", token)
            .params("orderNum", orderNums)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(o: String?) {
                    try {
                        Log.e("退款获取详情", "onSuccess: $o")
                        val jsonObject = JSONObject(o)
                        // Views update only when success is true. A reply without a boolean
                        // success key throws JSONException, which is caught and printed.
                        if (jsonObject.getBoolean("success")) {
                            var gson: Gson = Gson()
                            var bean: OrderTuiKuanDataBean = gson.fromJson(o,OrderTuiKuanDataBean::class.java)

                            Glide.with(this@ShopOrderTuiKuanJinDuDeailtActivity)
                                    .load(Conster.HTTPS_FILE+bean.data.shoporder.goodpic)
                                    .into(shop_image)
                            shop_context.text =  bean.data.shoporder.goodname
                            // This view shows the intent price, while the refund amount below
                            // comes from totalmoney in the reply.
                            money.text = "￥"+Conster.BigDecimals(price)
                            shop_num.text = "x"+bean.data.shoporder.goodsNum
                            tv_tuikuanyuanyan.text = bean.data.complaint.content
                            tv_tuikuanjine.text = "￥"+Conster.BigDecimals(bean.data.shoporder.totalmoney)
                            tv_shengqingshijian.text = bean.data.complaint.createTime
                            order_num.text = bean.data.complaint.ordernum

                            var tuikuanType = bean.data.shoporder.status
                            // With status "8", the second step's circle is filled, and the first
                            // line and the second label are colored. With "9", the highlight moves
                            // to the third step. Any other status leaves the indicator as the
                            // layout defines it.
                            if (tuikuanType == "8"){
                                iv_type2.background = resources.getDrawable(R.drawable.oval_solid)
                                view_heng12.background = resources.getDrawable(R.color.xieyi_bg)
                                tv_type2.setTextColor(resources.getColor(R.color.xieyi_bg))
                            }else if (tuikuanType == "9"){
                                iv_type2.background = resources.getDrawable(R.drawable.oval_null)
                                iv_type3.background = resources.getDrawable(R.drawable.oval_solid)
                                view_heng12.background = resources.getDrawable(R.color.fgx)
                                view_heng23.background = resources.getDrawable(R.color.xieyi_bg)
                                tv_type3.setTextColor(resources.getColor(R.color.xieyi_bg))
                            }

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Network and API errors are ignored, so the screen keeps its layout defaults.
                override fun onError(e: ApiException) {}
            })
    }

}
