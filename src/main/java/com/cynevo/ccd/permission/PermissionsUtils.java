/*
 * Checks a set of runtime permissions, requests only the ones not yet granted, and reports a
 * single pass or forbid answer through one stored callback. chekPermissions either answers at once
 * or starts a system request. The activity must then pass its result to onRequestPermissionsResult
 * here, which matches the request code and fires the callback.
 */
package com.cynevo.ccd.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Asks for runtime permissions and reports the answer (BaseActivity forwards the result). */
public class PermissionsUtils {
    public static final String[] locationPer = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final int REQUEST_CODE = 100;
    private static PermissionsUtils instance;
    /**
     * Only one callback is held, so calling chekPermissions again before an answer arrives
     * replaces it, and the earlier caller is never told.
     */
    private IPermissionsResult result;

    public static PermissionsUtils getInstance() {
        if (instance == null) instance = new PermissionsUtils();
        return instance;
    }

    public void chekPermissions(Activity context, String[] permissions, IPermissionsResult result) {
        this.result = result;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            result.passPermissons();
        } else {
            ActivityCompat.requestPermissions(context, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        // Clearing result before calling back makes each request answer exactly once; later
        // results with the same code are ignored.
        if (requestCode != REQUEST_CODE || result == null) return;
        IPermissionsResult callback = result;
        result = null;
        // An empty grant array, which Android delivers when the request is interrupted, counts as
        // a denial.
        if (grantResults == null || grantResults.length == 0) {
            callback.forbitPermissons();
            return;
        }
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                callback.forbitPermissons();
                return;
            }
        }
        callback.passPermissons();
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
