/*
 * Network calls the update flow depends on: text GET and POST with error or result callbacks, and
 * a file download that reports start, progress, error and the saved file. Implementations must
 * also be Serializable.
 */
package com.cynevo.ccd.update;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * 应用更新使用的网络请求接口
 */

public interface HttpManager extends Serializable {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    void download(String url, String path, String fileName, FileCallback callback);

    public interface Callback {
        void onError(String error);

        void onResponse(String result);
    }

    public interface FileCallback {
        void onBefore();

        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);
    }
}
