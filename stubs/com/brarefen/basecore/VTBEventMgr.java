// Stand-in for the maker's ad and statistics service (com.brarefen.basecore.VTBEventMgr).
// Nothing is shown or sent: callbacks are called at once on the calling thread.
package com.brarefen.basecore;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

/**
 * Ad and statistics entry points used by the app. Every call is a no-op except that
 * {@link EventCallback#eventFinish()} runs immediately.
 */
public class VTBEventMgr {

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    /** Called when the (absent) ad or event has finished. */
    public interface EventCallback {
        void eventFinish();
    }

    private VTBEventMgr() {
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    /** Sets up the service; nothing to set up here. */
    public void init(Application application) {
    }

    /** Splash ad: none is shown, the callback runs at once. */
    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    /** Interstitial before an action: none is shown, the callback runs at once. */
    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    /** First-screen statistic: nothing is sent. */
    public void statEventFirst(Activity activity) {
    }

    /** Tab statistic: nothing is sent. */
    public void statEventTab(Activity activity, String tab) {
    }

    /** Banner ad: nothing is shown. */
    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    /** Express (native) ad: nothing is shown. */
    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    /** Screen statistic: nothing is sent. */
    public void statEventActivity(Activity activity) {
    }
}
