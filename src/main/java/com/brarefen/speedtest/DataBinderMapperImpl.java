/*
 * Resolves data-binding requests for this app module's layouts. getDataBinder turns a layout
 * resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * builds the matching binding class; getLayoutId runs the reverse path from tag to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names bindable-variable ids through
 * InnerBrLookup. Returning null or 0 means the layout is not this module's, which leaves the
 * request to other mappers, such as the one listed by collectDependencies.
 */
package com.brarefen.speedtest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.speedtest.databinding.ActivityBatteryBindingImpl;
import com.brarefen.speedtest.databinding.ActivityCameraCheckBindingImpl;
import com.brarefen.speedtest.databinding.ActivityLauncherBindingImpl;
import com.brarefen.speedtest.databinding.ActivityMainBindingImpl;
import com.brarefen.speedtest.databinding.ActivityMobileInfoBindingImpl;
import com.brarefen.speedtest.databinding.ActivityNetCheckBindingImpl;
import com.brarefen.speedtest.databinding.ActivityNetDetailBindingImpl;
import com.brarefen.speedtest.databinding.ActivityNetSafetyBindingImpl;
import com.brarefen.speedtest.databinding.ActivityOnlineDevicesBindingImpl;
import com.brarefen.speedtest.databinding.ActivityPictureBindingImpl;
import com.brarefen.speedtest.databinding.ActivitySpeedHistoryBindingImpl;
import com.brarefen.speedtest.databinding.FragmentCentreBindingImpl;
import com.brarefen.speedtest.databinding.FragmentMobileClearBindingImpl;
import com.brarefen.speedtest.databinding.FragmentNetCheckBindingImpl;
import com.brarefen.speedtest.databinding.FragmentNetSpeedBindingImpl;
import com.brarefen.speedtest.databinding.ItemDeviceOnlineBindingImpl;
import com.brarefen.speedtest.databinding.ItemPictureClearBindingImpl;
import com.brarefen.speedtest.databinding.ItemSpeedHistoryBindingImpl;
import com.brarefen.speedtest.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the app module's mapper the databinding compiler generates: maps each layout (by
 * its root tag) to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes 1 to 19, one per layout, give the switch in getDataBinder constant case labels
     * and leave 0 free to mean that the layout is not handled here.
     */
    private static final int LAYOUT_ACTIVITYBATTERY = 1;

    private static final int LAYOUT_ACTIVITYCAMERACHECK = 2;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_ACTIVITYMOBILEINFO = 5;

    private static final int LAYOUT_ACTIVITYNETCHECK = 6;

    private static final int LAYOUT_ACTIVITYNETDETAIL = 7;

    private static final int LAYOUT_ACTIVITYNETSAFETY = 8;

    private static final int LAYOUT_ACTIVITYONLINEDEVICES = 9;

    private static final int LAYOUT_ACTIVITYPICTURE = 10;

    private static final int LAYOUT_ACTIVITYSPEEDHISTORY = 11;

    private static final int LAYOUT_FRAGMENTCENTRE = 12;

    private static final int LAYOUT_FRAGMENTMOBILECLEAR = 13;

    private static final int LAYOUT_FRAGMENTNETCHECK = 14;

    private static final int LAYOUT_FRAGMENTNETSPEED = 15;

    private static final int LAYOUT_ITEMDEVICEONLINE = 16;

    private static final int LAYOUT_ITEMPICTURECLEAR = 17;

    private static final int LAYOUT_ITEMSPEEDHISTORY = 18;

    /**
     * Adding a layout needs a new code, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
     * getDataBinder and a tag entry in InnerLayoutIdLookup; leaving any one out makes that layout
     * fail to bind or resolve.
     */
    private static final int LAYOUT_LAYOUTTITLEBAR = 19;

    /**
     * Maps R.layout ids, which are large and not consecutive, to the small local codes; the
     * initial capacity of 19 matches the number of entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Filled once when the class is initialised, before any getDataBinder call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_check, LAYOUT_ACTIVITYCAMERACHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_info, LAYOUT_ACTIVITYMOBILEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_check, LAYOUT_ACTIVITYNETCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_detail, LAYOUT_ACTIVITYNETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_safety, LAYOUT_ACTIVITYNETSAFETY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_devices, LAYOUT_ACTIVITYONLINEDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_history, LAYOUT_ACTIVITYSPEEDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_centre, LAYOUT_FRAGMENTCENTRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_clear, LAYOUT_FRAGMENTMOBILECLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_check, LAYOUT_FRAGMENTNETCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_speed, LAYOUT_FRAGMENTNETSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_online, LAYOUT_ITEMDEVICEONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_clear, LAYOUT_ITEMPICTURECLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_history, LAYOUT_ITEMSPEEDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    }

    /**
     * Builds the binding for a single inflated root view, or returns null when layoutId belongs to
     * another module.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an id from another module yields 0
        // and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Positive only for this module's layouts, since the codes start at 1.
        if (localizedLayoutId > 0) {
            // A known layout whose root carries no tag cannot be checked, so this throws instead
            // of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.activity_main maps to 4, case LAYOUT_ACTIVITYMAIN matches
            // the tag "layout/activity_main_0" and returns ActivityMainBindingImpl; the same id
            // with the tag "layout/activity_battery_0" throws IllegalArgumentException naming
            // activity_main and the received tag.
            switch (localizedLayoutId) {
                // Each case accepts only the exact tag string for its own layout; calling equals
                // on the literal also copes with a tag that is not a String.
                case LAYOUT_ACTIVITYBATTERY:
                    if ("layout/activity_battery_0".equals(tag)) {
                        return new ActivityBatteryBindingImpl(component, view);
                    }
                    // The message names the expected layout and the tag found, e.g. "The tag for
                    // activity_battery is invalid. Received: layout/activity_main_0".
                    throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCAMERACHECK:
                    if ("layout/activity_camera_check_0".equals(tag)) {
                        return new ActivityCameraCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera_check is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLAUNCHER:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMOBILEINFO:
                    if ("layout/activity_mobile_info_0".equals(tag)) {
                        return new ActivityMobileInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mobile_info is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNETCHECK:
                    if ("layout/activity_net_check_0".equals(tag)) {
                        return new ActivityNetCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_check is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNETDETAIL:
                    if ("layout/activity_net_detail_0".equals(tag)) {
                        return new ActivityNetDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNETSAFETY:
                    if ("layout/activity_net_safety_0".equals(tag)) {
                        return new ActivityNetSafetyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_net_safety is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYONLINEDEVICES:
                    if ("layout/activity_online_devices_0".equals(tag)) {
                        return new ActivityOnlineDevicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_devices is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPICTURE:
                    if ("layout/activity_picture_0".equals(tag)) {
                        return new ActivityPictureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPEEDHISTORY:
                    if ("layout/activity_speed_history_0".equals(tag)) {
                        return new ActivitySpeedHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_history is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCENTRE:
                    if ("layout/fragment_centre_0".equals(tag)) {
                        return new FragmentCentreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_centre is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMOBILECLEAR:
                    if ("layout/fragment_mobile_clear_0".equals(tag)) {
                        return new FragmentMobileClearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_clear is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTNETCHECK:
                    if ("layout/fragment_net_check_0".equals(tag)) {
                        return new FragmentNetCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_check is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTNETSPEED:
                    if ("layout/fragment_net_speed_0".equals(tag)) {
                        return new FragmentNetSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_speed is invalid. Received: " + tag);
                case LAYOUT_ITEMDEVICEONLINE:
                    if ("layout/item_device_online_0".equals(tag)) {
                        return new ItemDeviceOnlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_device_online is invalid. Received: " + tag);
                case LAYOUT_ITEMPICTURECLEAR:
                    if ("layout/item_picture_clear_0".equals(tag)) {
                        return new ItemPictureClearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_picture_clear is invalid. Received: " + tag);
                case LAYOUT_ITEMSPEEDHISTORY:
                    if ("layout/item_speed_history_0".equals(tag)) {
                        return new ItemSpeedHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_speed_history is invalid. Received: " + tag);
                case LAYOUT_LAYOUTTITLEBAR:
                    if ("layout/layout_title_bar_0".equals(tag)) {
                        return new LayoutTitleBarBindingImpl(component, view);
                    }
                    // Last case; no default branch is needed because the lookup never yields a
                    // positive code outside 1 to 19.
                    throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
            }
        }
        // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each
        // known code returns or throws inside the switch.
        return null;
    }

    /**
     * Always returns null, so a request for several root views falls to other mappers.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a <merge> root, so a binding never spans several root views.
        return null;
    }

    /**
     * Reverse lookup for when only the root tag is known: turns "layout/fragment_centre_0" into
     * R.layout.fragment_centre.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag has no entry, so it is answered with 0 before the map is consulted.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing value; an unknown tag such as "layout/other_0"
        // gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable-variable id from BR into its name, for example 7 into "mainViewModel".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, such as 2, which has none here.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers this one depends on, so the merged mapper also consults the library's
     * base-adapters mapper for layouts not handled here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new instance is created on each call; the list is not kept by this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Held in a nested class so the table is built on the first use of convertBrIdToString rather
     * than when the mapper loads.
     */
    private static class InnerBrLookup {
        /**
         * Keys and names must match the constants in BR; netViewModel (9) and netViewmodel (10)
         * differ only in case and are separate variables.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(15);

        static {
            // Id 0, _all, is the library's id for a change to all properties.
            sKeys.put(0, "_all");
            sKeys.put(1, "batteryViewModel");
            sKeys.put(3, "devicesSum");
            sKeys.put(4, "fileEntity");
            sKeys.put(5, "fileType");
            sKeys.put(6, "ip");
            sKeys.put(7, "mainViewModel");
            sKeys.put(8, "mobileInfoViewModel");
            sKeys.put(9, "netViewModel");
            sKeys.put(10, "netViewmodel");
            sKeys.put(11, "onClickListener");
            sKeys.put(12, "onclickListener");
            sKeys.put(13, "titleStr");
            sKeys.put(14, "totalCacheSize");
            sKeys.put(15, "wifiEntity");
        }
    }

    /**
     * Also a holder class, built on the first getLayoutId call; its tags must equal the strings
     * tested in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are exact strings: a tag that differs in case or suffix is not found, and
         * getLayoutId then returns 0.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(19);

        static {
            // Each tag is the layout file name between "layout/" and "_0", paired with that file's
            // resource id.
            sKeys.put("layout/activity_battery_0", R.layout.activity_battery);
            sKeys.put("layout/activity_camera_check_0", R.layout.activity_camera_check);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mobile_info_0", R.layout.activity_mobile_info);
            sKeys.put("layout/activity_net_check_0", R.layout.activity_net_check);
            sKeys.put("layout/activity_net_detail_0", R.layout.activity_net_detail);
            sKeys.put("layout/activity_net_safety_0", R.layout.activity_net_safety);
            sKeys.put("layout/activity_online_devices_0", R.layout.activity_online_devices);
            sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
            sKeys.put("layout/activity_speed_history_0", R.layout.activity_speed_history);
            sKeys.put("layout/fragment_centre_0", R.layout.fragment_centre);
            sKeys.put("layout/fragment_mobile_clear_0", R.layout.fragment_mobile_clear);
            sKeys.put("layout/fragment_net_check_0", R.layout.fragment_net_check);
            sKeys.put("layout/fragment_net_speed_0", R.layout.fragment_net_speed);
            sKeys.put("layout/item_device_online_0", R.layout.item_device_online);
            sKeys.put("layout/item_picture_clear_0", R.layout.item_picture_clear);
            sKeys.put("layout/item_speed_history_0", R.layout.item_speed_history);
            sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
        }
    }
}
