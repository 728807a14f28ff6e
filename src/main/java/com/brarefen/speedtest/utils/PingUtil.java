package com.brarefen.speedtest.utils;

import com.tools.speedlib.SpeedManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the system ping against a URL's host and reads the packet loss from its output.
 */
public class PingUtil {
    private static final Pattern PACKET_LOSS = Pattern.compile("(\\d+(?:\\.\\d+)?)% packet loss");

    /**
     * Pings the host of url count times, waiting timeoutMs (rounded up to whole seconds, at least
     * one) for each reply; with the system property speedlib.server set, that server's host is
     * pinged instead. Blocking; returns ping's output, or "" when it cannot be run.
     */
    public static String getPacketLossOnPingString(String url, int count, int timeoutMs) {
        try {
            String server = System.getProperty(SpeedManager.SERVER_PROPERTY);
            String host = new URL(server == null || server.isEmpty() ? url : server).getHost();
            int waitSeconds = Math.max(1, (timeoutMs + 999) / 1000);
            Process process = new ProcessBuilder("ping", "-c", String.valueOf(count),
                    "-W", String.valueOf(waitSeconds), host)
                    .redirectErrorStream(true)
                    .start();
            StringBuilder builder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line).append('\n');
                }
            }
            process.waitFor();
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The N of "N% packet loss" in ping's output, or -1 when it is not there.
     */
    public static float getPacketLossPingStringOnFloat(String pingString) {
        Matcher matcher = PACKET_LOSS.matcher(pingString);
        if (!matcher.find()) {
            return -1;
        }
        return Float.parseFloat(matcher.group(1));
    }
}
