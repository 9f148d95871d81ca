/*
 * Implements HttpManager over one shared OkHttpClient. GET sends the params as query parameters,
 * POST sends them as a form body, and download streams the response body into a file. OkHttp calls
 * back on background threads, so every result, error and progress update is posted to a
 * main-looper Handler, and callers can touch views directly. For plain requests, any status
 * outside 200 to 299 becomes the error string "HTTP " followed by the code.
 */
package com.cynevo.ccd.update.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.cynevo.ccd.update.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** HttpManager for the app update, over OkHttp; callbacks arrive on the main thread. */
public class UpdateAppHttpUtil implements HttpManager {
    /**
     * A single static client is shared by every instance, so all requests reuse its connection
     * pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
        HttpUrl parsed = HttpUrl.parse(url);
        // HttpUrl.parse returns null for malformed or non-HTTP URLs. This error is reported at
        // once on the caller's thread rather than posted like the others.
        if (parsed == null) {
            callBack.onError("bad url: " + url);
            return;
        }
        HttpUrl.Builder b = parsed.newBuilder();
        // A null map simply adds no query parameters.
        if (params != null) for (Map.Entry<String, String> e : params.entrySet()) b.addQueryParameter(e.getKey(), e.getValue());
        enqueue(new Request.Builder().url(b.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) for (Map.Entry<String, String> e : params.entrySet()) body.add(e.getKey(), e.getValue());
        // Unlike asyncGet, this passes the raw string to Request.Builder.url, which throws
        // IllegalArgumentException on a malformed URL instead of calling onError.
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private void enqueue(Request request, Callback callBack) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(() -> callBack.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here on OkHttp's thread, because string() blocks and a body can
                // be consumed only once; only the resulting string crosses to the main thread.
                String body = response.body() == null ? "" : response.body().string();
                MAIN.post(() -> {
                    // isSuccessful covers codes 200 to 299; a 404, for example, calls
                    // onError("HTTP 404") and discards the body.
                    if (response.isSuccessful()) callBack.onResponse(body);
                    else callBack.onError("HTTP " + response.code());
                });
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, FileCallback callback) {
        // onBefore runs before the call is queued, on whichever thread called download;
        // UpdateAppManager calls download from a click, so that is the main thread.
        callback.onBefore();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                MAIN.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    MAIN.post(() -> callback.onError("HTTP " + response.code()));
                    return;
                }
                File dir = new File(path);
                File file = new File(dir, fileName);
                // The result of mkdirs is not checked; if the folder cannot be made,
                // FileOutputStream throws FileNotFoundException, which the catch below reports
                // through onError.
                dir.mkdirs();
                // contentLength is -1 when the server sends no length, which keeps every progress
                // value below at 0.
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        // For example, after 4096 of 10000 bytes the progress is 0.4096. A new
                        // local is declared on each pass, so each posted lambda keeps its own
                        // value.
                        float progress = total > 0 ? (float) done / total : 0;
                        // Each chunk of up to 8192 bytes posts one update, so a large file queues
                        // many progress messages.
                        MAIN.post(() -> callback.onProgress(progress, total));
                    }
                    // This is reached only after read returns -1, that is, once the whole body has
                    // been written.
                    MAIN.post(() -> callback.onResponse(file));
                } catch (IOException e) {
                    // A read or write error can leave a partial file behind; the next attempt
                    // overwrites it, because FileOutputStream truncates on open.
                    MAIN.post(() -> callback.onError(e.getMessage()));
                }
            }
        });
    }
}
