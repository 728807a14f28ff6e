package com.brarefen.speedtest.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers: the current time in milliseconds and formatting a time with a date pattern.
 */
public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * Formats a millisecond time in the default time zone, e.g. pattern "MM月dd日 HH:mm".
     */
    public static String formatDateTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
