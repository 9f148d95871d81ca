/*
 * Screen that sets its header text and gives the base activity the about-page layout to use.
 */
package com.cynevo.ccd.ui.violation.Activity.SheZhiModel

import android.widget.TextView
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity

class AboutPageActivity : BaseActivity() {

    override fun initData() {

        findViewById<TextView>(R.id.title_tv).text = "关于我们"

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_page
    }
}
