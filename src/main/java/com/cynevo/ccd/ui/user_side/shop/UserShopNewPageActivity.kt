/*
 * Shows the shop home screen. On every resume it asks ShopViewModel for shop types, the user's
 * car, the address and other data. When the shop types arrive, it rebuilds a tab strip and
 * ViewPager: the first two pages are fixed and each later page stands for one shop type. LiveData
 * observers set up in initData write the results into views and into the carId, brandName and
 * carLicNum fields. The car-type label's click handler later forwards those fields to other
 * screens, and that label's text also decides what a click on it does. An EventBus subscription
 * closes the screen when a given string event arrives.
 */
package com.cynevo.ccd.ui.user_side.shop

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.androidkun.xtablayout.XTabLayout
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.popup.SelectCheMessagePopup
import com.cynevo.ccd.ui.user_side.home.activity.AddCheActivity
import com.cynevo.ccd.ui.user_side.shop.Activity.SearchPageActivity
import com.cynevo.ccd.ui.user_side.shop.Activity.XuanZhePeiJianPageActivity
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.ui.user_side.shop.Fragment.JingPingPageFragment
import com.cynevo.ccd.ui.user_side.shop.Fragment.Recommend1PageFragment
import com.cynevo.ccd.ui.user_side.shop.Fragment.ShopTypePageFragment
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserShopNewPageActivity : BaseActivity() {

    /**
     * Created in initData and force-unwrapped everywhere after, so onResume relies on initData
     * having run first.
     */
    var shopViewModel: ShopViewModel? = null
    /**
     * Pages in tab order: index 0 and 1 are the fixed pages, then one ShopTypePageFragment per
     * shop type; setVpAdapter passes this same list to the adapter.
     */
    private var listfragment: ArrayList<Fragment>? = null
    var tab1:XTabLayout.Tab?=null
    var tab2:XTabLayout.Tab?=null
    /**
     * Copy of the last shop-type list, kept so the isTag observer can map a type name to a page
     * index.
     */
    var shoptypedataBeans:MutableList<ShopTypeDataBean.DataDTO> = mutableListOf()
    /**
     * carId, carLicNum and brandName stay empty until carMessageBean or the car popup fills them;
     * they are sent as extras to XuanZhePeiJianPageActivity.
     */
    var carId:String = ""
    var carLicNum:String = ""
    var brandName:String = ""

    /**
     * sticky = true means a sticky String posted before registration is still delivered once this
     * activity registers, so a pending "gouwuche" closes the screen right after it opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMoonEvent(messageEvent: String){
        when(messageEvent){
            "gouwuche"-> try {
                finish()
            }catch (e:Exception){

            }
            else-> {

            }
        }
    }

    /**
     * All seven requests rerun on every resume, so coming back from another screen fires the
     * shop-type observer again and rebuilds every tab and page from scratch.
     */
    override fun onResume() {
        super.onResume()
        shopViewModel!!.getShopType()
        shopViewModel!!.getCarMessage()
        shopViewModel!!.getRecommendPhoto()
        shopViewModel!!.getHotType()
        shopViewModel!!.getRecommendshopMsg(1)
        shopViewModel!!.dingwei()
        shopViewModel!!.getJinPingType()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_shop
    }

    override fun initData() {

        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initData from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        // NewInstanceFactory builds ShopViewModel through its no-argument constructor; the
        // instance is scoped to this activity.
        shopViewModel = ViewModelProvider(  this, ViewModelProvider.NewInstanceFactory()).get(
            ShopViewModel::class.java)

        // These tabs are only created here; the shop-type observer replaces them with fresh tabs
        // that it actually adds.
        tab1 = findViewById<XTabLayout>(R.id.tablayout_user_shop).newTab()
        tab2 = findViewById<XTabLayout>(R.id.tablayout_user_shop).newTab()

        tab1!!.setText("为你推荐")
        tab2!!.setText("精品专区")
        // Default label for the no-car case; while it stays, a tap on this label opens
        // AddCheActivity.
        findViewById<TextView>(R.id.tv_car_type).text = "无用户车辆信息"
        listfragment = ArrayList()

        shopViewModel!!.carMessageBean.observe(this, Observer {
            if (it != null) {
                findViewById<TextView>(R.id.tv_car_name).text = it.brandName
                Glide.with(this)
                    .load(Conster.HTTPS_URL+it.brandLogo)
                    .error(R.mipmap.icon_no_car)
                    .into(findViewById<CircleImageView>(R.id.iv_car))
                // "0" and any value other than "1" give the same label, and only "1" leads to the
                // car-switch popup; this observer never sets the fourth label that the popup
                // callback can set.
                if (it.pjstatus=="0"){
                    findViewById<TextView>(R.id.tv_car_type).text = "请填写配件参数"
                }else if (it.pjstatus=="1"){
                    findViewById<TextView>(R.id.tv_car_type).text = "换车"
                }else {
                    findViewById<TextView>(R.id.tv_car_type).text = "请填写配件参数"
                }
                carId = it.carId
                brandName = it.brandName
                carLicNum = it.carLicNum
            }
        })

        // Clears tabs, pages and cached types, adds the two fixed tabs and pages, then one tab and
        // one page per type, so tab i always matches listfragment[i]; for example, three types
        // give five tabs and five pages.
        shopViewModel!!.shoptypedataBean.observe(this, Observer { ls ->
            try {
                findViewById<XTabLayout>(R.id.tablayout_user_shop).removeAllTabs()
                listfragment!!.clear()
                shoptypedataBeans.clear()
                tab1 = findViewById<XTabLayout>(R.id.tablayout_user_shop).newTab().apply { text = "为你推荐" }
                tab2 = findViewById<XTabLayout>(R.id.tablayout_user_shop).newTab().apply { text = "精品专区" }
                findViewById<XTabLayout>(R.id.tablayout_user_shop).addTab(tab1!!)
                findViewById<XTabLayout>(R.id.tablayout_user_shop).addTab(tab2!!)

                listfragment!!.add( Recommend1PageFragment())

                listfragment!!.add( JingPingPageFragment())

                // A null list leaves only the two fixed pages.
                if (ls != null) {
                    shoptypedataBeans.addAll(ls)
                    ls.forEach {
                        val newTab = findViewById<XTabLayout>(R.id.tablayout_user_shop).newTab()
                        newTab.text = it!!.name
                        findViewById<XTabLayout>(R.id.tablayout_user_shop).addTab(newTab)

                        // A null element throws at it!!; the catch below swallows the exception,
                        // so setVpAdapter does not run for that update.
                        listfragment!!.add(ShopTypePageFragment.newInstance( it!!.name,  it!!.id))

                    }
                }

                // Each rebuild installs a new adapter instance and resets the pager to page 0.
                setVpAdapter()



                // The posted block only builds a Runnable; it is never run
                findViewById<XTabLayout>(R.id.tablayout_user_shop).post {
                    Runnable {
                        findViewById<XTabLayout>(R.id.tablayout_user_shop).setupWithViewPager(
                            findViewById<ViewPager>(
                                R.id.vp_shop
                            )
                        )
                    }
                }
            }catch (e:Exception){

            }
        })

        // i is incremented before the compare, so the type at list index 0 gives i = 1 and page 2,
        // just after the two fixed pages; a type at index k lands on page k + 2. The loop does not
        // stop, so with duplicate names the last match wins.
        shopViewModel!!.isTag.observe(this, Observer { tag ->
            if (tag != null) {
                var i = 0
                shoptypedataBeans.forEach {
                    i++
                    if (it.name ==  tag){
                        findViewById<ViewPager>(R.id.vp_shop).currentItem = (i+1)
                    }
                }
            }
        })

        shopViewModel!!.address.observe(this, Observer {
            if(it != null){
                findViewById<TextView>(R.id.tv_dizhi).text = it.toString()
            }
        })
        initClick()
    }

    fun initClick(){
        findViewById<RelativeLayout>(R.id.title_backs).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.et_search_shop_gl).setOnClickListener {
            startActivity(Intent(this, SearchPageActivity::class.java))
        }
        // This page-to-tab listener and the tab-to-page listener below are what keep the strip and
        // the pager in step.
        findViewById<ViewPager>(R.id.vp_shop).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                findViewById<XTabLayout>(R.id.tablayout_user_shop).getTabAt(i)?.select()

            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

        findViewById<XTabLayout>(R.id.tablayout_user_shop).addOnTabSelectedListener(object :
            XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // tab.position equals the page index because the observer adds tabs and pages in
                // the same order.
                findViewById<ViewPager>(R.id.vp_shop).currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }
        })

        // The action depends on the label's current text, which the carMessageBean observer or the
        // popup callback sets; only the popup callback can set the fourth label.
        findViewById<TextView>(R.id.tv_car_type).setOnClickListener {
            when(findViewById<TextView>(R.id.tv_car_type).text.toString()){
                "请填写配件参数"->{
                    var intent = Intent(this, XuanZhePeiJianPageActivity::class.java)
                    intent.putExtra("carId",carId)
                    intent.putExtra("carLicNum",carLicNum)
                    intent.putExtra("brandName",brandName)
                    startActivity(intent)
                }
                "无用户车辆信息"->{
                    // Request code 123 marks the result of the add-car screen.
                    startActivityForResult(Intent(this, AddCheActivity::class.java),123)
                }
                "换车"->{
                    // The popup callback writes the fields and views directly without going
                    // through ShopViewModel, so a later non-null carMessageBean update overwrites
                    // them.
                    XPopup.Builder(this)
                        .asCustom(SelectCheMessagePopup(this){ carid,pjstatus,pinpaiName,img,licNum->
                            carId = carid.toString()
                            brandName = pinpaiName.toString()
                            // A null licence number is stored as an empty string, so the extra is
                            // never null.
                            carLicNum = licNum ?: ""

                            findViewById<TextView>(R.id.tv_car_name).text = pinpaiName
                            Glide.with(this)
                                .load(Conster.HTTPS_URL+img)
                                .error(R.mipmap.icon_no_car)
                                .into(findViewById<CircleImageView>(R.id.iv_car))
                            if (pjstatus=="0"){
                                findViewById<TextView>(R.id.tv_car_type).text = "请填写配件参数"
                            }else if (pjstatus=="1"){
                                findViewById<TextView>(R.id.tv_car_type).text = "换车"
                            }else {
                                findViewById<TextView>(R.id.tv_car_type).text = "当前您的爱车"
                            }

                        }).show()
                }
                "当前您的爱车"->{
                    // Same handling as the car-switch branch above, reached when the label shows
                    // the fourth text.
                    XPopup.Builder(this)
                        .asCustom(SelectCheMessagePopup(this){ carid,pjstatus,pinpaiName,img,licNum->
                            carId = carid.toString()
                            brandName = pinpaiName.toString()
                            carLicNum = licNum ?: ""

                            findViewById<TextView>(R.id.tv_car_name).text = pinpaiName
                            Glide.with(this)
                                .load(Conster.HTTPS_URL+img)
                                .error(R.mipmap.icon_no_car)
                                .into(findViewById<CircleImageView>(R.id.iv_car))
                            if (pjstatus=="0"){
                                findViewById<TextView>(R.id.tv_car_type).text = "请填写配件参数"
                            }else if (pjstatus=="1"){
                                findViewById<TextView>(R.id.tv_car_type).text = "换车"
                            }else {
                                findViewById<TextView>(R.id.tv_car_type).text = "当前您的爱车"
                            }

                        }).show()
                }
                else->{

                }
            }
        }
    }
    /**
     * Called from the shop-type observer after listfragment is filled; the adapter holds that same
     * list, not a copy.
     */
    fun setVpAdapter() {
        val myFragmentPagerAdapter   = myFragmentPagerAdapter(supportFragmentManager, listfragment!!)
        findViewById<ViewPager>(R.id.vp_shop).adapter = myFragmentPagerAdapter
        findViewById<ViewPager>(R.id.vp_shop).currentItem = 0
    }

    //内部适配器Adapter
    class myFragmentPagerAdapter(
        private val fragmetnmanager: FragmentManager,
        private val listfragment: List<Fragment>
    ) : FragmentPagerAdapter(fragmetnmanager) {
        override fun getItem(arg0: Int): Fragment {
            return listfragment[arg0]
        }

        override fun getCount(): Int {
            return listfragment.size
        }
        /**
         * POSITION_NONE marks every existing page as stale whenever the data set changes, so
         * ViewPager recreates them.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }
    /**
     * Pairs with the register call in initData so this activity no longer receives EventBus events
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }

    }
}
