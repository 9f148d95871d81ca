/*
 * Shows a vertical list of rules-detail rows, each bound by NewTaskDetailWZAdapter, in a fragment
 * that reuses the gong-xian-fang page layout and its recycler_gxf. Calls run in lifecycle order:
 * onCreate reads the arguments that newInstance stored, onCreateView inflates the layout, and
 * onActivityCreated then calls initData and initClick. The adapter is built over the list field,
 * which starts empty. The AgecyViewModel comes from the host activity's scope.
 */
package com.cynevo.ccd.ui.violation.Activity.NewTaskModel.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.ViewModel.AgecyViewModel
import com.cynevo.ccd.ui.violation.Activity.NewTaskModel.Adapter.NewTaskDetailWZAdapter
import com.cynevo.ccd.ui.violation.bean.AgencyDetailDataBean
import kotlinx.android.synthetic.main.fragment_new_tasl_gong_xian_fang_page.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [NewTaskWeiZhangPageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NewTaskWeiZhangPageFragment : Fragment() {
    /**
     * Set from the arguments Bundle in onCreate; stays null when the fragment is created without
     * newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null
    var newTaskDetailWZAdapter: NewTaskDetailWZAdapter? = null
    /**
     * activityViewModels scopes the ViewModel to the host activity, so fragments in the same
     * activity get the same instance; it is created lazily on first access.
     */
    val newTaskViewModel: AgecyViewModel by activityViewModels()
    var list: ArrayList<AgencyDetailDataBean.DataBean.RulesDetailListBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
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

    /**
     * Runs after onCreateView, so the synthetic recycler_gxf reference can resolve against the
     * inflated view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initClick()
    }

    fun initData() {
        // LinearLayoutManager lays rows out vertically by default.
        recycler_gxf.layoutManager = LinearLayoutManager(context)
        newTaskDetailWZAdapter =
            NewTaskDetailWZAdapter(
                R.layout.item_new_task_wz_detail,
                list
            )
        recycler_gxf.adapter = newTaskDetailWZAdapter
    }

    fun initClick() {

    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NewTaskWeiZhangPageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewTaskWeiZhangPageFragment().apply {
                // Arguments go into a Bundle so the framework can restore them when it recreates
                // the fragment; onCreate reads them back under the same keys.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
