/*
 * Runs the main screen of the violation module: three bottom tabs, each bound to one page of a
 * pager that cannot be swiped. At start it asks for location permission, builds a
 * ViolationViewModel tied to this activity, and then sets up the tabs and the pager. Each time the
 * screen resumes, the ViewModel fetches the banner, the personal data and the first page of new
 * tasks again. Tab selection moves the pager to the same index, and pressing back twice within two
 * seconds ends the process.
 */
package com.cynevo.ccd.ui.violation

import android.view.KeyEvent
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.permission.PermissionsUtils
import com.cynevo.ccd.ui.violation.Fragment.AgencyFragment
import com.cynevo.ccd.ui.violation.Fragment.MyFragment
import com.cynevo.ccd.ui.violation.Fragment.NewTaskFragment
import com.cynevo.ccd.ui.violation.ViewModel.ViolationViewModel
import com.cynevo.ccd.ui.violation.view.NoScrollViewPager
import com.cynevo.ccd.util.ToastUtil

import java.util.ArrayList

class ViolationHomePageActivity : BaseActivity(),
    BottomNavigationBar.OnTabSelectedListener {
    private lateinit var listfragment: ArrayList<Fragment>
    /**
     * Time of the back press that last showed the exit prompt; 0 makes the first press always show
     * it.
     */
    private var firstTime: Long = 0
    private lateinit var violationViewModel:ViolationViewModel
    /**
     * Denial shows a long toast asking the user to enable location in settings; a grant needs no
     * action.
     */
    var permissionsResult: PermissionsUtils.IPermissionsResult = object : PermissionsUtils.IPermissionsResult {
        override fun forbitPermissons() {
            ToastUtil.showToast(this@ViolationHomePageActivity,"请在设置中打开定位权限/r/n否则将无法准确为您提供服务",Toast.LENGTH_LONG)

        }

        override fun passPermissons() {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_violation_home_page
    }

    override fun initData() {
        //请求权限
        PermissionsUtils.getInstance().chekPermissions(this, PermissionsUtils.locationPer,permissionsResult)
        // NewInstanceFactory builds the ViewModel with no arguments, so the activity is handed to
        // it in a separate call afterwards. violationViewModel is lateinit and must be set before
        // the first onResume uses it.
        violationViewModel=ViewModelProvider(this,ViewModelProvider.NewInstanceFactory()).get(ViolationViewModel::class.java)
        violationViewModel.ViolationViewModel(this,this)
        initbottomNavigation()
        initVp()



    }

    /**
     * Each return to this screen, including the first, fetches the banner, the personal home data
     * and page 1 of new tasks again.
     */
    override fun onResume() {
        super.onResume()
        violationViewModel.getHttpsImageBanner()
        violationViewModel.getHttpsMineHome()
        violationViewModel.getHttpsNewTask(1)

    }

    /**
     * The first chain sets the listener and colours, and the second adds the three items and calls
     * initialise, so the styling is in place before the bar is built.
     */
    fun initbottomNavigation() {
        findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar_homepage)
            .setTabSelectedListener(this)
            .setMode(BottomNavigationBar.MODE_FIXED)
            .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
            .setActiveColor("#F63F32")
            .setInActiveColor("#787F88")
            .setBarBackgroundColor("#FFFFFF")
        findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar_homepage)
            .addItem(BottomNavigationItem(R.mipmap.home_ding, "新任务").setInactiveIconResource(R.mipmap.home_ding_wei))
            .addItem(BottomNavigationItem(R.mipmap.home_daiban, "代办任务").setInactiveIconResource(R.mipmap.home_daiban_wei))
            .addItem(BottomNavigationItem(R.mipmap.home_me, "个人中心").setInactiveIconResource(R.mipmap.home_me_wei))
            .setFirstSelectedPosition(0)
            .initialise()
        findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar_homepage).selectTab(0)
    }
    /**
     * Fragments are added in tab order, so tab index and page index match one to one.
     */
    fun initVp() {
        listfragment = ArrayList<Fragment>()
        listfragment.add(NewTaskFragment())
        listfragment.add(AgencyFragment())
        listfragment.add(MyFragment())
        val adapter = myFragmentPagerAdapter(this.supportFragmentManager, listfragment)
        findViewById<NoScrollViewPager>(R.id.viewpager_homepage).setAdapter(adapter)
        findViewById<NoScrollViewPager>(R.id.viewpager_homepage).setCurrentItem(0)
        findViewById<NoScrollViewPager>(R.id.viewpager_homepage).requestDisallowInterceptTouchEvent(true)
        // With swiping turned off, the page can change only through the bottom tabs.
        findViewById<NoScrollViewPager>(R.id.viewpager_homepage).setNoScroll(true)
        // A limit of 3 covers every page, so switching tabs keeps the fragments alive instead of
        // rebuilding them.
        findViewById<NoScrollViewPager>(R.id.viewpager_homepage).setOffscreenPageLimit(3)
    }

    /**
     * Returns the prebuilt instances, so the fragment at each position is always the same object
     * from listfragment.
     */
    public class myFragmentPagerAdapter(
        private val fragmetnmanager: FragmentManager,
        private val listfragment: List<Fragment>
    ) :
        FragmentPagerAdapter(fragmetnmanager) {
        override fun getItem(position: Int): Fragment {
            return listfragment[position]
        }

        override fun getCount(): Int {
            return listfragment.size
        }

    }

    /**
     * Positions 0 to 2 select the matching page; any other position is ignored.
     */
    override fun onTabSelected(position: Int) {
        when (position) {
            0 -> findViewById<NoScrollViewPager>(R.id.viewpager_homepage).setCurrentItem(0)
            1 -> findViewById<NoScrollViewPager>(R.id.viewpager_homepage).setCurrentItem(1)
            2 -> findViewById<NoScrollViewPager>(R.id.viewpager_homepage).setCurrentItem(2)
        }
    }

    override fun onTabUnselected(position: Int) {}
    override fun onTabReselected(position: Int) {}
    /**
     * Example: if the prompt was shown at 10000 ms, a press at 11500 (difference 1500) exits,
     * while a press at 12500 shows the prompt again and resets firstTime. Returning true consumes
     * the back key, so the activity is not finished by the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val currentTime = System.currentTimeMillis()
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (currentTime - firstTime < 2000) {
                    System.exit(0)
                } else {
                    Toast.makeText(
                        applicationContext, "再按一次返回键退出",
                        Toast.LENGTH_SHORT
                    ).show()
                    firstTime = System.currentTimeMillis()
                }
                return true
            }
        }
        // Keys other than back keep their default behaviour.
        return super.onKeyDown(keyCode, event)
    }
}
