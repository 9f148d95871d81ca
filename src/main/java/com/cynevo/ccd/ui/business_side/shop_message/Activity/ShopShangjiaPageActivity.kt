/*
 * Shows a goods-listing form prefilled from intent extras and sends the edited values through
 * ShopMessageViewMode. initData builds the view model first, copies the extras into the string
 * fields, wires the clicks and the isupData observer, then fills the labels, inputs and cover
 * image. When isupData later emits true, the screen shows a toast and closes. The view model must
 * exist before initClick runs, since the click and observer code force-unwrap it.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.business_side.shop_message.ViewModel.ShopMessageViewMode
import com.cynevo.ccd.util.ToastUtil

class ShopShangjiaPageActivity : BaseActivity() {
    var shopMessageViewMode: ShopMessageViewMode? = null
    var goodname=""
    var introduction=""
    var goodpic=""
    var goodid=""
    var numbers=""
    var actmoney=""
    var goodsmoney=""
    override fun getLayoutId(): Int {
       return R.layout.activity_shop_shangjia_page
    }

    override fun initData() {
        shopMessageViewMode = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ShopMessageViewMode::class.java)
        shopMessageViewMode!!.ShopMessageViewMode(this, this)
        // getStringExtra returns null for an absent key, and toString on null yields the text
        // null, so a missing extra shows up as that word in the inputs rather than failing.
        goodid = intent.getStringExtra("goodid").toString()
        goodname = intent.getStringExtra("goodname").toString()
        introduction = intent.getStringExtra("introduction").toString()
        goodpic = intent.getStringExtra("goodpic").toString()
        numbers = intent.getStringExtra("numbers").toString()
        goodsmoney = intent.getStringExtra("goodsmoney").toString()
        actmoney = intent.getStringExtra("actmoney").toString()


        findViewById<TextView>(R.id.title_tv).text = "商品上架"
        initClick()
        // Only a true value acts; false or null leaves the form open for another attempt.
        shopMessageViewMode!!.isupData.observe(this){
            try {
                if (it==true){
                    ToastUtil.showToast(this,"上架成功")
                    finish()
                }
            } catch (e: Exception) {
            }
        }


        findViewById<TextView>(R.id.tv_shop_name).setText(goodname)
        findViewById<TextView>(R.id.tv_shop_jiesao).setText(introduction)
        findViewById<EditText>(R.id.ed_shop_name).setText(goodname)
        findViewById<EditText>(R.id.ed_shop_xiaoshoujia).setText(actmoney)
        findViewById<EditText>(R.id.ed_shop_xiaoshouyuanjia).setText(goodsmoney)
        findViewById<EditText>(R.id.ed_shop_kucun).setText(numbers)
        // The stored goodpic is a path appended to Conster.HTTPS_FILE; if loading fails, the
        // img_peixun resource is shown instead.
        Glide.with(this)
            .load(Conster.HTTPS_FILE+goodpic)
            .error(R.mipmap.img_peixun)
            .into(findViewById<ImageView>(R.id.iv_shop_fm))

    }

    fun initClick() {
        findViewById<TextView>(R.id.tv_shop_shangjia).setOnClickListener {

            // Checks run in field order, and the first empty input stops the click with its own
            // toast; whitespace-only text passes, and goodid is not checked here.
            if (findViewById<EditText>(R.id.ed_shop_name).text.toString().isEmpty()){
                ToastUtil.showToast(this,"请输入名称")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.ed_shop_xiaoshoujia).text.toString().isEmpty()){
                ToastUtil.showToast(this,"请输入销售价")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.ed_shop_xiaoshouyuanjia).text.toString().isEmpty()){
                ToastUtil.showToast(this,"请输入销售原价")
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.ed_shop_kucun).text.toString().isEmpty()){
                ToastUtil.showToast(this,"请输入库存")
                return@setOnClickListener
            }
            // Arguments go as name, sale price, goodid, original price, stock, so goodid sits
            // between the two prices; all values are sent as raw text.
            shopMessageViewMode!!.getUpDataGood(findViewById<EditText>(R.id.ed_shop_name).text.toString(),
                findViewById<EditText>(R.id.ed_shop_xiaoshoujia).text.toString(),goodid.toString(),
                findViewById<EditText>(R.id.ed_shop_xiaoshouyuanjia).text.toString(),
                findViewById<EditText>(R.id.ed_shop_kucun).text.toString())
        }

        // The title bar acts as back and closes without submitting anything.
        findViewById<RelativeLayout>(R.id.title_relative).setOnClickListener {
            finish()
        }
    }
}
