/*
 * Shows a horizontal strip of shop categories above a paged, refreshable list of shops, both fed
 * by LiveData from the activity-scoped AllTypeModel. Refresh and load-more gestures call
 * getRefresh and getMore, which ask the model for one page of the selected typeId. The shop
 * observer replaces the list on page 1 and appends to it on later pages. Picking a category marks
 * it selected, switches typeId and triggers a refresh, while tapping a shop opens
 * ShopDetailPageActivity. Both request paths share one lastClick timestamp, so a request made
 * within a second of the previous one is dropped.
 */
package com.cynevo.ccd.ui.user_side.shop.Fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopJinPingListAdapter
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopJinPingTypeListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.AllTypeModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class JingPing2PageFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    var shopJinPingListAdapter: ShopJinPingListAdapter? = null
    var shopJinPingTypeListAdapter: ShopJinPingTypeListAdapter? = null

    val model: AllTypeModel by activityViewModels()
    var jingpingtypebean: MutableList<ShopTypeDataBean.DataDTO> = ArrayList()
    var jingpingShopMsgDataBean: MutableList<RecommendShopMsgDataBean.DataDTO> = ArrayList()
    /**
     * Starts as "1", the same id that setJXType gives its fixed first entry, so the first load
     * uses that category.
     */
    var typeId: String = "1"
    /**
     * Page number, starting at 1; getRefresh resets it to 1, and getMore increases it.
     */
    private var page = 1
    /**
     * Time in milliseconds of the last request sent; 0 means none has been sent yet, so the first
     * request always passes the one-second check.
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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_jing_ping_page, container, false)

    }

    /**
     * initData must run before initClick, because initClick dereferences with !! the adapters that
     * initData creates.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initClick()
    }

    fun initData() {
        // The page-1 request is sent before the adapters and observers exist; its result reaches
        // the list through the observer registered below.
        getRefresh()
        requireView().findViewById<RecyclerView>(R.id.recycler_jpfl).layoutManager =
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        shopJinPingTypeListAdapter =
            ShopJinPingTypeListAdapter(R.layout.item_shop_jingping_type, jingpingtypebean)
        requireView().findViewById<RecyclerView>(R.id.recycler_jpfl).adapter =
            shopJinPingTypeListAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler_jp).layoutManager =
            LinearLayoutManager(context)
        shopJinPingListAdapter =
            ShopJinPingListAdapter(
                R.layout.item_shop_jingping,
                jingpingShopMsgDataBean
            )
        requireView().findViewById<RecyclerView>(R.id.recycler_jp).adapter = shopJinPingListAdapter
        val view5 = layoutInflater.inflate(R.layout.include_shop_jingpin_top, null)
        shopJinPingListAdapter!!.addHeaderView(view5)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
            .setOnRefreshListener {
                getRefresh()

            }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
            .setOnLoadMoreListener {
                getMore()

            }
        // Blocks touches on the list content while a refresh or load-more is in progress.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
            .setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
            .setDisableContentWhenRefresh(true)
        // The category observer is tied to the activity's lifecycle, not this fragment's view, so
        // requireView() can throw once the view is gone; the catch blocks swallow that.
        model.shopjingoingtypedataBean.observe(
            requireActivity()
        ) {
          try {
              if (it != null) {
                  // setJXType empties the list and inserts the fixed first entry, so received
                  // categories are appended after it and it stays first on every emission.
                  setJXType()
                  jingpingtypebean.addAll(it)
                  shopJinPingTypeListAdapter!!.notifyDataSetChanged()
              } else {
                  setJXType()
              }
          }catch (e:Exception){

          }

        }
        model.jingpingShopMsgDataBean.observe(
            viewLifecycleOwner
        ) {
            try {
                // Both indicators are closed on every emission, including a null one.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
                    .finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
                    .finishLoadMore()
                if (it != null) {
                    // Page 1 replaces the list, and later pages append to it; for example, a
                    // refresh clears the list, then two load-mores add pages 2 and 3 after it.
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
                jingpingtypebean.get(position).isCilck = "1"
                // Switching to a different category resets lastClick, so the refresh started below
                // passes the one-second check; reselecting the same category within a second only
                // closes the indicators.
                if (typeId != jingpingtypebean.get(position).id) lastClick = 0
                typeId=jingpingtypebean.get(position).id
                // The triggered refresh runs the refresh listener, which calls getRefresh with the
                // typeId just set.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp)
                    .autoRefresh()
                // Every entry except the tapped one is set to "0", so exactly one category ends up
                // marked selected.
                for ((index, _) in jingpingtypebean.withIndex()) {
                    if (position != index) {
                        jingpingtypebean.get(index).isCilck = "0"
                    }
                }
                shopJinPingTypeListAdapter!!.notifyDataSetChanged()
            }catch (e:Exception){
                Log.e("精品分类点击事件", "initClick: "+e )
            }

        }
        shopJinPingListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                val intent = Intent(requireContext(), ShopDetailPageActivity::class.java)
                // The shop's details value is passed as "url", and its id is passed as a string
                // under "goodsId".
                intent.putExtra("url", jingpingShopMsgDataBean.get(position).details)
                intent.putExtra("goodsId", jingpingShopMsgDataBean.get(position).id.toString())
                startActivity(intent)
            }catch (e:Exception){

            }

        }

    }

    /**
     * Replaces the whole category list with a single entry that has id "1" and is marked selected.
     */
    fun setJXType() {
        jingpingtypebean.clear()
        var dataDTO = ShopTypeDataBean.DataDTO()
        dataDTO.name = "精选"
        dataDTO.id = "1"
        dataDTO.isCilck="1"
        jingpingtypebean.add(dataDTO)
    }



    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment JingPing2PageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            JingPing2PageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    // Requests within one second of the previous one only close the refresh/load indicators
    private fun getMore() {
        // Example: if lastClick is 10000 and the current time is 10800, the difference of 800 is
        // within 1000, so no request is sent and page stays the same.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishLoadMore()
            return
        }
        // The page only advances when a request is actually sent, so a skipped load-more does not
        // skip a page.
        page = page + 1
        model.getJinPingshop(page,typeId)
        lastClick=System.currentTimeMillis()
    }
    private fun getRefresh() {
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_jp).finishLoadMore()
            return
        }
        // A refresh always restarts from page 1, which makes the shop observer clear the list
        // before adding results.
        page = 1
        model.getJinPingshop(page,typeId)
        lastClick=System.currentTimeMillis()
    }
}
