/*
 * Downloads a picture through Glide on a new thread and writes it as a full-quality JPEG into the
 * shared image collection through MediaStore. It then posts a toast to the main thread saying
 * whether the save worked.
 */
package com.cynevo.ccd.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;

import java.io.OutputStream;

/** Saves a picture from a URL to the phone's gallery. */
public class DownloadSaveImg {
    public static void donwloadImg(Context context, String url) {
        // Only the application context goes into the thread, so the calling screen is not
        // referenced while the download runs.
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                // submit().get() blocks until the bitmap arrives, which is why this runs on its
                // own thread.
                Bitmap bitmap = Glide.with(app).asBitmap().load(url).submit().get();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "ccd_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
                        // ok stays false if the insert gives no Uri, no stream opens, compression
                        // fails or anything throws.
                        ok = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into a final local so the posted lambda can capture it.
            boolean saved = ok;
            // A toast has to be shown from the main looper, so the message is posted there.
            main.post(() -> ToastUtil.showToast(app, saved ? "图片已保存到相册" : "图片保存失败"));
        }).start();
    }
}
