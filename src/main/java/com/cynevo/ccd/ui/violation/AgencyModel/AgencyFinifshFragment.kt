/*
 * Lists agency task records page by page through the ViolationViewModel shared with the hosting
 * activity, requesting with the filter "4,10" and receiving rows on agencyendDataBeans. Refresh
 * and resume restart at page 1, load-more advances it. The observer reads page to choose between
 * clearing and appending, so page must be set before each request. Selecting a row starts
 * AgecyTaskDetailActivity with its order number, user id and status.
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

class AgencyFinifshFragment : BaseFragment() {
    private var lastClick = 0L
    var agencyAllTaskAdapter: AgencyAllTaskAdapter? = null
    val violationViewModel by activityViewModels<ViolationViewModel>()
    // Same instance the adapter displays, so edits here plus notifyDataSetChanged update the
    // screen.
    var list = ArrayList<AgencyDataBean.DataDTO>()
    private var page = 1
    private var pageCount = "1"
    override fun getContentViewId(): Int {
        return R.layout.fragment_agency_all_task
    }

    override fun initData() {
        recycler_agency_all_task.layoutManager = LinearLayoutManager(context)
        // Must be created before initClick, which uses it with !!.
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

        violationViewModel.agencyendDataBeans.observe(viewLifecycleOwner) {
            refreshLayout_agency_all_task.finishRefresh()
            refreshLayout_agency_all_task.finishLoadMore()
            // When a later page yields null, page steps back so the next load-more repeats it;
            // e.g. page 2 failing leaves page 1.
            if (it == null && page > 1) page--

            it?.let {
                // A first-page result replaces the rows instead of appending to them.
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
        // Runs on each resume from page 1, so the result replaces the list.
        page = 1
        violationViewModel.getHttpsEndPeixunList(page, "4,10")
    }

    fun initClick() {
        // Row position i is used as an index into list, valid because the adapter shows this same
        // list.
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
        violationViewModel.getHttpsEndPeixunList(page, "4,10")
    }

    private fun getRefresh() {
        // Debounces pull-to-refresh to one request per second, closing the indicators when a pull
        // is skipped.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            refreshLayout_agency_all_task.finishRefresh()
            refreshLayout_agency_all_task.finishLoadMore()
            return
        }
        // Resetting to 1 makes the observer clear the list when this response arrives.
        page = 1
        violationViewModel.getHttpsEndPeixunList(page, "4,10")
        lastClick = System.currentTimeMillis()
    }
}
