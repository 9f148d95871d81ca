/*
 * Shows a centered confirmation popup from its layout. Confirming passes the constructor's token,
 * order number and status to the view model's getXuCheZhuBan, with an empty string as the third
 * argument, then closes the popup. The cancel and close views only dismiss it. The view model
 * handles the request and its result.
 */
package com.cynevo.ccd.ui.violation.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.ViewModel.AgecyViewModel

/**
 * The context must not be null: the constructor forces it with !!, so a null context throws before
 * the popup is built.
 */
class CustomPopup(
    context: Context?,
    private val agecyViewModel: AgecyViewModel,
    private val token: String,
    private val orderNum: String,
    private val status: String
) : CenterPopupView(context!!) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_xuchezhuban_new
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_pop_queding).setOnClickListener {
            //发送请求
            agecyViewModel.getXuCheZhuBan(token, orderNum, "", status)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_pop_quxiao).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_pop_close).setOnClickListener {
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }
}
