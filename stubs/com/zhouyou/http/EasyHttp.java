// Stand-in for EasyHttp (com.zhouyou.http): global config and request factory over OkHttp.
package com.zhouyou.http;

import android.app.Application;
import android.util.Log;

import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class EasyHttp {
    private static EasyHttp instance;
    private String baseUrl;
    private String tag;
    private boolean debug;
    private long readTimeOut = 60000, writeTimeOut = 60000, connectTimeout = 60000;
    private int retryCount = 3;
    private long retryDelay = 500, retryIncreaseDelay;
    private final HttpParams commonParams = new HttpParams();
    private OkHttpClient client;

    public static void init(Application app) {
        // Drops app, which EasyHttp keeps as its context, and replaces the instance, so settings
        // made through getInstance before init are lost; in EasyHttp they persist.
        instance = new EasyHttp();
    }

    public static synchronized EasyHttp getInstance() {
        if (instance == null) instance = new EasyHttp();
        return instance;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    // Requests run without a response cache (EasyHttp's default NO_CACHE mode), so nothing is stored to clear.
    public static void clearCache() {
    }

    public EasyHttp setBaseUrl(String url) {
        baseUrl = url;
        return this;
    }

    public EasyHttp debug(String tag, boolean debug) {
        this.tag = tag;
        this.debug = debug;
        client = null;
        return this;
    }

    public EasyHttp setReadTimeOut(long ms) {
        readTimeOut = ms;
        client = null;
        return this;
    }

    public EasyHttp setWriteTimeOut(long ms) {
        writeTimeOut = ms;
        client = null;
        return this;
    }

    public EasyHttp setConnectTimeout(long ms) {
        connectTimeout = ms;
        client = null;
        return this;
    }

    public EasyHttp setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public EasyHttp setRetryDelay(long ms) {
        retryDelay = ms;
        return this;
    }

    public EasyHttp setRetryIncreaseDelay(long ms) {
        retryIncreaseDelay = ms;
        return this;
    }

    /**
     * This and the next two cache setters ignore their argument here, while EasyHttp uses them to
     * set up its disk cache.
     */
    public EasyHttp setCacheDiskConverter(SerializableDiskConverter converter) {
        return this;
    }

    public EasyHttp setCacheMaxSize(long size) {
        return this;
    }

    public EasyHttp setCacheVersion(int version) {
        return this;
    }

    public EasyHttp addCommonParams(HttpParams params) {
        commonParams.putAll(params);
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public HttpParams getCommonParams() {
        return commonParams;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getRetryDelay(int attempt) {
        return retryDelay + attempt * retryIncreaseDelay;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            OkHttpClient.Builder b = new OkHttpClient.Builder()
                    .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            if (debug) {
                final String t = tag;
                b.addInterceptor(chain -> {
                    Request r = chain.request();
                    // Logs only method, URL and status; EasyHttp's debug logging also prints
                    // headers and bodies.
                    Log.d(t, r.method() + " " + r.url());
                    Response resp = chain.proceed(r);
                    Log.d(t, resp.code() + " " + r.url());
                    return resp;
                });
            }
            client = b.build();
        }
        return client;
    }
}
