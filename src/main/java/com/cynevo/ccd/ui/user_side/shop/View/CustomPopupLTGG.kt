/*
 * A centered popup that takes text from its EditText and, on confirm, publishes it as a sticky
 * EventBus event tagged "lt" and closes. The cancel and close views only dismiss it.
 */
package com.cynevo.ccd.ui.user_side.shop.View

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.cynevo.ccd.R
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.EventBusBaseDataBean
import org.greenrobot.eventbus.EventBus

class CustomPopupLTGG(context: Context?) : CenterPopupView(context!!) {
    private var id:String="";

    override fun getImplLayoutId(): Int {
        return R.layout.pop_luntaiguige
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth();
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight();
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator();
    }

    override fun getPopupWidth(): Int {
        return 0;
    }

    override fun getPopupHeight(): Int {
        return 0;
    }

    override fun onCreate() {

        super.onCreate()
        // These lookups search the popup's own view tree, so each id must exist in the layout
        // returned by getImplLayoutId.
        val ed: EditText = findViewById(R.id.et_fenshu)
        var queding=findViewById<TextView>(R.id.tv_pop_queding)
            queding.setOnClickListener{
                // Only an empty field is refused, so input of only spaces passes. An empty field
                // shows a short toast and keeps the popup open.
                if (ed.text.toString().length>0){
                    // postSticky keeps this event in EventBus, so a subscriber that registers
                    // after the popup has closed still receives it.
                    EventBus.getDefault().postSticky(EventBusBaseDataBean("lt",ed.text.toString()))
                    dismiss()
                }else{
                    Toast.makeText(getContext(),"请输入内容",Toast.LENGTH_SHORT).show()
                }
            }
        var quxiao=  findViewById<TextView>(R.id.tv_pop_quxiao)
        quxiao.setOnClickListener{
            dismiss()
        }

        var close=  findViewById<ImageView>(R.id.iv_pop_close)
        close.setOnClickListener{
            dismiss()
        }
    }
}
