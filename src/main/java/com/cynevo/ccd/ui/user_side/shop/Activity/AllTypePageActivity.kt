/*
 * Builds a shop category screen: a ViewPager of fragments paired with an XTabLayout strip.
 * initData gets AllTypeModel, starts its loads and waits for shoptypedataBean. When that list
 * arrives, two fixed tabs and fragments come first, then one tab and one ShopType2PageFragment per
 * category, and only then is the adapter attached. The two listeners in initClick copy the
 * selected index between tabs and pages, so tab i must always line up with fragment i.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.ui.user_side.shop.Fragment.JingPing2PageFragment
import com.cynevo.ccd.ui.user_side.shop.Fragment.Recommend2PageFragment
import com.cynevo.ccd.ui.user_side.shop.Fragment.ShopType2PageFragment
import com.cynevo.ccd.ui.user_side.shop.ViewModel.AllTypeModel
import kotlinx.android.synthetic.main.activity_all_type_page.*

/**
 * 描述: 分类界面
 */

class AllTypePageActivity: BaseActivity() {
    // Set in initData; the later !! uses rely on initData having run first.
    private var model: AllTypeModel? = null
    var tab1:XTabLayout.Tab? = null
    var tab2:XTabLayout.Tab? = null
    private var listfragment: ArrayList<Fragment>? = null

    override fun initData() {
        model=ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            AllTypeModel::class.java)
        model!!.getShopType()
        model!!.getHotType()
        model!!.getJinPingType()
        model!!.getRecommendshopMsg(1)
        initClick()
        // The fixed tabs are created up front, but they are only added to the strip once category
        // data arrives.
        tab1=tablayout_user_shop.newTab()
        tab2=tablayout_user_shop.newTab()
        tab1!!.text="为你推荐"
        tab2!!.text="精品推荐"
        listfragment= ArrayList()
        model!!.shoptypedataBean.observe(this, Observer{
            try {
                tablayout_user_shop.addTab(tab1!!)
                tablayout_user_shop.addTab(tab2!!)
                listfragment!!.add(Recommend2PageFragment())
                listfragment!!.add(JingPing2PageFragment())
                // A null list adds no category tabs, leaving just the two fixed pages. With three
                // categories there are five tabs, and category k sits at index k+2 in both the
                // strip and listfragment.
                it?.forEach { dto->
                    var tab=tablayout_user_shop.newTab()
                    tab.text=dto.name
                    tablayout_user_shop.addTab(tab)
                    listfragment!!.add(ShopType2PageFragment.newInstance(dto.name,dto.id))
                }
                // The adapter is attached only after listfragment is fully built, so getCount sees
                // every page.
                setVpAdapter()
                // The posted block only builds the Runnable; it is never run
                tablayout_user_shop.post {
                    Runnable {
                        tablayout_user_shop.setupWithViewPager(vp_shop)
                    }
                }
            } catch (t: Exception) {
                // A failure part way through is only logged, and any tabs or fragments already
                // added stay in place.
                Log.e("分类界面", "initData: $t", )
            }
        })
    }

    fun initClick() {
        title_back.setOnClickListener {
            finish()
        }
        et_search_shop_gl.setOnClickListener {
            startActivity(Intent(this, SearchPageActivity::class.java))
        }
        vp_shop.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // getTabAt returns null when there are fewer tabs than pages, and the ?. skips
                // selection in that case.
                tablayout_user_shop.getTabAt(position)?.select()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        tablayout_user_shop.addOnTabSelectedListener(object :
            XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Pages follow the strip by index, which relies on the matching add order in the
                // observer.
                vp_shop.setCurrentItem(tab!!.getPosition())
            }
            override fun onTabUnselected(tab: XTabLayout.Tab?) {}
            override fun onTabReselected(tab: XTabLayout.Tab?) {}
        })
    }

    //设置视图适配器
    fun setVpAdapter(){
        // The adapter reads the activity's own listfragment, so getItem index n returns the nth
        // fragment added.
        var adapter= myFragmentPagerAdapter(supportFragmentManager,listfragment!!)
        vp_shop.setAdapter(adapter)
        vp_shop.setCurrentItem(0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_all_type_page
    }

    class myFragmentPagerAdapter(private val fragmetnmanager: FragmentManager, private val listfragment:List<Fragment>):
        FragmentPagerAdapter(fragmetnmanager){

        override fun getItem(arg0: Int): Fragment {
            return listfragment[arg0]
        }
        override fun getCount(): Int {
            return listfragment.size
        }
        override fun getItemPosition(obj: Any): Int {
            // POSITION_NONE makes ViewPager treat every page as changed whenever the adapter
            // reports a data change.
            return PagerAdapter.POSITION_NONE
        }
    }
}
