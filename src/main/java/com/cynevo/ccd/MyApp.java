/*
 * Sets up process-wide services when the app starts and offers a cached one-shot location lookup.
 * onCreate stores the context and configures toasts, the event bus, the HTTP client with a shared
 * sign parameter on every request, and crash reporting. getLocation returns the stored fix at once
 * if there is one. Otherwise getCurrentLocation starts a high-accuracy request whose first
 * non-null result stops the client, is cached in mLoction and is passed to the caller.
 */
package com.cynevo.ccd;

import android.app.Application;
import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.bugly.crashreport.CrashReport;
import com.cynevo.ccd.commer.Conster;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.model.HttpParams;

public class MyApp extends Application {

    /**
     * Set in onCreate, so it stays null until the application object is created.
     */
    public static Context mContext;
    public static AMapLocationClient mLocationClient;
    public static AMapLocationClientOption mLocationOption;
    /**
     * Last fix received; once it is set, getLocation no longer starts a new request.
     */
    public static AMapLocation mLoction;
    @Override
    public void onCreate() {
        super.onCreate();
        mContext=this;
        ToastUtils.init(MyApp.this);
        LiveEventBus
                .config()
                .autoClear(true)//    自动清除KEY
                .lifecycleObserverAlwaysActive(true);
        // addCommonParams below attaches these, so each request carries the sign value.
        HttpParams params=new HttpParams();
        params.put("sign", Conster.HTTP_SIGN);
        EasyHttp.init(this);//默认初始化,使用前必须调用
        EasyHttp.getInstance()
                .setBaseUrl(Conster.HTTPS_URL)
                .debug("RxEasyHttp", true)
                .setReadTimeOut(60 * 1000)
                .setWriteTimeOut(60 * 1000)
                .setConnectTimeout(60 * 1000)
                .setRetryCount(0)//网络不好时不自动重试
                .setRetryDelay(80 * 1000)//每次延时80s重试
                .setRetryIncreaseDelay(500)//每次延时叠加500ms
                .setCacheDiskConverter(new SerializableDiskConverter())//默认缓存使用序列化转化
                .setCacheMaxSize(300 * 1024 * 1024)//缓存最大大小为300M
                .setCacheVersion(1)//缓存版本为1
                .addCommonParams(params);

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }


    public  static synchronized Context getContext(){
        return mContext;
    }
    /**
     * The caller gets one callback: either the cached fix at once, or the first fresh fix later.
     */
    public static void getLocation(MyLocationListener listener) {
        if (null != mLoction){
            listener.onLocationChanged(mLoction);
            return;
        }
        getCurrentLocation(listener);
    }
    public interface MyLocationListener {
        void onLocationChanged(AMapLocation aMapLocation);
    }

    public static void getCurrentLocation(MyLocationListener listener) {
        try {
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(1 * 60 * 1000);
            // Together with stopLocation in the listener, each call delivers a single result
            // rather than one per interval.
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        mLocationClient.stopLocation();
                        mLoction=aMapLocation;
                        listener.onLocationChanged(aMapLocation);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
