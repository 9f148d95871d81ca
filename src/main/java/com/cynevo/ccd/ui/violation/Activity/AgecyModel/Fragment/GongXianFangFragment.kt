/*
 * Shows a list of GongXianFangDataBean.DataDTO entries, fed by LiveData on an AgecyViewModel
 * shared with the host activity. Each row can place a phone call or open a CustomPopupXczb. When
 * the activity is created, the fragment reads the saved token, builds the adapter over its own
 * list, subscribes to the view model and then wires the row clicks. The list field is the one
 * store that the observer refills and the click handlers index by position.
 */
package com.cynevo.ccd.ui.violation.Activity.AgecyModel.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.cynevo.ccd.R
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.Adapter.AgecyTaskDetailGxfAdapter
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.ViewModel.AgecyViewModel
import com.cynevo.ccd.ui.violation.bean.GongXianFangDataBean
import com.cynevo.ccd.ui.violation.view.CustomPopupXczb
import com.cynevo.ccd.util.PhoneGoUtils
import com.cynevo.ccd.util.SharedPreferenceUtils
import kotlinx.android.synthetic.main.fragment_gong_xian_fang.*

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

class GongXianFangFragment : Fragment() {

    /**
     * Scoped to the host activity, so this instance is the same one the popup receives and any
     * other fragment of that activity sees.
     */
    val newTaskViewModel: AgecyViewModel by activityViewModels()
    /**
     * Handed to the adapter and refilled in place by the observer, so click positions read the
     * same entries the rows show.
     */
    var list = ArrayList<GongXianFangDataBean.DataDTO>()
    var agecyTaskDetailGxfAdapter: AgecyTaskDetailGxfAdapter? = null
    private var param1: String? = null
    private var param2: String? = null
    private var token: String? = null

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
        return inflater.inflate(R.layout.fragment_gong_xian_fang, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Read once and kept for the popup, which takes it with !! when a row's type view is
        // tapped.
        token = SharedPreferenceUtils.getString(
            context,
            Conster.TOKEN
        )

        // initData uses the synthetic recycler view and viewLifecycleOwner, so it needs the layout
        // inflated, which has happened by onActivityCreated.
        initData()
    }

    fun initData() {
        recycler_gxf_agecy.setLayoutManager(LinearLayoutManager(context))
        // Type "2" keeps each row's button bar visible, because the adapter hides it only for "1".
        agecyTaskDetailGxfAdapter = AgecyTaskDetailGxfAdapter(R.layout.item_new_task_detail, list, "2")
        recycler_gxf_agecy.setAdapter(agecyTaskDetailGxfAdapter)

        // Observes with the fragment's view lifecycle, so updates stop when this view is gone
        // and the observer is removed with it.
        newTaskViewModel!!.gongXianFangDataBeans.observe(viewLifecycleOwner) {
            // Clearing before adding replaces the old contents rather than appending, so a
            // repeated emission of 3 items still leaves 3 rows.
            list.clear()
            list.addAll(it)
            agecyTaskDetailGxfAdapter!!.notifyDataSetChanged()
        }

        // Runs after the adapter is assigned above, because every call inside dereferences it with
        // !!.
        initClick()
    }

    fun initClick() {
        // Only views registered here reach the child-click listener below.
        agecyTaskDetailGxfAdapter!!.addChildClickViewIds(R.id.tv_item_bddh)
        agecyTaskDetailGxfAdapter!!.addChildClickViewIds(R.id.tv_item_type)
        agecyTaskDetailGxfAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_item_bddh -> {
                    try {
                        // The position indexes the fragment's list, and the row's contrPhone is
                        // passed on as the number to call.
                        PhoneGoUtils.callPhone(context, list.get(position).contrPhone)
                    } catch (e: Exception) {
                    }
                }
                R.id.tv_item_type -> {
                    // Tapping rows with status 2 or 3 does nothing. Any other status, such as 0 or
                    // 1, builds a new popup from this row's order number, its id as text and its
                    // confraction, plus the shared view model and token. The popup closes on back
                    // but not on a tap outside it, and is destroyed on dismiss.
                    if (list.get(position).status != 2 && list.get(position).status != 3) {
                        val popupView: BasePopupView =
                            XPopup.Builder(context)
                                .isDestroyOnDismiss(true)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .asCustom(
                                    CustomPopupXczb(
                                        context,
                                        newTaskViewModel,
                                        token!!,
                                        list.get(position).ordernum!!,
                                        list.get(position).id.toString(),
                                        list.get(position).confraction
                                    )
                                )
                        popupView.show()
                    }
                }
            }
        }
    }

    /**
     * Stores both strings in the arguments Bundle, which onCreate reads back into param1 and
     * param2.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GongXianFangFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
