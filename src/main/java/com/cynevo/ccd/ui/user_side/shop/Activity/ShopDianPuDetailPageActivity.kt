/*
 * Shows one store's detail page: a header with picture, name, follower count and a follow button,
 * a search box, and three tabbed pages in a ViewPager. initData reads goodsId and shopId from the
 * launching intent, builds three tabs and three fragments in matching order, asks ShopViewModel
 * for the detail, and observes its LiveData to fill the header. Tabs and pages are kept in step by
 * two listeners in initClick, each moving the other by index. The follow state lives in the
 * isFollow field: it is set from the detail response, flipped by the button, and setisFollow
 * redraws the button from it.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.androidkun.xtablayout.XTabLayout
import com.androidkun.xtablayout.XTabLayout.OnTabSelectedListener
import com.androidkun.xtablayout.XTabLayout.Tab
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Fragment.DianPuFragment.ActivitDPPageFragment
import com.cynevo.ccd.ui.user_side.shop.Fragment.DianPuFragment.RecommendDPPageFragment
import com.cynevo.ccd.ui.user_side.shop.Fragment.DianPuFragment.ShopDPPageFragment
import com.cynevo.ccd.ui.user_side.shop.ViewModel.ShopViewModel
import com.cynevo.ccd.util.KeyBoardUtils
import com.cynevo.ccd.util.ToastUtil
import com.cynevo.ccd.util.display.DensityUtils
import kotlinx.android.synthetic.main.activity_shop_dian_pu_detail_page.*

class ShopDianPuDetailPageActivity : BaseActivity() {
    // Pages in tab order: index i is shown for tab i, so this order must match the order of the
    // addTab calls.
    private var listfragment: ArrayList<Fragment>? = null
    private var shopViewModel: ShopViewModel? = null
    private var tab1: XTabLayout.Tab? = null
    private var tab2: XTabLayout.Tab? = null
    private var tab3: XTabLayout.Tab? = null
    private var goodsId = ""
    private var shopId = ""
    // 0 means not followed and any other value means followed; both setisFollow and the button
    // click test only against 0.
    private var isFollow = 0

    public fun getGoodsId(): String {
        return goodsId
    }

    public fun setGoodsId(goodsId: String) {
        this.goodsId = goodsId
    }

    public fun getShopId(): String {
        return shopId
    }

    public fun setShopId(shopId: String) {
        this.shopId = shopId
    }

    public fun isFollow(): Int {
        return isFollow
    }

    public fun setFollow(follow: Int) {
        isFollow = follow
    }

    public fun getTab1(): Tab? {
        return tab1
    }

    public fun setTab1(tab1: Tab?) {
        this.tab1 = tab1
    }

    public fun getTab2(): Tab? {
        return tab2
    }

    public fun setTab2(tab2: Tab?) {
        this.tab2 = tab2
    }

    public fun getTab3(): Tab? {
        return tab3
    }

    public fun setTab3(tab3: Tab?) {
        this.tab3 = tab3
    }

    override fun initData() {
        shopViewModel = ViewModelProvider(this, NewInstanceFactory()).get(ShopViewModel::class.java)
        // A missing extra becomes the text "null" through toString, not an empty string.
        goodsId = intent.getStringExtra("goodsId").toString()
        shopId = intent.getStringExtra("shopId").toString()
        tab1 = tablayout_dp.newTab()
        tab2 = tablayout_dp.newTab()
        tab3 = tablayout_dp.newTab()
        tab1!!.setText("精选")
        tab2!!.setText("商品")
        tab3!!.setText("活动")
        // Adding in this order gives the tabs positions 0, 1 and 2, which the listeners in
        // initClick use as pager page indices.
        tablayout_dp.addTab(tab1!!)
        tablayout_dp.addTab(tab2!!)
        tablayout_dp.addTab(tab3!!)
        listfragment = ArrayList()
        listfragment!!.add(RecommendDPPageFragment())
        listfragment!!.add(ShopDPPageFragment())
        listfragment!!.add(ActivitDPPageFragment())
        setVpAdapter()
        // The inner runnable is only created, never run
        tablayout_dp.post(Runnable {
            Runnable {
                tablayout_dp.setupWithViewPager(vp_dp)
            }
        })
        shopViewModel!!.getshopDeatil(goodsId)
        // postValue delivers the id later on the main thread, not before the next line runs.
        shopViewModel!!.shopid.postValue(shopId)
        // Only a true emission redraws the button, and it uses the field the click has already
        // flipped. False or null emissions change nothing, and any exception is swallowed.
        shopViewModel!!.isFollow.observe(
            this, { aBoolean ->
                try {
                    if (aBoolean != null) {
                        if (aBoolean == true) {
                            setisFollow(isFollow)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        )
        shopViewModel!!.shopdetailBean.observe(
            this, { validateCodeBean ->
                try {
                    if (validateCodeBean != null) {
                        // The response's follow flag and good.shopid overwrite the intent values,
                        // so later follow requests use the shop id from the server.
                        setFollow(validateCodeBean.isFollow)
                        setShopId(validateCodeBean.good.shopid.toString())
                        setisFollow(isFollow)
                        val options = RequestOptions.bitmapTransform(
                            RoundedCorners(DensityUtils.dp2px(12f))
                        )
                        Glide.with(this)
                            .load(Conster.HTTPS_FILE + validateCodeBean.shop.shoppic)
                            .apply(options)
                            .into(iv_dp_fm)
                        tv_dp_name.setText(validateCodeBean.shop.shopname)
                        // A null attentionNum is shown as 0.
                        tv_dp_guanzhu.setText("${validateCodeBean.attentionNum ?: 0}人已关注")
                    }
                } catch (e: Exception) {
                }
            }
        )
        initClick()
    }

    fun initClick() {
        tv_search_shop_gl.setOnClickListener {
            KeyBoardUtils.hideInputForce(this)
            // Only an empty box is rejected; text of spaces alone is still posted as a search.
            if (et_search_shop_gl.getText().length != 0) {
                shopViewModel!!.shopSearch.postValue(
                    et_search_shop_gl.getText().toString()
                )
            } else {
                ToastUtil.showToast(this, "请输入搜索内容")
            }
        }
        title_back.setOnClickListener { finish() }
        tv_dp_shop.setOnClickListener {
            // Toggle example: 0 becomes 1, while 1 or any other nonzero value becomes 0. The new
            // value is sent as the string "1" or "0". The button text waits for the ViewModel's
            // isFollow reply.
            if (isFollow == 0) {
                setFollow(1)
            } else {
                setFollow(0)
            }
            shopViewModel!!.isFollowShop(shopId, isFollow.toString())
        }
        vp_dp.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                i: Int,
                v: Float,
                i1: Int
            ) {
            }

            // Selecting the tab fires onTabSelected, which sets the pager to the page it is
            // already on, so the two listeners do not loop.
            override fun onPageSelected(i: Int) {
                val tab = tablayout_dp.getTabAt(i)
                tab?.select()
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        tablayout_dp.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                vp_dp.setCurrentItem(tab.position)
            }

            override fun onTabReselected(tab: Tab) {}
            override fun onTabUnselected(tab: Tab) {}
        })
    } ///是否关注

    // Takes the value to draw rather than reading the field, though every caller here passes the
    // field itself.
    fun setisFollow(isFollows: Int) {
        if (isFollows == 0) {
            tv_dp_shop.setText("关注店铺")
            tv_dp_shop.setTextColor(resources.getColor(R.color.xieyi_bg))
            tv_dp_shop.setBackground(resources.getDrawable(R.drawable.bg_14_ea140b))
        } else {
            tv_dp_shop.setTextColor(resources.getColor(R.color.hint_tv))
            tv_dp_shop.setBackground(resources.getDrawable(R.drawable.bg_14_dianpuguanzhu))
            tv_dp_shop.setText("已关注")
        }
    }

    ///适配器
    fun setVpAdapter() {
        // Built on the support FragmentManager, which owns the page fragments from here on.
        val adapter: myFragmentPagerAdapter =
            myFragmentPagerAdapter(getSupportFragmentManager(), listfragment!!)
        vp_dp.setAdapter(adapter)
        // Page 0 matches the first tab.
        vp_dp.setCurrentItem(0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_dian_pu_detail_page
    }

    // A nested, not inner, class, so it keeps no reference to the activity and gets the page list
    // through its constructor.
    class myFragmentPagerAdapter(
        private val fragmetnmanager: FragmentManager,
        private val listfragment: List<Fragment>
    ) : FragmentPagerAdapter(fragmetnmanager) {
        override fun getItem(position: Int): Fragment {
            return listfragment.get(position)
        }

        override fun getCount(): Int {
            return listfragment.size
        }

        /**
         * POSITION_NONE makes ViewPager treat every page as removed whenever notifyDataSetChanged
         * is called, so each page is set up again.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
}
