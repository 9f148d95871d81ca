/*
 * Shows one order's details and its GongXianFang list, and lets the user send the qiangdan request
 * for that order. initData reads order_num and the other intent extras and asks AgecyViewModel for
 * the detail and the list. It also observes the ViewModel's two LiveData streams, so each result
 * fills the header views or rebuilds the RecyclerView. The qiangdan button posts the token and
 * order number directly with EasyHttp; success closes the screen, and otherwise the response code
 * goes to Conster.LoginExit.
 */
package com.cynevo.ccd.ui.violation.Activity.NewTaskModel

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidkun.xtablayout.XTabLayout
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.Adapter.AgecyTaskDetailGxfAdapter
import com.cynevo.ccd.ui.violation.Activity.AgecyModel.ViewModel.AgecyViewModel
import com.cynevo.ccd.ui.violation.bean.GongXianFangDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import org.json.JSONObject

class NewTaskDetailActivity : BaseActivity() {

    private var listfragment: ArrayList<Fragment>? = null
    private var newTaskViewModel: AgecyViewModel? = null
    /**
     * Read once in initData and reused by the qiangdan request.
     */
    private var token: String? = null
    private var order_num: String? = null
    private var userId: String? = null
    private var status: String? = null
    private var address: String? = null
    var tab1: XTabLayout.Tab? = null
    var tab2: XTabLayout.Tab? = null

    override fun initData() {
        findViewById<TextView>(R.id.title_tv).text="违章培训代办专员新任务详情"
        // NewInstanceFactory builds the ViewModel through its no-argument constructor, and the
        // provider keeps the same instance for this activity across configuration changes.
        newTaskViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AgecyViewModel::class.java)
        newTaskViewModel!!.AgecyViewModel(this@NewTaskDetailActivity, this@NewTaskDetailActivity)
        token = SharedPreferenceUtils.getString(this@NewTaskDetailActivity, Conster.TOKEN)
        order_num = intent.getStringExtra("order_num")
        userId = intent.getStringExtra("userId")
        status = intent.getStringExtra("status")
        address = intent.getStringExtra("address")

        // Both requests need an order number and a stored token. If order_num is missing, neither
        // request runs and the views keep their layout defaults; if the token is missing, !!
        // throws.
        if (order_num != null) {
            newTaskViewModel!!.getAgecyDeatail(token!!, order_num!!)
        }
        if (order_num != null) {
            newTaskViewModel!!.getGongXianFangList(token!!, order_num!!)
        }
        // Observers are bound to this activity's lifecycle, so they only receive values while it
        // is started; a null detail value is ignored.
        newTaskViewModel!!.agencyAgainDataBeans.observe(this,
            { t ->
                if (t != null) {
                    findViewById<TextView>(R.id.tv_new_task_detail_username).setText(t!!.userName)
                    findViewById<TextView>(R.id.tv_new_task_detail_phone).setText(t!!.phoneNumber)
                    // The two times are shown as one range joined by the 至 character.
                    findViewById<TextView>(R.id.tv_new_task_detail_xqsj).setText(t!!.createTime + "至" + t!!.endTime)
                    findViewById<TextView>(R.id.tv_new_task_detail_zjcx).setText(t!!.drivModel)
                    // totalFraction becomes text with 分 appended, so 12 shows as '12分'.
                    findViewById<TextView>(R.id.tv_new_task_detail_xqfs).setText(t!!.totalFraction.toString() + "分")
                    findViewById<TextView>(R.id.tv_new_task_detail_cphm).setText(t!!.carLicNum)
                    findViewById<TextView>(R.id.tv_new_task_detail_xqdz).setText(t!!.address)
                    Glide.with(this@NewTaskDetailActivity)
                        .load(Conster.HTTPS_FILE + t!!.headImage)
                        .circleCrop()
                        .into(findViewById<CircleImageView>(R.id.iv_new_task_detail_photo))
                }
            })
        newTaskViewModel!!.gongXianFangDataBeans.observe(this,
            { t ->
                findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
                // The cast needs the ViewModel to emit a java.util.ArrayList; any other List type
                // throws ClassCastException.
                val listOrder = t as ArrayList<GongXianFangDataBean.DataDTO>
                val myOrderViewModel: AgecyTaskDetailGxfAdapter =
                    AgecyTaskDetailGxfAdapter(R.layout.item_new_task_detail, listOrder, "1")
                findViewById<RecyclerView>(R.id.recycler_view).adapter = myOrderViewModel
            })
        initClick()
    }

    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_new_task_detail_qiangdan).setOnClickListener {
            // Both callbacks dismiss the popup; on a network error the screen simply stays open.
            val loading = XPopup.Builder(this).asLoading().show()
            EasyHttp.post(Api.HTTPS_VIOLATION_HOME_LIST_QIANG).params("token", token)
                .params("orderNum", order_num)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException?) {
                        loading.dismiss()
                    }


                    override fun onSuccess(responseBody: String) {
                        loading.dismiss()
                        // Parsing errors are caught and ignored, so a malformed body leaves the
                        // screen open with no message.
                        try {
                        val jsonObject: JSONObject = JSONObject(responseBody)
                        val success: Boolean = jsonObject.getBoolean("success")
                        if (success == true) {
                            // Closing on success returns to the previous screen without passing a
                            // result back.
                            finish()
                        } else {
                            Conster.LoginExit(this@NewTaskDetailActivity, jsonObject.getInt("code"))
                        }
                        } catch (e: Exception) {
                        }
                    }
                })

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_task_detail
    }
}
