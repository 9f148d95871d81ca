/*
 * Shows the part specifications for one vehicle, lets the user change them and posts the result
 * back for that vehicle. initData registers with EventBus, labels the car from intent extras and
 * binds the adapter to speclistData. It then calls getData to fill the rows and initClick to wire
 * the handlers. Tapping a row stores its index in positions and opens a picker over that row's
 * specslist; a normal choice is written into the row's xzspecs. Choosing "其他" opens
 * CustomPopupLTGG instead, and onMoonEvent writes a sticky "lt" event's name into the row at
 * positions. The add button sends every row's id and xzspecs as JSON for carId.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.text.Html
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.popup.LoginExitPopup
import com.cynevo.ccd.popup.SelectCheMessagePopup
import com.cynevo.ccd.popup.SelectChePeijianPopup
import com.cynevo.ccd.ui.user_side.shop.Adapter.PeijianListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.EventBusBaseDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.PeiJianDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.RequestBean.CarspecsBean
import com.cynevo.ccd.ui.user_side.shop.View.CustomPopupLTGG
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class XuanZhePeiJianPageActivity : BaseActivity() {


    /**
     * Created in initData; the `!!` uses elsewhere rely on initData having run first.
     */
    var peijianListAdapter: PeijianListAdapter? = null
    var carId: String = ""
    var carLicNum: String = ""
    var brandName: String = ""
    /**
     * Index of the last tapped row, shared by the item click, the picker callback and onMoonEvent,
     * which all address speclistData through it.
     */
    var positions: Int = 0
    var tag: Int = 0//记录用户添加配件页面中是否有轮胎选择的
    var xztag: Int = 0//记录是否选择了“其他”规格
    var string: MutableList<String> = ArrayList()
    /**
     * One list instance backs the adapter for the whole screen; getData refills it with
     * clear/addAll instead of replacing the reference.
     */
    var speclistData: MutableList<PeiJianDataBean.PJDataBean.SpeclistData> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_xuan_zhe_pei_jian_page
    }

    override fun initData() {
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        findViewById<TextView>(R.id.title_tv).setText("配件参数")
        // getStringExtra returns null for a missing extra, and toString() then yields the text
        // "null", not an empty string.
        carId = intent.getStringExtra("carId").toString()
        carLicNum = intent.getStringExtra("carLicNum").toString()
        brandName = intent.getStringExtra("brandName").toString()
        // Two-colour label: the plate in dark grey, then the brand in lighter grey, rendered
        // through Html.fromHtml.
        var formattedText =
            "<font color=\"#333333\">" + carLicNum + "</font> <font color=\"#828282\">" + brandName + "</font>"
        findViewById<TextView>(R.id.tv_xzcl).setText(Html.fromHtml(formattedText))

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        peijianListAdapter = PeijianListAdapter(R.layout.item_peijian_list, speclistData)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = peijianListAdapter
        // The adapter must exist before getData's callback notifies it and before initClick
        // attaches its item listener.
        getData()
        initClick()
    }

    fun getData() {
        EasyHttp.post(Api.HTTPS_SHOW_PARTSSPECS)
            .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
            .params("carid", carId)
            .execute(object : SimpleCallBack<String>() {
                override fun onSuccess(t: String?) {
                    try {
                        // A malformed body makes Gson throw, and a null body makes fromJson return
                        // null so obj.success throws. Both end in the catch below, leaving the
                        // list unchanged.
                        var obj = Gson().fromJson(t, PeiJianDataBean::class.java)
                        var success = obj.success
                        if (success) {
                            // Clearing first means a reload replaces the rows rather than
                            // appending duplicates.
                            speclistData.clear()
                            speclistData.addAll(obj.data.speclist)
                            // 按顺序把车辆已选规格写入对应配件
                            var i = 0
                            for (data in obj.data.carlist) {
                                // Carlist entries are matched to speclist purely by position, not
                                // by id; a carlist longer than speclist throws
                                // IndexOutOfBoundsException, which the catch below handles.
                                speclistData[i].xzspecs=data.specs
                                i++
                            }
                            peijianListAdapter!!.notifyDataSetChanged()
                        } else {
                            // Reached only when the server answers but reports success as false.
                            ToastUtil.showToast(this@XuanZhePeiJianPageActivity, "数据请求异常")
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: ApiException) {
                }

            })
    }

    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_xzcl).setOnClickListener {
            XPopup.Builder(this@XuanZhePeiJianPageActivity)
                .asCustom(
                    SelectCheMessagePopup(
                        this@XuanZhePeiJianPageActivity
                    ) { id, carName, brandName, carInfo, carLicNum ->
                        this@XuanZhePeiJianPageActivity.carId = id.toString()
                        // Only the car fields and the label change here; the rows still hold the
                        // specs loaded for the previous car until getData runs again.
                        this@XuanZhePeiJianPageActivity.carLicNum = carLicNum
                        this@XuanZhePeiJianPageActivity.brandName = brandName
                        var formattedText =
                            "<font color=\"#333333\">" + this@XuanZhePeiJianPageActivity.carLicNum + "</font> <font color=\"#828282\">" + this@XuanZhePeiJianPageActivity.brandName + "</font>"
                        findViewById<TextView>(R.id.tv_xzcl).setText(Html.fromHtml(formattedText))
                    }).show()
        }
        peijianListAdapter!!.setOnItemClickListener { adapter, view, position ->
            try {
                this@XuanZhePeiJianPageActivity!!.positions = position
                // tag becomes 1 the first time a row named "轮胎" is tapped and is not reset
                // anywhere in this screen.
                if (speclistData[this@XuanZhePeiJianPageActivity!!.positions]!!.name.equals("轮胎") && this@XuanZhePeiJianPageActivity!!.tag == 0) {
                    this@XuanZhePeiJianPageActivity!!.tag = 1
                }
                XPopup.Builder(this@XuanZhePeiJianPageActivity)
                    .asCustom(SelectChePeijianPopup(
                        this@XuanZhePeiJianPageActivity, this@XuanZhePeiJianPageActivity!!.speclistData[this@XuanZhePeiJianPageActivity!!.positions]!!.specslist
                    ) { data ->
                        if (data.equals("其他")) {
                            this@XuanZhePeiJianPageActivity!!.xztag = 1
                            XPopup.Builder(this@XuanZhePeiJianPageActivity)
                                .isDestroyOnDismiss(true)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(false)
                                .asCustom(CustomPopupLTGG(this@XuanZhePeiJianPageActivity)!!)
                                .show()
                        } else {
                            this@XuanZhePeiJianPageActivity!!.xztag = 0
                            // For example, if row 2 is tapped and "205/55" chosen,
                            // speclistData[2].xzspecs becomes "205/55" and the list redraws.
                            this@XuanZhePeiJianPageActivity!!.speclistData[this@XuanZhePeiJianPageActivity!!.positions]!!.xzspecs =
                                data
                        }
                        // Runs for both branches, so choosing "其他" also redraws, before any custom
                        // value has arrived.
                        peijianListAdapter!!.notifyDataSetChanged()
                    }).show()
            } catch (E: Exception) {

            }
        }
        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            // An empty carId blocks submission, but a carId of "null" from a missing extra passes
            // this check.
            if (this@XuanZhePeiJianPageActivity.carId.length == 0) {
                ToastUtil.showToast(this@XuanZhePeiJianPageActivity, "请选择车辆")
                return@setOnClickListener
            }
            // Each row is sent, including rows never edited, which keep the xzspecs set by getData
            // or nothing if carlist was shorter.
            var lists = ArrayList<CarspecsBean>()
            for (data in speclistData) {
                if (data!!.xzspecs.equals("其他") || this@XuanZhePeiJianPageActivity!!.xztag == 1) {
                    lists.add(CarspecsBean(data!!.id, data!!.xzspecs))
                } else {
                    lists.add(CarspecsBean(data!!.id, data!!.xzspecs))
                }

            }
            EasyHttp.post(Api.HTTPS_addcarspecs)
                .params("token", SharedPreferenceUtils.getString(this, Conster.TOKEN))
                .params("carid", this@XuanZhePeiJianPageActivity.carId)
                .params("carspecsjson", Gson().toJson(lists))
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(t: String?) {
                        try {
                            var json = JSONObject(t!!)
                            json.getString("msg")
                            // getBoolean and getInt throw JSONException when the key is missing or
                            // has the wrong type, which the catch below absorbs.
                            var success = json.getBoolean("success")
                            if (success) {
                                ToastUtil.showToast(
                                    this@XuanZhePeiJianPageActivity,
                                    "提交成功"
                                )
                                finish()
                            } else {
                                var code = json.getInt("code")
                                // Code 312 shows a LoginExitPopup that cannot be dismissed by back
                                // press or an outside touch; any other failure code only shows a
                                // toast.
                                if (code == 312) {
                                    XPopup.Builder(this@XuanZhePeiJianPageActivity)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(LoginExitPopup(this@XuanZhePeiJianPageActivity!!))
                                        .show()
                                } else {
                                    ToastUtil.showToast(
                                        this@XuanZhePeiJianPageActivity,
                                        "提交失败"
                                    )
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: ApiException) {
                    }

                })
        }
    }

    /**
     * Unregistering here matches the register in initData, so the bus stops holding a reference to
     * this Activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * With sticky set to true, an "lt" event posted before registration is still delivered when
     * initData registers. POSTING runs the handler on the posting thread, so the adapter update
     * relies on the event being posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onMoonEvent(messageEvent: EventBusBaseDataBean) {
        when (messageEvent.id) {
            "lt" -> {
                // Writes into whichever row positions currently holds; with positions at its
                // initial 0, a replayed sticky event lands in the first row.
                speclistData!!.get(positions)!!.xzspecs = messageEvent.name
                peijianListAdapter!!.notifyDataSetChanged()
                // Without removal the sticky event would be replayed to the next registration,
                // overwriting that screen's row at its positions index.
                EventBus.getDefault().removeStickyEvent(messageEvent);//移除后一般不会收到事件
            }

            else -> {}
        }
    }
}
