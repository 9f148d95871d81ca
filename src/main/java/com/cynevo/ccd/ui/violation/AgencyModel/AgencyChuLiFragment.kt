/*
 * Shows a paged, pull-to-refresh list of agency tasks requested with the filter "3" through the
 * activity-scoped ViolationViewModel, and opens a detail screen for a tapped row. initData wires
 * the RecyclerView and SmartRefreshLayout callbacks and subscribes to agencyChuliDataBeans.
 * onResume, refresh and load-more only issue requests through getHttpsChuliPeixunList, and the
 * observer merges whatever arrives. The shared page field is set before each request and read in
 * the observer to choose between replacing and appending rows.
 */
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

class AgencyChuLiFragment : BaseFragment() {

    var agencyAllTaskAdapter: AgencyAllTaskAdapter? = null

    /**
     * Scoped to the hosting activity, so other fragments of that activity get this same instance
     * and its LiveData.
     */
    val violationViewModel: ViolationViewModel by activityViewModels()
    /**
     * The page last requested; page 1 results replace the list, later pages are appended.
     */
    private var page = 1
    private var pageCount = "1"
    private var lastClick: Long = 0
    /**
     * Handed to the adapter by reference, so the observer edits it in place and then notifies the
     * adapter.
     */
    var list = ArrayList<AgencyDataBean.DataDTO>()


    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.recycler_agency_all_task).layoutManager =
            LinearLayoutManager(context)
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
        // Bound to the view lifecycle, so it is removed along with this fragment's view.
        // Spinners stop before the null check so a null result still ends loading.
        violationViewModel.agencyChuliDataBeans.observe(viewLifecycleOwner) { it ->
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
                .finishLoadMore()
            // The page > 1 guard keeps page at 1 or above. For example, a load-more from page 2
            // requests page 3, and a null result steps it back to 2.
            if (it == null && page > 1) page--
            if (it != null){
                // A refresh after three loaded pages therefore drops all of them and shows only
                // the new first page.
                if (page == 1){
                    list.clear()
                }
                list.addAll(it)
                agencyAllTaskAdapter!!.notifyDataSetChanged()
            }
        }
        // Must come after the adapter is assigned above, because initClick dereferences it with
        // !!.
        initClick()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, replacing the shown rows.
        page = 1
        violationViewModel.getHttpsChuliPeixunList(page,"3")
    }

    fun initClick() {
        // position indexes the same list the adapter displays; any exception while building or
        // starting the intent is swallowed, so the tap does nothing.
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

    override fun initView() {
        super.initView()
    }

    private fun getMore() {
        // Rolled back by the observer on failure, so a failed load-more asks for the same page again.
        page++
        violationViewModel.getHttpsChuliPeixunList(page,"3")
    }


    private fun getRefresh() {
        // Ignore refreshes within a second of the previous one
        if (System.currentTimeMillis() - lastClick <= 1000) {
            // Both spinners are ended so a throttled pull does not leave the indicator running.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
                .finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout_agency_all_task)
                .finishLoadMore()
            return
        }
        page = 1
        violationViewModel.getHttpsChuliPeixunList(page,"3")
        // Set only after an accepted refresh, so throttled pulls do not extend the one-second
        // window.
        lastClick = System.currentTimeMillis()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_agency_all_task
    }
}
