/*
 * Shows a paged task list fed by the activity-scoped ViolationViewModel. Resume, pull-to-refresh
 * and load-more each set page and call getHttpsAgainPeixunList. The observer on
 * agencyAgainDataBeans then merges each result into list, the same instance the adapter displays.
 * Because the observer reads page, it must still hold the requested page when the result arrives.
 * Tapping a row opens the detail screen with that row's order number, user id and status.
 */
package com.cynevo.ccd.ui.violation.AgencyModel

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.AgecyTaskDetailActivity
import com.cynevo.ccd.ui.violation.AgencyModel.Adapter.AgencyAllTaskAdapter
import com.cynevo.ccd.ui.violation.ViewModel.ViolationViewModel
import com.cynevo.ccd.ui.violation.bean.AgencyDataBean

class AgencyAgainFragment:BaseFragment() {
    override fun getContentViewId(): Int {
        return R.layout.fragment_agency_all_task
    }

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * LiveData.
     */
    val violationViewModel: ViolationViewModel by activityViewModels()
    var agencyAllTaskAdapter: AgencyAllTaskAdapter? = null
    private var pageCount = "100"
    /**
     * Passed to the adapter as its data, so clearing or adding here changes what the adapter shows
     * once it is notified.
     */
    var list: ArrayList<AgencyDataBean.DataDTO> = arrayListOf()
    private var page = 1
    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.recycler_agency_all_task).layoutManager = LinearLayoutManager(context)
        agencyAllTaskAdapter = AgencyAllTaskAdapter(R.layout.item_agency_all_task, list)
        requireView().findViewById<RecyclerView>(R.id.recycler_agency_all_task).adapter = agencyAllTaskAdapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).setOnRefreshListener {
            getRefresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).setOnLoadMoreListener {
            getMore()
        }
        // Blocks use of the list while loading or refreshing, so rows cannot be tapped while list
        // is being replaced.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).setDisableContentWhenLoading(true)

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).setDisableContentWhenRefresh(true)
        // Page 1 replaces the list, later pages append; a null result stops the refresh and
        // load-more spinners and steps a failed load-more's page back.
        violationViewModel.agencyAgainDataBeans.observe(viewLifecycleOwner) {


            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishLoadMore()
            if (it == null && page > 1) page--
            if (it != null) {
                if (page == 1) {
                    list.clear()
                }
                list.addAll(it)
                agencyAllTaskAdapter!!.notifyDataSetChanged()
            }
        }
        initClick()
    }

    /**
     * Reloads on every resume from page 1, which replaces the list.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        violationViewModel.getHttpsAgainPeixunList(page,"7")
    }
    fun initClick() {

        // Must run after initData has created the adapter, or the non-null assertion throws.
        agencyAllTaskAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {

                // Any exception while building or starting the intent is caught and ignored, so
                // the tap then does nothing.
                var intent = Intent(context, AgecyTaskDetailActivity::class.java)
                intent.putExtra("order_num", list[position].ordernum)
                // userid and status are sent as strings, so the detail screen must read them as
                // string extras.
                intent.putExtra("userId", list[position].userid.toString())
                intent.putExtra("status", list[position].status.toString())
                startActivity(intent)
            } catch (e: Exception) {

            }

        }
    }

    override fun initView() {
        super.initView()


    }

    private fun getMore() {
        // The page is raised before the request and lowered again by the observer if the request
        // fails.
        page++
        violationViewModel.getHttpsAgainPeixunList(page,"7")
    }

    /**
     * Time of the last refresh that sent a request; onResume does not update it.
     */
    private var lastClick: Long = 0
    private fun getRefresh() { //下拉刷新实现
        // A pull within one second of the last accepted one only stops the spinners. With
        // lastClick at 5000 ms, a pull at 5800 ms gives 800, which is at most 1000, so no request
        // is sent.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task).finishLoadMore()
            return
        }

        page = 1
        violationViewModel.getHttpsAgainPeixunList(page,"7")
        lastClick = System.currentTimeMillis()
    }


}
