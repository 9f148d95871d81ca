/*
 * Loads category and product lists from the server for the UI to observe through LiveData. Each
 * method reads the saved token from shared preferences, sends one EasyHttp POST and parses the
 * reply body with Gson. It posts the parsed data list to its own LiveData field. A network error
 * or a parse failure posts null instead. postValue lets the callbacks run on any thread and hands
 * the value to observers on the main thread, where several quick posts may reach them as only the
 * last one. The calls share no state, and the two paged methods take the page number from the
 * caller.
 */
package com.cynevo.ccd.ui.user_side.shop.ViewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class AllTypeModel : ViewModel() {
    /**
     * Each field is written by one method: this one by getShopType, then getHotType,
     * getRecommendshopMsg, getJinPingType and getJinPingshop in the order declared. A null value
     * means that field's last request failed.
     */
    var shoptypedataBean: MutableLiveData<List<ShopTypeDataBean.DataDTO>?> = MutableLiveData()
    var shopredtypedataBean: MutableLiveData<List<ShopTypeDataBean.DataDTO>?> = MutableLiveData()
    var recommendShopMsgDataBean: MutableLiveData<List<RecommendShopMsgDataBean.DataDTO>?> =
        MutableLiveData()
    var shopjingoingtypedataBean: MutableLiveData<List<ShopTypeDataBean.DataDTO>?> = MutableLiveData()
    var jingpingShopMsgDataBean: MutableLiveData<List<RecommendShopMsgDataBean.DataDTO>?> =
        MutableLiveData()

    //获取顶级商品分类
    fun getShopType() {
        val Token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        // parentId is fixed at "0", and this is the only request in the class that sends one.
        EasyHttp.post(Api.HTTPS_SHOW_SHOP_TYPE).params("token", Token).params("parentId", "0")
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    shoptypedataBean.postValue(null)
                }

                override fun onSuccess(s: String) {
                    // Gson reports malformed JSON with its own exceptions, not JSONException, so
                    // any failure to read the body here posts null.
                    try {
                        val gson = Gson()
                        val bean = gson.fromJson(s, ShopTypeDataBean::class.java)
                        // A reply that parses but has no data field posts null, which looks the
                        // same to observers as a failure.
                        shoptypedataBean.postValue(bean.data)
                    } catch (e: Exception) {
                        shoptypedataBean.postValue(null)
                        e.printStackTrace()
                    }
                }
            })
    }

    //获取热门商品分类
    fun getHotType() {
        val Token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_HOTSHOPTYPE).params("token", Token)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    shopredtypedataBean.postValue(null)
                }

                override fun onSuccess(s: String?) {
                    try {
                        val gson = Gson()
                        // The body type is nullable here, and Gson returns null for a null string,
                        // so reading bean.data then throws and is handled by the catch below.
                        val bean = gson.fromJson(s, ShopTypeDataBean::class.java)
                        shopredtypedataBean.postValue(bean.data)
                    } catch (e: Exception) {
                        shopredtypedataBean.postValue(null)
                        e.printStackTrace()
                    }
                }
            })
    }

    //根据推荐分类获取商品
    fun getRecommendshopMsg(num: Int) {
        val Token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN)
        // gtId is fixed at "1". pageNum is the caller's number as decimal text, so num 3 is sent
        // as "3", and the appended empty string changes nothing.
        EasyHttp.post(Api.HTTPS_SHOW_RECOMMENDShopMSG).params("token", Token).params("gtId", "1")
            .params("pageNum", num.toString() + "")
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    recommendShopMsgDataBean.postValue(null)
                }

                override fun onSuccess(s: String?) {
                    try {
                        // Logs the whole response body at error level before it is parsed.
                        Log.e("获取推荐商品列表", "onSuccess: $s")
                        val gson = Gson()
                        val bean = gson.fromJson(s, RecommendShopMsgDataBean::class.java)
                        recommendShopMsgDataBean.postValue(bean.data)
                    } catch (e: Exception) {
                        recommendShopMsgDataBean.postValue(null)
                        e.printStackTrace()
                    }
                }
            })
    }

    //获取精品分类
    fun getJinPingType() {
        val Token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_JINPINGTYPE).params("token", Token)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    shopjingoingtypedataBean.postValue(null)
                }

                override fun onSuccess(s: String?) {
                    try {
                        Log.e("获取精品", "onSuccess: $s")
                        val gson = Gson()
                        val bean = gson.fromJson(s, ShopTypeDataBean::class.java)
                        shopjingoingtypedataBean.postValue(bean.data)
                    } catch (e: Exception) {
                        shopjingoingtypedataBean.postValue(null)
                        e.printStackTrace()
                    }
                }
            })
    }

    //根据精品分类获取
    fun getJinPingshop(num: Int, typeId: String) {
        val Token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN)
        // Unlike getRecommendshopMsg, the caller picks the category through typeId. Pages are
        // requested the same way.
        EasyHttp.post(Api.HTTPS_SHOW_JINPINGSHOP).params("token", Token).params("typeId", typeId)
            .params("pageNum", num.toString() + "")
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    jingpingShopMsgDataBean.postValue(null)
                }

                override fun onSuccess(s: String?) {
                    try {
                        Log.e("获取精品商品列表", "onSuccess: $s")
                        val gson = Gson()
                        // Both goods list requests parse into RecommendShopMsgDataBean, so their
                        // replies must share the same JSON shape.
                        val bean = gson.fromJson(s, RecommendShopMsgDataBean::class.java)
                        jingpingShopMsgDataBean.postValue(bean.data)
                    } catch (e: Exception) {
                        jingpingShopMsgDataBean.postValue(null)
                        e.printStackTrace()
                    }
                }
            })
    }
}
