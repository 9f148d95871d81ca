/*
 * Fetches a merchant's category lists and goods pages over HTTP, and sends listing and delisting
 * requests, handing each result to observers through LiveData. Each public method reads the stored
 * token, posts one form request with EasyHttp, then parses the reply in the callback with Gson or
 * JSONObject and writes into the field that belongs to that method. Failures never reach the
 * caller as exceptions. A network error or an unparseable reply becomes null for list fields or
 * false for the status flags. Methods may be called in any order and repeatedly, and each reply
 * replaces the value its field held.
 */
package com.cynevo.ccd.ui.business_side.shop_message.ViewModel

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.business_side.shop_message.bean.ShopMessageDataBean
import com.cynevo.ccd.ui.business_side.shop_message.bean.TypeIntentDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import org.json.JSONObject

/**
 * Keeps no request bookkeeping beyond the LiveData fields, so several requests can be in flight at
 * once and their replies land in the order the server answers.
 */
class ShopMessageViewMode: ViewModel() {

    var typeIntentDataBean : MutableLiveData<TypeIntentDataBean> = MutableLiveData()
    /**
     * Top-level category list filled by getShopType; holds null after any failed or unparseable
     * reply.
     */
    var shoptypedataBean : MutableLiveData<List<ShopTypeDataBean.DataDTO>>  = MutableLiveData()
    /**
     * Child categories from getShopTypecontent, kept apart from shoptypedataBean so a screen can
     * show both levels at once even though both come from the same endpoint.
     */
    var typecontentdataBean : MutableLiveData<List<ShopTypeDataBean.DataDTO>>  = MutableLiveData()
    /**
     * Holds only the most recent page from getGoodList; requesting page 2 replaces page 1, so a
     * screen that pages must append the lists itself.
     */
    var shopMessageDataBean : MutableLiveData<List<ShopMessageDataBean.DataDTO>>  = MutableLiveData()
    var shopMessageTjDataBean : MutableLiveData<List<ShopMessageDataBean.DataDTO>>  = MutableLiveData()

    /**
     * Starts at false, so an observer attached before any listing request is answered already
     * receives false, the same value a rejected request produces.
     */
    var isupData : MutableLiveData<Boolean>  = MutableLiveData(false)
    /**
     * Has no starting value, unlike isupData, so observers receive nothing until the first
     * delisting reply arrives.
     */
    var isDownupData : MutableLiveData<Boolean>  = MutableLiveData()
    /**
     * Search results from getSearchGoodList, held apart from shopMessageDataBean so a search does
     * not overwrite the home list.
     */
    var shopSearchMessageDataBean : MutableLiveData<List<ShopMessageDataBean.DataDTO>>  = MutableLiveData()
    /**
     * Special-price search results from getGoodSearchTejiaList; null after a failure.
     */
    var shopSearchMessageTjDataBean : MutableLiveData<List<ShopMessageDataBean.DataDTO>>  = MutableLiveData()

    /**
     * Set only by the ShopMessageViewMode method below; reading it or ac before that call makes
     * Kotlin throw UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var ac: Activity


    /**
     * A plain method that shares the class name, not a constructor: the ViewModel is built with no
     * arguments, and this must be called afterwards to fill mContext and ac.
     */
    fun ShopMessageViewMode(context: Context,activity: Activity) {
        mContext = context;
        ac = activity
    }

    /**
     * 获取商品的菜单
     */
    fun getShopType(parentId: String) {
        // The token is read fresh for every request, so a token stored after login is used from
        // the next call on.
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        // Same endpoint and parameters as getShopTypecontent; only the LiveData that receives the
        // result differs.
        EasyHttp.post(Api.HTTPS_SHOP_HOME_TAB).params("token", token)
                .params("parentId", parentId)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        // postValue is used because the callback may run off the main thread; it
                        // delivers on the main thread, and if several posts happen before delivery
                        // only the last value is seen.
                        shoptypedataBean.postValue(null)
                    }

                    override fun onSuccess(s: String) {
                        try {
                            Log.e("获取分类", "onSuccess: " + s)
                            // Gson leaves a missing "data" field null, so a reply without it posts
                            // null just as an error would.
                            val shopTypeDataBean = Gson().fromJson(s, ShopTypeDataBean::class.java)
                            shoptypedataBean.postValue(shopTypeDataBean.data)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            shoptypedataBean.postValue(null)
                        }
                    }
                })
    }
    /**
     * 获取分类下面的分类
     */
    fun getShopTypecontent(parentId: String) {
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOP_HOME_TAB).params("token", token)
                .params("parentId", parentId)
                .execute(object : SimpleCallBack<String>() {
                    override fun onError(e: ApiException) {
                        typecontentdataBean.postValue(null)
                    }
                    override fun onSuccess(s: String) {
                        try {
                            Log.e("获取分类下面的分类", "onSuccess: " + s)
                            val shopTypeDataBean = Gson().fromJson(s, ShopTypeDataBean::class.java)
                            typecontentdataBean.postValue(shopTypeDataBean.data)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            typecontentdataBean.postValue(null)
                        }
                    }
                })
    }


    /**
     * 获取商家首页商品列表
     */
    fun getGoodList( typeId: String,pageNum : String) {
        //获取到token
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        // Filters by category through typeId; getGoodTejiaList uses the same endpoint with status
        // in place of typeId.
        EasyHttp.post(Api.HTTPS_SHOP_HOME).params("token", token).params("pageNum", pageNum).params("typeId", typeId)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(s: String) {
                        try {
                            val shopHomeSortDataBean =
                                    Gson().fromJson(s, ShopMessageDataBean::class.java)
                            shopMessageDataBean.postValue(shopHomeSortDataBean.data)
                            Log.e("商家首页查询商品列表信息", "onSuccess: " + s)
                        }catch (e: java.lang.Exception){
                            shopMessageDataBean.postValue(null)
                        }
                    }
                    override fun onError(e: ApiException) {
                        shopMessageDataBean.postValue(null)
                    }
                })
    }

    /**
     * 获取商家首页特价商品列表
     */
    fun getGoodTejiaList( status: String,pageNum : String) {
        //获取到token
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        // Sends status instead of typeId, so the server returns goods filtered by special-price
        // status; pageNum pages them the same way.
        EasyHttp.post(Api.HTTPS_SHOP_HOME).params("token", token).params("pageNum", pageNum).params("status", status)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(s: String) {
                        try {
                            val shopHomeSortDataBean =
                                    Gson().fromJson(s, ShopMessageDataBean::class.java)
                            shopMessageTjDataBean.postValue(shopHomeSortDataBean.data)
                            Log.e("商家首页特价商品列表信息", "onSuccess: " + s)
                        }catch (e: java.lang.Exception){
                            shopMessageTjDataBean.postValue(null)
                        }
                    }
                    override fun onError(e: ApiException) {
                        shopMessageTjDataBean.postValue(null)
                    }
                })
    }

    /**
     * 上架商品
     */
    fun getUpDataGood( goodname: String,actmoney : String,goodsId : String,
                       goodsmoney : String,number : String) {
        //获取到token
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        // puton "1" marks the item as listed; getDownDataGood sends the identical fields with "0".
        EasyHttp.post(Api.HTTPS_SHOP_UPDATESHOPGOODS).params("token", token)
                .params("goodname", goodname).params("actmoney", actmoney).params("goodsId", goodsId)
                .params("goodsmoney", goodsmoney).params("number", number).params("puton", "1")
                .execute(object : SimpleCallBack<String>() {
                    // This posts true when "success" is true, and false for a rejected response,
                    // a parse failure or a network error.
                    override fun onSuccess(s: String) {
                        try {
                            val ob = JSONObject(s)
                            // getString throws when "msg" is absent, so such a reply falls into
                            // the catch and posts false even when "success" is true.
                            ob.getString("msg")
                            // getBoolean also throws if "success" is missing or not a boolean,
                            // which likewise ends in the catch with false.
                            if (ob.getBoolean("success")) {
                                isupData.postValue(true)
                            } else {
                                isupData.postValue(false)
                            }
                        } catch (e: Exception) {
                            isupData.postValue(false)
                        }
                    }

                    override fun onError(e: ApiException) {
                        isupData.postValue(false)
                    }
                })
    }

    /**
     * 下架商品
     */
    fun getDownDataGood( goodname: String,actmoney : String,goodsId : String,
                       goodsmoney : String,number : String) {
        //获取到token
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        // Identical request to getUpDataGood except puton "0", and the outcome goes to
        // isDownupData so listing and delisting results are observed separately.
        EasyHttp.post(Api.HTTPS_SHOP_UPDATESHOPGOODS).params("token", token)
                .params("goodname", goodname).params("actmoney", actmoney).params("goodsId", goodsId)
                .params("goodsmoney", goodsmoney).params("number", number).params("puton", "0")
                .execute(object : SimpleCallBack<String>() {
                    // As with the listing above, every outcome posts a value: true when "success"
                    // is true, false for a rejected response, a parse failure or a network error.
                    override fun onSuccess(s: String) {
                        try {
                            val ob = JSONObject(s)
                            // As in getUpDataGood, a reply without "msg" throws here and is
                            // reported as false regardless of "success".
                            ob.getString("msg")
                            if (ob.getBoolean("success")) {
                                isDownupData.postValue(true)
                            } else {
                                isDownupData.postValue(false)
                            }
                        } catch (e: Exception) {
                            isDownupData.postValue(false)
                        }
                    }

                    override fun onError(e: ApiException) {
                        isDownupData.postValue(false)
                    }
                })
    }
    /**
     * 获取商家首页搜索商品列表
     */
    fun getSearchGoodList( goodname: String,pageNum : String) {
        //获取到token
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        // Sends goodname as search text with no typeId or status, so the server applies only the
        // name filter.
        EasyHttp.post(Api.HTTPS_SHOP_HOME).params("token", token).params("goodname", goodname).params("pageNum", pageNum)
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(s: String) {
                        try {
                            val shopHomeSortDataBean =
                                    Gson().fromJson(s, ShopMessageDataBean::class.java)
                            // A reply without "data" posts null here, the same value observers
                            // receive for a network error.
                            shopSearchMessageDataBean.postValue(shopHomeSortDataBean.data)
                            Log.e("商家搜索查询商品列表信息", "onSuccess: " + s)
                        }catch (e: java.lang.Exception){
                            shopSearchMessageDataBean.postValue(null)
                        }
                    }
                    override fun onError(e: ApiException) {
                        shopSearchMessageDataBean.postValue(null)
                    }
                })
    }

    /**
     * 获取特价搜索商品列表
     */
    fun getGoodSearchTejiaList( goodname: String,pageNum : String) {
        //获取到token
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        // Like getSearchGoodList, but with the special-price status filter of getGoodTejiaList's
        // first tab ("0,1,2"), and the result goes to its own LiveData.
        EasyHttp.post(Api.HTTPS_SHOP_HOME).params("token", token).params("goodname", goodname).params("pageNum", pageNum).params("status", "0,1,2")
                .execute(object : SimpleCallBack<String>() {
                    override fun onSuccess(s: String) {
                        try {
                            val shopDataBean =
                                    Gson().fromJson(s, ShopMessageDataBean::class.java)
                            // Each page replaces the previous value, so paging through search
                            // results requires the caller to accumulate them.
                            shopSearchMessageTjDataBean.postValue(shopDataBean.data)
                            Log.e("获取特价搜索活动列表数据", "onSuccess: " + s)
                        }catch (e: java.lang.Exception){
                            shopSearchMessageTjDataBean.postValue(null)
                        }
                    }

                    override fun onError(e: ApiException) {
                        // Network failures post null, so observers cannot tell a failed search
                        // from an unparseable reply.
                        shopSearchMessageTjDataBean.postValue(null)
                    }
                })
    }

}
