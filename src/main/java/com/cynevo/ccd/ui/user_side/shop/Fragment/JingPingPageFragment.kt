/*
 * Shows a horizontal strip of category chips above a paged vertical list of items (with an
 * inflated header view), both fed by LiveData in the activity-scoped ShopViewModel.
 * Pull-to-refresh and load-more on the SmartRefreshLayout call getRefresh or getMore, which set
 * page and request data through getJinPingshop(page, typeId, selval). The list observer then uses
 * that same page field to decide whether to replace or append. initData must run before initClick,
 * because initClick dereferences both adapters with !!.
 */
package com.cynevo.ccd.ui.user_side.shop.Fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Activity.AllTypePageNewActivity
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopJinPingListAdapter
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopJinPingTypeListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [JingPingPageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class JingPingPageFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Time of the last accepted request, shared by refresh and load-more so that both fall under
     * one 1000 ms throttle; it starts at 0, so the first request always passes.
     */
    private var lastClick = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_jing_ping_page, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initClick()
    }


    var shopJinPingListAdapter: ShopJinPingListAdapter? = null
    var shopJinPingTypeListAdapter: ShopJinPingTypeListAdapter? = null
    val shopViewModel:ShopViewModel by activityViewModels()
    var jingpingtypebean: MutableList<ShopTypeDataBean.DataDTO> = ArrayList()
    var jingpingShopMsgDataBean: MutableList<RecommendShopMsgDataBean.DataDTO> = ArrayList()
    /**
     * Sent unchanged as the second argument of every getJinPingshop call made here.
     */
    var typeId = "0"
    /**
     * Id of the selected category, set by the chip click handler; it stays empty until a chip is
     * tapped.
     */
    var selval = ""
    private var page = 1


    fun initData() {
        val optionLinearLayoutManager = LinearLayoutManager(requireContext())
        optionLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        requireView().findViewById<RecyclerView>(R.id.recycler_jpfl).layoutManager = optionLinearLayoutManager
        shopJinPingTypeListAdapter = ShopJinPingTypeListAdapter(R.layout.item_shop_jingping_type,jingpingtypebean)
        requireView().findViewById<RecyclerView>(R.id.recycler_jpfl).adapter = shopJinPingTypeListAdapter

        requireView().findViewById<RecyclerView>(R.id.recycler_jp).layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        shopJinPingListAdapter = ShopJinPingListAdapter(R.layout.item_shop_jingping,jingpingShopMsgDataBean)
        requireView().findViewById<RecyclerView>(R.id.recycler_jp).adapter = shopJinPingListAdapter
        // The header inflates with a null parent, so its own layout params come from the adapter
        // rather than from a container.
        var topview = layoutInflater.inflate(R.layout.include_shop_jingpin_top, null)
        shopJinPingListAdapter!!.addHeaderView(topview)



        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
            .setOnRefreshListener { getRefresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
            .setOnLoadMoreListener { getMore() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
            .setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
            .setDisableContentWhenRefresh(true)
        // Starts a refresh, which fires the refresh listener and so getRefresh, loading page 1 for
        // the current filters.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).autoRefresh()
        // The type observer is bound to the host activity's lifecycle, not the fragment view, so
        // it keeps firing while this fragment's view is gone; the try blocks absorb the resulting
        // requireView failures.
        shopViewModel.shopjingoingtypedataBean.observe(requireActivity()) {
            try {
                if (it != null) {
                    jingpingtypebean.clear()
                    jingpingtypebean.addAll(it)
                    shopJinPingTypeListAdapter!!.notifyDataSetChanged()
                }
            }catch (e:Exception){
            }

        }

        // The view model is shared with the activity and may already hold a list from an earlier
        // view, so page is reset here first; the cached value then replaces the list rather than
        // being appended to it.
        page = 1
        shopViewModel.jingpingShopMsgDataBean.observe(viewLifecycleOwner) {
            try {
                // Both indicators are finished whichever one was running; a null result stops them
                // but leaves the current list in place.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishLoadMore()
                if (it != null) {
                    // Page 1 means a refresh, so old rows are dropped. For example, after page 2
                    // arrives, a pull-to-refresh sets page to 1 and the next emission replaces
                    // everything.
                    if (page == 1) {
                        jingpingShopMsgDataBean.clear()
                    }
                    jingpingShopMsgDataBean.addAll(it)
                    shopJinPingListAdapter!!.notifyDataSetChanged()
                }
            }catch (e:Exception){
            }
        }
    }

    fun initClick() {
        shopJinPingTypeListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                // Marks the tapped chip as selected and stores its id as the filter. The loop
                // below then clears the flag on every other chip, so exactly one chip stays
                // marked.
                jingpingtypebean[position].isCilck = "1"
                selval = jingpingtypebean[position].id
                // Triggers getRefresh, so the list reloads from page 1 with the new selval; inside
                // the 1000 ms throttle window, the indicator is only finished.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).autoRefresh()
                for ((index,item) in jingpingtypebean.withIndex()) {
                    if(position != index){
                        jingpingtypebean[index].isCilck = "0"
                    }
                }
                shopJinPingTypeListAdapter!!.notifyDataSetChanged()
            }catch (e:Exception){
                // Errors from the chip click, such as a position outside the list, are logged
                // instead of being thrown.
                Log.e("精品分类点击事件", "initClick: "+e, )
            }

        }
        shopJinPingListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(requireContext(), ShopDetailPageActivity::class.java)
                // Passes the item's details as "url" and its id as a string under "goodsId" to the
                // detail page.
                intent.putExtra("url",jingpingShopMsgDataBean.get(position).details)
                intent.putExtra("goodsId",jingpingShopMsgDataBean.get(position).id.toString())
                startActivity(intent)
            }catch (e:Exception){
            }
        }

        // Opens the full category page.
        requireView().findViewById<TextView>(R.id.tv_jpfl).setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    AllTypePageNewActivity::class.java
                )
            )
        }

    }

    /**
     * 加载更多
     */
    private fun getMore() {

        // Only one request per second is allowed. For example, a load-more at 0 ms moves page from
        // 1 to 2 and sends a request, while a second one at 500 ms fails the check and only stops
        // the indicators. page is raised before the request so the observer appends the result.
        if (System.currentTimeMillis() - lastClick > 1000) {
            page++
            shopViewModel.getJinPingshop(page,typeId,selval)
            lastClick = System.currentTimeMillis()
        } else {
            // With no request sent, nothing would ever finish the animation, so both indicators
            // are stopped here.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishLoadMore()
        }
    }

    /**
     * 刷新
     */
    private fun getRefresh() {
        // Shares lastClick with getMore, so a refresh within a second of a load-more is also
        // skipped and only closes the indicators.
        if (System.currentTimeMillis() - lastClick > 1000) {
            page = 1
            shopViewModel.getJinPingshop(page,typeId,selval)
            lastClick = System.currentTimeMillis()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishLoadMore()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment JingPingPageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            JingPingPageFragment().apply {
                // Stores both strings as fragment arguments, so they are read again in onCreate
                // when the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
