/*
 * Shows a shop's goods as a paged list under four tabs, backed by a ShopViewModel shared with the
 * host activity. The shop id and search text arrive as LiveData and trigger a reload of page 1;
 * selecting a tab and the load-more gesture also go through getRefresh or getMore, which choose
 * one of four getTab*_2 requests from the selected tab index. Results come back through
 * dianPuDataBeanShop: page 1 replaces the list and later pages are appended. Both getRefresh and
 * getMore are gated by one shared one-second timestamp. Setup runs from onActivityCreated in the
 * order initView, initData, initClick, because each step looks up views that must already exist.
 */
package com.cynevo.ccd.ui.user_side.shop.Fragment.DianPuFragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.androidkun.xtablayout.XTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.DianPuShopRecommendListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.DianPuDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel
import com.cynevo.ccd.util.MyLayoutManager

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ShopDPPageFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    var tab1: XTabLayout.Tab? = null
    var tab2: XTabLayout.Tab? = null
    var tab3: XTabLayout.Tab? = null
    var tab4: XTabLayout.Tab? = null
    /**
     * Index of the selected tab, 0 to 3, which picks the getTab*_2 call. Any other value sends no
     * request, but lastClick is still stamped.
     */
    var tags: Int = 0
    val shopViewModel: ShopViewModel by activityViewModels()
    /**
     * This list is handed to the adapter by reference. The data observer clears or appends to it
     * in place and then notifies the adapter, so it must not be reassigned.
     */
    var dianPuDataBean: MutableList<DianPuDataBean.DataData.GoodsData> = ArrayList()
    var dianPuShopRecommendListAdapter: DianPuShopRecommendListAdapter? = null
    /**
     * One-based page number sent as a string. getRefresh resets it to 1, and getMore increments it
     * before sending the request.
     */
    private var page: Int = 1

    var shopId: String = ""
    var content: String = ""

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

        return inflater.inflate(R.layout.fragment_dianpu1_page, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: initClick dereferences the adapter that initView creates.
        initView()
        initData()
        initClick()
    }

    fun initView() {
        // The four tabs get positions 0 to 3 in the order they are added, which matches the
        // branches on tags.
        tab1 = requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).newTab()
        tab2 = requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).newTab()
        tab3 = requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).newTab()
        tab4 = requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).newTab()
        tab1!!.text = "推荐"
        tab2!!.text = "销量"
        tab3!!.text = "新品"
        tab4!!.text = "价格"
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).addTab(tab1!!)
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).addTab(tab2!!)
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).addTab(tab3!!)
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).addTab(tab4!!)

        val manager1 = MyLayoutManager(requireContext(), true)
        requireView().findViewById<RecyclerView>(R.id.recycler_remeng_tuijie)
            .layoutManager = manager1
        dianPuShopRecommendListAdapter = DianPuShopRecommendListAdapter(
            R.layout.item_shop_dianpu_tuijian,
            dianPuDataBean
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_remeng_tuijie)
            .adapter = dianPuShopRecommendListAdapter

        // Pull-down refresh is turned off, so only the load-more gesture reaches getMore. Reloads
        // come from the observers and from tab selection.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setOnRefreshListener { getRefresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setOnLoadMoreListener {
                getMore()
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setDisableContentWhenRefresh(true)

        // Observers are bound to the fragment's view, so they stop once the view is gone and are
        // not added again on top of the old ones when it comes back.
        shopViewModel.shopid.observe(viewLifecycleOwner) {
            if (it != null) {
                shopId = it
                getRefresh()
            }
        }

        shopViewModel.shopSearch.observe(viewLifecycleOwner) {
            if (it != null) {
                content = it
                // Clearing lastClick bypasses the one-second gate, so a new search always reloads
                // page 1.
                lastClick = 0
                getRefresh()
            }
        }
    }

    fun initData() {
        // The page value is read when a response arrives, not when the request was sent. Example:
        // a page-1 response of 10 items replaces the list; getMore then sets page 2, and the next
        // 10 are appended for 20 in all. A null response only closes the spinners, and any
        // exception is swallowed.
        shopViewModel.dianPuDataBeanShop.observe(viewLifecycleOwner) {
            try {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                    .finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                    .finishLoadMore()
                if (it != null) {
                    if (page == 1) {
                        dianPuDataBean.clear()
                    }
                    dianPuDataBean.addAll(it)
                    dianPuShopRecommendListAdapter!!.notifyDataSetChanged()
                }
            } catch (e: Exception) {

            }
        }
    }

    fun initClick() {
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1)
            .addOnTabSelectedListener(object :
                XTabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: XTabLayout.Tab?) {
                }

                override fun onTabSelected(tab: XTabLayout.Tab?) {
                    // The tab position becomes tags, and lastClick is cleared so a tab switch
                    // always reloads page 1, even right after another request.
                    tags = tab!!.position
                    lastClick = 0
                    getRefresh()
                }

                override fun onTabReselected(tab: XTabLayout.Tab?) {

                }
            })
        // The position indexes the backing list. The item's details value is sent as the "url"
        // extra and its id as a "goodsId" string. Any exception, such as a stale position, is
        // swallowed.
        dianPuShopRecommendListAdapter!!.setOnItemClickListener { _, _, position ->
            try {
                val intent = Intent(requireContext(), ShopDetailPageActivity::class.java)
                intent.putExtra("url", dianPuDataBean[position].details)
                intent.putExtra("goodsId", dianPuDataBean[position].id.toString())
                startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Time in milliseconds of the last request sent by getRefresh or getMore. A value of 0 means
     * the next call is never gated.
     */
    private var lastClick: Long = 0

    // Requests within one second of the previous one are ignored
    private fun getMore() {
        // Example: with lastClick at 5000 and the time now 5800, the gap is 800, which is at most
        // 1000. The load-more spinner is closed and page stays unchanged.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishLoadMore()
            return
        }
        // The page is advanced before the request goes out, so the observer sees a value above 1
        // and appends.
        page++
        when (tags) {
            0 -> {
                getTab1_2()
            }
            1 -> {
                getTab2_2()
            }
            2 -> {
                getTab3_2()
            }
            3 -> {
                getTab4_2()
            }
        }
        lastClick = System.currentTimeMillis()
    }

    private fun getRefresh() {
        // The one-second gate is shared with getMore through lastClick, so a refresh right after a
        // load-more is dropped, not queued, unless the caller clears lastClick first; the spinners
        // are closed here so the layout does not hang in its loading state.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishLoadMore()
            return
        }
        page = 1
        when (tags) {
            0 -> {
                getTab1_2()
            }
            1 -> {
                getTab2_2()
            }
            2 -> {
                getTab3_2()
            }
            3 -> {
                getTab4_2()
            }
        }
        lastClick = System.currentTimeMillis()
    }

    /**
     * Tab 0 sends "1" as the second argument and empty strings in the third to fifth. Tabs 1 to 3
     * leave the second empty and send "0", "1" or "2" as the fifth. All four pass the current
     * shopId, content and page.
     */
    fun getTab1_2() {
        shopViewModel.getSHOPDETAILGOODSShop(shopId, "1", "", "", "", content, page.toString())
    }

    fun getTab2_2() {
        shopViewModel.getSHOPDETAILGOODSShop(shopId, "", "", "", "0", content, page.toString())
    }

    fun getTab3_2() {
        shopViewModel.getSHOPDETAILGOODSShop(shopId, "", "", "", "1", content, page.toString())
    }

    fun getTab4_2() {
        shopViewModel.getSHOPDETAILGOODSShop(shopId, "", "", "", "2", content, page.toString())
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShopDPPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
