// Stand-in for the UI library's cache helper (com.killua.ui.utils.CacheDataManager).
package com.killua.ui.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's internal cache folder and, when storage is mounted, its external one.
 */
public class CacheDataManager {

    /**
     * Total cache size with one decimal in K below 1024 K, else M below 1024 M, else G,
     * e.g. 0 bytes "0.0K", 12800 bytes "12.5K", 1258291 bytes "1.2M".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += folderSize(dir);
        }
        return formatSize(size);
    }

    /** Deletes everything inside the cache folders (the folders themselves stay). */
    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        File external = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            external = context.getExternalCacheDir();
        }
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024);
    }
}
