// Stand-in for EasyHttp (com.zhouyou.http.request): shared request building and execution over OkHttp.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private final String url;
    final Map<String, String> params = new LinkedHashMap<>();

    BaseRequest(String url) {
        this.url = url;
        params.putAll(EasyHttp.getInstance().getCommonParams());
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> map) {
        params.putAll(map);
        return (R) this;
    }

    abstract Request build(HttpUrl url);

    static void runOnMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public <T> void execute(SimpleCallBack<T> callBack) {
        EasyHttp http = EasyHttp.getInstance();
        Request request;
        try {
            HttpUrl base = HttpUrl.parse(String.valueOf(http.getBaseUrl()));
            HttpUrl full = base == null ? HttpUrl.parse(String.valueOf(url)) : base.resolve(String.valueOf(url));
            if (full == null) throw new IllegalArgumentException("Bad url: " + http.getBaseUrl() + " + " + url);
            request = build(full);
        } catch (RuntimeException e) {
            runOnMain(() -> callBack.onError(new ApiException(e.getMessage(), e)));
            return;
        }
        enqueue(http, request, callBack, 0);
    }

    private static <T> void enqueue(EasyHttp http, Request request, SimpleCallBack<T> callBack, int attempt) {
        http.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (attempt < http.getRetryCount()) {
                    new Handler(Looper.getMainLooper()).postDelayed(
                            () -> enqueue(http, request, callBack, attempt + 1), http.getRetryDelay(attempt));
                } else {
                    runOnMain(() -> callBack.onError(new ApiException(e.getMessage(), e)));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        ApiException e = new ApiException("HTTP " + r.code() + " " + r.message(), null);
                        runOnMain(() -> callBack.onError(e));
                        return;
                    }
                    String body = r.body() == null ? "" : r.body().string();
                    // Hands over the raw body string whatever T is, so a callback typed other than
                    // String throws ClassCastException when onSuccess runs; EasyHttp instead
                    // parses the body into T.
                    runOnMain(() -> callBack.onSuccess((T) body));
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }
}
