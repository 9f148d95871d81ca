/*
 * Shows a paged list of new tasks and a scrolling notice banner, both fed by LiveData in the
 * activity-scoped ViolationViewModel. Pull-to-refresh and load-more go through getRefresh and
 * getMore, which set page and ask the view model to load; the newTaskDataBeans observer then
 * clears or appends dataBeans depending on page. Tapping a row opens NewTaskDetailActivity with
 * that row's fields, and the grab button posts the order number with the stored token, then
 * reloads page 1 on success. initData calls requireView throughout, so it has to run after the
 * view exists.
 */
package com.cynevo.ccd.ui.violation.Fragment

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.xj.marqueeview.MarqueeView
import com.xj.marqueeview.base.CommonAdapter
import com.xj.marqueeview.base.ViewHolder
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.WebActivity
import com.cynevo.ccd.ui.violation.Activity.NewTaskModel.NewTaskDetailActivity
import com.cynevo.ccd.ui.violation.Adapter.NewTaskAdapter
import com.cynevo.ccd.ui.violation.ViewModel.ViolationViewModel
import com.cynevo.ccd.ui.violation.bean.NewTaskDataBean
import com.cynevo.ccd.ui.violation.bean.NoticeDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import org.json.JSONObject

class NewTaskFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so this fragment reads the same LiveData instances as anything
     * else in that activity using ViolationViewModel.
     */
    val violationViewModel: ViolationViewModel by activityViewModels()
    /**
     * One-based page number of the most recently requested page, read by the list observer to
     * choose between replacing and appending.
     */
    var page = 1
    /**
     * Kept as a string and parsed in getMore; with "100", load-more stops once page reaches 100.
     */
    private var pageCount = "100"
    /**
     * Only mutated in place and never reassigned, so the instance handed to NewTaskAdapter at
     * construction stays the one that is cleared and appended.
     */
    var dataBeans: ArrayList<NewTaskDataBean.DataDTO> = ArrayList()
    /**
     * Time of the last accepted refresh; starting at 0 lets the first refresh through.
     */
    private var lastClick: Long = 0
    private var token : String =""
    var newTaskAdapter : NewTaskAdapter? = null
    override fun getContentViewId(): Int {
        return R.layout.fragment_new_task
    }

    override fun initData() {
        token = SharedPreferenceUtils.getString(context, Conster.TOKEN)
        // Notices are observed with the view lifecycle owner, so this observer follows this
        // fragment's view.
        violationViewModel.noticeDataBeans.observe(viewLifecycleOwner) {
            // A malformed answer posts null, which keeps the notices shown.
            if (it == null) return@observe
            // Titles are added in the same order as the beans, so a clicked marquee position also
            // indexes the bean list.
            var simpleStringList = arrayListOf<String>()
            it.forEach {
                simpleStringList.add(it.title)
            }
            var simpleTextAdapter: SortMarqueeAdapter =
                SortMarqueeAdapter(context!!, simpleStringList)
            // position indexes the notice list from this emission, and its fileortext is passed to
            // WebActivity as "url".
            simpleTextAdapter.setOnItemClickListener { position, _ ->
                val intent = Intent()
                intent.putExtra("url", it.get(position).fileortext)
                intent.setClass(context!!, WebActivity().javaClass)
                startActivity(intent)
            }
            // Each emission builds a new adapter that replaces the previous one on the marquee.
            requireView().findViewById<MarqueeView>(R.id.gonggao_tv)
                .setAdapter(simpleTextAdapter)
        }

        violationViewModel.newTaskDataBeans.observe(viewLifecycleOwner) {
            // Both spinners are stopped before the null check, so a failed load still ends the
            // refresh or load-more animation.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).finishLoadMore()
            // A null emission stops the spinners, steps a failed load-more's page back and leaves
            // the current rows in place.
            if (it == null && page > 1) page--
            it?.let {
                // Page 1 replaces the list and any later page appends. This relies on page already
                // being updated by getRefresh, getMore, onResume or the grab callback before the
                // response arrives.
                if (page == 1) {
                    dataBeans.clear()
                }
                dataBeans.addAll(it)
                newTaskAdapter!!.notifyDataSetChanged()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_new_task).layoutManager = LinearLayoutManager(context)
       newTaskAdapter = NewTaskAdapter(R.layout.item_new_task, dataBeans)
        requireView().findViewById<RecyclerView>(R.id.recycler_new_task).adapter = newTaskAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).setRefreshHeader(ClassicsHeader(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).setRefreshFooter(ClassicsFooter(context))
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).setOnRefreshListener { refreshLayout -> getRefresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).setOnLoadMoreListener { refreshLayout -> getMore() }
        // Blocking the content while loading keeps rows from being tapped while dataBeans is
        // cleared and refilled.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).setDisableContentWhenRefresh(true)
        newTaskAdapter!!.notifyDataSetChanged()
        initClick()
    }

    override fun initView() {
        super.initView()
    }

    override fun onResume() {
        super.onResume()
        // The activity reloads page 1 on every resume, so that result replaces the list.
        page = 1
    }

    fun initClick(){
        // position indexes dataBeans directly; any exception from a bad index or a null field is
        // swallowed, so such a tap does nothing.
        newTaskAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                val intent =
                    Intent(context, NewTaskDetailActivity::class.java)
                intent.putExtra("order_num", dataBeans[position]!!.ordernum)
                intent.putExtra("userId", dataBeans[position]!!.userid.toString())
                intent.putExtra("status", dataBeans[position]!!.status.toString())
                intent.putExtra("address", dataBeans[position]!!.address)
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        newTaskAdapter!!.setRvClick(object : NewTaskAdapter.RvClick{
            override fun qiangClick(orderNum: String) {
                // The loading popup is dismissed in both onError and onSuccess, so it closes
                // whatever the outcome.
                val view = XPopup.Builder(context).asLoading().show()
                EasyHttp.post(Api.HTTPS_VIOLATION_HOME_LIST_QIANG)
                    .params("token", token)
                    .params("orderNum", orderNum)
                    .execute(object : SimpleCallBack<String>() {
                        override fun onError(e: ApiException) {
                            view.dismiss()
                        }

                        override fun onSuccess(t: String) {
                            view.dismiss()
                            // A parse error or a missing key is swallowed here; the popup is
                            // already dismissed by then.
                            try {
                            val `object` = JSONObject(t)
                            if (`object`.getBoolean("success")) {
                                // Page is reset and the list cleared before the reload, so the
                                // observer replaces the rows instead of appending to them.
                                page = 1
                                dataBeans.clear()
                                newTaskAdapter!!.notifyDataSetChanged()
                                violationViewModel.getHttpsNewTask(page)
                            } else {
                                // On a false success flag, the response's code and the host
                                // activity are passed to Conster.LoginExit.
                                Conster.LoginExit(
                                    activity,
                                    `object`.getInt("code")
                                )
                            }
                            } catch (e: Exception) {
                            }
                        }
                    })
            }

        })
    }

    private fun getMore() {
        // For example, with page at 100 and pageCount "100", no request is sent and the footer
        // switches to its no-more-data state.
        if (page >= pageCount.toInt()) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).finishLoadMoreWithNoMoreData()
        } else {
            // Page is advanced before the request; if the result comes back null, the observer
            // steps it back.
            page++
            violationViewModel.getHttpsNewTask(page)
        }
    }

    private fun getRefresh() {
        // Ignore refreshes triggered within one second of the last one
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_new_task).finishLoadMore()
            return
        }
        // lastClick is set only after a refresh is accepted, so rejected pulls do not extend the
        // window: refreshes at 0 ms and 900 ms give one request, and a third at 1500 ms runs.
        page = 1
        dataBeans.clear()
        newTaskAdapter!!.notifyDataSetChanged()
        violationViewModel.getHttpsNewTask(page)
        lastClick = System.currentTimeMillis()
    }

    /**
     * Binds each notice title string into tv_simple_text of the sort_marquee_item layout for the
     * MarqueeView.
     */
    class SortMarqueeAdapter(context: Context, datas: List<String>) :
        CommonAdapter<String>(context, R.layout.sort_marquee_item, datas) {
        override fun convert(viewHolder: ViewHolder?, item: String?, position: Int) {
            viewHolder!!.getView<TextView>(R.id.tv_simple_text).text = item
        }
    }
}
