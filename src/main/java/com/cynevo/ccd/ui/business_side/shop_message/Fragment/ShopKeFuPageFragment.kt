/*
 * Shows an HTML page read from SpUtil under Constants.EXTRA in a WebView, with a title-bar back
 * button. All setup happens once, in onActivityCreated.
 */
package com.cynevo.ccd.ui.business_side.shop_message.Fragment

import android.os.Bundle
import android.webkit.WebView
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseFragment
import com.cynevo.ccd.util.Constants
import com.cynevo.ccd.util.SpUtil
import com.cynevo.ccd.view.TitleBarView

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 */
class ShopKeFuPageFragment : BaseFragment() {

    override fun getContentViewId(): Int {
        return R.layout.fragment_shop_ke_fu_page

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initsView()
    }

    private fun initsView() {
        // The left button hands control to the activity's back handling.
        requireView().findViewById<TitleBarView>(R.id.titleBarView).setLeftClickListener(){
                requireActivity().onBackPressed()
        }
        // The string is rendered as inline HTML with no base URL, so any relative links in it have
        // nothing to resolve against.
        requireView().findViewById<WebView>(R.id.web_view_ke_fu).loadDataWithBaseURL(null, SpUtil.getString(Constants.EXTRA),"text/html","utf-8", null)
    }


}
