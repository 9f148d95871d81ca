/*
 * Shows the detail screen for one task, identified by the order_num intent extra: a header filled
 * from the view model, and two fragment pages under a tab bar. initData builds the tabs and pager,
 * gets AgecyViewModel and reads the stored token. It then starts three requests keyed by order_num
 * and observes several LiveData fields: agencyAgainDataBeans fills the header, issuccesscl repeats
 * the three requests, xczb and clwc call getChuli, and issuccess closes the screen. initClick runs
 * last; it keeps tab and page in step and opens CustomPopup with the same view model, token, order
 * number and status.
 */
package com.cynevo.ccd.ui.violation.Activity.AgecyModel

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.androidkun.xtablayout.XTabLayout
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.Fragment.GongXianFangFragment
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.Fragment.WeiZhangPageFragment
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.ViewModel.AgecyViewModel
import com.cynevo.ccd.ui.violation.view.CustomPopup
import com.cynevo.ccd.util.SharedPreferenceUtils

import de.hdodenhof.circleimageview.CircleImageView

class AgecyTaskDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_agecy_task_detail
    }

    /**
     * Pager pages in tab order: index 0 is GongXianFangFragment and index 1 is
     * WeiZhangPageFragment, matching tab1 and tab2.
     */
    private lateinit var listfragment: ArrayList<Fragment>


    /**
     * Both tabs come from the same XTabLayout and are added in this order, so tab positions 0 and
     * 1 line up with pager pages 0 and 1.
     */
    lateinit var tab1: XTabLayout.Tab

    lateinit var tab2: XTabLayout.Tab


    private var agecyViewModel: AgecyViewModel? = null
    /**
     * Read from shared preferences. Every request and the popup dereference it with !!, so they
     * require a stored token.
     */
    private var token: String? = null
    /**
     * Intent extras are null when absent. A null order_num skips the three loads below, but the
     * popup button still needs order_num and status.
     */
    private var order_num: String? = null
    private var userId: String? = null
    private var status: String? = null
    override fun initData() {
        findViewById<TextView>(R.id.title_tv).setText("违章培训代办专员任务详情")
        tab1 = findViewById<XTabLayout>(R.id.tablayout_agecy_task)?.newTab()!!
        tab2 = findViewById<XTabLayout>(R.id.tablayout_agecy_task)?.newTab()!!
        tab1.setText("贡献方信息")
        tab2.setText("车主违章信息")

        findViewById<XTabLayout>(R.id.tablayout_agecy_task).addTab(tab1)
        findViewById<XTabLayout>(R.id.tablayout_agecy_task).addTab(tab2)
        findViewById<XTabLayout>(R.id.tablayout_agecy_task)?.post {
            Runnable {
                //将TabLayout和ViewPage关联起来
                findViewById<XTabLayout>(R.id.tablayout_agecy_task)
                    ?.setupWithViewPager(findViewById<ViewPager>(R.id.vp_xx))
            }
        }

        listfragment = ArrayList<Fragment>()

        listfragment.add(GongXianFangFragment())
        listfragment.add(WeiZhangPageFragment())


        val adapter = myFragmentPagerAdapter(supportFragmentManager, listfragment)
        findViewById<ViewPager>(R.id.vp_xx)?.setAdapter(adapter)
        findViewById<ViewPager>(R.id.vp_xx).setCurrentItem(0)
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        findViewById<ViewPager>(R.id.vp_xx).setOffscreenPageLimit(2)
        findViewById<ViewPager>(R.id.vp_xx).setCurrentItem(0)


        // NewInstanceFactory builds AgecyViewModel with its no-argument constructor, scoped to
        // this activity. It is initialised with the activity before any request or observer below.
        agecyViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            AgecyViewModel::class.java
        )
        agecyViewModel!!.AgecyViewModel(this, this)
        token = SharedPreferenceUtils.getString(this, Conster.TOKEN);
        order_num = intent.getStringExtra("order_num")
        userId = intent.getStringExtra("userId")
        status = intent.getStringExtra("status")

        // All three loads use the same order number: the header detail, the GongXianFang list and
        // the violation detail.
        order_num?.let { agecyViewModel!!.getAgecyDeatail(token!!, it) }
        order_num?.let { agecyViewModel!!.getGongXianFangList(token!!, it) }
        order_num?.let { agecyViewModel!!.getWeiDeatail(token!!, it) }

        // Only a true value closes the screen; false or null is ignored.
        agecyViewModel!!.issuccess.observe(this, Observer {
            if (it != null) {
                if (it == true) {
                    finish()
                }
            }
        })

        // Fills the header from the loaded task. Any exception thrown while filling it is caught
        // and discarded, which can leave later fields unset.
        agecyViewModel!!.agencyAgainDataBeans.observe(this, Observer {
            if (it != null) {
                try {
                    findViewById<TextView>(R.id.tv_agency_detail_phone).setText(it.phoneNumber)
                    findViewById<TextView>(R.id.tv_agency_detail_username).setText(it.userName)
                    Glide.with(this).load(Conster.HTTPS_FILE + it.headImage).circleCrop()
                        .into(findViewById<CircleImageView>(R.id.iv_agency_detail_photo))
                    // Keeps the first 10 characters of each time. For example, a 19-character
                    // timestamp keeps characters 0 to 9, and the two parts are joined with the
                    // separator.
                    findViewById<TextView>(R.id.tv_agency_detail_xqsj).setText(
                        it.createTime.substring(
                            0,
                            10
                        ) + "至" + it.endTime.substring(0, 10)
                    )
                    findViewById<TextView>(R.id.tv_agency_detail_xqdz).setText(it.carLicNum)
                    findViewById<TextView>(R.id.tv_agency_detail_zjcx).setText(it.drivModel)
                    // Appends the unit label to the number. For example, a totalFraction of 12
                    // displays 12 followed by the label.
                    findViewById<TextView>(R.id.tv_agency_detail_xqfs).setText(it.totalFraction.toString() + "分")
                    findViewById<TextView>(R.id.tv_agency_detail_wcgx).setText(it.contributeNum.toString() + "分")
                    // The action button is shown first and hidden again only for status 10 or 4.
                    // Statuses 2, 3 and 7 just set the label, and any other status leaves the
                    // label unchanged.
                    findViewById<TextView>(R.id.tv_agency_detail_qiangdan).visibility = View.VISIBLE
                    when (it.status) {
                        2 -> {
                            findViewById<TextView>(R.id.tv_new_task_detail_cphm).setText(
                                "待贡献"
                            )
                        }
                        3 -> {
                            findViewById<TextView>(R.id.tv_new_task_detail_cphm).setText(
                                "处理中"
                            )
                        }
                        7 -> {
                            findViewById<TextView>(R.id.tv_new_task_detail_cphm).setText(
                                "再生任务"
                            )
                        }
                        10 -> {
                            findViewById<TextView>(R.id.tv_new_task_detail_cphm).setText(
                                "已完成"
                            )
                            findViewById<TextView>(R.id.tv_agency_detail_qiangdan).visibility = View.GONE
                        }
                        4 -> {
                            findViewById<TextView>(R.id.tv_new_task_detail_cphm).setText(
                                "已完成"
                            )
                            findViewById<TextView>(R.id.tv_agency_detail_qiangdan).visibility = View.GONE
                        }
                    }

                } catch (e: Exception) {
                }
            }
        })

        // On a true result, re-runs the same three loads so the header and both pages refresh in
        // place instead of closing the screen.
        agecyViewModel!!.issuccesscl.observe(this, Observer {
            if (it != null && it == true) {
                order_num?.let { it1 -> agecyViewModel!!.getAgecyDeatail(token!!, it1) }
                order_num?.let { it1 -> agecyViewModel!!.getGongXianFangList(token!!, it1) }
                order_num?.let { it1 -> agecyViewModel!!.getWeiDeatail(token!!, it1) }
            }
        })

        // xczb and clwc both call getChuli with the event's msg3, which must be non-null. They
        // differ only in the last argument: "2" here and "1" for clwc.
        agecyViewModel!!.xczb.observe(this, Observer {
            if (it != null) {
                agecyViewModel!!.getChuli(token!!, it.msg3!!, "2")
            }
        })
        agecyViewModel!!.clwc.observe(this, Observer {
            if (it != null) {
                agecyViewModel!!.getChuli(token!!, it.msg3!!, "1")
            }
        })
        initClick()
    }

    /**
     * Serves the fixed fragment list, so the page count is the list size, which is 2 here.
     */
    class myFragmentPagerAdapter(
        fragmentManager: FragmentManager,
        listfragment: List<Fragment>
    ) :
        FragmentPagerAdapter(fragmentManager) {
        //存放fragment的集合
        private val listfragment: List<Fragment>
        //FragmentManager管理类
        private val fragmetnmanager: FragmentManager
        /**
         * The pager only requests positions 0 to getCount()-1, so the index is always in range.
         */
        override fun getItem(position: Int): Fragment {
            return listfragment[position]
        }

        override fun getCount(): Int {
            return listfragment.size
        }

        /**
         * POSITION_NONE tells the pager that every page has changed, so a data-set change makes it
         * rebuild all pages instead of keeping the existing ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        init {
            fragmetnmanager = fragmentManager
            this.listfragment = listfragment
        }
    }


    /**
     * Two listeners keep selection in step in both directions: choosing a tab moves the pager, and
     * swiping the pager selects the matching tab.
     */
    fun initClick() {
        findViewById<XTabLayout>(R.id.tablayout_agecy_task).addOnTabSelectedListener(object :
            XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Any position other than 0 or 1 is ignored.
                when (tab!!.position) {
                    0 -> {
                        findViewById<ViewPager>(R.id.vp_xx).setCurrentItem(0)
                    }
                    1 -> {
                        findViewById<ViewPager>(R.id.vp_xx).setCurrentItem(1)
                    }
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                //未选中

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
                //重复选中
            }
        })

        findViewById<ViewPager>(R.id.vp_xx).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {


            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Mirrors a swipe back onto the tab bar. getTabAt returns null for a missing tab, and
            // the safe call then skips it.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        findViewById<XTabLayout>(R.id.tablayout_agecy_task).getTabAt(0)?.select()
                    }
                    1 -> {
                        findViewById<XTabLayout>(R.id.tablayout_agecy_task).getTabAt(1)?.select()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }


        })

        // The title bar's back area closes the screen without a result.
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }


        // Builds a new CustomPopup on each click, since isDestroyOnDismiss discards it after use.
        // Back closes it but a touch outside does not. token, order_num and status are all
        // force-unwrapped here, so they must be present by the time the button is pressed.
        findViewById<TextView>(R.id.tv_agency_detail_qiangdan).setOnClickListener {

            XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasShadowBg(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                    CustomPopup(
                        this,
                        agecyViewModel!!,
                        token!!,
                        order_num!!,
                        status!!
                    )

                )

                .show()

        }

    }


}
