/*
 * Runs ImageDownloader against an in-process HTTP server on a free loopback port and checks which
 * URLs it saves, under what file name, and what it reports through DownloadCallback. The callback
 * only appends strings to two lists. The test thread polls completed until the batch ends, then
 * compares the sorted events. tearDown releases the downloader and stops the server after every
 * test.
 */
package com.melsatra.comiccms.Uitl;

import static org.junit.Assert.*;

import com.melsatra.comiccms.TestServer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageDownloaderTest {
    private final ImageDownloader downloader = new ImageDownloader(RuntimeEnvironment.getApplication());
    private final List<String> events = new ArrayList<>();
    private final List<String> completed = new ArrayList<>();
    private HttpServer http;

    /**
     * Progress is recorded only at 100 percent, so the event list does not depend on how many
     * progress steps a download reports before it ends.
     */
    private final ImageDownloader.DownloadCallback callback = new ImageDownloader.DownloadCallback() {
        public void onDownloadSuccess(String url, String path) { events.add("ok " + path); }
        public void onDownloadFailed(String url, String msg) { events.add("fail " + url); }
        public void onDownloadProgress(String url, int p, long done, long total) {
            if (p == 100) events.add("100% " + total);
        }
        public void onAllDownloadCompleted(int s, int f, int t) { completed.add(s + "/" + f + "/" + t); }
    };

    @After
    public void tearDown() {
        downloader.release();
        if (http != null) http.stop(0);
    }

    @Test
    public void savesImagesUnderUrlNameAndCountsFailures() throws Exception {
        // 20000 bytes of 7 are compared byte for byte with the saved file, and the length must
        // show up as the total in the "100% 20000" event.
        byte[] png = new byte[20000];
        Arrays.fill(png, (byte) 7);
        // Port 0 lets the system pick a free port, which is read back when the base URL is built.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            // Any path containing "missing" gets a 404 with length -1, meaning no body. Every
            // other path, page.html included, gets a 200 with the 20000 bytes.
            boolean found = !ex.getRequestURI().getPath().contains("missing");
            ex.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) ex.getResponseBody().write(png);
            ex.close();
        });
        http.start();
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/pic/";
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "down/t/c1");

        // The query is dropped from the name, so 3.png?w=1 is saved as 3.png. missing.jpg fails on
        // its 404. page.html fails even though it was served with a 200, and no file is left for
        // it.
        downloader.downloadImages(Arrays.asList(base + "3.png?w=1", base + "missing.jpg", base + "page.html"),
                dir.getAbsolutePath(), callback);
        // Downloads run off the test thread, so the test waits for onAllDownloadCompleted before
        // reading any results.
        TestServer.waitFor(() -> !completed.isEmpty());

        File saved = new File(dir, "3.png");
        assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
        // The callbacks for different URLs can arrive in any order, so the list is sorted before
        // it is compared.
        Collections.sort(events);
        assertEquals(Arrays.asList("100% 20000", "fail " + base + "missing.jpg", "fail " + base + "page.html",
                "ok " + saved.getAbsolutePath()), events);
        // The format is success/failed/total, so one saved image and two failures out of three
        // URLs gives "1/2/3".
        assertEquals(Arrays.asList("1/2/3"), completed);
        assertFalse(new File(dir, "page.html").exists());
    }
}
