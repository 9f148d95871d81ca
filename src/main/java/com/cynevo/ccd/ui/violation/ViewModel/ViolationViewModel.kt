/*
 * Loads the violation screens' data over HTTP and exposes each result through its own LiveData
 * field. Every loader reads the saved token and posts a form request with EasyHttp. It checks the
 * body's success flag with org.json and, when the flag is true, parses the same body again with
 * Gson and posts its data field. When the flag is false, the server's code and the stored activity
 * go to Conster.LoginExit, so ViolationViewModel(context, activity) must be called before any
 * response arrives. The six list loaders post null on every failure path, while the banner and
 * profile loaders leave their fields unchanged in some of them.
 */
package com.cynevo.ccd.ui.violation.ViewModel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.violation.bean.AgencyDataBean
import com.cynevo.ccd.ui.violation.bean.NewTaskDataBean
import com.cynevo.ccd.ui.violation.bean.NoticeDataBean
import com.cynevo.ccd.ui.violation.bean.ViolationMineDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import org.json.JSONObject

/**
 * Keeps no request state between calls. Each loader builds its own request and callback, and
 * results reach observers only through the LiveData fields. Their postValue can be called from the
 * network callback thread, but several posts made before the main thread runs collapse into the
 * last one.
 */
public class ViolationViewModel : ViewModel() {

     /**
      * Gets null when the body can't be read, but gets no value at all on a network error.
      */
     val noticeDataBeans : MutableLiveData<List<NoticeDataBean.DataDTO>> =  MutableLiveData()
     /**
      * Each post carries only the page that was asked for and replaces the previous value rather
      * than appending to it.
      */
     val newTaskDataBeans : MutableLiveData<List<NewTaskDataBean.DataDTO>> =  MutableLiveData()
     val violationMineDataBeanDataBean : MutableLiveData<ViolationMineDataBean.DataDTO> =  MutableLiveData()

     /**
      * This field and the four below all receive pages from the same endpoint. Keeping them apart
      * lets several status lists load at once without one response reaching another list's
      * observers.
      */
     val agencyAllDataBeans : MutableLiveData<List<AgencyDataBean.DataDTO>> =  MutableLiveData()

     val agencyAgainDataBeans : MutableLiveData<List<AgencyDataBean.DataDTO>> =  MutableLiveData()

     val agencyChuliDataBeans : MutableLiveData<List<AgencyDataBean.DataDTO>> =  MutableLiveData()

     val agencyDaigongxianDataBeans : MutableLiveData<List<AgencyDataBean.DataDTO>> =  MutableLiveData()

     val agencyendDataBeans : MutableLiveData<List<AgencyDataBean.DataDTO>> =  MutableLiveData()
     private lateinit var mContext : Context
     /**
      * Read only inside success callbacks when the flag is false. If ViolationViewModel was never
      * called, that read throws UninitializedPropertyAccessException, which the surrounding try
      * catches like any parse error.
      */
     private lateinit var ac : Activity

    // Stores the context and the activity used when a failed response forces a logout
    fun ViolationViewModel(context: Context,activity: Activity){
        mContext = context
        ac = activity
    }

    fun getHttpsImageBanner() {
        // The token is read again on every call, so a token saved after login is used by the next
        // request. The app context is used here instead of mContext, so sending a request does not
        // depend on ViolationViewModel having been called.
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_BANNER_MESSAGE)
            .params("token", token)
            .params("type", "1")
            .execute(object : SimpleCallBack<String>() {
                // Nothing is posted, so observers keep whatever value they had.
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: String?) {
                    try {
                        // A body that is not a JSON object, or that lacks a boolean success field,
                        // throws here and ends in the catch.
                        val object2: JSONObject = JSONObject(t)
                        if (object2.getBoolean("success")){
                            // Gson reads the whole body a second time; if the data field is
                            // absent, null is posted as is.
                            val noticeDataBean = Gson().fromJson(t, NoticeDataBean::class.java)
                            noticeDataBeans.postValue(noticeDataBean.data)

                        }else{
                            // Nothing is posted on this path. A missing code field throws instead,
                            // and the catch then posts null.
                            Conster.LoginExit(ac, object2.getInt("code"))
                        }


                    } catch (e: Exception) {
                        noticeDataBeans.postValue(null)
                    }

                }

            })
    }

    /**
     * The page number is sent as its decimal text, for example 3 becomes "3", with no range check.
     */
    fun getHttpsNewTask(pageNumber : Int) {
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_VIOLATION_HOME_LIST)
            .params("token", token)
            .params("pageNum",pageNumber.toString())
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    newTaskDataBeans.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    try {
                        val object2: JSONObject = JSONObject(t)
                        if (object2.getBoolean("success")){
                            val bean = Gson().fromJson(t, NewTaskDataBean::class.java)
                            newTaskDataBeans.postValue(bean.data)
                        }else{
                            Conster.LoginExit(ac, object2.getInt("code"))
                            // Posted after LoginExit returns, so observers still learn that this
                            // request has ended.
                            newTaskDataBeans.postValue(null)
                        }

                    } catch (e: Exception) {
                        newTaskDataBeans.postValue(null)
                    }

                }

            })
    }

    /**
     * Only a successful parse updates the profile. A network error, a false flag and a parse
     * failure all post nothing, so observers keep their previous profile.
     */
    fun getHttpsMineHome() {
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_VIOLATION_MINE_INFO)
            .params("token", token)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                }

                // The catch below is empty, so a malformed body leaves no trace for observers.
                override fun onSuccess(t: String?) {
                    try {
                        val object2: JSONObject = JSONObject(t)
                        if (object2.getBoolean("success")){
                            val bean = Gson().fromJson(t, ViolationMineDataBean::class.java)
                            violationMineDataBeanDataBean.postValue(bean.data)

                        }else{
                            Conster.LoginExit(ac, object2.getInt("code"))
                        }


                    } catch (e: Exception) {
                    }

                }

            })
    }

    /**
     * The status is passed through unchanged. The four loaders below send exactly the same request
     * and differ only in the field they post to. For example, calling this with page 1 and calling
     * getHttpsChuliPeixunList with page 1 sends two independent requests whose pages land in
     * agencyAllDataBeans and agencyChuliDataBeans.
     */
    fun getHttpsPeixunList(pageNum: Int,status : String) {
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_VIOLATION_PEIXUN_LIST)
            .params("token", token)
            .params("status",status)
            .params("pageNum",pageNum.toString())
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    // Like the other list calls, a network error posts null, so observers get
                    // the same signal as for a malformed body and stop their spinners.
                    agencyAllDataBeans.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    try {
                        val object2: JSONObject = JSONObject(t)
                        if (object2.getBoolean("success")){
                            val bean = Gson().fromJson(t, AgencyDataBean::class.java)
                            agencyAllDataBeans.postValue(bean.data)
                        }else{
                            // LoginExit runs before null is posted, and both happen on the same
                            // callback.
                            Conster.LoginExit(ac, object2.getInt("code"))
                            agencyAllDataBeans.postValue(null)
                        }


                    } catch (e: Exception) {
                        agencyAllDataBeans.postValue(null)
                    }

                }

            })
    }

    /**
     * Same request as getHttpsPeixunList; results go only to agencyAgainDataBeans.
     */
    fun getHttpsAgainPeixunList(pageNum: Int,status : String) {
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_VIOLATION_PEIXUN_LIST)
            .params("token", token)
            .params("status",status)
            .params("pageNum",pageNum.toString())
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    agencyAgainDataBeans.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    try {
                    val object2: JSONObject = JSONObject(t)
                    if (object2.getBoolean("success")){
                        val bean = Gson().fromJson(t, AgencyDataBean::class.java)
                        agencyAgainDataBeans.postValue(bean.data)
                    }else{
                        // As in the other list loaders, null follows LoginExit so observers see
                        // the end of the request.
                        Conster.LoginExit(ac, object2.getInt("code"))
                        agencyAgainDataBeans.postValue(null)
                    }
                    } catch (e: Exception) {
                        agencyAgainDataBeans.postValue(null)
                    }

                }

            })
    }

     /**
      * Same request again; results go only to agencyChuliDataBeans.
      */
     fun getHttpsChuliPeixunList(pageNum: Int,status : String) {
         val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
         EasyHttp.post(Api.HTTPS_VIOLATION_PEIXUN_LIST)
             .params("token", token)
             .params("status",status)
             .params("pageNum",pageNum.toString())
             .execute(object : SimpleCallBack<String>() {
                 override fun onError(e: ApiException) {
                     agencyChuliDataBeans.postValue(null)
                 }

                 override fun onSuccess(t: String?) {
                     try {
                     val object2: JSONObject = JSONObject(t)
                     if (object2.getBoolean("success")){
                         val bean = Gson().fromJson(t, AgencyDataBean::class.java)
                         agencyChuliDataBeans.postValue(bean.data)
                     }else{
                         Conster.LoginExit(ac, object2.getInt("code"))
                         agencyChuliDataBeans.postValue(null)
                     }
                     } catch (e: Exception) {
                         agencyChuliDataBeans.postValue(null)
                     }

                 }

             })
     }
     /**
      * Same request again; results go only to agencyDaigongxianDataBeans.
      */
     fun getHttpsDaiGongxianPeixunList(pageNum: Int,status : String) {
         val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
         EasyHttp.post(Api.HTTPS_VIOLATION_PEIXUN_LIST)
             .params("token", token)
             .params("status",status)
             .params("pageNum",pageNum.toString())
             .execute(object : SimpleCallBack<String>() {
                 override fun onError(e: ApiException) {
                     agencyDaigongxianDataBeans.postValue(null)
                 }

                 override fun onSuccess(t: String?) {
                     try {
                     val object2: JSONObject = JSONObject(t)
                     if (object2.getBoolean("success")){
                         val bean = Gson().fromJson(t, AgencyDataBean::class.java)
                         agencyDaigongxianDataBeans.postValue(bean.data)
                     }else{
                         Conster.LoginExit(ac, object2.getInt("code"))
                         agencyDaigongxianDataBeans.postValue(null)
                     }
                     } catch (e: Exception) {
                         agencyDaigongxianDataBeans.postValue(null)
                     }

                 }

             })
     }

     /**
      * Same request again; results go only to agencyendDataBeans.
      */
     fun getHttpsEndPeixunList(pageNum: Int,status : String) {
         val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
         EasyHttp.post(Api.HTTPS_VIOLATION_PEIXUN_LIST)
             .params("token", token)
             .params("status",status)
             .params("pageNum",pageNum.toString())
             .execute(object : SimpleCallBack<String>() {
                 override fun onError(e: ApiException) {
                     agencyendDataBeans.postValue(null)
                 }

                 override fun onSuccess(t: String?) {
                     try {
                     val object2: JSONObject = JSONObject(t)
                     if (object2.getBoolean("success")){
                         val bean = Gson().fromJson(t, AgencyDataBean::class.java)
                         agencyendDataBeans.postValue(bean.data)
                     }else{
                         Conster.LoginExit(ac, object2.getInt("code"))
                         agencyendDataBeans.postValue(null)
                     }
                     } catch (e: Exception) {
                         // This covers a non-JSON body, a missing flag or code, and an unset
                         // activity, so every outcome of this loader ends in one post.
                         agencyendDataBeans.postValue(null)
                     }

                 }

             })
     }
}
