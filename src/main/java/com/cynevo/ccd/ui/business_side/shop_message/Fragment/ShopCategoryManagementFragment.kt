/*
 * Shows a two-pane picker for shop categories: a vertical list of top-level categories and a
 * three-column grid of their subcategories, both backed by lists the fragment owns and refills in
 * place. Data flows through the activity-scoped ShopMessageViewMode: initsView requests top-level
 * types, the shoptypedataBean observer marks the first one and requests its subcategories, and the
 * typecontentdataBean observer fills the grid and posts a default selection. A category click
 * moves the mark and reloads the grid, while a subcategory click posts the chosen pair. The
 * isCilck string, "1" or "0", is the shared state that tells each step which category is current.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.ui.business_side.shop_message.Adapter.ShopTypeListAdapter
import com.cynevo.ccd.ui.business_side.shop_message.Adapter.ShopTypecotentListAdapter
import com.cynevo.ccd.ui.business_side.shop_message.ViewModel.ShopMessageViewMode
import com.cynevo.ccd.ui.business_side.shop_message.bean.TypeIntentDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean

class ShopCategoryManagementFragment : BaseFragment() {
    /**
     * activityViewModels shares this ViewModel with the host activity, so observers of
     * typeIntentDataBean there receive the selection posted here.
     */
    val shopMessageViewMode: ShopMessageViewMode by activityViewModels()
    var shopTypeListAdapter: ShopTypeListAdapter? = null
    var shopTypecotentListAdapter: ShopTypecotentListAdapter? = null
    /**
     * The adapters hold these exact list instances, so the lists are cleared and refilled, never
     * reassigned.
     */
    var typeDataBean: ArrayList<ShopTypeDataBean.DataDTO> = ArrayList()
    var typecontentDataBean: ArrayList<ShopTypeDataBean.DataDTO> = ArrayList()
    override fun getContentViewId(): Int {
        return R.layout.fragment_shop_category
    }

    /**
     * initsView must run before initsData because the observers dereference both adapters with !!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initsView()
        initsData()
    }

    fun initsView() {
        view!!.findViewById<RecyclerView>(R.id.recycler_shop_type).layoutManager =
            LinearLayoutManager(context)
        shopTypeListAdapter = ShopTypeListAdapter(R.layout.item_shop_type, typeDataBean)
        view!!.findViewById<RecyclerView>(R.id.recycler_shop_type).adapter =
            shopTypeListAdapter
        view!!.findViewById<RecyclerView>(R.id.recycler_shop_type_content).layoutManager =
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        shopTypecotentListAdapter =
            ShopTypecotentListAdapter(R.layout.item_shop_type_content, typecontentDataBean)
        view!!.findViewById<RecyclerView>(R.id.recycler_shop_type_content).adapter =
            shopTypecotentListAdapter

        // The request is sent before the observers are registered; LiveData hands its latest value
        // to a new observer, so an early result is still seen.
        shopMessageViewMode.getShopType("0")
        initClick()
    }

    fun initsData() {
        // The activity, not the fragment's view, is the lifecycle owner, so this observer stays
        // registered as long as the activity does.
        shopMessageViewMode.typecontentdataBean.observe(requireActivity(), Observer {
            if (it != null) {
                try {
                    typecontentDataBean.clear()
                    typecontentDataBean.addAll(it)
                    shopTypecotentListAdapter!!.notifyDataSetChanged()

                    // Reads the marked category in typeDataBean, so it relies on the top-level list
                    // having been filled first; if either list is empty the exception is swallowed
                    // and nothing is posted.
                    val selectedType = typeDataBean.first { type -> type.isCilck == "1" }
                    val typeIntentDataBean = TypeIntentDataBean(
                        selectedType.id,
                        selectedType.name,
                        typecontentDataBean[0]!!.id,
                        typecontentDataBean[0]!!.name,
                        "0"
                    )
                    // The trailing "0" marks this selection as the automatic default (selected
                    // category, first subcategory); the item click below posts "1" for a user
                    // choice.
                    shopMessageViewMode.typeIntentDataBean.postValue(typeIntentDataBean)
                } catch (e: Exception) {

                }

            }
        })


        shopMessageViewMode.shoptypedataBean.observe(requireActivity(), Observer {
            if (it != null) {
                try {
                    typeDataBean.clear()
                    // The first category is marked before copying so it starts selected; an empty
                    // list makes it[0] throw after the clear, leaving typeDataBean empty and
                    // skipping the rest.
                    it[0].isCilck = "1"
                    typeDataBean.addAll(it)
                    shopTypeListAdapter!!.notifyDataSetChanged()

                    val id = typeDataBean[0]!!.id

                    // The subcategories arrive later through the typecontentdataBean observer
                    // above, which then posts the default selection.
                    shopMessageViewMode.getShopTypecontent(id)
                } catch (e: Exception) {

                }
            }
        })
    }

    fun initClick() {
        shopTypeListAdapter!!.setOnItemClickListener { adapter, view, position ->
            //        一级分类的点击事件
            try {
                // Clicking the already marked category does nothing, so the grid is not reloaded
                // needlessly.
                if (typeDataBean[position]!!.isCilck != "1") {
                    var it = 0
                    // The counter tracks the index, so exactly one item gets "1": clicking
                    // position 2 of four gives 0, 0, 1, 0.
                    for (item in typeDataBean) {
                        if (it == position) {
                            item!!.isCilck = "1"
                        } else {
                            item!!.isCilck = "0"
                        }
                        it++
                    }
                    val id = typeDataBean[position]!!.id
                    shopMessageViewMode.getShopTypecontent(id)
                    shopTypeListAdapter!!.notifyDataSetChanged()
                }


            } catch (e: Exception) {

            }

        }

        // A subcategory click pairs the clicked entry with the currently marked category and posts
        // it as a user choice.
        shopTypecotentListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                val id = typecontentDataBean[position]!!.id
                val name = typecontentDataBean[position]!!.name

                var typeid = ""
                var typename = ""
                var it = 0
                // The scan keeps the last marked category; the category click handler leaves only
                // one marked, so that is the current one.
                for (item in typeDataBean) {
                    if (typeDataBean[it]!!.isCilck == "1") {

                        val id1 = typeDataBean[it]!!.id
                        typeid = id1
                        val name1 = typeDataBean[it]!!.name
                        typename = name1

                    }
                    it++
                }


                val typeIntentDataBean = TypeIntentDataBean(
                    typeid,
                    typename,
                    id,
                    name,
                    "1"
                )
                // postValue may be called from any thread and delivers the value to observers on
                // the main thread.
                shopMessageViewMode.typeIntentDataBean.postValue(typeIntentDataBean)
            } catch (e: Exception) {

            }


        }
    }
}
