/*
 * Shows a paged, searchable list of goods filtered by a four-level category cascade and opens a
 * goods detail page when an item is tapped. initData wires the list and the SmartRefreshLayout,
 * then getTabData loads the level-one options, picks the first one and calls autoRefresh.
 * Pull-to-refresh and load-more go through getRefresh and getMore. These throttle the request, set
 * page and call getSearchData, which posts brandId, typeId, the search text and page, then
 * replaces or appends the results. Each cascade pick stores its id as the parent of the next level
 * and as brandId, then refreshes.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.popup.CarTypePopupOther
import com.cynevo.ccd.ui.business_side.shop_message.bean.HomeTabDataBean
import com.cynevo.ccd.ui.user_side.shop.Adapter.ShopRecommendListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import org.json.JSONException
import org.json.JSONObject

class SearchShopCarTypePageActivity : BaseActivity() {
    /**
     * Created in initData before initClick runs, so the forced dereferences in initClick and
     * getSearchData find it set.
     */
    var shopRecommendListAdapter: ShopRecommendListAdapter? = null

    /**
     * 1-based page sent as pageNum: refresh resets it to 1, load more increments it, and page 1
     * makes getSearchData clear the list first.
     */
    private var page = 1
    /**
     * Millisecond time of the last accepted request, shared by refresh and load more, so either
     * one within 1000 ms of the other is dropped.
     */
    private var lastClick: Long = 0

    /**
     * Ids chosen at levels one to three; each is the parent id for the next level's popup, and an
     * empty value keeps that next level closed.
     */
    public var parentIds2 = ""
    public var parentIds3 = ""
    public var parentIds4 = ""
    /**
     * Always the id of the most recent pick at any level, so picking level three after level one
     * searches by the level-three id.
     */
    public var brandId = ""
    public var typeId = ""
    public var dataDTOS: ArrayList<HomeTabDataBean.DataDTO> = ArrayList()
    /**
     * The same list instance is handed to the adapter, so results are cleared and added in place
     * before notifyDataSetChanged.
     */
    var recommendShopMsgDataBean: MutableList<RecommendShopMsgDataBean.DataDTO> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_search_shop_car_type_page
    }

    override fun initData() {
        // Read once from the launching intent and sent unchanged with every search.
        typeId = intent.getStringExtra("id").toString()
        findViewById<TextView>(R.id.title_tv).text = "商品选购"
        findViewById<RecyclerView>(R.id.recycler_search).layoutManager = LinearLayoutManager(this)
        shopRecommendListAdapter =
            ShopRecommendListAdapter(R.layout.item_shop_tuijian, recommendShopMsgDataBean)
        findViewById<RecyclerView>(R.id.recycler_search).adapter = shopRecommendListAdapter
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).setOnRefreshListener { getRefresh() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).setOnLoadMoreListener { getMore() }
        // Blocks touches on the list while a reload runs, so items are not tapped while the list
        // is being rebuilt.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).setDisableContentWhenLoading(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).setDisableContentWhenRefresh(true)
        getTabData()
        initClick()
        // The first search starts once getTabData has set the default brandId.

    }

    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener { v: View? -> finish() }
        // The position indexes the backing list directly; any exception while building or starting
        // the intent is caught and dropped.
        shopRecommendListAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int ->
            try {
                val intent = Intent(
                    this,
                    ShopDetailPageActivity::class.java
                )
                intent.putExtra("url", recommendShopMsgDataBean[i].details)
                intent.putExtra("goodsId", recommendShopMsgDataBean[i].id.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        // Level one opens with an empty parent id; the pick renames the tab, and autoRefresh goes
        // through getRefresh, so results restart at page 1.
        findViewById<View>(R.id.tv_item1).setOnClickListener { v: View? ->
            XPopup.Builder(this)
                .atView(findViewById(R.id.tv_item1))
                .asCustom(CarTypePopupOther(this, "") { title, id ->
                    parentIds2 = id
                    brandId = id
                    findViewById<TextView>(R.id.tv_item1).text = title
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).autoRefresh()
                })
                .show()
        }
        findViewById<View>(R.id.tv_item2).setOnClickListener { v: View? ->
            if (parentIds2.length > 0) {
                XPopup.Builder(this)
                    .atView(findViewById(R.id.tv_item2))
                    .asCustom(CarTypePopupOther(this, parentIds2) { title, id ->
                        parentIds3 = id
                        brandId = id
                        findViewById<TextView>(R.id.tv_item2).text = title
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).autoRefresh()
                    })
                    .show()
            } else {
                ToastUtil.showToast(this, "请选择第一项")
            }
        }
        findViewById<View>(R.id.tv_item3).setOnClickListener { v: View? ->
            if (parentIds3.length > 0) {
                XPopup.Builder(this)
                    .atView(findViewById(R.id.tv_item3))
                    .asCustom(CarTypePopupOther(this, parentIds3) { title, id ->
                        parentIds4 = id
                        brandId = id
                        findViewById<TextView>(R.id.tv_item3).text = title
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).autoRefresh()
                    })
                    .show()
            } else {
                ToastUtil.showToast(this, "请选择第二项")
            }
        }
        findViewById<View>(R.id.tv_item4).setOnClickListener { v: View? ->
            if (parentIds4.length > 0) {
                XPopup.Builder(this)
                    .atView(findViewById(R.id.tv_item4))
                    .asCustom(CarTypePopupOther(this, parentIds4) { title, id ->
                        brandId = id
                        findViewById<TextView>(R.id.tv_item4).text = title
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).autoRefresh()
                    })
                    .show()
            } else {
                ToastUtil.showToast(this, "请选择第三项")
            }
        }
        // Searching is just a refresh; getSearchData reads the text field as condition with page
        // reset to 1.
        findViewById<View>(R.id.tv_search_good).setOnClickListener { v: View? ->
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).autoRefresh()
        }
    }

    //获取主页的字段条件
    fun getTabData() {
        val token = SharedPreferenceUtils.getString(this, Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_SHOPBRANDTYPE)
            .params("token", token)
            .execute<String>(object : SimpleCallBack<String>() {
                override fun onSuccess(s: String) {
                    try {
                        val jsonObject = JSONObject(s)
                        // Only a true success flag continues: the first entry becomes the default
                        // level one, and autoRefresh starts the first search.
                        if (jsonObject.getBoolean("success")) {
                            Log.e("获取精确查找tab数据", "onSuccess: $s")
                            val bean = Gson().fromJson(s, HomeTabDataBean::class.java)
                            // Options are appended to dataDTOS, and the code then reads index 0,
                            // so the response needs at least one entry.
                            dataDTOS.addAll(bean.data)
                            parentIds2 = dataDTOS[0].id.toString()
                            brandId = parentIds2
                            findViewById<TextView>(R.id.tv_item1).text = dataDTOS[0].name
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).autoRefresh()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // On error no search is started, so the list stays empty until a level is picked
                // or search is tapped.
                override fun onError(e: ApiException) {}
            })
    }

    //获取搜索结果
    fun getSearchData() {
        val token = SharedPreferenceUtils.getString(this, Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_SHOPCHOOSESHOPGOODHOME)
            .params("token", token)
            .params("brandId", brandId)
            .params("typeId", typeId)
            .params("condition", findViewById<EditText>(R.id.et_search_good).text.toString())
            .params("pageNum", page.toString())
            .execute<String>(object : SimpleCallBack<String>() {
                // Both indicators are finished because the caller may have been either a refresh
                // or a load more.
                override fun onError(e: ApiException) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).finishLoadMore()
                }

                override fun onSuccess(s: String) {
                    try {
                        // The indicators stop before parsing, so a malformed body still ends the
                        // spinner.
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).finishLoadMore()
                        val jsonObject = JSONObject(s)
                        Log.e("搜索内容", "onSuccess: $s")
                        if (jsonObject.getBoolean("success")) {
                            val bean = Gson().fromJson(s, RecommendShopMsgDataBean::class.java)
                            // Page 1 replaces the list and later pages append: a refresh returning
                            // 10 items followed by page 2 returning 10 leaves 20.
                            if (page == 1) {
                                recommendShopMsgDataBean.clear()
                            }
                            recommendShopMsgDataBean.addAll(bean.data)
                            shopRecommendListAdapter!!.notifyDataSetChanged()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    //设置加载更多
    private fun getMore() {
        // Within 1000 ms of the last accepted request, the indicator is closed and nothing is
        // fetched; page keeps its value.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).finishLoadMore()
            return
        }
        // Incremented before the request, so the call asks for the next page.
        page++
        getSearchData()
        // Stamped when the request is sent, not when it returns.
        lastClick = System.currentTimeMillis()
    }

    //设置下拉刷新
    private fun getRefresh() {
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_search).finishLoadMore()
            return
        }
        // Refresh always restarts at page 1, so getSearchData clears the old results before adding
        // new ones.
        page = 1
        getSearchData()
        lastClick = System.currentTimeMillis()
    }
}
