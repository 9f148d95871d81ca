/*
 * Searches goods by the text in a search box and lists the matches in a paged, pull-to-refresh
 * list; tapping a match opens ShopDetailPageActivity. initData registers an observer on
 * ShopViewModel's searchgoods LiveData and wires refresh to getRefresh and load-more to getMore.
 * initClick then attaches the back, search and item handlers. Nothing is requested until the user
 * searches or pulls. The request methods share page and lastClick with the observer, which
 * replaces the list on page 1 and appends otherwise.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopRecommendListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel
import com.cynevo.ccd.util.ToastUtil

class SearchPageActivity : BaseActivity() {
    var shopRecommendListAdapter: ShopRecommendListAdapter? = null
    /**
     * Backing list for the adapter; the observer edits it in place, and item clicks index into it
     * by position.
     */
    var jingpingShopMsgDataBean: MutableList<RecommendShopMsgDataBean.DataDTO> = ArrayList<RecommendShopMsgDataBean.DataDTO>()
    override fun getLayoutId(): Int {
        return R.layout.activity_search_page
    }

    private var lastClick: Long = 0
    private var page = 1
    var shopViewModel: ShopViewModel? = null
    override fun initData() {
        shopViewModel = ViewModelProvider(this@SearchPageActivity, ViewModelProvider.NewInstanceFactory()).get(
            ShopViewModel::class.java)
        findViewById<RecyclerView>(R.id.recycler_jp).layoutManager = LinearLayoutManager(this@SearchPageActivity)
        shopRecommendListAdapter = ShopRecommendListAdapter(R.layout.item_shop_tuijian, jingpingShopMsgDataBean)
        findViewById<RecyclerView>(R.id.recycler_jp).setAdapter(shopRecommendListAdapter)
        shopViewModel!!.searchgoods.observe(this@SearchPageActivity) { date ->
            try {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishLoadMore()
                if (date != null) {
                    // For example, a search sets page to 1 and clears old matches; a following
                    // load-more sets page to 2 and the results are added below.
                    if (page == 1) {
                        jingpingShopMsgDataBean.clear()
                    }
                    jingpingShopMsgDataBean.addAll(date)
                    shopRecommendListAdapter!!.notifyDataSetChanged()
                }
            } catch (e: Exception) {
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).setOnRefreshListener { refreshLayout: RefreshLayout? ->
            getRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            getMore()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).setDisableContentWhenLoading(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).setDisableContentWhenRefresh(true)
        // Must run after the adapter is created above, since initClick dereferences
        // shopRecommendListAdapter with !!.
        initClick()
    }

    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener { view: View? -> finish() }
        findViewById<TextView>(R.id.tv_search_shop_gl).setOnClickListener { view: View? ->
            if (findViewById<EditText>(R.id.et_search_shop_gl).text.toString().length > 0) {
                getRefresh()
            } else {
                ToastUtil.showToast(this, "请输入内容")
            }
        }
        shopRecommendListAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            try {
                val intent = Intent(this, ShopDetailPageActivity::class.java)
                // position indexes the same list the adapter displays, so the details and id come
                // from the tapped row.
                intent.putExtra("url", jingpingShopMsgDataBean[position].details)
                intent.putExtra("goodsId", jingpingShopMsgDataBean[position].id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    private fun getMore() {
        // Requests within one second of the previous one are ignored
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishLoadMore()
            return
        }
        // The query is read from the box on each call rather than kept from the last search.
        page++
        shopViewModel!!.getSearchshop(
            page,
            findViewById<EditText>(R.id.et_search_shop_gl).text.toString())
        lastClick = System.currentTimeMillis()
    }

    private fun getRefresh() {
        // Shares lastClick with getMore, so a search or refresh within one second of any accepted
        // request is dropped; the indicators are finished so the spinner stops.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishLoadMore()
            return
        }
        // Reset before the request so that the observer clears the previous results when this page
        // arrives.
        page = 1
        shopViewModel!!.getSearchshop(
            page,
            findViewById<EditText>(R.id.et_search_shop_gl).text.toString())
        lastClick = System.currentTimeMillis()
    }
}
