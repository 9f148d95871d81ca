/*
 * Shows one shop's goods in a paged list under four sort tabs, and fetches each page through the
 * ShopViewModel shared with the host activity. A new shop id, a new search text or a tab selection
 * resets to page 1 and sends a request for the selected tab; pulling up sends a request for the
 * next page. Results come back on dianPuDataBeanAct, whose observer replaces the list on page 1
 * and appends otherwise. The fields tags, page and lastClick are shared by the refresh and
 * load-more paths, and lastClick limits requests to one per second.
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

class ActivitDPPageFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Time in milliseconds of the last request sent. Setting it to 0 lets the next refresh pass
     * the one-second check, since the current time minus 0 is far above 1000.
     */
    private var lastClick: Long = 0
    var tab1: XTabLayout.Tab?=null
    var tab2: XTabLayout.Tab?=null
    var tab3: XTabLayout.Tab?=null
    var tab4: XTabLayout.Tab?=null
    /**
     * Position of the selected tab, from 0 to 3, which picks the getTabN_2 request. Any other
     * value sends no request.
     */
    var tags=0
    /**
     * Scoped to the activity, so a shop id or search text set by the activity or by other
     * fragments reaches this observer.
     */
    val shopViewModel by activityViewModels<ShopViewModel>()
    var dianPuShopRecommendListAdapter:DianPuShopRecommendListAdapter?=null
    /**
     * The adapter holds this same list. It is cleared and refilled in place and the adapter is
     * then notified, so the reference must not be replaced.
     */
    var dianPuDataBean: MutableList<DianPuDataBean.DataData.GoodsData> = ArrayList()
    private var page = 1 //页码
    var shopId=""
    var content=""//搜索内容
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dianpu1_page, container, false)
    }

    /**
     * initClick dereferences the adapter with !!, so it must run after initView creates that
     * adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        initClick()
    }

    fun initView() {
        // The tabs are added in this order, so positions 0 to 3 match the cases of tags.
        tab1 = requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).newTab()
        tab2 = requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).newTab()
        tab3 = requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).newTab()
        tab4 = requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).newTab()

        tab1!!.setText("推荐")
        tab2!!.setText("销量")
        tab3!!.setText("新品")
        tab4!!.setText("价格")
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).addTab(tab1!!)
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).addTab(tab2!!)
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).addTab(tab3!!)
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).addTab(tab4!!)



        val manager = MyLayoutManager(requireContext(), true)
        requireView().findViewById<RecyclerView>(R.id.recycler_remeng_tuijie).layoutManager = manager
        dianPuShopRecommendListAdapter = DianPuShopRecommendListAdapter(R.layout.item_shop_dianpu_tuijian, dianPuDataBean)
        requireView().findViewById<RecyclerView>(R.id.recycler_remeng_tuijie).adapter = dianPuShopRecommendListAdapter
        // Pull-down refresh is off, so reloads come from the observers and the tab listener.
        // Pull-up still calls getMore.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setOnRefreshListener{
                getRefresh()
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setOnLoadMoreListener {
                getMore()
            }

        // Content is disabled while a load or refresh is running.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
            .setDisableContentWhenRefresh(true)

        // The observers are tied to the fragment view's lifecycle, not the activity's. Each change
        // of shop id or search text starts a fresh first-page load using the current tab.
        shopViewModel.shopid.observe(viewLifecycleOwner,{
            if(it != null){
                shopId=it
                getRefresh()
            }
        })
        shopViewModel.shopSearch.observe(viewLifecycleOwner,{
            if(it != null){
                content=it
                lastClick = 0
                getRefresh()
            }
        })
    }

    fun initData() {
        // Both indicators are stopped first, so the spinner also ends on a null result. For
        // example, a refresh loads 10 items and the list holds 10; a load-more then sets page to 2
        // and appends 10 more, giving 20. Any exception, such as requireView failing once the view
        // is gone, is caught and dropped.
        shopViewModel.dianPuDataBeanAct.observe(viewLifecycleOwner,{
            try {

                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                    .finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                    .finishLoadMore()


                // A null result leaves the current list as it is.
                if (it != null){
                    if(page == 1){//第一页先清空旧数据
                        dianPuDataBean.clear()
                    }


                    dianPuDataBean.addAll(it)
                    dianPuShopRecommendListAdapter!!.notifyDataSetChanged()
                }
            }catch (e:Exception){

            }


        })

    }

    fun initClick() {
        requireView().findViewById<XTabLayout>(R.id.tablayout_dp1).addOnTabSelectedListener(object:XTabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                //选中
                tags=tab!!.position
                lastClick = 0
                getRefresh()
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

        })

        // The position indexes dianPuDataBean directly. The goods' details is passed as "url" and
        // its id as the string "goodsId".
        dianPuShopRecommendListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {

                val intent = Intent(
                    requireContext(),
                    ShopDetailPageActivity::class.java
                )
                intent.putExtra("url", dianPuDataBean[position].details)
                intent.putExtra("goodsId", dianPuDataBean[position].id.toString())
                startActivity(intent)
            }catch (e:Exception){

            }

        }

    }


    //加载更多
    private fun getMore() {

        // Example: if lastClick is 5000 and now is 5800, the gap is 800, which is at most 1000, so
        // the indicators are stopped and page is not increased.
        if (System.currentTimeMillis() - lastClick <= 1000) {

            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishLoadMore()
            return
        }
        // page is increased before the request is sent, so the getTab method sends the new page
        // number. Because page is no longer 1, the observer appends the result.
        page++
        when(tags){
            0->{
                getTab1_2()
            }
            1->{
                getTab2_2()
            }
            2->{
                getTab3_2()
            }
            3->{
                getTab4_2()
            }
        }
        // The timestamp is set after the request is sent, and also when tags matches no case.
        lastClick = System.currentTimeMillis()

    }

    //刷新
    private fun getRefresh() {

        // A second trigger inside the window is ignored, unless the caller clears lastClick first
        // as a tab switch or a new search does.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_recommend)
                .finishLoadMore()


            return
        }
        // With page back at 1, the observer clears the old items when the result arrives.
        page = 1
        when(tags){
            0->{
                getTab1_2()
            }
            1->{
                getTab2_2()
            }
            2->{
                getTab3_2()
            }
            3->{
                getTab4_2()
            }
        }
        lastClick = System.currentTimeMillis()

    }

    //推荐
     fun getTab1_2(){
        // The four tab requests differ only in the second and fifth arguments. Tab 0 passes "1" as
        // the second and an empty fifth; tabs 1 to 3 pass an empty second and "0", "1" or "2" as
        // the fifth.
        shopViewModel.getSHOPDETAILGOODSAct(shopId,"1","","1","",content,page.toString())
    }


    //销量
     fun getTab2_2(){
        shopViewModel.getSHOPDETAILGOODSAct(shopId,"","","1","0",content,page.toString())
    }

    //新品
     fun getTab3_2(){
        shopViewModel.getSHOPDETAILGOODSAct(shopId,"","","1","1",content,page.toString())
    }



    //价格
     fun getTab4_2(){
        shopViewModel.getSHOPDETAILGOODSAct(shopId,"","","1","2",content,page.toString())
    }



    /**
     * newInstance puts both strings in the arguments bundle, and onCreate reads them back into
     * param1 and param2.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ActivitDPPageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ActivitDPPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
