/*
 * Shows all comments for one product in a paged, pull-to-refresh list. initData reads the product
 * id from the launching intent, builds the adapter over the pingLunDataBean list, wires refresh to
 * getRefresh and load-more to getMore, then asks for page 1. The request methods only call
 * ShopViewModel. Results arrive through its pingLunDataBean LiveData observer, which stops both
 * indicators and replaces or extends the list depending on page.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopCommentListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.PingLunDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel

class CommentListPagectivity : BaseActivity() {
    var goodsId = ""
    /**
     * The observer clears and refills this list in place, then notifies the adapter built from it.
     */
    var pingLunDataBean: MutableList<PingLunDataBean.DataData> = ArrayList()
    var shopCommentListAdapter: ShopCommentListAdapter? = null
    private var shopViewModel: ShopViewModel? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_comment_list_pagectivity
    }

    /**
     * Time of the last accepted request, shared by getRefresh and getMore for a one-second
     * throttle; starting at 0 lets the first request through.
     */
    private var lastClick: Long = 0
    /**
     * Page last requested; while it is 1 the observer replaces the list instead of appending.
     */
    private var page = 1
    override fun initData() {
        goodsId = intent.getStringExtra("goodsId").toString()
        shopViewModel = ViewModelProvider(this,
            ViewModelProvider.NewInstanceFactory()).get(ShopViewModel::class.java)
        findViewById<TextView>(R.id.title_tv).text = "全部评论"
        findViewById<RecyclerView>(R.id.recycler_pl).layoutManager = LinearLayoutManager(this)
        shopCommentListAdapter = ShopCommentListAdapter(R.layout.item_comment_layout, pingLunDataBean)
        findViewById<RecyclerView>(R.id.recycler_pl).adapter = shopCommentListAdapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).setOnRefreshListener { refreshLayout: RefreshLayout ->
            getRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            getMore()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).setDisableContentWhenLoading(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).setDisableContentWhenRefresh(true)
        // Page 1 is requested before the observer is added; LiveData hands its latest value to an
        // observer once it is active, so that result still shows.
        getRefresh()
        shopViewModel!!.pingLunDataBean.observe(this@CommentListPagectivity) { date ->
            try {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).finishLoadMore()
                if (date != null) {
                    if (page == 1) {
                        pingLunDataBean.clear()
                    }
                    pingLunDataBean.addAll(date)
                    shopCommentListAdapter!!.notifyDataSetChanged()
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun getMore() {
        // Requests within one second of the previous one are ignored
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).finishLoadMore()
            return
        }
        // Raised before the request, so after page 1 the next call asks for page 2 and the
        // observer appends.
        page++
        shopViewModel!!.getshowgoodcommentlevenlist(goodsId, page.toString())
        lastClick = System.currentTimeMillis()
    }

    private fun getRefresh() {
        // A refresh pulled within one second of a load-more is dropped, because both paths share
        // lastClick.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_pl).finishLoadMore()
            return
        }
        page = 1
        shopViewModel!!.getshowgoodcommentlevenlist(goodsId, page.toString())
        lastClick = System.currentTimeMillis()
    }
}
