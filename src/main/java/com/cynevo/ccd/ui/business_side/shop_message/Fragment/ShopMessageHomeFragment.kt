/*
 * Hosts four shop-management pages in a ViewPager with a matching row of four XTabLayout tabs.
 * initsView builds the page list and adapter, adds the tabs in the same order, then calls
 * initCkick and initsData. Two listeners keep tab and page indices in step, since tab index N and
 * page index N name the same page. An activity-scoped view model can push the pager to its second
 * page.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.androidkun.xtablayout.XTabLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.ui.business_side.shop_message.ViewModel.ShopMessageViewMode
import kotlinx.android.synthetic.main.fragment_shop_message.*

class ShopMessageHomeFragment : BaseFragment() {
    // Scoped to the activity, so every fragment of that activity that asks for ShopMessageViewMode
    // shares this one instance and its LiveData.
    val shopMessageViewMode by activityViewModels<ShopMessageViewMode>()

    override fun getContentViewId(): Int {
        return R.layout.fragment_shop_message
    }

    // The synthetic view references such as vp_shop_home are only used from here on, after the
    // content view exists.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initsView()

    }
     // Holds the pages in the order the tabs are added: category management, goods management,
     // special offers, customer service.
     var listfragment:ArrayList<Fragment>?=null
    var tab1: XTabLayout.Tab?=null
    var tab2:XTabLayout.Tab?=null
    var tab3:XTabLayout.Tab?=null
    var tab4:XTabLayout.Tab?=null
    fun initsView() {
        listfragment = ArrayList<Fragment>()
        listfragment!!.add(ShopCategoryManagementFragment())
        listfragment!!.add(ShopGuanLiFragment())
        listfragment!!.add(ShopTeJiaFragment())
        listfragment!!.add(ShopKeFuPageFragment())

        // Uses childFragmentManager so the pages are children of this fragment.
        val adapter = myFragmentPagerAdapter(
            childFragmentManager,
            listfragment!!
        )
        //绑定viewpager
        vp_shop_home.adapter = adapter
        vp_shop_home.currentItem = 0
        //设置缓存个数
        vp_shop_home.offscreenPageLimit = 4
         tab1 = tab_shop_home.newTab()
       tab2 = tab_shop_home.newTab()
        tab3 = tab_shop_home.newTab()
        tab4 = tab_shop_home.newTab()
        tab1!!.text = "商品分类管理"
        tab2!!.text = "商品分类"
        tab3!!.text = "特价活动管理"
        tab4!!.text = "客服管理"
        tab_shop_home.addTab(tab1!!)
        tab_shop_home.addTab(tab2!!)
        tab_shop_home.addTab(tab3!!)
        tab_shop_home.addTab(tab4!!)
        tab_shop_home.post {
            val runnable = Runnable{
                tab_shop_home.setupWithViewPager(vp_shop_home)
            }
        }
        initCkick()
        initsData()
    }

    // Called last in initsView, after the adapter is set, so it can move the pager.
    fun initsData() {
        // This observer is bound to the fragment view's lifecycle and is removed when the view is
        // destroyed.
        shopMessageViewMode.typeIntentDataBean.observe(viewLifecycleOwner, Observer {
            if (it!=null){
                // The flag "1" selects index 1, the goods-management page, and onPageSelected then
                // selects the matching tab.
                if (it.isClick=="1"){
                    vp_shop_home.currentItem=1
                }
            }
        })
    }

    fun initCkick() {
        // Tab selection drives the pager. Any position other than 0 to 3 is ignored, and a null
        // tab throws at the !!.
        tab_shop_home.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                when (tab!!.position) {
                    0 -> {
                        vp_shop_home.currentItem = 0
                    }
                    1 -> {
                        vp_shop_home.currentItem = 1
                    }
                    2 -> {
                        vp_shop_home.currentItem = 2
                    }
                    3 -> {
                        vp_shop_home.currentItem = 3
                    }
                }
            }
            override fun onTabUnselected(tab: XTabLayout.Tab?) {
            }
            override fun onTabReselected(tab: XTabLayout.Tab?) {
            }
        })

        // Page changes drive the tabs. Each side only sets the other to the index it already
        // shows, which keeps the two listeners in step.
        vp_shop_home.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        tab_shop_home.getTabAt(0)?.select()
                    }
                    1 -> {
                        tab_shop_home.getTabAt(1)?.select()
                    }
                    2 -> {
                        tab_shop_home.getTabAt(2)?.select()
                    }
                    3 -> {
                        tab_shop_home.getTabAt(3)?.select()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    //适配器
    class myFragmentPagerAdapter(
        private val fragmetnmanager: FragmentManager,
        private val listfragment: List<Fragment>
    ) :
        FragmentPagerAdapter(fragmetnmanager) {
        /**
         * Returns the pre-built instance at that index rather than creating a new fragment.
         */
        override fun getItem(position: Int): Fragment {
            return listfragment[position]
        }

        override fun getCount(): Int {
            return listfragment.size
        }
        /**
         * POSITION_NONE marks every page as changed, so ViewPager rebuilds them all on
         * notifyDataSetChanged.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
}
