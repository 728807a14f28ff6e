// Stand-in for the outside speed-test and IP-echo servers that can't be had here: the speed test
// (SpeedManager), the public-IP lookup (NetWorkSpeedUtils) and the ping (PingUtil) use it once the
// system property "speedlib.server" names it. A small working server on 127.0.0.1.
package com.tools.speedlib.server;

import com.sun.net.httpserver.HttpServer;
import com.tools.speedlib.SpeedManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;

/**
 * Speed-test server on 127.0.0.1: GET /download?size=N sends N bytes, POST /upload reads the body,
 * GET /ip answers the address the request came from. start() points the app's "speedlib.server" setting
 * at it; close() stops it and puts the setting back (pom.xml sets it to a closed local port).
 */
public class SpeedTestServer implements AutoCloseable {
    private final HttpServer server;
    private final String previous = System.getProperty(SpeedManager.SERVER_PROPERTY);

    public SpeedTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/download", exchange -> {
            URI uri = exchange.getRequestURI();
            long size = Long.parseLong(uri.getQuery().replace("size=", ""));
            exchange.sendResponseHeaders(200, size);
            byte[] chunk = new byte[64 * 1024];
            try (OutputStream out = exchange.getResponseBody()) {
                for (long sent = 0; sent < size; sent += chunk.length) {
                    out.write(chunk, 0, (int) Math.min(chunk.length, size - sent));
                }
            } catch (IOException ignored) {
                // the client stops reading when its sample time is up
            }
        });
        server.createContext("/upload", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(OutputStream.nullOutputStream());
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.createContext("/ip", exchange -> {
            byte[] body = exchange.getRemoteAddress().getAddress().getHostAddress().getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public SpeedTestServer start() {
        server.start();
        System.setProperty(SpeedManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return this;
    }

    @Override
    public void close() {
        if (previous == null) {
            System.clearProperty(SpeedManager.SERVER_PROPERTY);
        } else {
            System.setProperty(SpeedManager.SERVER_PROPERTY, previous);
        }
        server.stop(0);
    }
}
