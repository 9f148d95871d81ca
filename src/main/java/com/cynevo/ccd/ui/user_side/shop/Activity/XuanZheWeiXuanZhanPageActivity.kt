/*
 * Shows a list of repair stations for one goods item and lets the user pick one. initData reads
 * the goods extras, starts a one-shot location request, and wires the list and the refresh layout.
 * The location listener stores the coordinates and loads the first page. Refresh, load-more and
 * the sort popup all feed getHotType, which fills the shared list through the fields page, allsort
 * and the coordinates. The confirm button returns the selected station to the caller.
 */
package com.cynevo.ccd.ui.user_side.shop.Activity

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cynevo.ccd.MyApp
import com.cynevo.ccd.R
import com.cynevo.ccd.base.BaseActivity
import com.cynevo.ccd.commer.Api
import com.cynevo.ccd.commer.Conster
import com.cynevo.ccd.popup.WeiXiuZhanPaiXuPopup
import com.cynevo.ccd.ui.user_side.shop.Adapter.WeiXiuZhanListAdapter
import com.cynevo.ccd.ui.user_side.shop.Bean.DataBean.WeiXuanZhanDataBean
import com.cynevo.ccd.util.SharedPreferenceUtils
import com.cynevo.ccd.util.ToastUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

class XuanZheWeiXuanZhanPageActivity : BaseActivity() {
    /**
     * Time of the last refresh or load-more request. getRefresh and getMore drop any call that
     * comes within 1000 ms of it.
     */
    private var lastClick: Long =0
    var weiXiuZhanListAdapter: WeiXiuZhanListAdapter? = null
    /**
     * Stays "0" until a location fix succeeds, and is sent as-is to the server until then.
     */
    var ulatitude="0"  //纬度
    var ulongitude="0" //经度
    var allsort="0" //排序方式
    var goodsName=""//商品名称
    var goodsId=""//商品id
    /**
     * 1-based page number sent as pageNum. getRefresh resets it to 1 and getMore increments it.
     */
    private var page = 1
    /**
     * The same list object is handed to the adapter, so it is only changed in place and followed
     * by notifyDataSetChanged.
     */
    var weiXuanZhanDataBean: MutableList<WeiXuanZhanDataBean.DataData> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_xuan_zhe_wei_xuan_zhan_page
    }

    override fun initData() {
        findViewById<TextView>(R.id.title_tv).text="请选择维修站"
        // If an extra is missing, toString on the null result gives the text "null", not an empty
        // string.
        goodsName=intent.getStringExtra("goodsName").toString()
        goodsId=intent.getStringExtra("goodsId").toString()
        dingwei()
        findViewById<RecyclerView>(R.id.recyclerView_guige).layoutManager= LinearLayoutManager(this)
        weiXiuZhanListAdapter= WeiXiuZhanListAdapter(R.layout.item_weixiuzhan_list, weiXuanZhanDataBean)
        findViewById<RecyclerView>(R.id.recyclerView_guige).setAdapter(weiXiuZhanListAdapter)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { getRefresh() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {getMore() }
        // While the layout is refreshing or loading more, touches on the list are blocked.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setDisableContentWhenLoading(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setDisableContentWhenRefresh(true)
        initClick()
    }

    fun initClick() {
        findViewById<RelativeLayout>(R.id.title_back).setOnClickListener {
            finish()
        }
//单选点击
        weiXiuZhanListAdapter!!.setOnItemClickListener { adapter, view, i ->
            try {
                // Keeps a single selection by matching on id: the clicked item's flag flips and
                // every other item is cleared. For example, with A="0" and B="1", clicking A gives
                // A="1" and B="0"; clicking A again leaves nothing selected.
                for (bean in weiXuanZhanDataBean) {
                    if (weiXuanZhanDataBean[i].id==bean.id){
                        if (weiXuanZhanDataBean[i].isClcik.equals("1")) {
                            bean.isClcik="0"
                        } else {
                            bean.isClcik="1"
                        }
                    }else{
                        bean.isClcik="0"
                    }
                }
                weiXiuZhanListAdapter!!.notifyDataSetChanged()
            } catch (e: java.lang.Exception) {
            }
        }

        findViewById<TextView>(R.id.tv_queding).setOnClickListener {
            try {
                // If no item is flagged "1", tapping confirm does nothing and the page stays open.
                for (bean in weiXuanZhanDataBean) {
                    if (bean.isClcik.equals("1")) {
                        val intent= Intent()
                        intent.putExtra("id", bean.id)
                        intent.putExtra("userName", bean.userName)
                        intent.putExtra("priceId", bean.priceId)
                        intent.putExtra("name", bean.repairStationName)
                        intent.putExtra("wxzdh", bean.phoneNumber)
                        intent.putExtra("wxzaddress", bean.detailedAddress)
                        intent.putExtra("actMoney",bean.actMoney.toString())
                        // The caller must check for result code 119 to read these extras; actMoney
                        // is passed as a String.
                        setResult(119,intent)
                        finish()
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }
        // The popup is anchored to the sort label. Its callback returns the display text and the
        // sort key.
        findViewById<TextView>(R.id.tv_paixu).setOnClickListener {
            XPopup.Builder(this)
                .atView(findViewById<TextView>(R.id.tv_paixu)) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asCustom(
                     WeiXiuZhanPaiXuPopup(this) { s,  page->
                            allsort = page
                         // The lambda's page parameter hides the field page and holds the sort
                         // key, not a page number. autoRefresh then goes through getRefresh, so
                         // the list reloads from page 1 with the new allsort.
                         findViewById<TextView>(R.id.tv_paixu).setText(s)
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh();
                    }).show()
        }
    }

    /**
     * Asks for a single low-power fix with the cache turned off. The result only arrives through
     * provideLocationListener.
     */
    fun dingwei(){
        val mLocationClient = AMapLocationClient(MyApp.getContext())
        val mLocationOption = AMapLocationClientOption() //初始化定位参数
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Battery_Saving //设置定位模式为低功耗模式
        mLocationOption.isOnceLocation = true //设置是否单次定位
        mLocationOption.isOnceLocationLatest = true //设置是否等待wifi刷新
        mLocationOption.isNeedAddress = true //设置是否返回地址信息
        mLocationOption.isLocationCacheEnable= false
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
        //设置定位监听
        mLocationClient.setLocationListener(provideLocationListener())
    }

    fun getHotType() {
        val token = SharedPreferenceUtils.getString(MyApp.getContext(), Conster.TOKEN)
        // Each call posts the current coordinates, sort key, goods id and page. The response
        // either replaces or extends weiXuanZhanDataBean.
        EasyHttp.post(Api.HTTPS_SHOW_showshopgoodrepairsta)
            .params("token",token)
            .params("ulatitude",ulatitude)
            .params("ulongitude",ulongitude)
            .params("allsort",allsort)
            .params("goodsid",goodsId)
            .params("pageNum",page.toString())
            .execute(object : SimpleCallBack<String?>() {
                // Both spinners are stopped first so they end even if the JSON parse below throws;
                // a failed request (onError) stops them as well.
                override fun onSuccess(s: String?) {
                    try {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        val bean = Gson().fromJson<WeiXuanZhanDataBean>(s, WeiXuanZhanDataBean::class.java)
                        // When success is false, the list and adapter are left as they were.
                        if (bean.success) {
                            // Page 1 replaces the list and later pages append to it. For example,
                            // a refresh after page 3 sets page to 1, clears the list, then adds
                            // the new results.
                            if (page == 1) {
                                weiXuanZhanDataBean.clear()
                            }
                            val data: List<WeiXuanZhanDataBean.DataData> = bean.getData()
                            weiXuanZhanDataBean.addAll(data)
                            weiXiuZhanListAdapter!!.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: ApiException) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
            })
    }

    private fun getMore() {
        // Throttle: if refresh ran at t=0 and load-more fires at t=800 ms, then 800 <= 1000. Both
        // spinners are stopped and page is left unchanged.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            return
        }
        // page is raised before the request so that getHotType sends the next page number.
        page++
        getHotType()
        lastClick = System.currentTimeMillis()
    }
    private fun getRefresh() {
        if (System.currentTimeMillis() - lastClick <= 1000) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            return
        }
        // Reset before the request so that getHotType clears the list when the response arrives.
        page = 1
        getHotType()
        lastClick = System.currentTimeMillis()
    }
    /**
     * A null location is ignored, and a non-zero errorCode only shows a toast. On success the
     * fields are updated, the city is shown, and the list is loaded.
     */
    private fun provideLocationListener(): AMapLocationListener {
        return AMapLocationListener { amapLocation ->

            if (amapLocation != null) {

                if (amapLocation.errorCode == 0) {

                    //可在其中解析amapLocation获取相应内容
                    var ulatitude: String = amapLocation.latitude.toString() + ""
                    var ulongitude: String = amapLocation.longitude.toString() + ""
                    val country = amapLocation.country
                    val province = amapLocation.province
                    val city = amapLocation.city
                    val district = amapLocation.district
                    val address = amapLocation.description

                    // The locals above have the same names as the fields, so this. is needed to
                    // write the fields.
                    this.ulatitude=ulatitude
                    this.ulongitude=ulongitude
                    findViewById<TextView>(R.id.tv_address_dingwei).text = city

                    // The first load waits for a successful fix so that distance-based results use
                    // real coordinates instead of "0".
                    getHotType()
                } else {
                    ToastUtil.showToast(this, "定位失败")
                }
            }
        }
    }
}
