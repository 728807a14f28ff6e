// Stand-in for the speed-test library's SpeedManager (com.tools.speedlib.SpeedManager): a small working
// replacement that measures delay (TCP connect) and download/upload speed over HTTP.
// System property "speedlib.server" (e.g. "http://127.0.0.1:8765") points it at a local server:
// delay to that host:port, GET <server>/download?size=N and POST <server>/upload.
package com.tools.speedlib;

import android.os.Handler;
import android.os.Looper;

import com.tools.speedlib.listener.NetDelayListener;
import com.tools.speedlib.listener.SpeedListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

/**
 * Runs one speed test; build it with {@link Builder} and call {@link #startSpeed()} off the main thread.
 * All listener calls are posted to the main thread.
 */
public class SpeedManager {

    /** Names the local test server; when unset, public addresses are used. */
    public static final String SERVER_PROPERTY = "speedlib.server";
    private static final int SAMPLE_BYTES = 4 * 1024 * 1024;
    private static final String PUBLIC_DOWNLOAD = "http://speedtest.tele2.net/10MB.zip";
    private static final String PUBLIC_UPLOAD = "http://speedtest.tele2.net/upload.php";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NetDelayListener delayListener;
    private SpeedListener speedListener;
    private String pingHost = "www.baidu.com";
    private int speedCount = 3;
    private int speedTimeOut = 2000;

    private SpeedManager() {
    }

    /**
     * Measures the delay, then {@code speedCount} download and {@code speedCount} upload samples of at most
     * {@code speedTimeOut} ms each, then reports the averages. Blocks until done; a network failure ends
     * the samples early and the test still finishes (0 where nothing got through).
     */
    public void startSpeed() {
        String server = System.getProperty(SERVER_PROPERTY);
        String delay = measureDelay(server);
        post(() -> {
            if (delayListener != null) {
                delayListener.result(delay);
            }
        });
        long downSum = 0;
        int downs = 0;
        long upSum = 0;
        int ups = 0;
        try {
            String downUrl = server != null ? server + "/download?size=" + SAMPLE_BYTES : PUBLIC_DOWNLOAD;
            for (; downs < speedCount; downs++) {
                long down = download(downUrl);
                downSum += down;
                post(() -> speeding(down, 0));
            }
            long avgDown = downSum / Math.max(downs, 1);
            String upUrl = server != null ? server + "/upload" : PUBLIC_UPLOAD;
            for (; ups < speedCount; ups++) {
                long up = upload(upUrl);
                upSum += up;
                post(() -> speeding(avgDown, up));
            }
        } catch (IOException | RuntimeException e) {
            // Ends the samples; finishSpeed below still reports what got through.
        }
        long finalDown = downs == 0 ? 0 : downSum / downs;
        long finalUp = ups == 0 ? 0 : upSum / ups;
        post(() -> {
            if (speedListener != null) {
                speedListener.finishSpeed(finalDown, finalUp);
            }
        });
    }

    private String measureDelay(String server) {
        try {
            String host = pingHost;
            int port = 80;
            if (server != null) {
                URL url = new URL(server);
                host = url.getHost();
                port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
            }
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), speedTimeOut);
            }
            return (System.nanoTime() - start) / 1_000_000 + "ms";
        } catch (IOException | RuntimeException e) {
            return "超时";
        }
    }

    /** One download sample in bytes per second. */
    private long download(String address) throws IOException {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = open(address);
        long bytes = 0;
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while (System.currentTimeMillis() - start < speedTimeOut && (n = in.read(buffer)) != -1) {
                bytes += n;
            }
        } finally {
            connection.disconnect();
        }
        return bytes * 1000 / Math.max(System.currentTimeMillis() - start, 1);
    }

    /** One upload sample in bytes per second. */
    private long upload(String address) throws IOException {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = open(address);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setChunkedStreamingMode(16 * 1024);
        long bytes = 0;
        try {
            byte[] buffer = new byte[16 * 1024];
            try (OutputStream out = connection.getOutputStream()) {
                while (bytes < SAMPLE_BYTES && System.currentTimeMillis() - start < speedTimeOut) {
                    out.write(buffer);
                    bytes += buffer.length;
                }
            }
            connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
        return bytes * 1000 / Math.max(System.currentTimeMillis() - start, 1);
    }

    private HttpURLConnection open(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(speedTimeOut);
        connection.setReadTimeout(speedTimeOut);
        connection.setUseCaches(false);
        return connection;
    }

    private void speeding(long down, long up) {
        if (speedListener != null) {
            speedListener.speeding(down, up);
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Collects the listeners and settings of one test.
     */
    public static class Builder {

        private final SpeedManager manager = new SpeedManager();

        public Builder setNetDelayListener(NetDelayListener listener) {
            manager.delayListener = listener;
            return this;
        }

        public Builder setSpeedListener(SpeedListener listener) {
            manager.speedListener = listener;
            return this;
        }

        /** Host whose delay is measured (TCP connect to port 80). */
        public Builder setPindCmd(String host) {
            manager.pingHost = host;
            return this;
        }

        /** Number of download samples, and of upload samples. */
        public Builder setSpeedCount(int count) {
            manager.speedCount = count;
            return this;
        }

        /** Longest time of one sample, also the connect and read timeout, in ms. */
        public Builder setSpeedTimeOut(int timeOut) {
            manager.speedTimeOut = timeOut;
            return this;
        }

        public SpeedManager builder() {
            return manager;
        }
    }
}
