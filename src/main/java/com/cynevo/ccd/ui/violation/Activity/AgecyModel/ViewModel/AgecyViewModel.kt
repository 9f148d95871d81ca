/*
 * Loads and updates one order's records for a screen. Each method posts a form request carrying a
 * token plus an order number or record id, and shows a loading popup on the Activity until the
 * reply arrives. The three loaders parse the whole reply with Gson and post its data field to
 * LiveData. The three action methods post only a true or false flag. Every reply is first checked
 * for a boolean "success" field, and when that is false the reply's integer "code" is passed to
 * Conster.LoginExit.
 */
package com.cynevo.ccd.ui.violation.Activity.AgecyModel.ViewModel

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.violation.bean.AgencyDetailDataBean
import com.cynevo.ccd.ui.violation.bean.BaseDataBean
import com.cynevo.ccd.ui.violation.bean.GongXianFangDataBean
import com.cynevo.ccd.ui.violation.bean.WeiZhangMessageDataBean
import com.cynevo.ccd.util.ToastUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import org.json.JSONObject

class AgecyViewModel : ViewModel() {
    private lateinit var mContext: Context
    /**
     * Used as the popup host, the toast context and the argument to Conster.LoginExit, so every
     * request method needs it set first.
     */
    lateinit var ac: Activity
    /**
     * Gets null on a network error, so observers must handle null as well as a loaded bean.
     */
    val agencyAgainDataBeans = MutableLiveData<AgencyDetailDataBean.DataBean>()
    val rulesDetailListBean = MutableLiveData<List<WeiZhangMessageDataBean.RulesDetailListBean>>()
    var gongXianFangDataBeans = MutableLiveData<List<GongXianFangDataBean.DataDTO>>()
    /**
     * This is a plain method that happens to share the class name, not a constructor. The
     * ViewModel is built with no arguments, so this must be called before any request, or reading
     * the lateinit ac throws UninitializedPropertyAccessException.
     */
    fun AgecyViewModel(context: Context, activity: Activity) {
        mContext = context
        ac = activity
    }

    /**
     * Publishes to agencyAgainDataBeans. A reply with success false, or one that fails to parse,
     * posts nothing, so observers keep whatever value they had before.
     */
    fun getAgecyDeatail(token: String, order_num: String) {
        val loading = XPopup.Builder(ac)
            .asLoading().show()
        EasyHttp.post(Api.HTTPS_VIOLATION_HOME_LIST_DETAILS)
            .params("token", token)
            .params("orderNum", order_num)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    loading.dismiss()
                    // postValue hands the value to the main thread, so it works whichever thread
                    // runs this callback. If several posts land before that thread runs them,
                    // observers see only the last.
                    agencyAgainDataBeans.postValue(null)
                }

                override fun onSuccess(t: String) {
                    loading.dismiss()
                    try {
                        // The reply is parsed once as a JSONObject to read "success", then parsed
                        // again by Gson into the bean. Non-JSON text throws here and lands in the
                        // empty catch.
                        val `object` = JSONObject(t)
                        if (`object`.getBoolean("success")) {
                            val dataList = Gson().fromJson(
                                t,
                                AgencyDetailDataBean::class.java
                            )

                            agencyAgainDataBeans.postValue(dataList.data)
                        } else {
                            // getInt throws when "code" is absent, and the catch then swallows it,
                            // so nothing else happens.
                            Conster.LoginExit(ac, `object`.getInt("code"))
                        }
                    } catch (e: Exception) {
                    }
                }
            })

    }


    /**
     * Always sends status "0". The resulting list goes to rulesDetailListBean, with null on a
     * network error.
     */
    fun getWeiDeatail(token: String, order_num: String) {
        val loading = XPopup.Builder(ac)
            .asLoading().show()
        EasyHttp.post(Api.HTTPS_VIOLATION_WEIZHANGXINGXI)
            .params("token", token)
            .params("orderNum", order_num)
            .params("status", "0")
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    loading.dismiss()
                    rulesDetailListBean.postValue(null)

                }

                override fun onSuccess(t: String) {
                    loading.dismiss()
                    try {
                        val `object` = JSONObject(t)
                        if (`object`.getBoolean("success")) {
                            val dataList = Gson().fromJson(
                                t,
                                WeiZhangMessageDataBean::class.java
                            )
                            rulesDetailListBean.postValue(dataList.data)
                        } else {
                            Conster.LoginExit(ac, `object`.getInt("code"))
                        }
                    } catch (e: Exception) {
                    }
                }
            })

    }


    /**
     * Unlike the two loaders above, a network error here posts nothing to gongXianFangDataBeans.
     */
    fun getGongXianFangList(token: String, order_num: String) {
        val loading = XPopup.Builder(ac)
            .asLoading().show()
        EasyHttp.post(Api.HTTPS_VIOLATION_HOME_LIST_DETAILS_LIST)
            .params("token", token)
            .params("orderNum", order_num)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    loading.dismiss()
                }

                override fun onSuccess(t: String) {
                    // As in the two detail loaders, JSON errors here are caught and swallowed, so
                    // nothing is posted.
                    try {
                        // Dismissing at the top of the try closes the popup before any parsing
                        // step can throw.
                        loading.dismiss()
                        val `object` = JSONObject(t)
                        if (`object`.getBoolean("success")) {
                            val dataList = Gson().fromJson(
                                t,
                                GongXianFangDataBean::class.java
                            )

                            gongXianFangDataBeans.postValue(dataList.data)
                        } else {
                            Conster.LoginExit(ac, `object`.getInt("code"))
                        }
                    } catch (e: Exception) {

                    }
                }
            })

    }

    /**
     * The mutable backing field stays private, and callers observe it through the read-only
     * issuccess.
     */
    private val _issuccess: MutableLiveData<Boolean> = MutableLiveData()
    val issuccess: LiveData<Boolean>
        get() = _issuccess

    fun setissuccess(isShow: Boolean) {
        _issuccess.postValue(isShow)
    }

    /**
     * Publishes only true or false on issuccess.
     */
    fun getXuCheZhuBan(
        token: String,
        order_num: String,
        mfraction: String,
        status: String
    ) {
        val loading = XPopup.Builder(ac)
            .asLoading().show()
        EasyHttp.post(Api.HTTPS_VIOLATION_XUCHEZHUBAN)
            .params("token", token)
            .params("orderNum", order_num)
            .params("status", status)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    loading.dismiss()
                    setissuccess(false)
                }

                override fun onSuccess(t: String) {
                    // Each failure path ends in false: a network error, a success-false reply, or
                    // a reply that fails to parse.
                    try {
                        loading.dismiss()
                        val `object` = JSONObject(t)
                        if (`object`.getBoolean("success")) {
                            setissuccess(true)
                        } else {
                            setissuccess(false)
                            // If "msg" is missing, getString throws, the catch posts false a
                            // second time, and Conster.LoginExit is not reached.
                            ToastUtil.showToast(ac, `object`.getString("msg"))
                            Conster.LoginExit(ac, `object`.getInt("code"))
                        }
                    } catch (e: Exception) {
                        setissuccess(false)
                    }
                }
            })

    }

    val xczb: MutableLiveData<BaseDataBean> = MutableLiveData()

    /**
     * getChuli and getGongXiangFenShu both write this flag. An observer therefore can't tell which
     * call a value came from, and if both calls are in flight the last post wins.
     */
    private val _issuccesscl: MutableLiveData<Boolean> = MutableLiveData()
    val issuccesscl: LiveData<Boolean>
        get() = _issuccesscl

    fun setissuccesscl(isShow: Boolean) {
        _issuccesscl.postValue(isShow)
    }

    /**
     * Identifies the record by id rather than orderNum and reports the result on issuccesscl.
     */
    fun getChuli(
        token: String,
        id: String,
        status: String
    ) {
        val loading = XPopup.Builder(ac)
            .asLoading().show()
        EasyHttp.post(Api.HTTPS_VIOLATION_UPDATERULORDERDETAIL)
            .params("token", token)

            .params("id", id)
            .params("status", status)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    loading.dismiss()
                    setissuccesscl(false)
                }

                override fun onSuccess(t: String) {
                    try {
                        loading.dismiss()
                        // Gson().toJson on a String produces a quoted JSON string literal, so a
                        // reply like {"a":1} is logged as "{\"a\":1}".
                        Log.e("车主违章信息", "onSuccess: " + Gson().toJson(t))
                        val `object` = JSONObject(t)
                        if (`object`.getBoolean("success")) {
                            setissuccesscl(true)
                        } else {
                            setissuccesscl(false)
                            ToastUtil.showToast(ac, `object`.getString("msg"))
                            Conster.LoginExit(ac, `object`.getInt("code"))
                        }
                    } catch (e: Exception) {
                        setissuccesscl(false)
                    }
                }
            })

    }

    /**
     * Sends mfraction as "reallyfraction", together with both orderNum and id, and reports the
     * result on the shared issuccesscl flag.
     */
    fun getGongXiangFenShu(
        token: String,
        order_num: String,
        mfraction: String,
        id: String
    ) {
        val loading = XPopup.Builder(ac)
            .asLoading().show()
        EasyHttp.post(Api.HTTPS_VIOLATION_GONGXIANFANGCHULI)
            .params("token", token)
            .params("orderNum", order_num)

            .params("id", id)
            .params("reallyfraction", mfraction)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    loading.dismiss()
                    setissuccesscl(false)
                }

                override fun onSuccess(t: String) {
                    try {
                        loading.dismiss()
                        val `object` = JSONObject(t)
                        if (`object`.getBoolean("success")) {
                            setissuccesscl(true)
                        } else {
                            setissuccesscl(false)
                            ToastUtil.showToast(ac, `object`.getString("msg"))
                            Conster.LoginExit(ac, `object`.getInt("code"))
                        }
                    } catch (e: Exception) {
                        setissuccesscl(false)
                    }
                }
            })

    }

    val clwc: MutableLiveData<BaseDataBean> = MutableLiveData()

}
