/*
 * Searches goods by the text in the search box and shows the results in a pull-to-refresh list
 * whose rows can be edited or taken down. The refresh and load-more gestures call getRefresh and
 * getMore, which set the shared page counter and ask ShopMessageViewMode for that page. The
 * observer from initsData then replaces or extends shoplist, depending on page. A row button
 * either opens ShopShangjiaPageActivity with the row's fields or sends a take-down request, and a
 * true result on isDownupData starts a new refresh.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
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
import com.cynevo.ccd.ui.business_side.shop_message.Adapter.ShopGuanLiListAdapter
import com.cynevo.ccd.ui.business_side.shop_message.ViewModel.ShopMessageViewMode
import com.cynevo.ccd.ui.business_side.shop_message.bean.ShopMessageDataBean
import com.cynevo.ccd.util.ToastUtil

//商品搜索管理页
class SearchShopGuanliPageActivity : BaseActivity() {
    //商品list列表
         var shoplist =  ArrayList<ShopMessageDataBean.DataDTO>()
          var stringlist =  ArrayList<String>()
     var shopGuanLiListAdapter: ShopGuanLiListAdapter? = null
    //页码
    private var page = 1
    private val pageCount: String = "100"
    //商品管理数据网络接口类
    var shopMessageViewMode:ShopMessageViewMode?=null
    /**
     * Builds the adapter and view model before initsData and initClick run, because both
     * dereference them with !!.
     */
    override fun initData() {
        //下拉刷新adapter
        findViewById<RecyclerView>(R.id. recycler_shop_guanli_search)!!.layoutManager= LinearLayoutManager(this)
     shopGuanLiListAdapter= ShopGuanLiListAdapter(R.layout.item_shop_guanli, shoplist)
        findViewById<RecyclerView>(R.id. recycler_shop_guanli_search)!!.adapter=shopGuanLiListAdapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.setOnRefreshListener { getRefresh() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.setOnLoadMoreListener { getMore() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.setDisableContentWhenLoading(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.setDisableContentWhenRefresh(true)
        //商品管理相关的网络请求类
     shopMessageViewMode=ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get( ShopMessageViewMode::class.java)
        shopMessageViewMode!!.ShopMessageViewMode(this,this)
        //设置页面标题
        findViewById<TextView>(R.id.title_tv).text="搜索"
        //网络数据监听

        initsData()
        //点击事件
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Reruns the current search each time the screen comes back, for example after editing a
        // row in ShopShangjiaPageActivity. An empty box requests nothing, and getRefresh's
        // one-second guard can still drop this call.
        val searchContent= findViewById<EditText>(R.id.et_search_shop_gl)!!.text.toString()
        if (searchContent.length>0){
            getRefresh()
        }
    }
    //网络数据监听
    @SuppressLint("SetTextI18n")
    fun initsData(){
        //商品列表数据
        shopMessageViewMode!!.shopSearchMessageDataBean.observe(this, Observer {
            try {
                // Both indicators are finished before the null check, because the layout cannot
                // tell whether this result answers a refresh or a load more.
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.finishLoadMore()
                if (it!=null) {
                    // page tells which request produced the result. Page 1 replaces the list and
                    // any later page appends, so a refresh returning 20 items followed by page 2
                    // returning 20 more leaves 40 rows.
                    if (page ==1){
                        shoplist.clear()
                    }
                    shoplist.addAll(it)
                    shopGuanLiListAdapter!!.notifyDataSetChanged()
                }
            }catch (e:Exception){
            }
        })
        //下架返回数据
        shopMessageViewMode!!.isDownupData.observe(this, Observer {
            if (it!=null){
                try {
                    // autoRefresh goes through the refresh listener and getRefresh, so the list is
                    // reloaded from page 1.
                    if (it){
                        ToastUtil.showToast(this,"下架成功")
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.autoRefresh()
                    }else{
                        ToastUtil.showToast(this,"下架失败")
                    }
                }catch (e:Exception){
                }
            }
        })
    }
    /**
     * Time in milliseconds of the last refresh request actually sent, which getRefresh compares
     * against.
     */
    private var lastClick: Long = 0
    //点击事件
    @SuppressLint("SetTextI18n", "NonConstantResourceId")
    fun initClick(){
            // setOnItemChildClickListener fires only for child view ids registered here.
            shopGuanLiListAdapter!!.addChildClickViewIds(R.id.tv_shop_xiugai)
        shopGuanLiListAdapter!!.addChildClickViewIds(R.id.tv_shop_xiajia)
        shopGuanLiListAdapter!!.setOnItemChildClickListener{adapter, view, position ->
            try {
                when(view.id){
                    R.id.tv_shop_xiugai->{
                        val intent= Intent(this, ShopShangjiaPageActivity::class.java)
                        // position indexes shoplist, the same list the adapter was built with, so
                        // each extra comes from the tapped row.
                        intent.putExtra("goodname",shoplist[position].goodname)
                        intent.putExtra("introduction",shoplist[position].introduction)
                        intent.putExtra("goodpic",shoplist[position].goodpic)
                        intent.putExtra("goodid",shoplist[position].id)
                        intent.putExtra("numbers",shoplist[position].numbers)
                        intent.putExtra("actmoney",shoplist[position].actmoney)
                        intent.putExtra("goodsmoney",shoplist[position].goodsmoney)
                        startActivity(intent)
                    }
                    R.id.tv_shop_xiajia->{
                        // Returns nothing here; the result arrives on isDownupData, which is
                        // handled in initsData.
                        shopMessageViewMode!!.getDownDataGood(shoplist[position].goodname,shoplist[position].actmoney,shoplist[position].id,shoplist[position].goodsmoney,shoplist[position].numbers)
                    }
                    else->{
                    }
                }

            }catch (e:Exception){
                Log.e("", "initClick: $e", )
            }
        }
        findViewById<TextView>(R.id.tv_search_shop_gl).setOnClickListener {
            val searchContent= findViewById<EditText>(R.id.et_search_shop_gl).text.toString()
            // Any non-empty text, even only spaces, starts a search. autoRefresh shows the spinner
            // and calls the refresh listener, so the search goes through getRefresh.
            if (searchContent.length>0) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.autoRefresh()
            }else{
                ToastUtil.showToast(this,"请输入内容")
            }
        }
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }
    }

    //页码运算用来加载更多
    @SuppressLint("ResourceType")
    private fun getMore() {
        // Advanced before the request so that the observer, seeing page above 1, appends. For
        // example, after a refresh page 1 becomes 2 and the second page is requested. No time
        // guard applies here.
        page += 1

        shopMessageViewMode!!.getSearchGoodList(findViewById<EditText>(R.id.et_search_shop_gl).text.toString(),
            page.toString() + ""
        )
    }
    // 下拉刷新
    @SuppressLint("ResourceType")
    private fun getRefresh() {
        val currentTime: Long = System.currentTimeMillis()
        // Drops a refresh within 1000 ms of the last one sent and only closes the indicators. For
        // example, a refresh at 10800 ms after one sent at 10000 ms gives 800 <= 1000 and returns,
        // while one at 11200 ms proceeds. A dropped call does not update lastClick, so the window
        // does not extend.
        if (currentTime - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli_search)!!.finishLoadMore()
            return
        }
        // Page 1 makes the observer clear shoplist before adding the new result.
        page = 1
        shopMessageViewMode!!.getSearchGoodList(findViewById<EditText>(R.id.et_search_shop_gl).text.toString(),
            page.toString() + ""
        )
        lastClick = System.currentTimeMillis()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_shop_guanli_page

    }
}
