/*
 * Mutable pair of the package URL and the folder it is downloaded into; each setter returns the
 * same instance, so calls can be chained as UpdateAppManager does.
 */
package com.cynevo.ccd.update.bean;

public class UpdateAppBean {
    private String apkFileUrl;
    private String targetPath;

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public UpdateAppBean setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
        return this;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public UpdateAppBean setTargetPath(String targetPath) {
        this.targetPath = targetPath;
        return this;
    }
}
