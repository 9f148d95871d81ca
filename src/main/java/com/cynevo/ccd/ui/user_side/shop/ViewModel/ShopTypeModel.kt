/*
 * Fetches car, product detail and address data for the shop screens, and sends the request made by
 * addGouWuChe. Every request reads the saved token from shared preferences and posts with
 * EasyHttp. The reply is read with Gson, or with JSONObject in addGouWuChe. The fetch methods each
 * write their own MutableLiveData field. addGouWuChe writes only the private _isgouwuche flag,
 * through setgouwuche, and the UI reads that flag through the read-only isgouwuche. addGouWuChe
 * also reports its failures to the user as toasts.
 */
package com.cynevo.ccd.ui.user_side.shop.ViewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.AddressDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.CarMessage2Bean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopDetailDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import org.json.JSONObject

class ShopTypeModel : ViewModel() {
    /**
     * Holds the car data only when the reply's success is true. A network error or a false success
     * posts null.
     */
    var carMessageBean: MutableLiveData<CarMessage2Bean.DataData?> = MutableLiveData()
    var shopdetailBean: MutableLiveData<ShopDetailDataBean.Data?> = MutableLiveData()
    var addressDataBean: MutableLiveData<List<AddressDataBean.DataData?>?> =
        MutableLiveData()

    /**
     * Starts as false, so observers get a defined value before any add request. Only setgouwuche
     * changes it.
     */
    private val _isgouwuche: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Typed as LiveData, so code outside the class can read the flag but cannot set it.
     */
    val isgouwuche: LiveData<Boolean>
        get() = _isgouwuche

    //获取车信息
    fun getCarMessage() {
        val TOKEN = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_FIND_MY_CAR).params("token", TOKEN)
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    Log.e("车信息", "onError: $e")
                    carMessageBean.postValue(null)
                }

                override fun onSuccess(s: String) {
                    try {
                        Log.e("车信息", "onSuccess: $s")
                        val gson = Gson()
                        val bean = gson.fromJson(s, CarMessage2Bean::class.java)
                        val success = bean.success
                        // success!! throws when the field is absent. That exception, like any
                        // parse error, goes to the catch below, which only logs and posts nothing
                        // to carMessageBean.
                        if (success!!) {
                            carMessageBean.postValue(bean.data)
                        } else {
                            carMessageBean.postValue(null)
                        }
                    } catch (e: Exception) {
                        Log.e("车信息", "onSuccess: $e")
                    }
                }
            })
    }

    /**
     * Detail is posted only when success is true; errors and failures post null, so observers
     * do not keep the previous product's data.
     */
    fun getshopDeatil(goodsId: String) {
        val Token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_SHOPGOODDETAILHOME).params("token", Token)
            .params("goodsId", goodsId).execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    Log.e("获取商品列表", "onError: $e")
                    shopdetailBean.postValue(null)
                }
                override fun onSuccess(s: String?) {
                    try {
                        Log.e("获取商品列表", "onSuccess: $s")
                        val gson = Gson()
                        val bean = gson.fromJson(s, ShopDetailDataBean::class.java)
                        if (bean.success) {
                            shopdetailBean.postValue(bean.data)
                        } else {
                            shopdetailBean.postValue(null)
                        }
                    } catch (e: Exception) {
                        Log.e("获取商品列表", "onSuccess: $e")
                        shopdetailBean.postValue(null)
                    }
                }
            })
    }

    //获取地址
    fun getAdress() {
        val Token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_SHOWUSSHOPORDERADDRESSS).params("token", Token)
            .execute(object : SimpleCallBack<String?>() {
                // Network errors post null to addressDataBean.
                override fun onError(e: ApiException) {
                    Log.e("查询收货地址", "onError: $e")
                    addressDataBean.postValue(null)
                }
                override fun onSuccess(s: String?) {
                    try {
                        Log.e("查询收货地址", "onSuccess: $s")
                        val gson = Gson()
                        val bean = gson.fromJson(s, AddressDataBean::class.java)
                        // Unlike getshopDeatil, this method does not check success, so a reply
                        // with success false that still carries a data list reaches observers.
                        addressDataBean.postValue(bean.data)
                    } catch (e: Exception) {
                        Log.e("查询收货地址", "onSuccess: $e")
                        addressDataBean.postValue(null)
                    }
                }
            })
    }

    fun setgouwuche(isShow: Boolean) {
        // postValue lets the HTTP callbacks call this from any thread. The value reaches observers
        // later, on the main thread, so isgouwuche.value read right after this call may still hold
        // the old value.
        _isgouwuche.postValue(isShow)
    }

    /**
     * The five ids are sent unchanged as form parameters next to the token, with no checks here on
     * empty values.
     */
    fun addGouWuChe(adrid: String, carId: String, goodId: String, gsId: String, goodsNum: String) {
        val Token = SharedPreferenceUtils.getString(MyApp.mContext, Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_SHOWUSSHOPGOODSORDER).params("token", Token).
        params("adrid", adrid).
        params("carId", carId).
        params("goodId", goodId).
        params("gsId", gsId).
        params("goodsNum", goodsNum).execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    Log.e("加入购物车", "onError: $e")
                    setgouwuche(false)
                    // Shows the exception message, or its toString when the message is null.
                    ToastUtils.showToast(MyApp.getContext(), e.message ?: e.toString())
                }
                override fun onSuccess(s: String?) {
                    try {
                        Log.e("加入购物车", "onSuccess: $s")
                        // Reads msg before success, so a response missing msg throws and is
                        // reported as a failure even when the add succeeded.
                        val jsonObject = JSONObject(s)
                        val msg = jsonObject.getString("msg")
                        // getBoolean throws if success is absent or cannot be read as a boolean.
                        // The catch below then sets the flag to false and shows the error.
                        val aBoolean = jsonObject.getBoolean("success")
                        if (aBoolean) {
                            // A rejected add does not reset the flag to false; only the server
                            // message is shown.
                            setgouwuche(true)
                        } else {
                            ToastUtils.showToast(MyApp.getContext(), msg)
                        }
                    } catch (e: Exception) {
                        Log.e("加入购物车", "onSuccess: $e")
                        setgouwuche(false)
                        ToastUtils.showToast(MyApp.getContext(), e.message ?: e.toString())
                    }
                }
            })
    }
}
