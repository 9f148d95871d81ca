/*
 * Shows a centered popup with a number field. Confirming reads the entered score and checks it
 * against the confraction limit. If the score passes, it goes to the view model's
 * getGongXiangFenShu together with the token, order number and id. Cancel and close only dismiss
 * the popup.
 */
package com.cynevo.ccd.ui.violation.view

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.ViewModel.AgecyViewModel
import com.cynevo.ccd.util.ToastUtil

/**
 * As in CustomPopup, a null context throws at construction because of the !!.
 */
class CustomPopupXczb(
    context: Context?,
    private val agecyViewModel: AgecyViewModel,
    private val token: String,
    private val orderNum: String,
    private val id: String,
    private val confraction: Int
) : CenterPopupView(context!!) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_xuchezhuban
    }

    override fun onCreate() {
        super.onCreate()
        val etFenshu = findViewById<EditText>(R.id.et_fenshu)
        findViewById<TextView>(R.id.tv_pop_queding).setOnClickListener {
            if (etFenshu.text.toString().isNotEmpty()) {
                // The popup is dismissed before the number is checked, so a rejected value still
                // closes it and its toast shows afterwards.
                dismiss()

                // For example, with confraction 10, "0" and "11" are rejected with a toast, and
                // "10" is sent as the entered text. Text that is not a whole number or that
                // overflows int, for example "99999999999", is ignored.
                val fenshu = etFenshu.text.toString().toIntOrNull() ?: return@setOnClickListener
                if (fenshu == 0) {
                    ToastUtil.showToast(context, "请填写实际贡献分数")
                } else if (fenshu > confraction) {
                    ToastUtil.showToast(context, "处理分数不能大于贡献分数")

                } else {
                    //发送请求
                    agecyViewModel.getGongXiangFenShu(token, orderNum, etFenshu.text.toString(), id)

                }
            } else {
                // Only an empty field reaches this branch, and the popup stays open here.
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show()
            }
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
