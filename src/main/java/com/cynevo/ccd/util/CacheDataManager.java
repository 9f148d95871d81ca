/*
 * Measures and deletes the app's internal cache folder, and the external cache folder while
 * external storage is mounted. Both operations walk the folder trees recursively.
 * getTotalCacheSize turns the byte total into short text such as "1.50MB".
 */
package com.cynevo.ccd.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/** Size and clearing of the app's cache folders. */
public class CacheDataManager {
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            delete(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes depth first, because a folder can only be removed once it is empty. The first
     * failure stops the walk and returns false, and the remaining files are left in place.
     */
    private static boolean delete(File dir) {
        if (dir == null) return true;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!delete(new File(dir, child))) return false;
                }
            }
        }
        // The folder passed in is deleted as well, so clearing removes the cache folders
        // themselves, not only their contents.
        return dir.delete();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        // listFiles gives null when a folder cannot be read, and that folder then counts as empty.
        if (files != null) for (File f : files) size += folderSize(f);
        return size;
    }

    private static String formatSize(long size) {
        double kb = size / 1024.0;
        // Anything under 1024 bytes is reported as "0K".
        if (kb < 1) return "0K";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kb;
        int i = 0;
        // Divides by 1024 until the value is under 1024 or the unit is TB. For example, 1,572,864
        // bytes is 1536 KB, shown as "1.50MB".
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
