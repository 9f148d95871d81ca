package com.cynevo.ccd.ui.violation.Activity.NewTaskModel.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.violation.Activity.NewTaskModel.Adapter.NewTaskDetailGxfAdapter
import kotlinx.android.synthetic.main.fragment_new_tasl_gong_xian_fang_page.*

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [NewTaslGongXianFangPageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NewTaslGongXianFangPageFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    var newTaskDetailGxfAdapter: NewTaskDetailGxfAdapter? = null
    var list: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without newInstance there are no arguments, and both parameters stay null.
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
     * Called after the view is created, so the layout's views are ready for initData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    fun initData() {
        // The synthetic recycler_gxf view exists only once onCreateView has inflated the layout,
        // so setup must not run any earlier.
        recycler_gxf.layoutManager = LinearLayoutManager(context)
        // The adapter holds this same list instance, so rows appear only after this list is filled
        // and the adapter is notified.
        newTaskDetailGxfAdapter = NewTaskDetailGxfAdapter(R.layout.item_new_task_detail, list)
        recycler_gxf.adapter = newTaskDetailGxfAdapter
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NewTaslGongXianFangPageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewTaslGongXianFangPageFragment().apply {
                // Putting the parameters in the arguments bundle lets the framework restore them
                // when it recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
