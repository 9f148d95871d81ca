/*
 * Hosts a five-page ViewPager and a five-tab XTabLayout, with tab index N matching page index N.
 * initData builds the pages and tabs, then initCilck wires two listeners that keep the two in step
 * in both directions and opens the search screen from the search row. Both methods use the
 * synthetic layout views, so they need the content view to be inflated first.
 */
package com.cynevo.ccd.ui.violation.Fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.ui.violation.Activity.SearchViolationPageActivity
import com.cynevo.ccd.ui.violation.AgencyModel.AgencyAgainFragment
import com.cynevo.ccd.ui.violation.AgencyModel.AgencyAllTaskFragment
import com.cynevo.ccd.ui.violation.AgencyModel.AgencyChuLiFragment
import com.cynevo.ccd.ui.violation.AgencyModel.AgencyDaiGongxianFragment
import com.cynevo.ccd.ui.violation.AgencyModel.AgencyFinifshFragment
import kotlinx.android.synthetic.main.fragment_agency.*

class AgencyFragment :BaseFragment(){
    override fun getContentViewId(): Int {
        return R.layout.fragment_agency
    }

    override fun initView() {

    }
    // Page order here decides which tab each page belongs to: it matches tab1 to tab5.
    private var listfragment: ArrayList<Fragment>? = null
    var tab1: XTabLayout.Tab? = null
    var tab2: XTabLayout.Tab? = null
    var tab3: XTabLayout.Tab? = null
    var tab4: XTabLayout.Tab? = null
    var tab5: XTabLayout.Tab? = null
    override fun initData() {

        listfragment = ArrayList()

        listfragment!!.add(AgencyAllTaskFragment())
        listfragment!!.add(AgencyDaiGongxianFragment())
        listfragment!!.add(AgencyChuLiFragment())
        listfragment!!.add(AgencyFinifshFragment())
        listfragment!!.add(AgencyAgainFragment())
        // Uses childFragmentManager because the pages are nested inside this fragment.
        val adapter = myFragmentPagerAdapter(childFragmentManager, listfragment!!)
        vp_agency.adapter = adapter
        vp_agency.currentItem = 0
        // With a limit of 5, all four pages beside the current one stay alive, so switching tabs
        // never destroys a page.
        vp_agency.offscreenPageLimit = 5
        vp_agency.currentItem = 0
        // Tabs are created and added by hand in the same order as listfragment, so tab positions 0
        // to 4 line up with page indexes.
        tab1 = tablayout_agency.newTab()
        tab2 = tablayout_agency.newTab()
        tab3 = tablayout_agency.newTab()
        tab4 = tablayout_agency.newTab()
        tab5 = tablayout_agency.newTab()
        tab1!!.text = "全部任务"
        tab2!!.text = "待贡献"
        tab3!!.text = "处理中"
        tab4!!.text = "已完成"
        tab5!!.text = "再生任务"
        tablayout_agency.addTab(tab1!!)
        tablayout_agency.addTab(tab2!!)
        tablayout_agency.addTab(tab3!!)
        tablayout_agency.addTab(tab4!!)
        tablayout_agency.addTab(tab5!!)
        // The posted block only creates this Runnable; it is never run.
        tablayout_agency.post {
            Runnable {
                tablayout_agency.setupWithViewPager(vp_agency)
            }
        }
        // Runs after all five tabs exist, so getTabAt(0..4) in the page listener finds a tab.
        initCilck()

    }

    fun initCilck() {


        tablayout_agency.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Tab position maps one to one onto the page index. A null tab would throw here.
                when (tab!!.position) {
                    0 -> vp_agency.currentItem = 0
                    1 -> vp_agency.currentItem = 1
                    2 -> vp_agency.currentItem = 2
                    3 -> vp_agency.currentItem = 3
                    4 -> vp_agency.currentItem = 4

                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(p0: XTabLayout.Tab?) {

            }

        })


        vp_agency.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Mirrors a page swipe back onto the tab. Selecting the tab that is already selected
            // calls onTabReselected, which does nothing, so the two listeners do not keep
            // triggering each other.
            override fun onPageSelected(position: Int) {

                when(position){

                    0 -> tablayout_agency.getTabAt(0)?.select()
                    1 -> tablayout_agency.getTabAt(1)?.select()
                    2 -> tablayout_agency.getTabAt(2)?.select()
                    3 -> tablayout_agency.getTabAt(3)?.select()
                    4 -> tablayout_agency.getTabAt(4)?.select()
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Tapping the search row opens SearchViolationPageActivity.
        rl_search.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    SearchViolationPageActivity::class.java
                )
            )
        }
    }

    // Serves the fragment instances built in initData by index; getCount is the list size, five
    // here.
    class myFragmentPagerAdapter(private val fragmetnmanager: FragmentManager, private val listfragment: List<Fragment>) :
        FragmentPagerAdapter(fragmetnmanager) {

        override fun getItem(arg0: Int): Fragment {
            return listfragment[arg0]
        }

        override fun getCount(): Int {
            return listfragment.size
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed whenever notifyDataSetChanged
         * is called.
         */
        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
}
