// Stand-in for EasyHttp (com.zhouyou.http.request.PostRequest): form POST, multipart with upload progress when files are added.
package com.zhouyou.http.request;

import com.zhouyou.http.body.UIProgressResponseCallBack;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class PostRequest extends BaseRequest<PostRequest> {
    private final List<MultipartBody.Part> files = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest params(String key, File file, String fileName, UIProgressResponseCallBack listener) {
        String mime = URLConnection.guessContentTypeFromName(fileName);
        RequestBody body = RequestBody.create(file, MediaType.parse(mime == null ? "application/octet-stream" : mime));
        files.add(MultipartBody.Part.createFormData(key, fileName, listener == null ? body : new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        long w = written += byteCount;
                        runOnMain(() -> listener.onUIResponseProgress(w, total, w == total));
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        }));
        return this;
    }

    @Override
    Request build(HttpUrl url) {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder b = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) b.add(e.getKey(), e.getValue());
            body = b.build();
        } else {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) b.addFormDataPart(e.getKey(), e.getValue());
            for (MultipartBody.Part p : files) b.addPart(p);
            body = b.build();
        }
        return new Request.Builder().url(url).post(body).build();
    }
}
