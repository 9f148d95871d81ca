/*
 * Shows a paged list of goods for a category picked through two chained popups, and lets the user
 * act on each item. Every list request goes through the activity-scoped ShopMessageViewMode, and
 * results come back through its LiveData observers. The field page connects the two halves:
 * getRefresh resets it to 1 and getMore raises it, and the list observer clears shoplist only when
 * page is 1. typeId must be set, either from typeIntentDataBean or from the second popup, before a
 * refresh is triggered in onResume. A successful isDownupData result refreshes the list again.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.popup.ShopMessagePopup1
import com.cynevo.ccd.popup.ShopMessagePopup2
import com.cynevo.ccd.ui.business_side.shop_message.Activity.SearchShopGuanliPageActivity
import com.cynevo.ccd.ui.business_side.shop_message.Activity.ShopShangjiaPageActivity
import com.cynevo.ccd.ui.business_side.shop_message.Adapter.ShopGuanLiListAdapter
import com.cynevo.ccd.ui.business_side.shop_message.ViewModel.ShopMessageViewMode
import com.cynevo.ccd.ui.business_side.shop_message.bean.ShopMessageDataBean
import com.cynevo.ccd.util.ToastUtil

/**
 * A simple [Fragment] subclass.
 * 商家管理
 */
class ShopGuanLiFragment : BaseFragment() {
    override fun getContentViewId(): Int {
        return R.layout.fragment_shop_guanli
    }

    /**
     * Created in initsView, and later dereferenced with !! in initClick and in the list observer,
     * so initsView must run first.
     */
    var shopGuanLiListAdapter: ShopGuanLiListAdapter? = null
    /**
     * Scoped to the activity, so its LiveData and request state are shared with that activity and
     * any other fragment using it.
     */
    val shopMessageViewMode: ShopMessageViewMode by activityViewModels()
    /**
     * initsView runs before initsData because the observers that initsData registers use the
     * adapter and the refresh layout that initsView sets up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initsView()
        initsData()
    }

    /**
     * Holds every page loaded so far, and is indexed by adapter position in the item-child click
     * handler.
     */
    var shoplist:ArrayList<ShopMessageDataBean.DataDTO> = arrayListOf()
    /**
     * Stays empty until a category arrives, so onResume does not request a list with no category.
     */
    var typeId: String = ""
    /**
     * Set by typeIntentDataBean or the first popup, and required before the second popup can open.
     */
    private var parentIds: String = ""
    private var page: Int = 1
    fun initsView(){
        requireView().findViewById<RecyclerView>(R.id.recycler_shop_guanli).layoutManager = LinearLayoutManager(context)
        shopGuanLiListAdapter = ShopGuanLiListAdapter(R.layout.item_shop_guanli,shoplist)
        requireView().findViewById<RecyclerView>(R.id.recycler_shop_guanli).adapter = shopGuanLiListAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).setOnRefreshListener {
            getRefresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).setOnLoadMoreListener {
            getMore()
        }
        // Blocks touches on the list while a request is in flight, so a tap cannot index shoplist
        // while it is being cleared.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).setDisableContentWhenRefresh(true)
        initClick()
    }
    override fun onResume() {
        super.onResume()
        // Refreshes on every return to this screen once a category exists, subject to getRefresh's
        // one-second throttle.
        if (typeId.isNotEmpty()) {
            getRefresh()
        }
    }

    fun initsData(){
        // A category pushed from elsewhere fills both labels and sets typeId directly, without
        // going through the popups.
        shopMessageViewMode.typeIntentDataBean.observe(requireActivity(), Observer {
            if (it!=null){
                try {
                    parentIds = it.parentId
                    requireView().findViewById<TextView>(R.id.tv_shop_guanli_item1).text = it.parentName
                    requireView().findViewById<TextView>(R.id.tv_shop_guanli_item2).text = it.name
                    typeId = it.id
                    getRefresh()
                }catch (e:Exception){

                }
            }
        })
        shopMessageViewMode.shopMessageDataBean.observe(requireActivity(), Observer {

                try {
                    // Both indicators are stopped on any result, including null, so a failed page
                    // does not leave a spinner running.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).finishLoadMore()
                    if (it != null) {
                        // For example, on page 1 the old rows are dropped and the new 10 are
                        // shown; on page 2 the next 10 are appended, giving 20.
                        if (page == 1) shoplist.clear()
                        shoplist.addAll(it)
                        shopGuanLiListAdapter!!.notifyDataSetChanged()
                    }
                }catch (e:Exception){

                }
        })
        shopMessageViewMode.isDownupData.observe(requireActivity(), Observer {
                try {
                    if (it!=null){
                        // A true result refreshes from page 1 so the list matches the server; a
                        // false result only shows a toast.
                        if (it) {
                            ToastUtil.showToast(context,"下架成功")
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).autoRefresh()
                        }else{
                            ToastUtil.showToast(context,"下架失败")
                        }
                    }
                }catch (e:Exception){

                }

        })
    }

    fun initClick(){
        shopGuanLiListAdapter!!.addChildClickViewIds(R.id.tv_shop_shangjia)
        shopGuanLiListAdapter!!.addChildClickViewIds(R.id.tv_shop_xiajia)
        // i is the clicked row's adapter position and is used to index shoplist.
        shopGuanLiListAdapter!!.setOnItemChildClickListener { adapter, view, i ->
            try {
                when (view.id) {
                    R.id.tv_shop_shangjia -> {
                        val intent = Intent(context, ShopShangjiaPageActivity::class.java)
                        intent.putExtra("goodname",shoplist[i].goodname)
                        intent.putExtra("introduction",shoplist[i].introduction)
                        intent.putExtra("goodpic",shoplist[i].goodpic)
                        intent.putExtra("goodid",shoplist[i].id)
                        intent.putExtra("numbers",shoplist[i].numbers)
                        intent.putExtra("actmoney",shoplist[i].actmoney)
                        intent.putExtra("goodsmoney",shoplist[i].goodsmoney)
                        startActivity(intent)
                    }
                    R.id.tv_shop_xiajia ->{
                        val goodname = shoplist[i].goodname
                        val actmoney = shoplist[i].actmoney
                        val id = shoplist[i].id
                        val goodsmoney = shoplist[i].goodsmoney
                        val numbers = shoplist[i].numbers
                        // Passes the row's fields as they are; the outcome arrives later through
                        // the isDownupData observer.
                        shopMessageViewMode.getDownDataGood(goodname,actmoney,id,goodsmoney,numbers)

                    }
                }

            }catch (e:Exception){
                Log.e("", "initClick: $e", );
            }
        }
        // The first popup changes only parentIds and the label, and leaves typeId and the list
        // unchanged until a second-level choice is made.
        requireView().findViewById<TextView>(R.id.tv_shop_guanli_item1).setOnClickListener {
            XPopup.Builder(context)
                    .atView(requireView().findViewById<TextView>(R.id.tv_shop_guanli_item1))
                    .asCustom(ShopMessagePopup1(requireContext()) { name, code ->
                        parentIds = code
                        requireView().findViewById<TextView>(R.id.tv_shop_guanli_item1).text = name
                    })
                    .show()
        }
        requireView().findViewById<TextView>(R.id.tv_shop_guanli_item2).setOnClickListener {
            // The second popup needs parentIds to know which sub-options to offer.
            if (parentIds.isNotEmpty()) {
                XPopup.Builder(context)
                        .atView(requireView().findViewById<TextView>(R.id.tv_shop_guanli_item2))
                        .asCustom(ShopMessagePopup2(requireContext(), parentIds) { name, code ->
                            requireView().findViewById<TextView>(R.id.tv_shop_guanli_item2).text = name
                            typeId = code
                            // autoRefresh fires the refresh listener, so the new typeId is loaded
                            // through getRefresh.
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).autoRefresh()
                        })
                        .show()
            } else {
                ToastUtil.showToast(context, "请选择前一项内容")
            }
        }

        requireView().findViewById<RelativeLayout>(R.id.tv_shop_guanli_search).setOnClickListener {
            startActivity(Intent(context,SearchShopGuanliPageActivity::class.java))
        }
    }


    /**
     * Time of the last refresh that actually sent a request; 0 lets the first refresh through.
     */
    private var lastClick = 0L
    /**
     * Not throttled, and page is raised before the result arrives.
     */
    private fun getMore() {
        page ++
        shopMessageViewMode.getGoodList(typeId,page.toString())
    }
    private fun getRefresh() {
        // ignore refresh requests arriving within one second of the previous one
        if (System.currentTimeMillis() - lastClick <= 1000) {
            // For example, with lastClick at 10000 and the current time at 10800, the gap of 800
            // is within 1000, so the spinners are stopped and no request is sent.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_shop_guanli).finishLoadMore()
            return
        }
        // Resetting to 1 makes the list observer clear shoplist before adding the results.
        page = 1
        shopMessageViewMode.getGoodList(typeId,page.toString())
        // Recorded only when a request is sent, so ignored calls do not extend the window.
        lastClick = System.currentTimeMillis()
    }
}
