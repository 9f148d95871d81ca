/*
 * Searches a paged task list by the text in the search box and shows the results in a
 * pull-to-refresh list, where tapping a row opens a detail screen. A search tap or pull-down goes
 * through getRefresh, which resets to page 1, clears the list and requests it again, while pull-up
 * goes through getMore, which asks for the next page. Both end in getHttpsPeixunList, whose
 * callback appends rows to the list the adapter shares and moves the page counter back on failure.
 * initData must run before initClick and any refresh, since both dereference the adapter it
 * creates.
 */
package com.cynevo.ccd.ui.violation.Activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.AgecyTaskDetailActivity
import com.cynevo.ccd.ui.violation.AgencyModel.Adapter.AgencyAllTaskAdapter
import com.cynevo.ccd.ui.violation.bean.AgencyDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import java.util.ArrayList

import org.json.JSONObject

class SearchViolationPageActivity : BaseActivity() {

    /**
     * Time of the last refresh that was let through; starting at 0 means the first refresh always
     * passes the 1000 ms filter.
     */
    private var lastClick: Long=0
    /**
     * One-based number of the page last requested; load-more raises it before the request, and the
     * callback lowers it again if that page is not delivered.
     */
    private var page: Int=1
    var agencyAllTaskAdapter: AgencyAllTaskAdapter? = null
    /**
     * The same instance is handed to the adapter, so adding to or clearing it and then calling
     * notifyDataSetChanged is how rows appear on screen.
     */
    var list=ArrayList<AgencyDataBean.DataDTO>()

    override fun getLayoutId(): Int {
        return R.layout.activity_search_violation_page
    }

    override fun initData() {
        findViewById<TextView>(R.id.title_tv).setText("搜索")
        findViewById<RecyclerView>(R.id.recycler_agency_all_task).setLayoutManager(LinearLayoutManager(this))
        agencyAllTaskAdapter = AgencyAllTaskAdapter(R.layout.item_agency_all_task, list)
        findViewById<RecyclerView>(R.id.recycler_agency_all_task).setAdapter(agencyAllTaskAdapter)
        // Pull-down and pull-up both go to the network; the layout argument is ignored.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).setOnRefreshListener({ layout: RefreshLayout? -> getRefresh() })
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).setOnLoadMoreListener({ layout: RefreshLayout? -> getMore() })
        // Blocking the content while loading keeps rows from being tapped while the list is being
        // cleared and filled, which would shift positions.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).setDisableContentWhenLoading(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).setDisableContentWhenRefresh(true)
        initClick()
    }

    fun initClick() {
        findViewById<TextView>(R.id.tv_search).setOnClickListener { v: View? ->
            if (findViewById<EditText>(R.id.et_search).getText().toString().length>0) {
                getRefresh()
            } else {
                ToastUtils.showToast(this, "请输入内容")
            }
        }
        //点击事件
        agencyAllTaskAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            try {
                // The position indexes the shared list directly, and the ids are sent as strings;
                // any exception, such as a stale position, is swallowed and nothing opens.
                val intent = Intent(this, AgecyTaskDetailActivity::class.java)
                intent.putExtra("order_num", list.get(position).ordernum)
                intent.putExtra("userId", list.get(position).userid.toString())
                intent.putExtra("status", list.get(position).status.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Load more advances the page without a debounce; a failed or refused request rolls the page
     * number back, so the next attempt asks for the same page again.
     */
    private fun getMore() {
        this.page += 1
        getHttpsPeixunList(page)
    }

    private fun getRefresh() {
        // Example: a refresh accepted at 5000 ms sets lastClick, so a call at 5800 (difference
        // 800) is dropped and its spinners closed, while a call at 6001 goes through.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            //过滤掉1000毫秒以内的连续点击
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishLoadMore()
            return
        }
        // Page 1 is requested on an emptied list, so the new results replace the old ones instead
        // of being appended after them.
        this.page=  1
        list.clear()
        agencyAllTaskAdapter!!.notifyDataSetChanged()
        getHttpsPeixunList(page)
        lastClick = System.currentTimeMillis()
    }
    //查询代办任务列表
     fun getHttpsPeixunList(num: Int) {
        // Posts the current search text, the token from shared preferences, a fixed status filter
        // and the page number; the reply always reaches the same list and adapter.
        val token: String = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_VIOLATION_PEIXUN_LIST)
            .params("condition", "" + findViewById<EditText>(R.id.et_search).getText())
            .params("token", token)
            .params("status","2,3,4,7,10")
            .params("pageNum", num.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    // The guard keeps the page from going below 1: a failed page 3 sets it back to
                    // 2, while a failed page 1 leaves it at 1.
                    if (num > 1) page = num - 1
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishLoadMore()
                }

                override fun onSuccess(t: String?) {
                    try {
                        // Both indicators are closed because the callback cannot tell whether a
                        // refresh or a load-more started the request.
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishLoadMore()
                        val jsonObject = JSONObject(t)
                        // The success flag is read before the Gson parse; a missing field or
                        // malformed body throws and is silently caught below, leaving the list
                        // unchanged.
                        val success = jsonObject.getBoolean("success")
                        if (success) {
                            val agencyDataBean: AgencyDataBean = Gson().fromJson(t, AgencyDataBean::class.java)
                            // Rows are appended; for page 1 the list was already emptied in
                            // getRefresh.
                            list.addAll(agencyDataBean.getData() as List<AgencyDataBean.DataDTO>)
                            agencyAllTaskAdapter!!.notifyDataSetChanged()
                        } else {
                            if (num > 1) page = num - 1
                            // On a refused reply, the response's code is passed to
                            // Conster.LoginExit along with this screen.
                            Conster.LoginExit(this@SearchViolationPageActivity, jsonObject.getInt("code"))
                        }
                    } catch (e: Exception) {
                    }
                }
            })
    }
}
