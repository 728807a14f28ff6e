// Stand-in for the speed-test library's formatter (com.tools.speedlib.utils.ConverUtil).
package com.tools.speedlib.utils;

import java.util.Locale;

/**
 * Formats speeds given in bytes per second.
 */
public class ConverUtil {

    private static final String[] UNITS = {"B/S", "KB/S", "MB/S", "GB/S"};

    /**
     * Splits a speed into number and unit, in 1024 steps with two decimals,
     * e.g. 1572864 gives {"1.50", "MB/S"} and 100 gives {"100.00", "B/S"}.
     */
    public static String[] fomartSpeeds(long bytesPerSecond) {
        double value = Math.max(bytesPerSecond, 0);
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{String.format(Locale.US, "%.2f", value), UNITS[unit]};
    }

    /** Number and unit joined, e.g. "1.50MB/S". */
    public static String fomartSpeedStr(long bytesPerSecond) {
        String[] parts = fomartSpeeds(bytesPerSecond);
        return parts[0] + parts[1];
    }
}
