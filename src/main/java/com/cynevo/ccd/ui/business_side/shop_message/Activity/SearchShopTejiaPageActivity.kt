/*
 * Searches goods by the text in the search box through getGoodSearchTejiaList and lists them in a
 * pull-to-refresh RecyclerView. The refresh and load-more gestures call getRefresh and getMore,
 * which set the shared page counter and request that page. The observer from initsData replaces
 * shoptejiabean when page is 1 and appends otherwise. initData must create the adapter and view
 * model before initsData and initClick dereference them.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Activity

import android.annotation.SuppressLint
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.ui.business_side.shop_message.Adapter.ShopTejiaListAdapter
import com.cynevo.ccd.ui.business_side.shop_message.ViewModel.ShopMessageViewMode
import com.cynevo.ccd.ui.business_side.shop_message.bean.ShopMessageDataBean
import com.cynevo.ccd.util.ToastUtil

//特价搜索页
class SearchShopTejiaPageActivity : BaseActivity() {
    var shopTejiaListAdapter: ShopTejiaListAdapter? = null
    //特价数据
    var shoptejiabean =  ArrayList<ShopMessageDataBean.DataDTO>()
    //当前   页码
    private var page = 1
    private val pageCount: String = "100"
    //特价商品网络接口类
    var shopMessageViewMode:ShopMessageViewMode?=null
    var type:Int=6
    /**
     * Uses the same layout and view ids as SearchShopGuanliPageActivity, with ShopTejiaListAdapter
     * and item_shop_tejia rows instead.
     */
    override fun initData() {
        findViewById<RecyclerView>(R.id. recycler_shop_guanli_search)!!.layoutManager= LinearLayoutManager(this)
      shopTejiaListAdapter= ShopTejiaListAdapter(R.layout.item_shop_tejia, shoptejiabean)
        findViewById<RecyclerView>(R.id. recycler_shop_guanli_search)!!.adapter=shopTejiaListAdapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.setOnRefreshListener { getRefresh() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.setOnLoadMoreListener { getMore() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.setDisableContentWhenLoading(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.setDisableContentWhenRefresh(true)
        //商品管理网络接口类设置
      shopMessageViewMode=ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get( ShopMessageViewMode::class.java)
        shopMessageViewMode!!.ShopMessageViewMode(this,this)
        findViewById<TextView>(R.id.title_tv).text="搜索"
        //网路数据监听
        initsData()
        initClick()
    }
    //网络数据监听
    @SuppressLint("SetTextI18n")
    fun initsData(){
        //获取特价数据
        shopMessageViewMode!!.shopSearchMessageTjDataBean.observe(this, Observer {
            // The null check wraps the whole block, so a null result does not finish the
            // indicators here. A non-null result ends them; page 1 then replaces the list and
            // later pages append.
            if (it!=null) {
                try {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.finishLoadMore()
                    if (page ==1){
                        shoptejiabean.clear()
                    }
                    shoptejiabean.addAll(it)
                    shopTejiaListAdapter!!.notifyDataSetChanged()
                }catch (e:Exception){
                }
            }
        })
    }
    //点击事件
    @SuppressLint("SetTextI18n", "NonConstantResourceId")
    fun initClick(){
        //搜索点击事件
        findViewById<TextView>(R.id.tv_search_shop_gl).setOnClickListener {
            val searchContent= findViewById<EditText>(R.id.et_search_shop_gl).text.toString()
            if (searchContent.length>0) {
                // autoRefresh runs the refresh listener, so every search goes through getRefresh
                // and its one-second guard.
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.autoRefresh()
            }else{
                ToastUtil.showToast(this,"请输入内容")
            }
        }
        // Back is bound to title_relative here, not to title_back as on the other search screen.
        findViewById<RelativeLayout>(R.id.title_relative).setOnClickListener {
            finish()
        }
    }
    //页码运算用来加载更多
    @SuppressLint("ResourceType")
    private fun getMore() {
        // Increments before requesting, for example from 1 to 2, so that the observer appends.
        // Load more has no time guard.
        page += 1
        shopMessageViewMode!!.getGoodSearchTejiaList(findViewById<EditText>(R.id.et_search_shop_gl).text.toString(),
            page.toString() + ""
        )


    }
    // 下拉刷新
    @SuppressLint("ResourceType")
    private fun getRefresh() {
        val currentTime: Long = System.currentTimeMillis()
        // A refresh within 1000 ms of the last one sent, for example 500 ms later, only closes the
        // indicators. lastClick is set only after a real request.
        if (currentTime - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.finishLoadMore()
            return
        }
        page = 1
        shopMessageViewMode!!.getGoodSearchTejiaList(findViewById<EditText>(R.id.et_search_shop_gl).text.toString(),
            page.toString() + ""
        )
        lastClick = System.currentTimeMillis()
    }

    /**
     * Declared after its use in getRefresh, which Kotlin allows for members. Its starting value of
     * 0 lets the first refresh always pass the guard.
     */
    private var lastClick:Long=0L

    override fun getLayoutId(): Int {
        return R.layout.activity_search_shop_guanli_page
    }
}
