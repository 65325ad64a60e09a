/*
 * Shared helpers for the browser tests. open unlocks the app through the calculator lock screen
 * and taps the Browser tab, and screen finds the fragment the nav host shows. show and callbacks
 * play the WebView's part by hand, pushing a history entry and calling the page client's start and
 * finish hooks, since Robolectric's WebView loads nothing. server runs a loopback HTTP server
 * whose pages and images the browser tab is pointed at, and url builds addresses against its bound
 * port.
 */
package valtelix.hidefiles.gallerylock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.fragment.app.Fragment;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowWebView;
import valtelix.hidefiles.gallerylock.browser.BrowserFragment;

/** Test helpers for the browser: the unlocked app on its Browser tab, the WebView's part, and a local web server. */
final class Browser {
    /** A 1x1 PNG, the images the local pages show. */
    static final byte[] PNG = {
        -119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0, -112, 119, 83, -34,
        0, 0, 0, 12, 73, 68, 65, 84, 120, -100, 99, -8, -49, -64, 0, 0, 3, 1, 1, 0, -55, -2, -110, -17,
        0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};

    private Browser() {}

    /** Unlocks with a stored PIN and taps the Browser tab of the main screen. */
    static MainActivity open() throws Exception {
        // The PIN is stored before the calculator screen opens. Typing it there leads to
        // MainActivity, which is followed with 300 ms of looper time.
        Lock.storePin("9876");
        Lock.unlockMode(0);
        Activity calculator = Lock.calculator();
        Lock.type(calculator, "9876");
        MainActivity main = (MainActivity) Host.follow(Host.nextActivity(calculator), 300);
        main.findViewById(R.id.nav_new_browser).performClick();
        Host.run(300);
        return main;
    }

    /** The screen the nav host shows. */
    static Fragment screen(MainActivity main) {
        // The nav host's child manager marks its current destination as the primary navigation
        // fragment, so this is the screen on top.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static ShadowWebView web(BrowserFragment tab) {
        return shadowOf(tab.mWebView);
    }

    /** The WebView's part of following a link to a page: it enters its history, then the client hears it start and finish. */
    static void show(BrowserFragment tab, String url) {
        // The entry goes into history first, so the back and forward state already includes the
        // page by the time the client callbacks run.
        shadowOf(tab.mWebView).pushEntryToHistory(url);
        callbacks(tab, url);
    }

    /** The client callbacks of a page the WebView shows: started, then finished. */
    static void callbacks(BrowserFragment tab, String url) {
        WebView view = tab.mWebView;
        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageStarted(view, url, null);
        client.onPageFinished(view, url);
        // 100 ms of looper time lets the UI work posted by the callbacks apply.
        Host.run(100);
    }

    /** Runs the looper until the condition holds (background work of the app posts back), for at most 10 s. */
    static void await(BooleanSupplier condition) {
        // 100 rounds of 100 ms give the 10 s cap. If the condition never holds, it returns quietly
        // and leaves the caller's assertion to fail.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Host.run(100);
        }
    }

    /** A local web server: /page shows two images, /a.png and /b.png; other paths are plain pages. */
    static HttpServer server() throws IOException {
        // Port 0 lets the system pick a free loopback port, which url reads back. A backlog of 0
        // takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            // Any path ending in .png gets the PNG bytes, whatever its name.
            if (path.endsWith(".png")) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                body = PNG;
            } else {
                exchange.getResponseHeaders().set("Content-Type", "text/html");
                // The page title is its path, for example /found. /page also carries two img tags,
                // one absolute and one relative; b.png relative to /page resolves to /b.png.
                body = ("<html><head><title>" + path + "</title></head><body>"
                        + (path.equals("/page") ? "<img src=\"/a.png\"><p>text</p><img src=\"b.png\">" : "")
                        + "</body></html>").getBytes("UTF-8");
            }
            // The exact body length is sent as the content length, and closing the body stream
            // ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String url(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }
}
