/*
 * Offers an update in a dialog that cannot be cancelled, downloads the package through the
 * supplied HttpManager while a progress bar fills, then hands the file to the system installer. A
 * Builder collects the activity, package URL, HttpManager and an optional ExceptionHandler. The
 * constructor derives the download folder from the cache. Control runs from update, to download
 * when the confirm button is pressed, to install on success. Download and install errors reach the
 * handler only when one is set.
 */
package com.cynevo.ccd.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.cynevo.ccd.databinding.UpdateAppDialogBinding;
import com.cynevo.ccd.update.bean.UpdateAppBean;
import com.cynevo.ccd.update.listener.ExceptionHandler;

import java.io.File;

/** Offers a newer app version, downloads the package with progress and opens the installer. */
public class UpdateAppManager {
    private final Activity activity;
    private final UpdateAppBean bean;
    private final HttpManager httpManager;
    private final ExceptionHandler exceptionHandler;

    /**
     * build passes the Builder straight in without checks, so a missing activity throws
     * NullPointerException here, while a missing HttpManager fails only later in download.
     */
    private UpdateAppManager(Builder b) {
        activity = b.activity;
        httpManager = b.httpManager;
        exceptionHandler = b.exceptionHandler;
        // getExternalCacheDir returns null when external storage is unavailable, and the internal
        // cache is used then. For a cache folder C, the target path is C/update and the package
        // becomes C/update/update.apk.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        bean = new UpdateAppBean().setApkFileUrl(b.updateUrl).setTargetPath(new File(dir, "update").getAbsolutePath());
    }

    public void update() {
        // The method does nothing once the activity is finishing, because a dialog cannot be shown
        // on it.
        if (activity.isFinishing()) return;
        UpdateAppDialogBinding binding = UpdateAppDialogBinding.inflate(activity.getLayoutInflater());
        // setCancelable(false) stops Back and outside taps from closing the dialog; only ivClose
        // and the download callbacks dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(false).create();
        binding.tvTitle.setText("发现新版本");
        binding.tvUpdateInfo.setText("新版本已发布，是否立即更新？");
        binding.npb.setVisibility(View.GONE);
        binding.tvIgnore.setVisibility(View.GONE);
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.btnOk.setOnClickListener(v -> {
            // Hiding the button stops a second tap from starting another download into the same
            // file while the first is running.
            binding.btnOk.setVisibility(View.GONE);
            binding.npb.setVisibility(View.VISIBLE);
            download(binding, dialog);
        });
        dialog.show();
    }

    private void download(UpdateAppDialogBinding binding, AlertDialog dialog) {
        httpManager.download(bean.getApkFileUrl(), bean.getTargetPath(), "update.apk", new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                binding.npb.setProgress(0);
            }

            @Override
            public void onProgress(float progress, long total) {
                // With UpdateAppHttpUtil, progress is a fraction from 0 to 1, so 0.375 becomes 38
                // on the bar; it stays at 0 when the server sends no length.
                binding.npb.setProgress(Math.round(progress * 100));
            }

            @Override
            public void onError(String error) {
                dialog.dismiss();
                if (exceptionHandler != null) exceptionHandler.onException(new Exception(error));
            }

            @Override
            public void onResponse(File file) {
                dialog.dismiss();
                install(file);
            }
        });
    }

    private void install(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The installer is started in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            if (exceptionHandler != null) exceptionHandler.onException(e);
        }
    }

    /**
     * Each setter returns the builder for chaining. Only exceptionHandler is checked for null
     * before use; the other values are used as given.
     */
    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private HttpManager httpManager;
        private ExceptionHandler exceptionHandler;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** URL of the new package. */
        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
