package com.brarefen.speedtest.utils;

import android.os.Build;

/**
 * Reads the phone's model, Android version and brand from Build.
 */
public class SystemUtil {

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
