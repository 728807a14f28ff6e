/*
 * Robolectric tests for the fourth tab of the main screen and the screens its rows open. The tab
 * has a cache-size row that is measured on resume and cleared on click, plus rows for feedback,
 * privacy/agreement and about. openCentre keeps the activity controller in a field so a test can
 * cycle the same activity's lifecycle. clickRow returns the intent a click queued, and follow
 * builds the target activity from that intent. Each later test then checks the opened screen's own
 * behaviour.
 */
package com.brarefen.speedtest.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Personal centre tab and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class CentreFragmentTest {

    /**
     * Overwritten by every openCentre call; only the cache test uses it, to pause and resume the
     * same activity instance.
     */
    private ActivityController<MainActivity> main;

    /** Opens MainActivity on the personal centre tab. */
    private MainActivity openCentre() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        ((ViewPager) activity.findViewById(R.id.view_page)).setCurrentItem(3);
        // Runs the tasks the page switch posted to the main looper, so the centre page's views
        // exist before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The second child of the cache row holds the size text, for example "0.0K".
     */
    private static String cacheText(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.layout_1)).getChildAt(1)).getText().toString();
    }

    /** Clicks a row of the centre tab and returns the intent it started. */
    private static Intent clickRow(Activity activity, int row) {
        activity.findViewById(row).performClick();
        // getNextStartedActivity takes the oldest recorded intent, so each click must be read
        // straight after it. It returns null when the click started nothing, and callers then fail
        // on getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the screen a row's intent names, as the system would. */
    private static <T extends Activity> T follow(Class<T> cls, Intent intent) {
        // Builds the target with the given intent and drives it to resumed, so its extras are read
        // as on a real launch.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Strips the trailing unit, so "200.0K" gives 200.0. If the unit is not K, for example a size
     * shown in M, the assertion fails with the text as its message.
     */
    private static double kb(String size) {
        assertTrue(size, size.endsWith("K"));
        return Double.parseDouble(size.substring(0, size.length() - 1));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void centreTabMeasuresAndClearsCacheAndRowsOpenScreens() throws Exception {
        MainActivity activity = openCentre();
        String before = cacheText(activity);
        // Writes 200 × 1024 zero bytes, so a "0.0K" reading becomes "200.0K". The 0.11 tolerance
        // below allows for the one-decimal rounding of both readings.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "test.bin"))) {
            out.write(new byte[200 * 1024]);
        }
        // The size is measured again when the screen comes back.
        main.pause().stop().restart().start().resume();
        // Shown in K ("0.0K" in a fresh sandbox): it grew by the 200 K written.
        assertEquals(kb(before) + 200, kb(cacheText(activity)), 0.11);

        // Clicking the cache row clears the cache. Idling runs the posted update before the text
        // is read.
        activity.findViewById(R.id.layout_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.0K", cacheText(activity));

        // Only the target class name is checked; these activities are not built here.
        assertEquals(FeedbackActivity.class.getName(), clickRow(activity, R.id.layout_2).getComponent().getClassName());
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), clickRow(activity, R.id.layout_3).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), clickRow(activity, R.id.layout_4).getComponent().getClassName());
    }

    @Test
    public void feedbackRefusesEmptyTextAndThanksForText() {
        // Opens the centre, clicks the feedback row and builds FeedbackActivity from the very
        // intent that click produced.
        FeedbackActivity feedback = follow(FeedbackActivity.class, clickRow(openCentre(), R.id.layout_2));
        // With an empty text field, submitting shows the empty-feedback toast and leaves the
        // screen open.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals(feedback.getString(R.string.common_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("测速很准");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals(feedback.getString(R.string.common_feedback_thanks), ShadowToast.getTextOfLatestToast());
        // isFinishing is true only once finish() has been called, here after a non-empty submit.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyAndAgreementPagesShowTheirOwnTextsWithNames() {
        // The privacy row's intent is reused below with only the type extra replaced, so any other
        // extras it carries reach both pages.
        Intent privacyIntent = clickRow(openCentre(), R.id.layout_3);
        Activity privacy = follow(UserPrivacyOrAgreementActivity.class, privacyIntent);
        // The consent dialog's agreement link sends the same extras with type agreement.
        Activity agreement = follow(UserPrivacyOrAgreementActivity.class, new Intent(privacyIntent)
                .putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name()));
        // The title and content follow the type extra: the same activity shows different titles
        // and different texts for privacy and agreement.
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertNotEquals(text(privacy, R.id.tv_content), text(agreement, R.id.tv_content));
        for (Activity page : new Activity[]{privacy, agreement}) {
            assertTrue(text(page, R.id.tv_content).contains("示例科技"));
            assertTrue(text(page, R.id.tv_content).contains("万能测速管家"));
        }
    }

    @Test
    public void aboutShowsAppNameAndManifestVersion() {
        // The version check uses contains, so a prefix or suffix around "1.0.0" in the text still
        // passes.
        AboutActivity about = follow(AboutActivity.class, clickRow(openCentre(), R.id.layout_4));
        assertEquals("万能测速管家", text(about, R.id.tv_app_name));
        assertTrue(text(about, R.id.tv_version).contains("1.0.0"));
    }
}
