package com.brarefen.speedtest;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.brarefen.basecore.VTBEventMgr;

/**
 * Application entry; keeps the running instance and initialises the utility library at once,
 * while the third-party SDKs wait for the user's privacy consent.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null before this line has run.
        instance = this;
        // ToastUtils and ActivityUtils depend on this, so it runs at start rather than waiting for
        // privacy consent.
        Utils.init(this);
    }

    /**
     * Called only after the privacy dialog is accepted.
     */
    public void initThirdSdk() {
        // Runs only when the caller has recorded consent. Calling it again re-runs init.
        VTBEventMgr.getInstance().init(this);
    }

    /**
     * Finishes every open Activity, which leaves the app.
     */
    public void exit() {
        // Only activities are finished; the process and this Application instance stay alive.
        ActivityUtils.finishAllActivities();
    }
}
