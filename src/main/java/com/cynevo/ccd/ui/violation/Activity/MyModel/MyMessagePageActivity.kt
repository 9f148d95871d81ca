/*
 * Shows a page that sets its title from the xiaoxizhongxin string resource and closes when the
 * back area is tapped; it loads no data.
 */
package com.cynevo.ccd.ui.violation.Activity.MyModel

import android.widget.RelativeLayout
import android.widget.TextView

import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity

class MyMessagePageActivity : BaseActivity() {


    override fun initData() {
        initClick()
        findViewById<TextView>(R.id.title_tv).setText(R.string.xiaoxizhongxin)
    }

    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_my_message_page
    }
}
