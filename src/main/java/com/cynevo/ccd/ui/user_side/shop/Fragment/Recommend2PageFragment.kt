/*
 * Shows a recommendation list whose header holds two type lists, fed by an activity-scoped
 * AllTypeModel through LiveData. Each observer copies an emission into one of the fragment's own
 * mutable lists, in place, and then notifies the matching adapter. Pull-to-refresh and load-more
 * call model.getRecommendshopMsg with a page number, and the recommend observer uses that page to
 * decide whether to replace or append. initView must run before initData and initClick, because
 * both dereference the adapters with !!. The page counter and a shared one-second throttle
 * timestamp are the only state shared between the gestures and the observer.
 */
package com.cynevo.ccd.ui.user_side.shop.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Activity.SearchShopCarTypePageActivity
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.JinXuanPingPaiTypeListPageListAdapter
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopRecommendListAdapter
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopRedTypeListPageListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.AllTypeModel
import com.cynevo.ccd.util.MyLayoutManager

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class Recommend2PageFragment : Fragment() {


    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity
     * that uses AllTypeModel.
     */
    val model: AllTypeModel by activityViewModels()

    var headView: View? = null

    /**
     * These lists are handed to the adapters once and then cleared and refilled in place, never
     * reassigned. The click handlers index them by the clicked position.
     */
    var redtypebean = mutableListOf<ShopTypeDataBean.DataDTO>()
    var recommendShopMsgDataBean = mutableListOf<RecommendShopMsgDataBean.DataDTO>()
    var jingpingtypebean = mutableListOf<ShopTypeDataBean.DataDTO>()

    var shopRedTypeListPageListAdapter: ShopRedTypeListPageListAdapter? = null
    var shopRecommendListAdapter: ShopRecommendListAdapter? = null
    var jinXuanPingPaiTypeListPageListAdapter: JinXuanPingPaiTypeListPageListAdapter? = null

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Page 1 means the next recommend emission replaces the list. Any higher page means it is
     * appended.
     */
    private var page = 1
    /**
     * Shared by refresh and load-more, so a request of either kind blocks the other for one
     * second. It starts at 0, so the first request always passes.
     */
    private var lastClick: Long = 0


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

        return inflater.inflate(R.layout.fragment_recommend1_page, container, false)
    }

    /**
     * Order matters: initData and initClick use the adapters that initView creates.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        initClick()
    }

    fun initView() {

        requireView().findViewById<RecyclerView>(R.id.recycler_remeng_tuijie).layoutManager =
            LinearLayoutManager(getContext())
        shopRecommendListAdapter = ShopRecommendListAdapter(R.layout.item_shop_tuijian, recommendShopMsgDataBean)
        requireView().findViewById<RecyclerView>(R.id.recycler_remeng_tuijie).adapter =
            shopRecommendListAdapter

        // The header is inflated without a parent and added to the recommend adapter. The two type
        // RecyclerViews are found inside it, not in the fragment view.
        headView = layoutInflater.inflate(R.layout.include_shop_recommend2_top, null)
        shopRecommendListAdapter!!.addHeaderView(headView!!)




        val manager = MyLayoutManager(requireContext(), true)
        headView!!.findViewById<RecyclerView>(R.id.recycler_remeng).layoutManager = manager

        shopRedTypeListPageListAdapter = ShopRedTypeListPageListAdapter(R.layout.item_shop_red_type,
            redtypebean
        )
        headView!!.findViewById<RecyclerView>(R.id.recycler_remeng).adapter = shopRedTypeListPageListAdapter


        val manager1 = MyLayoutManager(requireContext(), true)
        headView!!.findViewById<RecyclerView>(R.id.recycler_pingpai).layoutManager = manager1

        jinXuanPingPaiTypeListPageListAdapter = JinXuanPingPaiTypeListPageListAdapter(
            R.layout.item_shop_red_type,
            jingpingtypebean
        )
        headView!!.findViewById<RecyclerView>(R.id.recycler_pingpai).adapter =
            jinXuanPingPaiTypeListPageListAdapter

        // Both gestures end up in model.getRecommendshopMsg; only the page they pass differs.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setOnRefreshListener { getRefresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setOnLoadMoreListener { getMore() }
        // Blocks touches on the content while a refresh or load-more is running, so items can't be
        // clicked while the lists are being reloaded.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setDisableContentWhenRefresh(true)




    }

    fun initData() {
        // The fragment view is passed as the lifecycle owner, so these observers follow the
        // fragment view's lifecycle rather than the activity's.
        model.shopredtypedataBean.observe(viewLifecycleOwner) {
            // A null emission is ignored and the previous entries stay visible.
            if (it != null) {

                redtypebean.clear()
                redtypebean.addAll(it)
                shopRedTypeListPageListAdapter!!.notifyDataSetChanged()
            }
        }

        model.recommendShopMsgDataBean.observe(viewLifecycleOwner) {

            // Both indicators are finished on every emission, null included, because any response
            // ends whichever gesture was running.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishLoadMore()
            if (it != null) {
                // Example: after two load-mores, page is 3 and results are appended. A refresh
                // sets page back to 1, so the next emission clears the list first.
                if (page == 1) {
                    recommendShopMsgDataBean.clear()
                }

                recommendShopMsgDataBean.addAll(it)
                shopRecommendListAdapter!!.notifyDataSetChanged()
            }
        }

        model.shopjingoingtypedataBean.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    // Each emission replaces the brand type entries completely.
                    jingpingtypebean.clear()
                    jingpingtypebean.addAll(it)

                    jinXuanPingPaiTypeListPageListAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {

                }
            }
        }

    }

    fun initClick() {


        // Each handler reads the entry at position i from the fragment's list. Any exception, such
        // as an out-of-range index, is caught and the click does nothing.
        shopRedTypeListPageListAdapter!!.setOnItemClickListener { adapter, view, i ->
            try {
                val intent1 =
                    Intent(requireContext(), SearchShopCarTypePageActivity::class.java)
                intent1.putExtra("id", redtypebean[i].id)
                startActivity(intent1)
            } catch (e: Exception) {

            }
        }

        jinXuanPingPaiTypeListPageListAdapter!!.setOnItemClickListener { adapter, view, i ->
            try {
                val intent1 =
                    Intent(requireContext(), SearchShopCarTypePageActivity::class.java)
                intent1.putExtra("id", jingpingtypebean[i].id)
                startActivity(intent1)
            } catch (e: Exception) {

            }
        }

        shopRecommendListAdapter!!.setOnItemClickListener { adapter, view, i ->
            try {
                val intent1 = Intent(requireContext(), ShopDetailPageActivity::class.java)
                intent1.putExtra("url", recommendShopMsgDataBean[i].details)
                // The goods id is passed as a String extra, while the details value is passed as
                // it stands under "url".
                intent1.putExtra("goodsId", recommendShopMsgDataBean[i].id.toString())
                startActivity(intent1)
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Within the throttle window, the load-more spinner is stopped at once and page is left
     * unchanged.
     */
    private fun getMore() {
        // Requests within one second of the previous one are ignored
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishLoadMore()
            return
        }
        // Example: page 2 becomes 3 and page 3 is requested. lastClick is stamped only after the
        // request is issued.
        page += 1

        model.getRecommendshopMsg(page)
        lastClick = System.currentTimeMillis()
    }

    private fun getRefresh() {
        // Requests within one second of the previous one are ignored
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishLoadMore()
            return
        }
        // Resetting to 1 before the request makes the observer clear the list rather than append
        // to it.
        page = 1
        model.getRecommendshopMsg(page)
        lastClick = System.currentTimeMillis()

    }


    companion object {
        /**
         * The two strings travel in the arguments Bundle and are read back into param1 and param2
         * in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Recommend2PageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}
