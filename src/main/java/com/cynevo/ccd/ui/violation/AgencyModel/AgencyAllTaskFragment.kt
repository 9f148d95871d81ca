package com.cynevo.ccd.ui.violation.AgencyModel

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.AgecyTaskDetailActivity
import com.cynevo.ccd.ui.violation.AgencyModel.Adapter.AgencyAllTaskAdapter
import com.cynevo.ccd.ui.violation.ViewModel.ViolationViewModel
import com.cynevo.ccd.ui.violation.bean.AgencyDataBean

/**
 * Pages through the agency task list for statuses "2,3,4,7,10", backed by the activity-scoped
 * ViolationViewModel so the list data lives as long as the activity.
 */
class AgencyAllTaskFragment : BaseFragment() {

    var agencyAllTaskAdapter: AgencyAllTaskAdapter? = null

    val violationViewModel: ViolationViewModel by activityViewModels()
    private var page = 1
    private var pageCount = "1"
    private var lastClick: Long = 0
    var list = ArrayList<AgencyDataBean.DataDTO>()


    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.recycler_agency_all_task).layoutManager =
            LinearLayoutManager(context)
        // The adapter holds this same list instance, so clearing and filling list in place is what
        // the adapter displays.
        agencyAllTaskAdapter = AgencyAllTaskAdapter(R.layout.item_agency_all_task, list)
        requireView().findViewById<RecyclerView>(R.id.recycler_agency_all_task).adapter =
            agencyAllTaskAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
            .setOnRefreshListener { getRefresh() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
            .setOnLoadMoreListener { getMore() }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
            .setDisableContentWhenLoading(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
            .setDisableContentWhenRefresh(true)
        initClick()
        // The observer is bound to the view's lifecycle, so it stops firing once the view is
        // destroyed and requireView() inside stays valid. Both spinners are stopped
        // before the null check so a null result still ends the refresh or load-more.
        violationViewModel.agencyAllDataBeans.observe(viewLifecycleOwner) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
                .finishLoadMore()
            if (it == null && page > 1) page--
            if (it != null){
                // Page 1 means a refresh, so earlier rows are dropped; any later page is appended
                // to what is already shown.
                if (page == 1){
                    list.clear()
                }
                list.addAll(it)
                agencyAllTaskAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, so the observer clears the list before filling it.
        page = 1
        violationViewModel.getHttpsPeixunList(page,"2,3,4,7,10")
    }


    override fun initView() {
        super.initView()

    }

    fun initClick() {
        // The position indexes list directly; an exception from a stale position or a failed start
        // is swallowed and the tap does nothing.
        agencyAllTaskAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            try {
                val intent = Intent(context, AgecyTaskDetailActivity::class.java)
                intent.putExtra("order_num", list[position].ordernum)
                intent.putExtra("userId", list[position].userid.toString())
                intent.putExtra("status",list[position].status.toString())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    private fun getMore() {
        // Incremented before the request; the observer steps it back when the request fails, so a
        // failed load-more asks for that page again next time.
        page++
        violationViewModel.getHttpsPeixunList(page,"2,3,4,7,10")
    }


    private fun getRefresh() {
        // Ignore refreshes within a second of the previous one
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
                .finishLoadMore()
            return
        }
        // Resetting page before the request makes the observer clear the list when the result
        // arrives.
        page = 1
        violationViewModel.getHttpsPeixunList(page,"2,3,4,7,10")
        // The timestamp is set only when a request is sent, so ignored refreshes do not extend the
        // one-second window.
        lastClick = System.currentTimeMillis()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_agency_all_task
    }
}
