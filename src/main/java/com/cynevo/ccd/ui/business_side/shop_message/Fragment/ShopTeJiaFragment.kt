/*
 * A fragment that shows a paged, filterable list in a RecyclerView wrapped by a
 * SmartRefreshLayout, with data fetched through a view model shared with the host activity.
 * Pull-to-refresh resets page to 1 and load-more increments it. Either way, the request goes to
 * getGoodTejiaList with the current status. Results arrive through the observed LiveData, which
 * replaces the list on page 1 and appends on later pages, then closes both indicators. Four tabs
 * each set status, restyle the tabs and trigger a refresh, and a fifth view opens a search screen.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Fragment

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.ui.business_side.shop_message.Activity.SearchShopTejiaPageActivity
import com.cynevo.ccd.ui.business_side.shop_message.Adapter.ShopTejiaListAdapter
import com.cynevo.ccd.ui.business_side.shop_message.ViewModel.ShopMessageViewMode
import com.cynevo.ccd.ui.business_side.shop_message.bean.ShopMessageDataBean

class ShopTeJiaFragment : BaseFragment() {
    var shopTejiaListAdapter: ShopTejiaListAdapter? = null
    /**
     * Obtained with activityViewModels, so the instance and its LiveData belong to the host
     * activity and outlive this fragment's view.
     */
    val shopMessageViewMode: ShopMessageViewMode by activityViewModels()
    /**
     * The adapter holds this same list instance, and the observer mutates it in place before
     * notifyDataSetChanged, so it must not be reassigned.
     */
    var shoptejiabean: ArrayList<ShopMessageDataBean.DataDTO> = ArrayList()
    /**
     * Sent as the first request argument; the tabs set it to "0,1,2", "1", "2" or "3".
     */
    var status: String = "0,1,2"
    /**
     * A page value of 1 tells the observer to clear the list before adding results.
     */
    private var page = 1


    /**
     * The adapter must exist before the observer can use it, so initsView runs before initsData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initsView()
        initsData()

    }

    fun initsView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_shop_tejia).layoutManager = LinearLayoutManager(context)
        shopTejiaListAdapter = ShopTejiaListAdapter(R.layout.item_shop_tejia, shoptejiabean)
        requireView().findViewById<RecyclerView>(R.id.recycler_shop_tejia).adapter = shopTejiaListAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).setOnRefreshListener { getRefresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).setOnLoadMoreListener { getMore() }
        // Together with the next line, this blocks touches on the list while a request is in
        // flight.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).setDisableContentWhenRefresh(true)
        initClick()
        // Issues the first request; lastClick starts at 0, so the one-second check passes.
        getRefresh()
    }

    fun initsData() {
        // Observed with the view lifecycle as owner, so the observer lives only as long as
        // this fragment's view. Any failure, including requireView() after
        // the view is gone, is swallowed by the catch below.
        shopMessageViewMode!!.shopMessageTjDataBean.observe(viewLifecycleOwner) { shopMessageDataBeans: List<ShopMessageDataBean.DataDTO>? ->
            try {
                if (shopMessageDataBeans != null) {
                    // Example: a refresh followed by two load-mores gives page 1 (clear then add),
                    // then pages 2 and 3 (append only).
                    if (page == 1) {
                        shoptejiabean!!.clear()
                    }
                    shoptejiabean!!.addAll(shopMessageDataBeans)
                    shopTejiaListAdapter!!.notifyDataSetChanged()
                }
                // Both indicators are closed whichever one was active, even when the delivered
                // value is null.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).finishLoadMore()
            } catch (e: Exception) {
            }
        }
        // The first tab starts highlighted to match the initial status "0,1,2".
        showRedBiankuang(requireView().findViewById(R.id.tv_shop_tejia_item1))
    }

    fun initClick() {
        shopTejiaListAdapter!!.setOnItemChildClickListener { adapter, view, position -> }

        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item1).setOnClickListener {
            showNomorBiankuang()
            showRedBiankuang(requireView().findViewById(R.id.tv_shop_tejia_item1))
            status = "0,1,2"
            // autoRefresh shows the refresh header and fires the refresh listener, so the request
            // goes through getRefresh and its one-second check.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).autoRefresh()
        }
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item2).setOnClickListener {
            showNomorBiankuang()
            showRedBiankuang(requireView().findViewById(R.id.tv_shop_tejia_item2))
            status = "1"
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).autoRefresh()
        }
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item3).setOnClickListener {
            showNomorBiankuang()
            showRedBiankuang(requireView().findViewById(R.id.tv_shop_tejia_item3))
            status = "2"
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).autoRefresh()
        }
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item4).setOnClickListener {
            showNomorBiankuang()
            showRedBiankuang(requireView().findViewById(R.id.tv_shop_tejia_item4))
            status = "3"
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).autoRefresh()
        }
        // This fifth entry is a RelativeLayout and only opens SearchShopTejiaPageActivity; it
        // never changes status.
        requireView().findViewById<RelativeLayout>(R.id.tv_shop_tejia_item5).setOnClickListener { startActivity(Intent(context, SearchShopTejiaPageActivity::class.java)) }
    }

    /**
     * Marks the given tab as selected; callers first reset all four tabs with showNomorBiankuang.
     */
    fun showRedBiankuang(tv: TextView) {
        tv.background = requireActivity().resources.getDrawable(R.drawable.bg_8_f63f32_f2f2f2)
        tv.setTextColor(requireActivity().resources.getColor(R.color.tab_bg))
    }

    /**
     * Restores the unselected background and text colour on tabs 1 to 4; item5 is left untouched.
     */
    fun showNomorBiankuang() {
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item1).background = requireActivity().resources.getDrawable(R.drawable.bg_8_f5f5f5_item)
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item1).setTextColor(requireActivity().resources.getColor(R.color.tv_bg))
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item2).background = requireActivity().resources.getDrawable(R.drawable.bg_8_f5f5f5_item)
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item2).setTextColor(requireActivity().resources.getColor(R.color.tv_bg))
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item3).background = requireActivity().resources.getDrawable(R.drawable.bg_8_f5f5f5_item)
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item3).setTextColor(requireActivity().resources.getColor(R.color.tv_bg))
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item4).background = requireActivity().resources.getDrawable(R.drawable.bg_8_f5f5f5_item)
        requireView().findViewById<TextView>(R.id.tv_shop_tejia_item4).setTextColor(requireActivity().resources.getColor(R.color.tv_bg))
    }

    /**
     * Time in milliseconds of the last refresh that actually sent a request.
     */
    private var lastClick: Long = 0

    private fun getMore() {
        // Example: page 1 becomes 2 and "2" is requested; since page is no longer 1, the observer
        // appends the results.
        page++
        shopMessageViewMode!!.getGoodTejiaList(status, page.toString() + "")
    }

    private fun getRefresh() {
        // Refreshes requested within a second of the last one only close the refresh/load indicators
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_tejia).finishLoadMore()
        } else {
            // Resetting page before the request makes the observer clear the old rows when results
            // arrive. Example: a refresh at t=5000 sets lastClick; one at t=5800 (800 <= 1000)
            // only closes indicators; one at t=6100 sends a request.
            page = 1
            shopMessageViewMode!!.getGoodTejiaList(status, page.toString() + "")
            lastClick = System.currentTimeMillis()
        }
    }

    /**
     * Returns the layout resource that this fragment's view is built from.
     */
    override fun getContentViewId(): Int {
        return R.layout.fragment_shop_tejia
    }
}
