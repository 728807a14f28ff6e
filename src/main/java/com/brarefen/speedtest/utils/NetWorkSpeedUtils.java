package com.brarefen.speedtest.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.tools.speedlib.SpeedManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Network address helpers: the Wi-Fi (LAN) address, the active network's extra info and the
 * public address as seen by an IP echo service.
 */
public class NetWorkSpeedUtils {
    private static final String IP_SERVICE_URL = "https://api.ipify.org";
    private static final int TIMEOUT_MS = 5000;

    /**
     * The Wi-Fi address as a.b.c.d; "0.0.0.0" when there is no Wi-Fi connection.
     */
    public static String getIntranetIPAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getIpAddress keeps the first octet in the lowest byte.
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    /**
     * The active network's extra info (for mobile data usually the APN/operator), "" when absent.
     */
    public static String getNetExtraInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || networkInfo.getExtraInfo() == null) {
            return "";
        }
        return networkInfo.getExtraInfo();
    }

    /**
     * The public IP address; with the system property speedlib.server set, it is asked from that
     * server's /ip path instead. Blocking; returns "" on any failure.
     */
    public static String getNetExtraNetIpAddress() {
        String server = System.getProperty(SpeedManager.SERVER_PROPERTY);
        String url = server == null || server.isEmpty() ? IP_SERVICE_URL : server + "/ip";
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            StringBuilder builder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            }
            return builder.toString().trim();
        } catch (Exception e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
