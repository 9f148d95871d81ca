// Stand-in for EasyHttp (com.zhouyou.http.callback.SimpleCallBack): result callback, called on the main thread.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
