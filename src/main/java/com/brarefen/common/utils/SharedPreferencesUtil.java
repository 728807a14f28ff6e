package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's private preferences file.
 */
public class SharedPreferencesUtil {
    /**
     * Renaming the file or the key makes every stored consent read as false again.
     */
    private static final String FILE_NAME = "common_config";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Whether the user has accepted the privacy policy and user agreement; false until set.
     */
    public static boolean getArgeePrivacy(Context context) {
        return getPreferences(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply writes to disk asynchronously, but the new value is readable at once in this
        // process.
        getPreferences(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
