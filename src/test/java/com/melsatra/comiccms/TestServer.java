package com.melsatra.comiccms;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.ComicServer;

/**
 * Runs the stand-in comic server (stubs/java/stubserver; the real one can't be reached) for a test
 * and points the app's setting, the system property comiccms.server, at it.
 */
public class TestServer extends ExternalResource {
    public ComicServer server;
    private HttpServer fixed;
    private volatile byte[] reply;

    @Override
    protected void before() throws IOException {
        server = new ComicServer(0).start();
        System.setProperty("comiccms.server", server.baseUrl());
    }

    @Override
    protected void after() {
        if (server != null) server.stop();
        if (fixed != null) fixed.stop(0);
        System.clearProperty("comiccms.server");
    }

    /** From now on every request gets HTTP 200 with this body. */
    public void replyWith(String body) {
        reply = body.getBytes(StandardCharsets.UTF_8);
        try {
            if (fixed == null) {
                fixed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                fixed.createContext("/", ex -> {
                    byte[] b = reply;
                    ex.sendResponseHeaders(200, b.length);
                    ex.getResponseBody().write(b);
                    ex.close();
                });
                fixed.start();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("comiccms.server", "http://127.0.0.1:" + fixed.getAddress().getPort());
    }

    /** From now on every request fails: nothing listens where the setting points. */
    public void unreachable() {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("comiccms.server", "http://127.0.0.1:" + s.getLocalPort());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Idles the main looper until the condition holds; fails after about 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10_000; ; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
