/*
 * Shows a pull-to-refresh, paged list of goods for one type id and opens a detail screen when an
 * item is tapped. After the activity is created, initData hooks the RecyclerView and
 * SmartRefreshLayout to an adapter and starts the first refresh. initClick then adds the tap
 * listener, and it must run second because it dereferences the adapter. Refresh and load-more
 * share one 1-second throttle before calling getshop, which posts the token, type id and page
 * number and parses the JSON reply with Gson. The reply is written into the list the adapter
 * holds, so tap positions index that same list.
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
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Activity.ShopDetailPageActivity
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopJinPingListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.ViewModel.AllTypeModel
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

/**
 * Keys under which newInstance stores its two strings and onCreate reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ShopType2PageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ShopType2PageFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    var shopJinPingListAdapter: ShopJinPingListAdapter? = null
    val model: AllTypeModel by activityViewModels()
    /**
     * The adapter receives this list object and it is only changed in place (clear, addAll), so
     * notifyDataSetChanged is enough for the adapter to show new rows.
     */
    var jingpingShopMsgDataBean: MutableList<RecommendShopMsgDataBean.DataDTO> = ArrayList()
    var typeId="1"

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
        return inflater.inflate(R.layout.fragment_shop_type_page, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initClick()
    }

    fun initData() {
        // The typeId comes from the second argument; if that argument is missing, toString on null
        // yields the text "null", which is then sent as typeId.
        typeId=param2.toString()
        requireView().findViewById<RecyclerView>(R.id.recycler_type).layoutManager = LinearLayoutManager(context)
        shopJinPingListAdapter = ShopJinPingListAdapter(R.layout.item_shop_jingping, jingpingShopMsgDataBean)
        requireView().findViewById<RecyclerView>(R.id.recycler_type).adapter = shopJinPingListAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).setOnRefreshListener {
            getRefresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).setOnLoadMoreListener {
            getMore()
        }
        // Blocking content while loading or refreshing keeps the user from scrolling or tapping
        // rows while the list may be cleared and refilled.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).setDisableContentWhenRefresh(true)
        getRefresh()
    }

    fun initClick() {
        // The position i indexes jingpingShopMsgDataBean directly because the adapter holds the
        // same list; any exception in building or starting the intent is caught and the tap does
        // nothing.
        shopJinPingListAdapter!!.setOnItemClickListener { adapter, view, i ->
            try {
                val intent = Intent(requireContext(), ShopDetailPageActivity::class.java)
                intent.putExtra("url", jingpingShopMsgDataBean[i].details)
                intent.putExtra("goodsId", jingpingShopMsgDataBean[i].id.toString())
                startActivity(intent)
            } catch (e: java.lang.Exception) {

            }
        }
    }


    /**
     * One timestamp is shared by refresh and load-more, so the throttle applies across both. For
     * example, a refresh accepted at 5000 ms followed by a load-more at 5800 ms is dropped, since
     * 800 ≤ 1000.
     */
    private var lastClick = 0L
    private var page = 1
    private fun getMore() {
        // A dropped call still closes both indicators so the spinner does not stay visible.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishLoadMore()
            return
        }
        // Pre-increment: after a refresh sets page to 1, the first load-more requests pageNum 2.
        getshop(++page,typeId)
        lastClick = System.currentTimeMillis()
    }

    private fun getRefresh() {
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishLoadMore()
            return
        }
        // Resetting page here is what makes onSuccess clear the list before adding page 1.
        page = 1
        getshop(1,typeId)
        lastClick = System.currentTimeMillis()
    }


    /**
     * 获取商品
     */
    fun getshop(num: Int,typeId:String) {
        val token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_JINPINGSHOP)
            .params("token", token)
            .params("typeId", typeId)
            .params("pageNum", num.toString())
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String?) {
                    try {
                        Log.e("获取商品列表", "onSuccess: " + t)
                        val recommendShopMsgBean: RecommendShopMsgDataBean = Gson().fromJson(t, RecommendShopMsgDataBean::class.java)
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishRefresh()
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_type).finishLoadMore()
                        // An empty page leaves the current rows untouched, and only the indicators
                        // are closed.
                        if (recommendShopMsgBean.data.size != 0) {
                            // This test reads the field page rather than num; the two are equal
                            // because getRefresh and getMore update page before the request.
                            if (page == 1) {
                                jingpingShopMsgDataBean.clear()  //先初始化list，
                            }
                            jingpingShopMsgDataBean.addAll(recommendShopMsgBean.data!!)
                            shopJinPingListAdapter!!.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: ApiException) {
                    // Uses null checks on view instead of requireView because the reply may arrive
                    // after the fragment's view is gone.
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)?.finishRefresh()
                    view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout_type)?.finishLoadMore()
                }
            })
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ShopType2PageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShopType2PageFragment().apply {
                // Arguments are kept in the fragment's Bundle so onCreate can read them again when
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
