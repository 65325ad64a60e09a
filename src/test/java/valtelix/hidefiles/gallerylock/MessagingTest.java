/*
 * Drives the app's push-message service the way the system would. The service class is found by
 * resolving the MESSAGING_EVENT intent against the manifest and is fed RemoteMessages built from
 * key and value strings. Posted notifications are read back by id from Robolectric's
 * NotificationManager shadow: the tests expect id 101 for a notification message with a picture
 * and id 100 for the plain one. Outside traffic stays local, through an HttpServer that serves an
 * image or through LocalProxy. tearDown shuts both down so no later test inherits the server or
 * the proxy selector.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import broadcast.LocalBroadcaster;
import broadcast.ReceiverEntry;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;

/** Push messages and the token, handed by the test (the host) to the service the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private final Context app = Lock.app();
    /**
     * Set only by the tests that need them and shut down in tearDown; both stay null when a test
     * uses neither.
     */
    private HttpServer server;
    private Messages.LocalProxy proxy;

    @After
    public void tearDown() throws IOException {
        if (server != null) {
            // A delay of 0 stops at once, without waiting for open exchanges.
            server.stop(0);
        }
        if (proxy != null) {
            // Restores the JVM's previous ProxySelector; without this, later tests' connections
            // would be routed to a closed port.
            proxy.close();
        }
    }

    /** The service that answers the MESSAGING_EVENT intent, created as Android creates it. */
    private FirebaseMessagingService service() throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        // Exactly one service must answer the event; any other count means the manifest declares
        // none or several.
        assertEquals(1, found.size());
        // asSubclass throws ClassCastException straight away if the declared class is not a
        // Service.
        Class<? extends Service> type = Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class);
        // setupService builds the service and runs its creation as the system would. The cast then
        // requires the declared service to extend FirebaseMessagingService.
        return (FirebaseMessagingService) Robolectric.setupService(type);
    }

    /**
     * Builds a message from alternating keys and values, so keyValues must have an even length.
     * For example, message("a", "b") yields a bundle with a=b plus the fixed from entry.
     */
    private static RemoteMessage message(String... keyValues) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "12345");
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private Notification posted(int id) {
        // Gives null when nothing was posted under that id.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    private static Intent tapIntent(Notification notification) {
        // The intent saved inside the notification's content PendingIntent, that is, what a tap
        // would start.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aNotificationMessageWithAnImageShowsItsPictureAndOpensTheCalculator() throws Exception {
        // Unusual, unequal dimensions let the later width and height checks show that the posted
        // picture is the downloaded one.
        Bitmap picture = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 picks a free port, which is read back when building the image address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/promo.png", exchange -> {
            // The content length is the exact PNG byte count, so the client can read the whole
            // body.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String image = "http://127.0.0.1:" + server.getAddress().getPort() + "/promo.png";

        // The gcm.n. keys make this a notification message. The page and msid entries are expected
        // in the tap intent, and the timestamp in the notification's time.
        service().onMessageReceived(message("gcm.n.title", "Sale", "gcm.n.body", "Half price today",
                "image", image, "page", "premium", "msid", "m-7", "timestamp", "2026-12-14 10:30:00"));

        // A notification with a picture goes under id 101, and plain id 100 must stay empty.
        Notification notification = posted(101);
        assertNotNull(notification);
        assertNull(posted(100));
        assertEquals("Sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Half price today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Bitmap shown = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(30, shown.getWidth());
        assertEquals(20, shown.getHeight());
        // The expected instant parses the same text with this pattern in the default locale and
        // time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse("2026-12-14 10:30:00").getTime(), notification.when);
        Intent tap = tapIntent(notification);
        assertEquals(CalculatorVaultActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Half price today", tap.getStringExtra("message"));
        assertEquals("premium", tap.getStringExtra("page"));
        assertEquals("m-7", tap.getStringExtra("msid"));
    }

    @Test
    public void aDataOnlyMessageWithoutAUsableImagePostsThePlainNotificationWithTheBodyAsText() throws Exception {
        // Truncates to whole seconds, e.g. 1234567 ms becomes 1234000, so a when rounded down to
        // the second still passes the lower bound.
        long before = System.currentTimeMillis() / 1000 * 1000;
        // Without gcm.n. keys this is a data-only message, with its title and body under plain
        // keys.
        service().onMessageReceived(message("title", "Backup", "body", "Your vault is safe", "msid", "m-8"));

        Notification notification = posted(100);
        assertNotNull(notification);
        assertEquals("Backup", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your vault is safe", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The body also fills the expanded big-text style.
        assertEquals("Your vault is safe", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // No timestamp: the time of arrival, to the second.
        assertTrue(notification.when >= before && notification.when <= System.currentTimeMillis());
        Intent tap = tapIntent(notification);
        assertEquals(CalculatorVaultActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Your vault is safe", tap.getStringExtra("message"));
        assertEquals("m-8", tap.getStringExtra("msid"));
        // The message has no page key, so the tap intent carries no page extra.
        assertNull(tap.getStringExtra("page"));

        // An image field that is no web address: the plain notification all the same.
        service().onMessageReceived(message("title", "Backup", "body", "Done", "image", "promo"));
        // Posting under the same id 100 replaces the earlier notification, and the new text shows
        // the second message was posted.
        assertEquals("Done", posted(100).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void anEmptyMessageOrANotificationMessageInTheBackgroundPostsNothing() throws Exception {
        FirebaseMessagingService service = service();
        // An empty message, sent while the app still counts as in the foreground, must post
        // nothing.
        service.onMessageReceived(message());
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, new String[] {app.getPackageName()});
        // IMPORTANCE_CACHED marks the app's only process as in the background.
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));
        service.onMessageReceived(message("gcm.n.title", "Sale", "gcm.n.body", "Half price today"));
        // Both ids stay empty: the empty message posted nothing, and neither did the notification
        // message received in the background.
        assertNull(posted(100));
        assertNull(posted(101));
    }

    @Test
    public void aNewTokenIsStoredUploadedAndAnnouncedToTheResumedCalculator() throws Exception {
        // The host's part: Android names its HTTP agent, and this machine's proxy takes every
        // outside connection, so the upload's request arrives here and fails as the network would.
        if (System.getProperty("http.agent") == null) {
            // Set only when absent, so a value already in the JVM is kept; system properties are
            // JVM-wide and outlive this test.
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        }
        // Not holding, so each connection is dropped as soon as its request line is read and the
        // upload fails right away.
        proxy = new Messages.LocalProxy(false);
        shadowOf((Application) app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        CalculatorVaultActivity calculator = Lock.calculator();
        // A one-element array lets the anonymous receiver hand back the broadcast it hears.
        Intent[] heard = new Intent[1];
        LocalBroadcaster.getInstance(app).register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard[0] = intent;
            }
        }, new IntentFilter("registrationComplete"));

        service().onNewToken("token-42");
        Host.run(200);

        // The token is kept under regId in the hd_firebase preferences.
        assertEquals("token-42", app.getSharedPreferences("hd_firebase", 0).getString("regId", null));
        String line = proxy.nextRequest();
        // An HTTPS request through an HTTP proxy opens with a CONNECT line naming host:443. The
        // line itself is the failure message, and a null line fails here too.
        assertTrue(line, line.startsWith("CONNECT ") && line.endsWith(":443 HTTP/1.1"));
        boolean calculatorListens = false;
        // Compares by identity to find the calculator's own receiver among those registered for
        // registrationComplete.
        for (ReceiverEntry entry : LocalBroadcaster.getInstance(app).actions.get("registrationComplete")) {
            calculatorListens |= entry.receiver == calculator.notificationReceiver;
        }
        assertTrue(calculatorListens);
        // heard[0] stays null, and this call throws, if the broadcast never came.
        assertEquals("token-42", heard[0].getStringExtra("token"));
    }
}
