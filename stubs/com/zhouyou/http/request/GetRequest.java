// Stand-in for EasyHttp (com.zhouyou.http.request.GetRequest): GET with params in the query string.
package com.zhouyou.http.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    Request build(HttpUrl url) {
        HttpUrl.Builder b = url.newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) b.addQueryParameter(e.getKey(), e.getValue());
        return new Request.Builder().url(b.build()).get().build();
    }
}
