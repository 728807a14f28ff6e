/*
 * Robolectric tests for the diagnosis, detail, safety and online-device screens, and for the view
 * model's signal rating. Each screen test sets fake network state through Robolectric shadows,
 * then builds the screen. It waits for the loading dialog to close and idles the main looper
 * before reading row values as text. Tests that go through the speed path start a local
 * SpeedTestServer, which try-with-resources closes. One test reaches the view model's private web
 * view by reflection, to feed page HTML straight to its JavaScript interface.
 */
package com.brarefen.speedtest.ui.netcheck;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.brarefen.speedtest.Await;
import com.brarefen.speedtest.R;
import com.brarefen.speedtest.ViewModelReset;
import com.brarefen.speedtest.adapter.DeviceOnlineRecyclerAdapter;
import com.tools.speedlib.SpeedManager;
import com.tools.speedlib.server.SpeedTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.List;

/** Network diagnosis, detail, safety and online-device screens. */
@RunWith(RobolectricTestRunner.class)
public class NetScreensTest {

    /**
     * The screens read their ConnectivityManager and WifiManager from this application, so
     * shadowing its services sets what they see.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ViewModelReset.apply();
    }

    /** Text of the value (second child) of a screen's row. */
    private static String row(Activity activity, int rowId) {
        // Assumes every row is a ViewGroup with the label first and the value second.
        return ((TextView) ((ViewGroup) activity.findViewById(rowId)).getChildAt(1)).getText().toString();
    }

    /** Waits until the screen's loading dialog is gone, i.e. its test or scan has finished. */
    private static void awaitLoadingGone() {
        // The latest dialog is taken to be the screen's loading dialog; if no dialog was ever
        // shown, this throws.
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing(), 30000);
    }

    @Test
    public void netCheckShowsTheMobileNetworkAndCheckRunsTheTest() throws Exception {
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        // On a mobile network, the extra info is what the screen shows as the operator.
        shadowOf(mobile).setExtraInfo("中国移动");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(mobile);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.netmask = 0x00FFFFFF;
        shadowOf(app.getSystemService(WifiManager.class)).setDhcpInfo(dhcp);

        NetCheckActivity activity = Robolectric.buildActivity(NetCheckActivity.class).setup().get();
        // The expected IP and MAC come from the same utility calls, so the screen must show
        // exactly what they return.
        assertEquals(NetworkUtils.getIPAddress(true), row(activity, R.id.layout_1));
        assertEquals(DeviceUtils.getMacAddress(), row(activity, R.id.layout_2));
        assertEquals("255.255.255.0", row(activity, R.id.layout_3));
        assertEquals("中国移动", row(activity, R.id.layout_4));

        // For the check button, only the dialog opening and then closing is verified.
        try (SpeedTestServer ignored = new SpeedTestServer().start()) {
            activity.findViewById(R.id.tv_check).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            awaitLoadingGone();
        }
    }

    @Test
    public void netCheckOnWifiTakesTheOperatorFromThePageAndKeepsItWhenThePageLacksIt() throws Exception {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        // With WiFi active, the operator comes from the page handed to the JavaScript interface
        // rather than from network extra info.
        shadowOf(app.getSystemService(WifiManager.class)).setDhcpInfo(new DhcpInfo());
        NetCheckActivity activity = Robolectric.buildActivity(NetCheckActivity.class).setup().get();
        // Reflection ties the test to the private field name webView in NetViewModel.
        Field webView = NetViewModel.class.getDeclaredField("webView");
        webView.setAccessible(true);
        // "java_obj" is the name the view model's WebView registered its interface under; a
        // different name gives null here.
        NetViewModel.InJavaScriptLocalObj page = (NetViewModel.InJavaScriptLocalObj) shadowOf(
                (WebView) webView.get(new ViewModelProvider(activity).get(NetViewModel.class)))
                .getJavascriptInterface("java_obj");

        // An operator text of more than 30 characters.
        String operator = "中国电信 北京市朝阳区 光纤宽带 IPv4 与 IPv6 双栈接入";
        // Three sources are fed in turn: a full match, a page without the class, and a page that
        // cuts off after the text. Afterwards the row must still show the whole operator text,
        // even though it is longer than 30 characters.
        page.showSource("<body><p class=\"velocity-assistant-text\">" + operator + "</p></body>");
        page.showSource("<body>no result</body>");
        page.showSource("<body><p class=\"velocity-assistant-text\">" + operator);
        // Runs the row updates that showSource posted to the main thread.
        shadowOf(getMainLooper()).idle();
        assertEquals(operator, row(activity, R.id.layout_4));
    }

    @Test
    public void netDetailShowsModelThenStateAndSignalAfterTheTest() throws Exception {
        try (SpeedTestServer ignored = new SpeedTestServer().start()) {
            NetDetailActivity activity = Robolectric.buildActivity(NetDetailActivity.class).setup().get();
            // The device model is shown at once, before the test behind the loading dialog ends.
            assertEquals(Build.MODEL, row(activity, R.id.layout_device));
            awaitLoadingGone();
            shadowOf(getMainLooper()).idle();
            // Once the test ends against the local server, the state row reads 正常.
            assertEquals("正常", row(activity, R.id.layout_netstate));
            // Loopback uploads run at MB/S or more.
            assertEquals("强", row(activity, R.id.layout_wifistate));
        }
    }

    @Test
    public void netSafetyShowsSafeThenAbnormalWhenTheRetestPingFails() throws Exception {
        try (SpeedTestServer ignored = new SpeedTestServer().start()) {
            NetSafetyActivity activity = Robolectric.buildActivity(NetSafetyActivity.class).setup().get();
            awaitLoadingGone();
            shadowOf(getMainLooper()).idle();
            assertEquals("安全", row(activity, R.id.layout_1));

            // Empty host "http://:PORT": ping rejects it without any lookup, while Java still reaches
            // the server on loopback for the speed part.
            System.setProperty(SpeedManager.SERVER_PROPERTY,
                    System.getProperty(SpeedManager.SERVER_PROPERTY).replace("127.0.0.1", ""));
            // The retest reads the changed property, so its ping fails while its speed part still
            // reaches the server.
            activity.findViewById(R.id.tv_check).performClick();
            awaitLoadingGone();
            shadowOf(getMainLooper()).idle();
            assertEquals("异常", row(activity, R.id.layout_1));
            // showedToast checks every toast shown, not only the latest.
            assertTrue(ShadowToast.showedToast("连接失败,请检查url是否正确"));
        }
    }

    @Test
    public void onlineDevicesListsTheLoopbackHostsAndRescansFromEmpty() throws Exception {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);

        NetOnlineDeviceActivity activity = Robolectric.buildActivity(NetOnlineDeviceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_devices);
        DeviceOnlineRecyclerAdapter adapter = (DeviceOnlineRecyclerAdapter) list.getAdapter();
        View check = activity.findViewById(R.id.tv_check);
        // The device count text is the first sibling of the check button.
        TextView count = (TextView) ((ViewGroup) check.getParent()).getChildAt(0);
        // Pass 0 checks the scan started on create; pass 1 clicks check, and the list must be
        // empty straight after the click, before that scan finishes.
        for (int scan = 0; scan < 2; scan++) {
            if (scan == 1) {
                check.performClick();
                assertEquals(0, adapter.getItemCount());
            }
            awaitLoadingGone();
            shadowOf(getMainLooper()).idle();
            // Every 127.0.0.x answers, but run as root the JDK probes by raw ICMP and here one or two
            // probes of a scan now and then fail under load, so a few may be missing.
            List<String> hosts = adapter.getAllDatas();
            // More than 240 hosts must answer, leaving room for the occasional missed probe.
            assertTrue(hosts.size() + " hosts", hosts.size() > 240);
            // The distinct count equals the size, so no host is listed twice and every one is in
            // 127.0.0.x.
            assertEquals(hosts.size(), hosts.stream().distinct().filter(h -> h.startsWith("127.0.0.")).count());
            assertEquals("当前" + hosts.size() + "个设备链接网络", count.getText().toString());
            // The first visible row's first child shows the adapter's first host.
            assertEquals(hosts.get(0),
                    ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void signalStrengthRatesTheUploadFigure() {
        // Built straight from the application, with no activity, to test the rating alone.
        NetViewModel model = new NetViewModel(app);
        long kb = 1024;
        // The pairs trace the thresholds. 201 × 1024 = 205824 rates 强, while 200 × 1024 = 204800
        // rates 正常, so strong starts above 200 × 1024. Likewise 31 × 1024 rates 正常 and 30 × 1024
        // rates 弱, so normal starts above 30 × 1024.
        long[] up = {2L << 30, 3 * kb * kb, 201 * kb, 200 * kb, 31 * kb, 30 * kb, 500};
        String[] rated = {"强", "强", "强", "正常", "正常", "弱", "弱"};
        for (int i = 0; i < up.length; i++) {
            // The first argument is held at 0, so only the upload figure varies. The same model is
            // reused, and each call must overwrite netSignal.
            model.finishSpeed(0, up[i]);
            assertEquals("upload " + up[i], rated[i], model.netSignal.get());
        }
    }
}
