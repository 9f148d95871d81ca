// Stand-in for EasyHttp (com.zhouyou.http.body.UIProgressResponseCallBack): upload progress, called on the main thread.
package com.zhouyou.http.body;

public abstract class UIProgressResponseCallBack {
    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
