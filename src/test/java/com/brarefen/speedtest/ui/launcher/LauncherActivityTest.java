package com.brarefen.speedtest.ui.launcher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.speedtest.Await;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.main.MainActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The start from the launcher intent, through the consent dialog or the camera request. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts LauncherActivity as Android does, from the manifest's MAIN/LAUNCHER intent. */
    private LauncherActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /** Waits out the ~2 s countdown, which ends in the dialog or the camera request. */
    private Dialog awaitConsentDialog() {
        Await.until(() -> ShadowDialog.getLatestDialog() != null, 6000);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstRunAgreeStoresConsentAndOpensMainScreen() {
        LauncherActivity launcher = launch();
        assertNull(ShadowDialog.getLatestDialog());
        Dialog dialog = awaitConsentDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_yes).performClick();
        ShadowActivity.PermissionsRequest camera = shadowOf(launcher).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, camera.requestedPermissions[0]);
        launcher.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Await.until(() -> launcher.isFinishing(), 1000);

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));

        // What the main screen shows (README's start command prints it).
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        JPTabBar tabBar = main.findViewById(R.id.jp_tab_bar);
        ViewPager pager = main.findViewById(R.id.view_page);
        StringBuilder screen = new StringBuilder("Main screen tabs:");
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView title = (TextView) ((android.view.ViewGroup) tabBar.getChildAt(i)).getChildAt(1);
            screen.append(' ').append(title.getText());
        }
        screen.append("; shown page: ").append(pager.getCurrentItem());
        System.out.println(screen);
        assertEquals(4, tabBar.getChildCount());
    }

    @Test
    public void firstRunDisagreeFinishesTheApp() {
        LauncherActivity launcher = launch();
        awaitConsentDialog().findViewById(R.id.btn_no).performClick();

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void consentLinksOpenPrivacyAndAgreementPages() {
        LauncherActivity launcher = launch();
        Dialog dialog = awaitConsentDialog();

        dialog.findViewById(R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        dialog.findViewById(R.id.tv_xieyi).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void leavingBeforeTheCountdownEndsShowsNoDialogAndAsksNothing() throws Exception {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        controller.pause().stop().destroy();
        Thread.sleep(3000);
        shadowOf(getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());
    }

    @Test
    public void laterRunAsksForCameraAndOpensMainWhetherGrantedOrDenied() {
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        for (int result : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            LauncherActivity launcher = launch();
            ShadowActivity shadow = shadowOf(launcher);
            Await.until(() -> shadow.getLastRequestedPermission() != null, 6000);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
            assertNull(ShadowDialog.getLatestDialog());

            launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
            Await.until(() -> launcher.isFinishing(), 1000);

            assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }
}
