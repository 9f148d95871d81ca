/*
 * Shows a paged list of agency task records from the activity-shared ViolationViewModel, with
 * pull-to-refresh and load-more. Each request passes the current page and the filter "2", and
 * results arrive on agencyDaigongxianDataBeans. The page field is shared by the request methods
 * and the observer, which uses it to decide between replacing and appending rows. Tapping a row
 * opens AgecyTaskDetailActivity for that record.
 */
package com.cynevo.ccd.ui.violation.AgencyModel

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.AgecyTaskDetailActivity
import com.cynevo.ccd.ui.violation.AgencyModel.Adapter.AgencyAllTaskAdapter
import com.cynevo.ccd.ui.violation.ViewModel.ViolationViewModel
import com.cynevo.ccd.ui.violation.bean.AgencyDataBean
import kotlinx.android.synthetic.main.fragment_agency_all_task.*

class AgencyDaiGongxianFragment : BaseFragment() {
    private var lastClick = 0L
    var agencyAllTaskAdapter: AgencyAllTaskAdapter? = null
    // Scoped to the hosting activity, so other fragments there share this ViewModel and its
    // LiveData.
    val violationViewModel by activityViewModels<ViolationViewModel>()
    // Handed to the adapter by reference; it is changed in place and the adapter notified, never
    // reassigned.
    var list = ArrayList<AgencyDataBean.DataDTO>()
    private var page = 1
    private var pageCount = "1"
    override fun getContentViewId(): Int {
        return R.layout.fragment_agency_all_task
    }

    override fun initData() {
        recycler_agency_all_task.layoutManager = LinearLayoutManager(context)
        // initClick dereferences this adapter with !!, so it must run after this assignment.
        agencyAllTaskAdapter = AgencyAllTaskAdapter(R.layout.item_agency_all_task, list)
        recycler_agency_all_task.adapter = agencyAllTaskAdapter


        refreshLayout_agency_all_task.setOnRefreshListener {
            getRefresh()
        }

        refreshLayout_agency_all_task.setOnLoadMoreListener {
            getMore()
        }
        refreshLayout_agency_all_task.setDisableContentWhenLoading(true)
        refreshLayout_agency_all_task.setDisableContentWhenRefresh(true)

        // Observing with the view's lifecycle owner removes this observer when the fragment's view is destroyed.
        violationViewModel.agencyDaigongxianDataBeans.observe(viewLifecycleOwner) {
            // Both indicators are closed on every emission, whichever gesture started the request.
            refreshLayout_agency_all_task.finishRefresh()
            refreshLayout_agency_all_task.finishLoadMore()
            // A null result undoes the increment from getMore, so the failed page is asked for
            // again: page 3 returning null sets page to 2, and the next load-more requests 3.
            if (it == null && page > 1) page--

            it?.let {
                // Page 1 comes from refresh or resume, so the old rows are dropped before adding.
                if (page == 1) {
                    list.clear()
                }

                list.addAll(it)
                agencyAllTaskAdapter!!.notifyDataSetChanged()
            }
        }
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, so the result replaces the list.
        page = 1
        violationViewModel.getHttpsDaiGongxianPeixunList(page, "2")

    }

    fun initClick() {
        // Position i indexes list directly, which matches the adapter's rows because both use the
        // same list.
        agencyAllTaskAdapter!!.setOnItemClickListener { adapter, view, i ->
            try {
                startActivity(
                    Intent(context, AgecyTaskDetailActivity::class.java)
                        .putExtra("order_num", list[i].ordernum)
                        .putExtra("userId", "${list[i].userid}")
                        .putExtra("status", "${list[i].status}")
                )
            } catch (ex: Exception) {
            }
        }

    }

    override fun initView() {
        super.initView()
    }

    private fun getMore() {
        page++
        violationViewModel.getHttpsDaiGongxianPeixunList(page, "2")
    }

    private fun getRefresh() {
        // A refresh within 1000 ms of the last accepted one is ignored, and the indicators are
        // closed so the spinner stops.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            refreshLayout_agency_all_task.finishRefresh()
            refreshLayout_agency_all_task.finishLoadMore()
            return
        }
        page = 1
        violationViewModel.getHttpsDaiGongxianPeixunList(page, "2")
        // Set only when a request is actually sent, so ignored pulls don't extend the window.
        lastClick = System.currentTimeMillis()
    }

}
