/*
 * Shows a list of violation detail entries taken from an activity-scoped AgecyViewModel and sends
 * row button taps back to it. onActivityCreated calls initData before initClick, and initClick
 * relies on the adapter that initData creates. The fragment's own list is shared with the adapter
 * and refilled from rulesDetailListBean. Taps on either row button post a BaseDataBean with the
 * entry's ordernum, status and id to xczb or clwc, but only when status is 0; otherwise a toast is
 * shown.
 */
package com.cynevo.ccd.ui.violation.Activity.AgecyModel.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.Adapter.AgecyDetailWZAdapter
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.ViewModel.AgecyViewModel
import com.cynevo.ccd.ui.violation.bean.BaseDataBean
import com.cynevo.ccd.ui.violation.bean.WeiZhangMessageDataBean
import com.cynevo.ccd.util.ToastUtil
import kotlinx.android.synthetic.main.fragment_new_tasl_gong_xian_fang_page.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class WeiZhangPageFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * activityViewModels returns the instance scoped to the hosting activity, so other fragments
     * of that activity read and write the same LiveData.
     */
    val agecyViewModel: AgecyViewModel by activityViewModels()
    var agecyDetailWZAdapter: AgecyDetailWZAdapter? = null
    /**
     * initData hands this exact instance to the adapter, so it must be changed in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    var list =
        arrayListOf<WeiZhangMessageDataBean.RulesDetailListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When the fragment was built without newInstance, arguments is null and both params
            // stay null.
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_tasl_gong_xian_fang_page, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initClick()
    }

    fun initData() {
        recycler_gxf.layoutManager = LinearLayoutManager(context)
        agecyDetailWZAdapter = AgecyDetailWZAdapter(R.layout.item_new_task_wz_detail, list)
        recycler_gxf.adapter = agecyDetailWZAdapter
        // Observing with the view lifecycle as owner keeps this observer alive only while the
        // view exists. Each emission replaces the list's contents in place, so the adapter, which
        // holds the same list, sees the new items after notify.
        agecyViewModel.rulesDetailListBean.observe(viewLifecycleOwner) {
            try {
                list.clear()
                list.addAll(it)
                agecyDetailWZAdapter!!.notifyDataSetChanged()
            }catch (e: Exception){}
        }
    }

    fun initClick() {
        // Only views whose ids are registered here are routed to the child click listener set
        // below.
        agecyDetailWZAdapter!!.addChildClickViewIds(R.id.tv_wz_xqzb)
        agecyDetailWZAdapter!!.addChildClickViewIds(R.id.tv_wz_clwc)
        agecyDetailWZAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            try {
                when(view.id){
                    R.id.tv_wz_xqzb->{
                        // The status is checked on the current list contents, which the observer
                        // may have replaced since the row was drawn; with status 0 required, msg2
                        // is always "0" when posted.
                        if (list[position].status ==0) {
                            val baseDataBean = BaseDataBean()
                            baseDataBean.msg1 = list[position].ordernum
                            baseDataBean.msg2 = list[position].status.toString()
                            baseDataBean.msg3 = list[position].id.toString()
                            // postValue hands the bean to observers on the main thread after this
                            // handler returns, not at once.
                            agecyViewModel.xczb.postValue(baseDataBean)
                        } else{
                            ToastUtil.showToast(context, "该信息处理完成,无需重复处理")
                        }
                    }
                    R.id.tv_wz_clwc->{
                        if (list[position].status == 0) {
                            val baseDataBean = BaseDataBean()
                            baseDataBean.msg1 = list[position].ordernum
                            baseDataBean.msg2 = list[position].status.toString()
                            baseDataBean.msg3 = list[position].id.toString()
                            // The same bean shape as the branch above, sent to clwc instead of
                            // xczb.
                            agecyViewModel.clwc.postValue(baseDataBean)
                        } else{
                            ToastUtil.showToast(context, "该信息处理完成,无需重复处理")
                        }
                    }
                }
            }catch (e: Exception){}
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WeiZhangPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
