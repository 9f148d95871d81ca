/*
 * Shows a horizontal strip of categories and a vertical, paged product list for one type, both
 * loaded over HTTP. The type id comes from the second factory argument. On start, initData builds
 * both lists and wires the SmartRefreshLayout, loads the categories and triggers a refresh.
 * Pull-to-refresh, load-more and category taps all go through getshop, which either replaces or
 * appends to the shared product list depending on `page`. A shared `lastClick` timestamp drops
 * requests that come within 1000 ms of the previous one.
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

import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Activity.AllTypePageNewActivity
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopJinPingListAdapter
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopJinPingTypeListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import org.json.JSONException

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ShopTypePageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ShopTypePageFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Copies the factory arguments into fields before the view exists, so initData can read
     * param2.
     */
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
    ): View {
        return inflater.inflate(R.layout.fragment_shop_type_page, container, false)
    }

    /**
     * initData must run before initClick, because initClick dereferences both adapters with `!!`
     * and those adapters are created in initData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initClick()
    }


    var shopJinPingTypeListAdapter: ShopJinPingTypeListAdapter? = null
    var shopJinPingListAdapter: ShopJinPingListAdapter? = null
    val shopViewModel: ShopViewModel by activityViewModels()
    /**
     * The adapter is built on this same list instance, so getype only has to clear, refill and
     * notify.
     */
    var jingpingtypebean: MutableList<ShopTypeDataBean.DataDTO> = ArrayList()
    var jingpingShopMsgDataBean: MutableList<RecommendShopMsgDataBean.DataDTO> = ArrayList()
    /**
     * Id of the selected category, sent as `selval`. It stays empty until a category is tapped.
     */
    var selval = ""
    var typeId = ""
    fun initData() {

        // typeId is taken from the second factory argument and sent with both the category and the
        // product requests.
        typeId = param2.toString()

        //精品分类
        requireView().findViewById<RecyclerView>(R.id.recycler_jpfl)
            .setLayoutManager(LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            })
        //精品分类数据绑定
        shopJinPingTypeListAdapter = ShopJinPingTypeListAdapter(
            R.layout.item_shop_jingping_type,
            jingpingtypebean
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_jpfl)
            .setAdapter(shopJinPingTypeListAdapter!!)


        //精品商城列表
        requireView().findViewById<RecyclerView>(R.id.recycler_type)
            .setLayoutManager(
                LinearLayoutManager(
                    context
                )
            )
        shopJinPingListAdapter = ShopJinPingListAdapter(R.layout.item_shop_jingping,
            jingpingShopMsgDataBean
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_type)
            .setAdapter(shopJinPingListAdapter!!)

        // The header is inflated without a parent and added above the product rows.
        val view5: View = getLayoutInflater().inflate(R.layout.include_shop_jingpin_top, null)
        shopJinPingListAdapter!!.addHeaderView(view5)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)
            .setOnRefreshListener { getRefresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)
            .setOnLoadMoreListener { getMore() }
        // Blocks touches on the list content while a load-more or refresh is running.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)
            .setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)
            .setDisableContentWhenRefresh(true)
        // getype fetches the categories on its own, while autoRefresh fires the refresh listener,
        // which leads to getRefresh and the first page of products.
        getype()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).autoRefresh()
    }

    /**
     * Time in ms when the last product request started. A value of 0 lets the next refresh or
     * load-more pass the 1000 ms throttle.
     */
    private var lastClick: Long = 0
    /**
     * The last page number requested. getRefresh resets it to 1 and getMore increments it before
     * asking for the next page.
     */
    private var page = 1
    fun initClick() {
        //精品分类选择
        shopJinPingTypeListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                // Marks the tapped category and stores its id as the new filter for getshop.
                jingpingtypebean[position].setIsCilck("1")
                selval = jingpingtypebean[position].id
                // Resets the throttle so the autoRefresh just below is not dropped when it comes
                // within a second of an earlier request.
                lastClick = 0
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).autoRefresh()
                var index = 0
                // Clears the flag on every other category so only one stays marked.
                for (item in jingpingtypebean) {
                    if (position != index) {
                        jingpingtypebean[index].setIsCilck("0")
                    }
                    index++
                }
                shopJinPingTypeListAdapter!!.notifyDataSetChanged()

            } catch (e: Exception) {
                Log.e("精品分类点击事件", "initClick: " + e)
            }

        }

        //精品商品点击事件
        shopJinPingListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                // Opens the detail screen, passing the tapped product's details as "url" and its
                // id as "goodsId".
                val intent = Intent(requireContext(), ShopDetailPageActivity::class.java)
                intent.putExtra("url", jingpingShopMsgDataBean[position].getDetails())
                intent.putExtra("goodsId", jingpingShopMsgDataBean[position].getId().toString())
                startActivity(intent)
            } catch (e: Exception) {

            }
        }

        //精品分类点击
        requireView().findViewById<TextView>(R.id.tv_jpfl).setOnClickListener {
            // The category heading opens the full category screen.
            startActivity(Intent(requireContext(), AllTypePageNewActivity::class.java))
        }
    }

    //上拉加载
    private fun getMore() {
        val time: Long = System.currentTimeMillis()
        // Example: with lastClick = 10000, a load-more at 10800 gives 800 ≤ 1000, so both
        // indicators are closed and page stays as it is. At 11200 the gap is 1200, so page 2 is
        // fetched.
        if (time - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishLoadMore()
            return
        }
        // page is incremented before the call, so the request and the onSuccess check both see the
        // new page.
        getshop(++page, typeId, selval)
        lastClick = System.currentTimeMillis()
    }

    private fun getRefresh() {
        val time: Long = System.currentTimeMillis()
        if (time - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishLoadMore()
            return
        }
        // Setting page to 1 makes onSuccess clear the list instead of appending to it.
        page = 1
        getshop(1, typeId, selval)
        lastClick = System.currentTimeMillis()
    }


    //获取商品列表
    fun getshop(num: Int, typeId: String, selval: String) {

        Log.e("其他分区", "typeId: " + typeId)
        Log.e("其他分区", "selval: " + selval)
        // Token saved in shared preferences, sent with every list request.
        val token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_JINPINGSHOP)
            .params("token", token)
            .params("typeId", typeId).params("selval", selval).params("pageNum", num.toString())
            .execute(object : SimpleCallBack<String?>() {
                // Runs asynchronously. If the view is gone, requireView throws and the catch below
                // absorbs it.
                override fun onSuccess(t: String?) {
                    try {
                        // finishRefresh and finishLoadMore run here only when parsing succeeds;
                        // onError finishes both indicators as failed.
                        val bean = Gson().fromJson(t, RecommendShopMsgDataBean::class.java)
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)
                            .finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)
                            .finishLoadMore()
                        // This checks the field `page`, not `num`. A refresh therefore replaces
                        // the list, and any later page is appended.
                        if (page == 1) {
                            jingpingShopMsgDataBean.clear()
                        }
                        val tempList = bean.data
                        jingpingShopMsgDataBean.addAll(tempList)

                        // Notifying after the bulk change refreshes every visible row.
                        shopJinPingListAdapter!!.notifyDataSetChanged()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Uses the nullable `view` so that a response arriving after the view is destroyed
                // does nothing instead of throwing.
                override fun onError(e: ApiException) {
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)?.finishRefresh(false)
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)?.finishLoadMore(false)
                }
            })
    }


    //获取子商品分类
    fun getype() {

        // Fetches the categories for typeId. The list is not filtered by selval.
        var token = SharedPreferenceUtils.getString(MyApp.getContext(),Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_JINPINGTYPE)
            .params("token", token)
            .params("typeId", typeId).execute(object : SimpleCallBack<String?>() {
                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, ShopTypeDataBean::class.java)
                        // Each success replaces the whole category list. Any marked state is lost
                        // unless the response carries it.
                        jingpingtypebean.clear()
                        val tempList = bean.data
                        jingpingtypebean.addAll(tempList)
                        shopJinPingTypeListAdapter!!.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A failed category request leaves the current category list unchanged.
                override fun onError(e: ApiException) {

                }
            })
    }

    /**
     * The factory stores both strings as arguments, so they are restored with the fragment and
     * read again in onCreate.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ShopTypePageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShopTypePageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
