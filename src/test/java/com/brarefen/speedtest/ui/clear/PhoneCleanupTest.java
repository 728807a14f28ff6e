package com.brarefen.speedtest.ui.clear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.speedtest.Await;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ViewModelReset;
import com.brarefen.speedtest.adapter.FIlesClearRecyclerAdapter;
import com.brarefen.speedtest.ui.main.MainActivity;
import com.brarefen.speedtest.ui.main.MainViewModel;
import com.brarefen.speedtest.ui.main.fragment.MobileClearFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Phone cleanup tab and its battery, phone info and pictures/videos screens. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCleanupTest {
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    static final List<String> IMAGES = new ArrayList<>();
    static final List<String> VIDEOS = new ArrayList<>();
    static int queries;

    /** MediaStore stand-in: "_data" rows for the images and videos URIs. */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            queries++;
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String path : uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? IMAGES : VIDEOS) {
                c.addRow(new Object[]{path});
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ViewModelReset.apply();
        IMAGES.clear();
        VIDEOS.clear();
        queries = 0;
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /** Makes a file of the given size and lists it as a MediaStore row. */
    private File media(List<String> rows, String name, int size) throws Exception {
        File f = new File(app.getFilesDir(), name);
        Files.write(f.toPath(), new byte[size]);
        rows.add(f.getPath());
        return f;
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        return out;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Fragment clearTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MobileClearFragment) return f;
        }
        throw new AssertionError("no cleanup tab");
    }

    @Test
    public void cleanupTabShowsStorageFiguresAndOpensItsScreens() throws Exception {
        media(IMAGES, "a.jpg", 1000);
        media(IMAGES, "b.jpg", 3000);
        IMAGES.add(new File(app.getFilesDir(), "gone.jpg").getPath());
        media(VIDEOS, "c.mp4", 5000);
        // 10 MB in all, 4 MB free (blocks of 4096 bytes)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2560, 1024, 1024);
        shadowOf(app).grantPermissions(STORAGE);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.jp_tab_bar)).getChildAt(2).performClick(); // 手机清理
        shadowOf(Looper.getMainLooper()).idle();
        View tab = clearTab(main).requireView();
        assertEquals("照片:3.9KB", text(tab, R.id.tv_picture_size));
        assertEquals("视频:4.9KB", text(tab, R.id.tv_video_size));
        assertEquals("其他:6.0MB", text(tab, R.id.tv_other_size));
        assertEquals("4.0MB可用/10.0MB", text(tab, R.id.tv_space_content));
        float picBar = ((ConstraintLayout.LayoutParams) tab.findViewById(R.id.v_picture_progress)
                .getLayoutParams()).matchConstraintPercentWidth;
        float otherBar = ((ConstraintLayout.LayoutParams) tab.findViewById(R.id.v_other_progress)
                .getLayoutParams()).matchConstraintPercentWidth;
        assertEquals(4000f / 10485760 + 0.01f, picBar, 1e-6);
        assertEquals((10485760f - 4194304 - 9000) / 10485760 - 0.02f, otherBar, 1e-6);

        // the four entries open battery, phone info, pictures (type 1) and videos (type 2)
        int[] ids = {R.id.tv_battery, R.id.tv_mobile, R.id.tv_picture, R.id.tv_video};
        Class<?>[] screens = {BatteryActivity.class, MobileInfoActivity.class,
                PictureAndVideoActivity.class, PictureAndVideoActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tab.findViewById(ids[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (i > 1) assertEquals(i - 1, next.getIntExtra(PictureAndVideoActivity.INTENT_FILE_TYPE_KEY, 0));
        }
    }

    @Test
    public void refusedStoragePermissionShowsToastForEachCaseAndLoadsNothing() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = c.get();
        ShadowActivity shadow = shadowOf(main);
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

        // no rationale: the user blocked further prompts
        ShadowActivity.PermissionsRequest req = shadow.getLastRequestedPermission();
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请手动授予应用文件读写权限", ShadowToast.getTextOfLatestToast());

        // refused this time only; the tab asks again when it starts again
        for (String p : STORAGE) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        c.pause().stop().restart().start().resume();
        req = shadow.getLastRequestedPermission();
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("APP获取文件读写权限失败", ShadowToast.getTextOfLatestToast());

        assertEquals(0, queries);
        assertNull(new ViewModelProvider(clearTab(main)).get(MainViewModel.class).totalSize.get());
    }

    @Test
    public void batteryScreenShowsStickyBatteryBroadcastWhileInFront() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3800).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        app.sendStickyBroadcast(battery);
        ActivityController<BatteryActivity> c = Robolectric.buildActivity(BatteryActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(c.get());
        for (String s : new String[]{"57%", "3800mV", "31.2℃", "充电中", "良好"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }

        // once left, later broadcasts no longer reach the screen
        c.pause();
        app.sendStickyBroadcast(battery.putExtra(BatteryManager.EXTRA_LEVEL, 20));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(c.get()).contains("57%"));
    }

    @Test
    public void phoneInfoScreenShowsModelScreenVersionAndMaker() {
        ShadowBuild.setModel("TestModel");
        ShadowBuild.setBrand("TestMaker");
        ShadowBuild.setVersionRelease("15");
        Activity a = Robolectric.buildActivity(MobileInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(a);
        // Robolectric's default screen is 320 x 470 px (w320dp-h470dp, mdpi)
        for (String s : new String[]{"TestModel", "320", "470", "15", "TestMaker"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
    }

    private static int checkIcon(RecyclerView rv, int pos) {
        ImageView check = rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.iv_check);
        return shadowOf(check.getDrawable()).getCreatedFromResId();
    }

    private static void tap(RecyclerView rv, int pos) {
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void picturesScreenTogglesChecksAndClearsOnlyCheckedFiles() throws Exception {
        File a = media(IMAGES, "a.jpg", 100);
        File b = media(IMAGES, "b.jpg", 200);
        File keep = media(IMAGES, "c.png", 0);
        try (FileOutputStream out = new FileOutputStream(keep)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        IMAGES.add(new File(app.getFilesDir(), "gone.jpg").getPath());
        shadowOf(app).grantPermissions(STORAGE);
        PictureAndVideoActivity act = Robolectric.buildActivity(PictureAndVideoActivity.class,
                new Intent(app, PictureAndVideoActivity.class).putExtra(PictureAndVideoActivity.INTENT_FILE_TYPE_KEY, 1))
                .setup().get();
        RecyclerView rv = act.findViewById(R.id.rv_files);
        Await.until(() -> rv.getAdapter().getItemCount() == 3 && rv.getChildCount() == 3, 10000);
        assertEquals("照片", text(act.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Glide puts the real image's thumbnail in its cell
        ImageView thumb = rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_file);
        Await.until(() -> thumb.getDrawable() instanceof BitmapDrawable, 10000);

        tap(rv, 0);
        assertEquals(R.mipmap.aa_check_selected, checkIcon(rv, 0));
        tap(rv, 0);
        assertEquals(R.mipmap.aa_check_default, checkIcon(rv, 0));
        tap(rv, 0);
        tap(rv, 1);
        act.findViewById(R.id.tv_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(a.exists() || b.exists());
        assertTrue(keep.exists());
        FIlesClearRecyclerAdapter adapter = (FIlesClearRecyclerAdapter) rv.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals(keep.getPath(), adapter.getItem(0).getPath());
        List<Uri> scanned = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) scanned.add(i.getData());
        }
        assertEquals(List.of(Uri.fromFile(a), Uri.fromFile(b)), scanned);

        // 全选 checks what is left
        act.findViewById(R.id.tv_check_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.aa_check_selected, checkIcon(rv, 0));
    }

    @Test
    public void videosScreenAsksForStorageAndListsVideoOnGrant() throws Exception {
        File video = media(VIDEOS, "v.mp4", 500);
        media(IMAGES, "a.jpg", 100);
        PictureAndVideoActivity act = Robolectric.buildActivity(PictureAndVideoActivity.class,
                new Intent(app, PictureAndVideoActivity.class).putExtra(PictureAndVideoActivity.INTENT_FILE_TYPE_KEY, 2))
                .setup().get();
        assertEquals(0, queries);
        ShadowActivity.PermissionsRequest req = shadowOf(act).getLastRequestedPermission();
        shadowOf(app).grantPermissions(STORAGE);
        act.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        FIlesClearRecyclerAdapter adapter = (FIlesClearRecyclerAdapter) ((RecyclerView) act.findViewById(R.id.rv_files)).getAdapter();
        Await.until(() -> adapter.getItemCount() > 0, 10000);
        assertEquals(1, adapter.getItemCount());
        assertEquals(video.getPath(), adapter.getItem(0).getPath());
        assertEquals("视频", text(act.getWindow().getDecorView(), R.id.tv_title));
    }
}
