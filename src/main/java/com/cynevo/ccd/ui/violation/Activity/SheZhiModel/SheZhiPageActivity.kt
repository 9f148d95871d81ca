/*
 * Settings screen that sets its header text and wires two rows to open the feedback screen and the
 * about screen.
 */
package com.cynevo.ccd.ui.violation.Activity.SheZhiModel

import android.widget.RelativeLayout
import android.widget.TextView
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.ui.user_side.mine.activity.YijianFankuiActivity

class SheZhiPageActivity : BaseActivity() {

    override fun initData() {
        findViewById<TextView>(R.id.title_tv).text = "违章培训代办专员设置"
        initclick()
    }

    fun initclick()
    {
        // Here startActivity takes a class rather than an Intent, so no extras are passed to
        // either screen.
        findViewById<RelativeLayout>(R.id.rl_yijianfankui).setOnClickListener {
            startActivity(YijianFankuiActivity::class.java)
        }

        findViewById<RelativeLayout>(R.id.rl_guanyuwomeng).setOnClickListener {
            startActivity(AboutPageActivity::class.java)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_she_zhi_page
    }
}
