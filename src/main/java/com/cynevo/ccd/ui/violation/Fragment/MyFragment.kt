/*
 * Shows the signed-in user's profile screen. It observes the profile data in the activity-scoped
 * ViolationViewModel and fills in the name, masked phone number, balance, today's pending and
 * finished counts, region and avatar. Pull-to-refresh asks the view model to load again, and the
 * new data reaches the screen through the same observer. Tapping items opens the detail, course,
 * message, settings and account screens, or shares the app using the stored token.
 */
package com.cynevo.ccd.ui.violation.Fragment

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.iron_man.zhuce.activity.PeixunKechengActivity
import com.cynevo.ccd.ui.user_side.mine.activity.MineMessageActivity
import com.cynevo.ccd.ui.user_side.mine.activity.MineSettingActivity
import com.cynevo.ccd.ui.user_side.mine.activity.PersonalAccountActivity
import com.cynevo.ccd.ui.violation.Activity.MyModel.MyDetailPageActivity
import com.cynevo.ccd.ui.violation.ViewModel.ViolationViewModel
import com.cynevo.ccd.util.SharedPreferenceUtils
import kotlinx.android.synthetic.main.fragment_my.*

class MyFragment : BaseFragment() {

    // Because activityViewModels scopes this to the host activity, other fragments of the same
    // activity share this instance and its LiveData.
    val violationViewModel: ViolationViewModel by activityViewModels()

    override fun initData() {
        initClick()

        // 获取个人资料信息
        violationViewModel.violationMineDataBeanDataBean.observe(viewLifecycleOwner) {
            // 显示用户名字
            tv_my_username.text = it.rules.name
            // 显示用户手机号码，并进行处理得到中间星号带替代的手机号
            val phoneNumber = it.user.phoneNumber
            // Keeps the first three digits and everything from index 7, so 13812345678 becomes
            // 138****5678; a number shorter than 7 characters makes substring throw.
            val startStar = phoneNumber.substring(0,3)
            val endStar = phoneNumber.substring(7,phoneNumber.length)
            val phone = "$startStar****$endStar"
            tv_my_phone.text = phone
            // 显示账户余额
            tv_my_zhye.text = "￥${Conster.BigDecimals(it.rules.account)}"
            // 显示今日待办
            tv_my_jrdb.text = "${it.agencyNum}"
            // 显示今日已办
            tv_my_jryb.text = "${it.finishNum}"
            // 显示代理商代理的省域和市域
            tv_my_address.text = "所属区域：${it.rules.provinceName}${it.rules.cityName}"
            // 显示用户头像-glide解析图片
            Glide.with(this).load(Conster.HTTPS_FILE + it.user.headimage).centerCrop().into(my_touxiang)
        }

        // 添加刷新页面更新信息
        mine_refresh_layout.setRefreshHeader(ClassicsHeader(context))
        // The indicator is closed as soon as the request starts, not when data arrives; fresh
        // values land later through the observer above.
        mine_refresh_layout.setOnRefreshListener {
            violationViewModel.getHttpsMineHome()
            it.finishRefresh()
        }
    }

    override fun initView() {
        super.initView()
    }

    fun initClick() {
        ll_my_content.setOnClickListener {
            startActivity(Intent(context, MyDetailPageActivity::class.java))
        }

        my_touxiang.setOnClickListener {
            startActivity(Intent(context, MyDetailPageActivity::class.java))
        }

        // 培训课程
        tv_my_pxkc.setOnClickListener {
            startActivity(Intent(context, PeixunKechengActivity::class.java))
        }

        // 消息
        iv_my_xiaoxi.setOnClickListener {
            startActivity(Intent(context, MineMessageActivity::class.java))
        }

        // 设置
        iv_my_shezhi.setOnClickListener {
            startActivity(Intent(context, MineSettingActivity::class.java))
        }

        //账户余额
        ll_zhye.setOnClickListener {
            val intent = Intent(context, PersonalAccountActivity::class.java)
            // Passes a fixed account-type label under Conster.INTENT_TYPE for the receiving screen
            // to read.
            intent.putExtra(Conster.INTENT_TYPE,"违章培训代办专员账户")
            startActivity(intent)
        }

        // 分享app
        tv_my_fenxiang_app.setOnClickListener {
            // Passes the token saved in shared preferences under Conster.TOKEN to the share
            // helper.
            Conster.Share(activity, SharedPreferenceUtils.getString(activity,Conster.TOKEN))
        }
    }

    // The synthetic view references used above resolve against this layout.
    override fun getContentViewId(): Int = R.layout.fragment_my

}
