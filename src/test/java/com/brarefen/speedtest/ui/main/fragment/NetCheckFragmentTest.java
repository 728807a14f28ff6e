/*
 * Checks that each of the five icons on the network tab starts its own screen. It opens the main
 * activity on page 1, finds the NetCheckFragment among the fragment manager's fragments and clicks
 * the icons in turn. The icons and screens arrays pair by index, so both must keep the same length
 * and order.
 */
package com.brarefen.speedtest.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.camera.CameraCheckActivity;
import com.brarefen.speedtest.ui.main.MainActivity;
import com.brarefen.speedtest.ui.netcheck.NetCheckActivity;
import com.brarefen.speedtest.ui.netcheck.NetDetailActivity;
import com.brarefen.speedtest.ui.netcheck.NetOnlineDeviceActivity;
import com.brarefen.speedtest.ui.netcheck.NetSafetyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Network tab. */
@RunWith(RobolectricTestRunner.class)
public class NetCheckFragmentTest {

    @Test
    public void iconsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_page)).setCurrentItem(1);
        // Runs the work posted by the page switch so the network tab's view is ready.
        shadowOf(Looper.getMainLooper()).idle();
        // findFirst().get() throws if no NetCheckFragment is attached, and requireView throws if
        // its view is not created, failing the test either way.
        View tab = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NetCheckFragment).findFirst().get().requireView();
        int[] icons = {R.id.iv_check_camera, R.id.iv_check_net, R.id.iv_net_detail, R.id.iv_net_safety,
                R.id.iv_online_devices};
        Class<?>[] screens = {CameraCheckActivity.class, NetCheckActivity.class, NetDetailActivity.class,
                NetSafetyActivity.class, NetOnlineDeviceActivity.class};
        for (int i = 0; i < icons.length; i++) {
            tab.findViewById(icons[i]).performClick();
            // The started intent is read straight after each click, so the i-th intent always
            // belongs to the i-th icon.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
