/*
 * Robolectric tests for the speed tab. Each run clicks the start button, waits for the loading
 * dialog to close and for the io worker threads to settle, then reads the delay, download and
 * upload texts with their fixed prefixes cut off. One test runs twice against a local
 * SpeedTestServer. It checks that the stored records hold what was shown, newest first, and that
 * the history screen lists them. The other test runs with no server reachable and expects zero
 * speeds and one stored record.
 */
package com.brarefen.speedtest.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.speedtest.Await;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ViewModelReset;
import com.brarefen.speedtest.entitys.WifiEntity;
import com.brarefen.speedtest.greendao.DbController;
import com.brarefen.speedtest.ui.main.MainActivity;
import com.brarefen.speedtest.ui.speedhistroy.SpeedHistoryActivity;
import com.brarefen.speedtest.utils.VTBTimeUtils;
import com.tools.speedlib.server.SpeedTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** 开始测速 on the speed tab measures, shows and stores a result; 测速历史 lists the stored ones. */
@RunWith(RobolectricTestRunner.class)
public class NetSpeedFragmentTest {
    /**
     * Fixed prefixes the tab puts before each value; runSpeedTest cuts them off by their lengths.
     */
    private static final String DELAY = "您当前的延时：";
    private static final String DOWN = "您当前的下载速度为：";
    private static final String UP = "您当前的上传速度为：";

    /**
     * Both fields are set by openTab, which must run before runSpeedTest or records.
     */
    private MainActivity activity;
    private View tab;

    @Before
    public void setUp() throws Exception {
        ViewModelReset.apply();
    }

    @Test
    public void speedTestTwiceThenHistoryListsBothNewestFirst() throws Exception {
        String[] first;
        String[] second;
        // The server is closed after the second run, so the history check that follows reads only
        // from the database.
        try (SpeedTestServer server = new SpeedTestServer().start()) {
            openTab();
            first = runSpeedTest();
            // The delay must be whole milliseconds, for example "35ms".
            assertTrue(first[0], first[0].matches("\\d+ms"));
            assertNotEquals("0.00B/S", first[1]);
            assertNotEquals("0.00B/S", first[2]);
            // Each finished run adds exactly one record.
            assertEquals(1, records().size());
            second = runSpeedTest();
            assertEquals(2, records().size());
        }
        // each record holds what the screen showed for its run
        List<WifiEntity> records = records();
        // Records come newest first, so index 0 pairs with the second run and index 1 with the
        // first.
        String[][] shown = {second, first};
        for (int i = 0; i < 2; i++) {
            assertEquals(shown[i][0], records.get(i).getMs());
            assertEquals(shown[i][1], records.get(i).getDownloadSpeed());
            assertEquals(shown[i][2], records.get(i).getUploadSpeed());
        }

        tab.findViewById(R.id.tv_testHistory).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeedHistoryActivity.class.getName(), intent.getComponent().getClassName());
        SpeedHistoryActivity history = Robolectric.buildActivity(SpeedHistoryActivity.class, intent).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_history);
        // The history list fills asynchronously, so rows are read only once two child views exist,
        // within 5000 ms.
        Await.until(() -> list.getChildCount() == 2, 5000);
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // The expected date uses the same formatter and pattern as the row, for example
            // "03月07日 14:05".
            assertEquals(VTBTimeUtils.formatDateTime(records.get(i).getTime(), "MM月dd日 HH:mm"), text(row, R.id.tv_date));
            // Each row shows a label, a newline, then the value exactly as the speed tab showed
            // it.
            assertEquals("延时\n" + shown[i][0], text(row, R.id.tv_delay));
            assertEquals("下载\n" + shown[i][1], text(row, R.id.tv_down_speed));
            assertEquals("上传\n" + shown[i][2], text(row, R.id.tv_up_speed));
        }
    }

    @Test
    public void unreachableServerStillEndsWithZeroSpeeds() throws Exception {
        // pom.xml points the setting at a closed port on this machine
        openTab();
        // Even with nothing listening, the run ends: the dialog closes and zero speeds are shown.
        String[] shown = runSpeedTest();
        assertEquals("0.00B/S", shown[1]);
        assertEquals("0.00B/S", shown[2]);
        // A failed run leaves the main screen open and still stores its record.
        assertFalse(activity.isFinishing());
        assertEquals(1, records().size());
    }

    private void openTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NetSpeedFragment) {
                // If several NetSpeedFragments were attached, the last one found wins. If none is
                // found, tab stays null and runSpeedTest throws.
                tab = f.requireView();
            }
        }
    }

    /** Clicks 开始测速, waits until the test ends and returns the delay, download and upload shown. */
    private String[] runSpeedTest() {
        tab.findViewById(R.id.tv_start).performClick();
        // The most recent dialog right after the click is taken to be the loading dialog, and it
        // must be showing at this point.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Await.until(() -> !loading.isShowing(), 30000);
        waitIoIdle();
        String delay = text(tab, R.id.tv_ms);
        String down = text(tab, R.id.tv_down_speed);
        String up = text(tab, R.id.tv_up_speed);
        // Only the delay and upload prefixes are checked; the download text is cut by DOWN's
        // length either way.
        assertTrue(delay.startsWith(DELAY) && up.startsWith(UP));
        return new String[]{delay.substring(DELAY.length()), down.substring(DOWN.length()), up.substring(UP.length())};
    }

    /** The io thread asks for the public IP after the test; wait so the setting is still in place. */
    private static void waitIoIdle() {
        // Treats the io pool as idle once every thread named RxCachedThreadScheduler… is parked in
        // WAITING or TIMED_WAITING. If no such thread exists, allMatch is true at once.
        Await.until(() -> Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("RxCachedThreadScheduler"))
                .allMatch(t -> t.getState() == Thread.State.WAITING || t.getState() == Thread.State.TIMED_WAITING), 10000);
    }

    private List<WifiEntity> records() {
        // Reads every stored WiFi speed record through the DbController instance for this
        // activity.
        return DbController.getInstance(activity).searchAllWifi();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
