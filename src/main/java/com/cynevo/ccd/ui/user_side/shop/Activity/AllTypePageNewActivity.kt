/*
 * Shows a pageable list of recommended goods whose header holds two category lists (hot types and
 * selected brand types), each item opening a search or detail screen. initData obtains
 * AllTypeModel, builds the lists in initView, wires taps in initClick, then observes three
 * LiveData streams that copy each result into a backing list and notify its adapter. Category
 * lists are replaced on every emission, while the recommended list is paged: getRefresh resets
 * page to 1 so the observer clears first, and getMore increments page so results are appended.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.JinXuanPingPaiTypeListPageListAdapter
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopRecommendListAdapter
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopRedTypeListPageListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.AllTypeModel
import com.cynevo.ccd.util.MyLayoutManager

class AllTypePageNewActivity: BaseActivity() {
    /**
     * Time of the last accepted request, shared by getMore and getRefresh, so a refresh within
     * 1000 ms of a load-more is also skipped.
     */
    private var lastClick: Long = 0
    var headView: View?=null
    var model: AllTypeModel?=null
    var shopRedTypeListPageListAdapter: ShopRedTypeListPageListAdapter?=null
    var jinXuanPingPaiTypeListPageListAdapter: JinXuanPingPaiTypeListPageListAdapter?=null
    var shopRecommendListAdapter: ShopRecommendListAdapter?=null

    /**
     * Backing lists are handed to the adapters by reference and mutated in place by the observers,
     * so they must not be reassigned or the adapters would keep showing the old lists.
     */
    var redtypebean:MutableList<ShopTypeDataBean.DataDTO> = mutableListOf()
    var recommendShopMsgDataBean:MutableList<RecommendShopMsgDataBean.DataDTO> = mutableListOf()
    var jingpingtypebean:MutableList<ShopTypeDataBean.DataDTO> = mutableListOf()
    /**
     * Current page of the recommended list; the observer reads it when results arrive, and a value
     * of 1 makes it replace rather than append.
     */
    private var page = 1
    override fun initData() {

        model = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(AllTypeModel::class.java)
        // Must run before the observers and the model calls below, because they dereference the
        // adapters and headView with !!.
        initView()
        initClick()
        model!!.shopredtypedataBean.observe(this,{
            it?.let {
                this.redtypebean.clear()
                this.redtypebean.addAll(it)
                shopRedTypeListPageListAdapter!!.notifyDataSetChanged()
            }
        })

        model!!.recommendShopMsgDataBean.observe(this,{
            // Both indicators are stopped on every emission, even a null one, so the spinner never
            // stays up after a response.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishLoadMore()
            it?.let {
                // Example: after getRefresh (page 1) the old items are cleared before the new ones
                // are added; after getMore (page 2) the new items are appended to the existing
                // ones.
                if (page==1) recommendShopMsgDataBean.clear()
                recommendShopMsgDataBean.addAll(it)
                shopRecommendListAdapter!!.notifyDataSetChanged()
            }
        })
        model!!.shopjingoingtypedataBean.observe(this,{
            it?.let {
                try{
                    // Each emission replaces the list, like the hot-type observer
                    // above.
                    jingpingtypebean.clear()
                    jingpingtypebean.addAll(it)
                    jinXuanPingPaiTypeListPageListAdapter!!.notifyDataSetChanged()
                }catch (e:Exception){ }
            }
        })
        model!!.getHotType()
        model!!.getJinPingType()
        // lastClick starts at 0, so this first call always passes the 1000 ms throttle and loads
        // page 1.
        getRefresh()
    }

    fun initView(){

        findViewById<RecyclerView>(R.id.recycler_remeng_tuijie).layoutManager = LinearLayoutManager(this)
        shopRecommendListAdapter = ShopRecommendListAdapter(R.layout.item_shop_tuijian,recommendShopMsgDataBean)
        findViewById<RecyclerView>(R.id.recycler_remeng_tuijie).adapter = shopRecommendListAdapter
        // The header is inflated with no parent and holds the back button, the search box and both
        // category lists, so their views are looked up through headView, not the activity.
        headView = (layoutInflater).inflate(R.layout.include_shop_recommend2_top,null)
        shopRecommendListAdapter!!.addHeaderView(headView!!)

        val myLayoutManager1 = MyLayoutManager(this, true)
        headView!!.findViewById<RecyclerView>(R.id.recycler_remeng).layoutManager = myLayoutManager1
        shopRedTypeListPageListAdapter = ShopRedTypeListPageListAdapter(R.layout.item_shop_red_type,redtypebean)
        headView!!.findViewById<RecyclerView>(R.id.recycler_remeng).adapter = shopRedTypeListPageListAdapter


        val myLayoutManager2 = MyLayoutManager(this, true)
        headView!!.findViewById<RecyclerView>(R.id.recycler_pingpai).layoutManager = myLayoutManager2
        jinXuanPingPaiTypeListPageListAdapter = JinXuanPingPaiTypeListPageListAdapter(R.layout.item_shop_red_type,jingpingtypebean)
        headView!!.findViewById<RecyclerView>(R.id.recycler_pingpai).adapter = jinXuanPingPaiTypeListPageListAdapter

        findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).setOnRefreshListener {
            getRefresh()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).setOnLoadMoreListener {
            getMore()
        }
        // Blocks touches on the list while a refresh or load-more is running.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).setDisableContentWhenLoading(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).setDisableContentWhenRefresh(true)

    }

    fun initClick(){
        shopRedTypeListPageListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try{
                val intent = Intent(this,SearchShopCarTypePageActivity::class.java)
                // The tap position indexes the backing list directly; any exception, such as an
                // out-of-range index, is swallowed, so the tap does nothing.
                intent.putExtra("id",redtypebean[position].id)
                startActivity(intent)
            }catch (e:Exception){
            }
        }

        jinXuanPingPaiTypeListPageListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try{
                val intent = Intent(this,SearchShopCarTypePageActivity::class.java)
                intent.putExtra("id",jingpingtypebean[position].id)
                startActivity(intent)
            }catch (e:Exception){
            }
        }
        //推荐列表
        shopRecommendListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(this,ShopDetailPageActivity::class.java)
                // The detail screen receives the item's details value as "url" and its id
                // converted to a string as "goodsId".
                intent.putExtra("url",recommendShopMsgDataBean[position].details)
                intent.putExtra("goodsId",recommendShopMsgDataBean[position].id.toString())
                startActivity(intent)
            }catch (e:Exception){
            }
        }

        headView!!.findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }

        headView!!.findViewById<TextView>(R.id.et_search_shop_gl).setOnClickListener {
            startActivity(Intent(this,SearchPageActivity::class.java))
        }
    }
    private fun getMore() {
        // Throttle: for example, with lastClick at 5000 and now 5800 the gap is 800 ms, so the
        // indicators are stopped and page is left unchanged.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishLoadMore()
            return
        }
        // Incremented before the request, so the observer sees a page other than 1 and appends.
        page++
        model!!.getRecommendshopMsg(page)
        lastClick = System.currentTimeMillis()
    }

    private fun getRefresh() {
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishLoadMore()
            return
        }
        // Resetting to 1 makes the observer clear the old items when the response arrives.
        page=1
        model!!.getRecommendshopMsg(page)
        lastClick = System.currentTimeMillis()
    }

    /**
     * The layout must contain refreshLayout_recommend and recycler_remeng_tuijie, which this class
     * looks up by id.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend1_page
    }
}
