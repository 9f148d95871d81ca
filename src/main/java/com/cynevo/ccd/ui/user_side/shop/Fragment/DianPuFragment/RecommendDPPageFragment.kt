/*
 * Shows one shop's goods in a paged list with four tabs, using the activity-scoped ShopViewModel
 * for both requests and results. A tab switch, a new shop id or a new search term calls
 * getRefresh, which resets to page 1. A load-more gesture calls getMore, which moves to the next
 * page. Both then dispatch to a getTab*_2 method. Results come back through the
 * dianPuDataBeanRecommend observer set in initData. The lastClick and lastQuery fields are shared
 * by getRefresh and getMore to drop repeated requests.
 */
package com.cynevo.ccd.ui.user_side.shop.Fragment.DianPuFragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.androidkun.xtablayout.XTabLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.DianPuShopRecommendListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.DianPuDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel
import com.cynevo.ccd.util.MyLayoutManager
import kotlinx.android.synthetic.main.fragment_dianpu1_page.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RecommendDPPageFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Time in milliseconds of the last request sent by getRefresh or getMore; starting at 0 lets
     * the first request through.
     */
    private var lastClick: Long = 0
    /**
     * Key of the last refresh in the form "tags|shopId|content"; it is compared only by
     * getRefresh.
     */
    private var lastQuery = ""
    var tab1: XTabLayout.Tab? = null
    var tab2: XTabLayout.Tab? = null
    var tab3: XTabLayout.Tab? = null
    var tab4: XTabLayout.Tab? = null
    /**
     * Position of the selected tab, 0 to 3, which picks the getTab*_2 method; any other value
     * matches no branch of the when blocks, so nothing is sent.
     */
    var tags = 0
    /**
     * Scoped to the host activity, so shopid and shopSearch values set by the activity or sibling
     * fragments reach this fragment.
     */
    val shopViewModel by activityViewModels<ShopViewModel>()
    var dianPuShopRecommendListAdapter:DianPuShopRecommendListAdapter?=null
    /**
     * The same list instance is handed to the adapter in initView, so changes here show up after
     * notifyDataSetChanged.
     */
    var dianPuDataBean = mutableListOf<DianPuDataBean.DataData.GoodsData>()
    /**
     * One-based page number sent as a string; getRefresh sets it back to 1 and getMore increments
     * it.
     */
    private var page = 1
    var shopId = ""
    var content = ""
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
        return inflater.inflate(R.layout.fragment_dianpu1_page, container, false)
    }

    /**
     * initView must run before initClick, because initClick dereferences the adapter created in
     * initView with !!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()

        initData()
        initClick()
    }

    fun initView() {
        tab1 = tablayout_dp1.newTab()
        tab2 = tablayout_dp1.newTab()
        tab3 = tablayout_dp1.newTab()
        tab4 = tablayout_dp1.newTab()
        tab1!!.text = "推荐"
        tab2!!.text = "销量"
        tab3!!.text = "新品"
        tab4!!.text = "价格"
        tablayout_dp1.addTab(tab1!!)
        tablayout_dp1.addTab(tab2!!)
        tablayout_dp1.addTab(tab3!!)
        tablayout_dp1.addTab(tab4!!)
        val manager = MyLayoutManager(requireContext(), true)
        recycler_remeng_tuijie.layoutManager = manager
        dianPuShopRecommendListAdapter = DianPuShopRecommendListAdapter(R.layout.item_shop_dianpu_tuijian,dianPuDataBean)
        recycler_remeng_tuijie.adapter = dianPuShopRecommendListAdapter
        // Pull-down refresh is turned off, so the only gesture that loads data is load-more;
        // reloads come from tabs, the shop id and the search term.
        refreshLayout_recommend.setEnableRefresh(false)
        refreshLayout_recommend.setOnRefreshListener {
            getRefresh()
        }
        refreshLayout_recommend.setOnLoadMoreListener {
            getMore()
        }
        refreshLayout_recommend.setDisableContentWhenLoading(true)
        refreshLayout_recommend.setDisableContentWhenRefresh(true)
        // LiveData delivers its current value when observed, so a shop id that is already set
        // starts a page-1 load as soon as the view is built.
        shopViewModel.shopid.observe(viewLifecycleOwner){
            if (it != null) {
                shopId = it
                getRefresh()
            }
        }
        shopViewModel.shopSearch.observe(viewLifecycleOwner){
            if (it != null) {
                content = it
                getRefresh()
            }
        }
    }
    fun initData() {
        // Observed with the fragment's view as lifecycle owner, so updates stop arriving once
        // the view is destroyed.
        shopViewModel.dianPuDataBeanRecommend.observe(viewLifecycleOwner) {
            try {
                refreshLayout_recommend.finishRefresh()
                refreshLayout_recommend.finishLoadMore()
                if (it != null) {
                    // On page 1 the list is replaced, otherwise it is appended to. For example, 10
                    // items from a refresh followed by 10 from page 2 give 20 rows, and an empty
                    // page-1 result empties the list.
                    if (page == 1) {
                        dianPuDataBean.clear()
                    }
                    dianPuDataBean.addAll(it)
                    dianPuShopRecommendListAdapter!!.notifyDataSetChanged()
                }
            }
            catch (e:Exception){

            }
        }
    }

    fun initClick() {
        tablayout_dp1.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // The position is stored before getRefresh so that the query key changes and a tab
                // switch is not dropped by the one-second check.
                tags = tab!!.position
                getRefresh()
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {}
            override fun onTabUnselected(tab: XTabLayout.Tab?) {}
        })
        // The click position indexes dianPuDataBean directly, which matches the adapter because
        // both use the same list.
        dianPuShopRecommendListAdapter!!.setOnItemClickListener { adapter, view, i ->
            try {
                val intent = Intent(requireContext(), ShopDetailPageActivity::class.java)
                intent.putExtra("url", dianPuDataBean.get(i).details)
                intent.putExtra("goodsId", dianPuDataBean.get(i).id.toString())
                startActivity(intent)
            }
            catch (e:Exception){

            }
        }
    }

    private fun getMore() {
        // Ignore requests made within one second of the previous one
        if(System.currentTimeMillis() - lastClick <=1000){
            refreshLayout_recommend.finishRefresh()
            refreshLayout_recommend.finishLoadMore()
            return
        }
        // The page is advanced before dispatch so that the selected tab's request fetches the next
        // page.
        page++
        when (tags) {
            0 -> getTab1_2()
            1 -> getTab2_2()
            2 -> getTab3_2()
            3 -> getTab4_2()
        }
        lastClick = System.currentTimeMillis()
    }

    private fun getRefresh() {
        // Shares the one-second window with getMore, so repeating the same tab, shop id and
        // search term within a second of the last request sends no query.
        val query = "$tags|$shopId|$content"
        // Example: with shop id 7 and no search term, tab 1 sends key "1|7|" at t=0. Tab 1 again
        // at t=500 is dropped, but switching to tab 2 at t=500 is sent because its key differs.
        if(query == lastQuery && System.currentTimeMillis() - lastClick <=1000){
            refreshLayout_recommend.finishRefresh()
            refreshLayout_recommend.finishLoadMore()
            return
        }

        lastQuery = query
        page = 1
        when (tags) {
            0 -> getTab1_2()
            1 -> getTab2_2()
            2 -> getTab3_2()
            3 -> getTab4_2()
        }
        lastClick = System.currentTimeMillis()
    }

    /**
     * The four getTab*_2 methods differ only in the second and fifth arguments: tab 0 passes "1"
     * and "", while tabs 1 to 3 pass "" with "0", "1" or "2". The remaining arguments are the same
     * for all four.
     */
    fun getTab1_2() {
        shopViewModel.getSHOPDETAILGOODSRecommend(shopId, "1", "1", "", "", content,page.toString())
    }

    fun getTab2_2() {
        shopViewModel.getSHOPDETAILGOODSRecommend(shopId, "", "1", "", "0", content,page.toString())
    }

    fun getTab3_2() {
        shopViewModel.getSHOPDETAILGOODSRecommend(shopId, "", "1", "", "1", content,page.toString())
    }

    fun getTab4_2() {
        shopViewModel.getSHOPDETAILGOODSRecommend(shopId, "", "1", "", "2", content,page.toString())
    }

    companion object {

        /**
         * Stores both strings in the fragment arguments, which onCreate reads back into param1 and
         * param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RecommendDPPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
