/*
 * Shows a shop recommendation screen: a product list whose header holds an image banner and a
 * category list. Data comes from a ShopViewModel shared with the host activity. The fragment asks
 * it for a page through getRecommendshopMsg and gets results back through three observed values.
 * Pull-to-refresh and load-more share one page counter and a one-second throttle, and the list
 * observer uses that counter to choose between replacing and appending rows. Tapping a row opens a
 * category search screen or a product detail screen.
 */
package com.cynevo.ccd.ui.user_side.shop.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stx.xhb.xbanner.XBanner
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Activity.SearchShopCarTypePageActivity
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopRecommendListAdapter
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopRedTypeListPageListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel
import com.cynevo.ccd.util.MyLayoutManager
import com.cynevo.ccd.util.display.DensityUtils

/**
 * Bundle keys used by newInstance to write the two string arguments and by onCreate to read them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 *  商城
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class Recommend1PageFragment : Fragment() {
    /**
     * Header inflated in initView that holds the banner, the category list and its label; the
     * observers and initView reach it with !!, so it must exist before initData runs.
     */
    var headView: View? = null
    val shopViewModel:ShopViewModel by activityViewModels()
    /**
     * Time of the last request that was actually sent, shared by refresh and load-more, so a pull
     * of either kind within 1000 ms of it is dropped.
     */
    private var lastClick: Long = 0
    var shopRecommendListAdapter:ShopRecommendListAdapter?=null
    var shopRedTypeListPageListAdapter:ShopRedTypeListPageListAdapter?=null
    /**
     * The adapters are built on these same list instances, so updates must clear and refill them
     * in place and then notify; assigning a new list would detach them from the adapters.
     */
    var redtypebean: MutableList<ShopTypeDataBean.DataDTO> = ArrayList<ShopTypeDataBean.DataDTO>()
    var recommendShopMsgDataBean:MutableList<RecommendShopMsgDataBean.DataDTO> = ArrayList<RecommendShopMsgDataBean.DataDTO>()
    private var param1: String? = null
    private var param2: String? = null
    /**
     * One-based page index: refresh resets it to 1, load-more raises it by one, and the list
     * observer clears old rows only when it is 1.
     */
    private var page: Int = 1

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
        return inflater.inflate(R.layout.fragment_recommend1_page, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: initView creates the adapters and headView that initData and initClick
        // dereference with !!.
        initView()
        initData()
        initClick()
    }

    //初始化view
    fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_remeng_tuijie).layoutManager = LinearLayoutManager(context)
        shopRecommendListAdapter= ShopRecommendListAdapter(R.layout.item_shop_tuijian, recommendShopMsgDataBean)
        requireView().findViewById<RecyclerView>(R.id.recycler_remeng_tuijie).adapter= shopRecommendListAdapter
        headView=layoutInflater.inflate(R.layout.include_shop_recommend_top, null)
        shopRecommendListAdapter!!.addHeaderView(headView!!)
        val manager = MyLayoutManager(requireContext(), true)

        headView!!.findViewById<RecyclerView>(R.id.recycler_remeng).layoutManager=manager
        shopRedTypeListPageListAdapter= ShopRedTypeListPageListAdapter(R.layout.item_shop_red_type, redtypebean)
        headView!!.findViewById<RecyclerView>(R.id.recycler_remeng).adapter=shopRedTypeListPageListAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).setOnRefreshListener { getRefresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).setOnLoadMoreListener { getMore() }
        // Blocks touches on the content while a load or refresh is running, so the list is not
        // tapped while it is being replaced.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).setDisableContentWhenRefresh(true)
    }
    //初始化数据
    fun initData(){
        // The observers are bound to the fragment's view lifecycle, while the view model is shared
        // with the activity through activityViewModels.
        shopViewModel.shopredtypedataBean.observe(viewLifecycleOwner){
            if (it!=null){
                try {
                    redtypebean.clear()
                    redtypebean.addAll(it)
                    shopRedTypeListPageListAdapter!!.notifyDataSetChanged()
                    // The category label shows only when at least one category arrived; an empty
                    // list hides it.
                    if(redtypebean.size!=0){
                        headView!!.findViewById<TextView>(R.id.tv_rmfl).visibility=View.VISIBLE
                    }
                    else{
                        headView!!.findViewById<TextView>(R.id.tv_rmfl).visibility=View.GONE
                    }

                }
                catch (e:java.lang.Exception){

                }
            }
        }
        shopViewModel.recommendShopMsgDataBean.observe(viewLifecycleOwner){
            try {
                // Both indicators are closed because this one observer serves refresh and
                // load-more responses alike.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishLoadMore()
                // For example, a refresh sets page to 1, so old rows are cleared and replaced; a
                // load-more with page 2 keeps them and appends the new ones.
                if (page==1){
                    recommendShopMsgDataBean.clear()
                }
                // A null response on page 1 still clears the list. The adapter is notified in
                // every case, so the rows on screen match the list.
                if (it!=null){
                    recommendShopMsgDataBean.addAll(it)
                }
                shopRecommendListAdapter!!.notifyDataSetChanged()
            }
            catch (e:Exception){

            }

        }
        shopViewModel.bannerStrlist.observe(viewLifecycleOwner){
            if(it!=null){
                try {
                    headView!!.findViewById<XBanner>(R.id.banner_shop_tuij).setData(it, null)
                    // The image loader reads the URL at the given position from the same list
                    // passed to setData, rounds its corners by 4 dp converted to pixels, and shows
                    // a fallback image if loading fails.
                    headView!!.findViewById<XBanner>(R.id.banner_shop_tuij).loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
                        val options = RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(4F)))
                        Glide.with(requireContext())
                            .load(it[position]).apply(options).error(
                                R.mipmap.bg_shenfenzheng
                            )
                            .into((view as ImageView?)!!)
                    })
                }
                catch (e:Exception){
                }
            }

        }
    }
    //初始化点击事件
    fun initClick(){
        // The position indexes redtypebean directly; any exception, such as an index out of range,
        // is caught and the tap does nothing.
        shopRedTypeListPageListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(requireContext(), SearchShopCarTypePageActivity::class.java)
                intent.putExtra("id",redtypebean[position].id)
                startActivity(intent)
            }
            catch (e:Exception){
            }

        }
        shopRecommendListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(requireContext(), ShopDetailPageActivity::class.java)
                // The detail screen gets the item's details value under "url" and its id as a
                // string under "goodsId".
                intent.putExtra("url",recommendShopMsgDataBean[position].details)
                intent.putExtra("goodsId",recommendShopMsgDataBean[position].id.toString())
                startActivity(intent)
            }
            catch (e:Exception){

            }
        }
    }
    /**
     * 上拉加载
     */
    private fun getMore() {
        // Throttle, for example: if the last request was sent at 5000 ms and the user pulls at
        // 5800 ms, the gap of 800 is at most 1000, so the indicators are closed and page stays
        // unchanged.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishLoadMore()
            return
        }
        // The page is raised before the request is sent, so the list observer sees a value other
        // than 1 and appends the rows.
        page++
        shopViewModel.getRecommendshopMsg(page)
        // The timestamp is set only after a request is sent, so dropped pulls do not extend the
        // throttle window.
        lastClick = System.currentTimeMillis()

    }

    /**
     * 下拉刷新
     */
    private fun getRefresh() {
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend).finishLoadMore()
            return
        }
        // Resetting to 1 makes the list observer clear the old rows before adding the first page
        // again.
        page=1
        shopViewModel.getRecommendshopMsg(page)
        lastClick = System.currentTimeMillis()
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment Recommend1PageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            Recommend1PageFragment().apply {
                // Stores the two strings as fragment arguments, which onCreate reads into param1
                // and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
