/*
 * Robolectric test that builds the main activity and checks that its tab bar and view pager stay
 * in step. It checks four titled tabs, and icons that swap between plain and selected mipmap
 * resources. It also checks that a tab click moves the pager and that moving the pager moves the
 * tab selection. Two helpers read the state back: one gets a tab's icon resource id, and the other
 * finds the shown page by its fragment tag.
 */
package com.brarefen.speedtest.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ui.main.fragment.CentreFragment;
import com.brarefen.speedtest.ui.main.fragment.MobileClearFragment;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's four tabs follow and drive the pager, with their icons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Assumes each tab child is a ViewGroup whose first child is the icon ImageView and whose
     * second is the title TextView. getCreatedFromResId gives the resource the drawable was loaded
     * from, so a selected/unselected swap shows as a different id.
     */
    private static int iconOf(JPTabBar tabBar, int tab) {
        ImageView icon = (ImageView) ((ViewGroup) tabBar.getChildAt(tab)).getChildAt(0);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * Relies on pages being added under the "android:switcher:<pager id>:<position>" tag that
     * FragmentPagerAdapter uses. Any other tag makes this return null, and the caller's getClass
     * then throws.
     */
    private static Fragment shownPage(MainActivity activity, ViewPager pager) {
        return activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
    }

    @Test
    public void fourTabsSelectTheirPagesAndIcons() {
        // setup() drives the activity through create, start and resume, so the tab bar and pager
        // are laid out and usable.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        JPTabBar tabBar = activity.findViewById(R.id.jp_tab_bar);
        ViewPager pager = activity.findViewById(R.id.view_page);

        String[] titles = {"网络测速", "网络检测", "手机清理", "个人中心"};
        assertEquals(titles.length, tabBar.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) ((ViewGroup) tabBar.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        assertEquals(R.mipmap.aa_icon_netspeed_selected, iconOf(tabBar, 0));
        assertEquals(R.mipmap.aa_icon_clear, iconOf(tabBar, 2));

        // Clicking the tab view itself is enough to change the pager page and both tabs' icons.
        tabBar.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(MobileClearFragment.class, shownPage(activity, pager).getClass());
        assertEquals(R.mipmap.aa_icon_clear_selected, iconOf(tabBar, 2));
        assertEquals(R.mipmap.aa_icon_netspeed, iconOf(tabBar, 0));

        // Swiping the pager moves the tab bar's selection too.
        pager.setCurrentItem(3);
        // After setCurrentItem(3), the shown page, tab 3's selected icon and tab 2's plain icon
        // all reflect page 3.
        assertEquals(CentreFragment.class, shownPage(activity, pager).getClass());
        assertEquals(R.mipmap.aa_icon_centre_selected, iconOf(tabBar, 3));
        assertEquals(R.mipmap.aa_icon_clear, iconOf(tabBar, 2));
    }
}
