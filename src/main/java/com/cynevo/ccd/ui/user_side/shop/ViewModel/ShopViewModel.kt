/*
 * Serves the shop screens as one shared ViewModel. Each request method reads the saved login token
 * through SharedPreferenceUtils, sends it with its own form parameters to one EasyHttp endpoint,
 * parses the JSON reply with Gson or org.json, and publishes the result to a MutableLiveData field
 * that the UI observes. Requests run asynchronously, and every field is written with postValue, so
 * the callback thread does not matter. The methods share only these fields, so they can be called
 * in any order, and each reply replaces the field's previous value rather than adding to it. On
 * failure, some methods post null and others leave the old value in place; dingwei separately runs
 * a one-shot location request and pushes the city into address.
 */
package com.cynevo.ccd.ui.user_side.shop.ViewModel

import android.annotation.SuppressLint
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.google.gson.Gson
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.bean.BannerDataBean
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.AddressDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.CarMessageBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.DianPuDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.PingLunDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.RecommendShopMsgDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopDetailDataBean
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.ShopTypeDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import org.json.JSONObject

/**
 * Each LiveData pair below is either a private MutableLiveData with a read-only view, or a public
 * MutableLiveData that callers may also write directly.
 */
class ShopViewModel : ViewModel() {
    private val _address = MutableLiveData<String>()
    /**
     * Holds the latest city name, written by setaddress or by the location callback in dingwei.
     */
    val address: LiveData<String> = _address;
    fun setaddress(isShow:String){
        // postValue lets this be called from the location callback or any background thread.
        // Several posts made before the main thread runs deliver only the last one.
        _address.postValue(isShow)
    }

    private val _isTag = MutableLiveData<String>()
    /**
     * No method in this class reads or writes this except setisTag, so its meaning comes entirely
     * from its callers.
     */
    val isTag: LiveData<String> = _isTag
    fun setisTag(isShow:String){
        _isTag.postValue(isShow)
    }

    // 定位  调用dingwei即可  拿到的结果在address里面
    fun dingwei(){
                // The two privacy calls come before the client is constructed, so the client is
                // created with consent already recorded.
                AMapLocationClient.updatePrivacyShow(MyApp.mContext, true, true)
                AMapLocationClient.updatePrivacyAgree(MyApp.mContext, true)
                // A new client is built on every call, so calling dingwei twice starts two
                // independent one-shot requests, and each may post a city.
                val mLocationClient = AMapLocationClient(MyApp.getContext()) //声明定位对象
                val mLocationOption = AMapLocationClientOption() //初始化定位参数
                mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving //设置定位模式为低功耗模式
                mLocationOption.isOnceLocation = true //是否只定位一次,默认为false
                mLocationOption.isOnceLocationLatest = true //设置是否等待wifi刷新，默认为false，如果设置为true,会自动变为单次定位，持续定位时不要使用
                mLocationOption.isNeedAddress = true //设置是否返回地址信息（默认返回地址信息）
                mLocationOption.isLocationCacheEnable = false //设置是否开启缓存
                mLocationClient.setLocationOption(mLocationOption) //给定位客户端对象设置定位参数
                mLocationClient.startLocation() //启动定位
                // Only a non-null result with errorCode 0 reaches setaddress. A null result or any
                // error code leaves address unchanged, and observers get no failure signal.
                mLocationClient.setLocationListener { aMapLocation ->
                    if (aMapLocation != null) {
                        //获取到定位信息
                        if (aMapLocation.errorCode == 0) { //定位成功
                            val latitude = aMapLocation.latitude //获取纬度
                            val longitude = aMapLocation.longitude //获取经度
                            val country = aMapLocation.country //获取国家
                            val province = aMapLocation.province //省
                            val city = aMapLocation.city //市
                            val district = aMapLocation.district //区县
                            val describe = aMapLocation.description //地址描述
                            // Only the city is published. Observers of address never see
                            // coordinates or the fuller address fields.
                            setaddress(city)
                        }
                    }
                }
        }
    //获取车辆信息
    var carMessageBean = MutableLiveData<CarMessageBean.Data>()
    @SuppressLint("SuspiciousIndentation")
    fun getCarMessage() {
        // The token is read again on every call, so a login change takes effect on the next
        // request. The same pattern repeats in every request method below.
        var token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        EasyHttp.post(Api.HTTPS_SHOW_CAR)
            .params("token", token)
            .execute(object :SimpleCallBack<String>(){
                override fun onSuccess(t: String) {
                    try {
                        val bean = Gson().fromJson(t, CarMessageBean::class.java)
                            val isShow = bean.getSuccess()
                            // When success is false, null is posted deliberately, so observers of
                            // carMessageBean must handle a null value as well as data.
                            if (isShow) {
                                carMessageBean.postValue(bean.getData())
                            } else {
                                carMessageBean.postValue(null)
                            }
                    }catch (e:Exception){}
                }

                // A transport error leaves carMessageBean unchanged, unlike a false success flag,
                // which posts null.
                override fun onError(e: ApiException) {

                }
            })
    }
    /**
     * Receives the type list for parentId 0. It is null after a transport error and unchanged
     * after a parse failure.
     */
    var shoptypedataBean = MutableLiveData<List<ShopTypeDataBean.DataDTO>>()
    fun getShopType() {
        val token = SharedPreferenceUtils.getString(
            MyApp.getContext(),
            Conster.TOKEN
        )

        EasyHttp.post(Api.HTTPS_SHOW_SHOP_TYPE)
            .params("token", token)
            .params("parentId","0")
            .execute(object : SimpleCallBack<String>() {
                override fun onError(e: ApiException) {
                    // Posting null on error lets observers clear or hide the type list instead of
                    // keeping stale entries.
                    shoptypedataBean.postValue(null);
                }

                override fun onSuccess(t: String) {
                    try {
                            // Gson reports malformed input with its own exception types, so every
                            // exception is caught here.
                            val bean = Gson().fromJson(t, ShopTypeDataBean::class.java)
                            shoptypedataBean.postValue(bean.getData());
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }
    /**
     * Filled by getHotType with the same element type as shoptypedataBean but kept separate, so
     * the two lists never overwrite each other.
     */
    var shopredtypedataBean = MutableLiveData<List<ShopTypeDataBean.DataDTO>>()
    fun getHotType() {
        val token = SharedPreferenceUtils.getString(
            MyApp.getContext(),
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_HOTSHOPTYPE)
            .params("token", token)
            .execute(object : SimpleCallBack<String?>() {
                // As in getShopType, a transport error posts null and a parse failure leaves the
                // old list.
                override fun onError(e: ApiException) {
                    shopredtypedataBean.postValue(null);
                }

                override fun onSuccess(t: String?) {
                    try {
                        // t is nullable here. Passing null to Gson yields null, and bean.getData()
                        // then throws inside the catch.
                        val bean = Gson().fromJson(t, ShopTypeDataBean::class.java)
                            shopredtypedataBean.postValue(bean.getData());
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }
    // 获取轮播图片的url地址
    var bannerStrlist = MutableLiveData<List<String>>()
    fun getRecommendPhoto() {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_BANNER_MESSAGE)
            .params("token", token)
            .params("type", "2")
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        // The raw JSON is checked with org.json first, so Gson only parses replies
                        // whose success flag is true.
                        val res = JSONObject(t)
                        // getString throws if msg is absent, which sends the reply to the catch
                        // block. A reply without msg therefore updates nothing, even when success
                        // is true.
                        val message = res.getString("msg")
                        val isShow = res.getBoolean("success")
                        if (isShow) {
                            val bean = Gson().fromJson(
                                t, BannerDataBean::class.java
                            )
                            val data: List<BannerDataBean.DataBean> = bean.getData()
                            val urlList: MutableList<String> = ArrayList()
                            // Each URL is the prefix Conster.HTTPS_FILE followed by the entry's
                            // title. For example, titles a.jpg and b.jpg become prefix+a.jpg and
                            // prefix+b.jpg, in the reply's order.
                            for (i in 0 until data.size) {
                                val url =
                                    Conster.HTTPS_FILE + data[i].getTitle()
                                urlList.add(url)
                            }
                            // The whole list is replaced. An empty data array posts an empty list,
                            // while success false posts nothing at all.
                            bannerStrlist.postValue(urlList)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            })
    }
    /**
     * Holds one page of recommended items. The value is replaced on every reply, so a caller that
     * shows several pages must append them itself.
     */
    var recommendShopMsgDataBean = MutableLiveData<List<RecommendShopMsgDataBean.DataDTO>>()
    fun getRecommendshopMsg( num: Int) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_RECOMMENDShopMSG)
            .params("token", token)
            .params("gtId","1")
            .params("pageNum",num.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    // Both a transport error and a parse failure post null here, so observers see
                    // null for any failed page.
                    recommendShopMsgDataBean.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, RecommendShopMsgDataBean::class.java)
                        recommendShopMsgDataBean.postValue(bean.getData());
                    }catch (e:Exception){
                        recommendShopMsgDataBean.postValue(null)
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Receives the type list sent by HTTPS_SHOW_JINPINGTYPE for the fixed typeId 0, kept apart
     * from the other type lists.
     */
    var shopjingoingtypedataBean = MutableLiveData<List<ShopTypeDataBean.DataDTO>>()
    fun getJinPingType() {
        val token = SharedPreferenceUtils.getString(
            MyApp.getContext(),
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_JINPINGTYPE)
            .params("token", token)
            .params("typeId","0")
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    shopjingoingtypedataBean.postValue(null);
                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, ShopTypeDataBean::class.java)
                        shopjingoingtypedataBean.postValue(bean.getData());
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Written by getJinPingshop only. getshop uses the same endpoint but writes to
     * ShopMsgDataBean, so the two callers never overwrite each other's results.
     */
    var jingpingShopMsgDataBean = MutableLiveData<List<RecommendShopMsgDataBean.DataDTO>>()
    fun getJinPingshop(num: Int,typeId: String,selval:String) {
        // Both arguments are logged at error level before the request is sent.
        Log.e("精品专区","typeId: ${typeId}")
        Log.e("精品专区","selval: ${selval}")
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        // selval is sent alongside typeId and the page number, and that extra field is what
        // separates this request from getshop's.
        EasyHttp.post(Api.HTTPS_SHOW_JINPINGSHOP)
            .params("token", token)
            .params("selval",selval)
            .params("typeId",typeId)
            .params("pageNum",num.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                   jingpingShopMsgDataBean.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, RecommendShopMsgDataBean::class.java)
                        jingpingShopMsgDataBean.postValue(bean.getData());
                    }catch (e:Exception){
                        // Any failure posts null, matching onError, so observers treat null as "no
                        // page".
                        jingpingShopMsgDataBean.postValue(null)
                        e.printStackTrace()
                    }
                }
            })
    }
    /**
     * Written by getshop with pages from the same endpoint as getJinPingshop, but the request
     * carries no selval.
     */
    var ShopMsgDataBean = MutableLiveData<List<RecommendShopMsgDataBean.DataDTO>>()
    fun getshop(num: Int,typeId: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        // Only token, typeId and pageNum are sent, so this request has no selval field.
        EasyHttp.post(Api.HTTPS_SHOW_JINPINGSHOP)
            .params("token", token)
            .params("typeId",typeId.toString())
            .params("pageNum",num.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {
                    ShopMsgDataBean.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, RecommendShopMsgDataBean::class.java)
                        ShopMsgDataBean.postValue(bean.getData());
                    }catch (e:Exception){
                        ShopMsgDataBean.postValue(null)
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Holds the detail of the last goods item whose reply reported success. A failed lookup leaves
     * the previous item in place.
     */
    var shopdetailBean = MutableLiveData<ShopDetailDataBean.Data>()
    fun getshopDeatil(goodsId: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_SHOPGOODDETAILHOME)
            .params("token", token)
            .params("goodsId",goodsId.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, ShopDetailDataBean::class.java)
                        val isShow = bean.getSuccess()
                        // Data is posted only when the success flag is true. A false flag, an
                        // error or a parse failure all leave shopdetailBean unchanged.
                        if (isShow) {
                            shopdetailBean.postValue(bean.getData());
                        }
                    }catch (e:Exception){

                    }
                }
            })
    }
    /**
     * Starts as false, and collectShop only ever posts true. The value reports that a request
     * succeeded, not which isCollects value was sent.
     */
    var isCollect =  MutableLiveData<Boolean>(false)

    fun collectShop(goodsId: String,isCollects: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_ADDSHOPGOODDETAILCOLLECT)
            .params("token", token)
            .params("goodsId",goodsId.toString())
            .params("isCollect",isCollects)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        val res = JSONObject(t)
                        val message = res.getString("msg")
                        val isShow = res.getBoolean("success")
                        // Even when the value is already true, a second success posts true again
                        // and observers are notified again.
                        if (isShow) {
                            isCollect.postValue(true)
                        }
                    }catch (e:Exception){

                    }
                }
            })
    }

    /**
     * Same rule as isCollect: starts false and is set to true on any successful follow request,
     * whatever isFollows held.
     */
    var isFollow =  MutableLiveData<Boolean>(false)

    fun isFollowShop(shopId: String,isFollows: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_ADDSHOPGOODDETAILFOLLOW)
            .params("token", token)
            .params("shopId",shopId.toString())
            .params("isFollow",isFollows.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        val res = JSONObject(t)
                        val message = res.getString("msg")
                        val isShow = res.getBoolean("success")
                        if (isShow) {
                            // A failed reply, missing msg or error leaves isFollow unchanged.
                            isFollow.postValue(true)
                        }
                    }catch (e:Exception){

                    }
                }
            })
    }
    /**
     * Receives pages of RecommendShopMsgDataBean items from HTTPS_SHOPPING_HOME_SHOP, separate
     * from the other item lists.
     */
    var recommendShopMsgDetailDataBean = MutableLiveData<List<RecommendShopMsgDataBean.DataDTO>>()
    fun getshopShangingDeatil( pageNum: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOPPING_HOME_SHOP)
            .params("token", token)
            .params("pageNum",pageNum)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, RecommendShopMsgDataBean::class.java)
                        recommendShopMsgDetailDataBean.postValue(bean.getData());
                    }catch (e:Exception){

                    }
                }
            })
    }
    var addressDataBean = MutableLiveData<List<AddressDataBean.DataData>>()
    /**
     * On a transport error or parse failure addressDataBean keeps its previous list.
     */
    fun getAdress() {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_SHOWUSSHOPORDERADDRESSS)
            .params("token", token)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, AddressDataBean::class.java)
                        addressDataBean.postValue(bean.getData());
                    }catch (e:Exception){

                    }
                }
            })
    }
    var dianPuDataBean = MutableLiveData<DianPuDataBean.DataData.ShopData>()
    /**
     * This method and the three after it send the same request with the same parameters. They
     * differ only in which part of the reply they publish and which field they write.
     */
    fun getSHOPDETAIL( shopId: String,recommend: String?,boutique: String?,isActivity:String?,allsort: String?,condition: String?, pageNum: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_SHOWUSSHOPDETAILGOODS)
            .params("token", token)
            .params("shopId",shopId)
            .params("recommend",recommend)
            .params("boutique",boutique)
            .params("isActivity",isActivity)
            .params("allsort",allsort)
            .params("condition",condition)
            .params("pageNum",pageNum)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, DianPuDataBean::class.java)
                        // Only the shop part of the reply is published. If getData() returns null,
                        // the call fails inside the try and nothing is posted.
                        dianPuDataBean.postValue(bean.getData().getShop());
                    }catch (e:Exception){

                    }
                }
            })
    }
    /**
     * Written by getSHOPDETAILGOODSRecommend. Keeping a separate field per method lets each caller
     * hold its own goods list even though the requests are identical.
     */
    var dianPuDataBeanRecommend = MutableLiveData<List<DianPuDataBean.DataData.GoodsData>>()
    fun getSHOPDETAILGOODSRecommend( shopId: String,recommend: String?,boutique: String?,isActivity:String?,allsort: String?,condition: String?, pageNum: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_SHOWUSSHOPDETAILGOODS)
            .params("token", token)
            .params("shopId",shopId)
            .params("recommend",recommend)
            .params("boutique",boutique)
            .params("isActivity",isActivity)
            .params("allsort",allsort)
            .params("condition",condition)
            .params("pageNum",pageNum)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, DianPuDataBean::class.java)
                        // The goods list replaces the previous page, and any failure leaves the
                        // old list in place.
                        dianPuDataBeanRecommend.postValue(bean.getData().getGoods());
                    }catch (e:Exception){

                    }
                }
            })
    }
    /**
     * Written only by getSHOPDETAILGOODSShop, which has the same request and parsing as the
     * Recommend variant.
     */
    var dianPuDataBeanShop = MutableLiveData<List<DianPuDataBean.DataData.GoodsData>>()
    fun getSHOPDETAILGOODSShop( shopId: String,recommend: String?,boutique: String?,isActivity:String?,allsort: String?,condition: String?, pageNum: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_SHOWUSSHOPDETAILGOODS)
            .params("token", token)
            .params("shopId",shopId)
            .params("recommend",recommend)
            .params("boutique",boutique)
            .params("isActivity",isActivity)
            .params("allsort",allsort)
            .params("condition",condition)
            .params("pageNum",pageNum)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, DianPuDataBean::class.java)
                        // Same rule as the other goods variants: posted on a clean parse,
                        // unchanged otherwise.
                        dianPuDataBeanShop.postValue(bean.getData().getGoods());
                    }catch (e:Exception){

                    }
                }
            })
    }
    /**
     * Written only by getSHOPDETAILGOODSAct, which again differs only in its target field.
     */
    var dianPuDataBeanAct = MutableLiveData<List<DianPuDataBean.DataData.GoodsData>>()
    fun getSHOPDETAILGOODSAct( shopId: String,recommend: String?,boutique: String?,isActivity:String?,allsort: String?,condition: String?, pageNum: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_SHOWUSSHOPDETAILGOODS)
            .params("token", token)
            .params("shopId",shopId)
            .params("recommend",recommend)
            .params("boutique",boutique)
            .params("isActivity",isActivity)
            .params("allsort",allsort)
            .params("condition",condition)
            .params("pageNum",pageNum)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, DianPuDataBean::class.java)
                        dianPuDataBeanAct.postValue(bean.getData().getGoods());
                    }catch (e:Exception){

                    }
                }
            })
    }
    /**
     * No method of this class writes shopid or shopSearch. Callers set and observe them directly
     * to pass values between screens that share this ViewModel.
     */
    var shopid = MutableLiveData<String>()
    var shopSearch = MutableLiveData<String>()
    //获取商品评论
    var pingLunDataBean = MutableLiveData<List<PingLunDataBean.DataData>>()
    /**
     * goodsId and pageNum are both sent as strings. Each reply replaces pingLunDataBean with that
     * page's comments.
     */
    fun getshowgoodcommentlevenlist( goodsId: String, pageNum: String) {

        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_COMMENTLIST)
            .params("token", token)
            .params("goodsId",goodsId)
            .params("pageNum",pageNum)
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                // A transport error or parse failure leaves the previous comments visible.
                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, PingLunDataBean::class.java)
                        pingLunDataBean.postValue(bean.getData());
                    }catch (e:Exception){

                    }
                }
            })
    }


    /**
     * Holds one page of search results for the last condition sent. A new search or page replaces
     * it outright.
     */
    var searchgoods = MutableLiveData<List<RecommendShopMsgDataBean.DataDTO>>()
    fun getSearchshop(num: Int,condition: String) {
        val token = SharedPreferenceUtils.getString(
            MyApp.mContext,
            Conster.TOKEN
        )
        EasyHttp.post(Api.HTTPS_SHOW_SEARCHSHOPGOOD)
            .params("token", token)
            .params("condition",condition.toString())
            .params("pageNum",num.toString())
            .execute(object : SimpleCallBack<String?>() {
                override fun onError(e: ApiException) {

                }

                // Parse failures are printed and leave searchgoods unchanged, and transport errors
                // are ignored entirely.
                override fun onSuccess(t: String?) {
                    try {
                        val bean = Gson().fromJson(t, RecommendShopMsgDataBean::class.java)
                        searchgoods.postValue(bean.getData());
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            })
    }


}
