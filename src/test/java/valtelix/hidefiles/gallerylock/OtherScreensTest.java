/*
 * Drives the more-apps list, the web-view screen and GalleryVaultActivity under Robolectric. Each
 * test builds its activity with setup() and then checks toasts, views and the next started
 * activity. network() and enrolledFinger() arrange what the system services report, and they run
 * before the activity is built, since the checks come straight after creation. The online
 * more-apps test sends the screen's request through a Messages.LocalProxy, which tearDown closes
 * after every test so none is left open. galleryVault() stores a PIN key before the activity
 * starts, so its lock finds a key to compare against.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.ViewGroup;
import android.widget.TextView;
import app.fingerprint.FingerprintDialogFragment;
import app.fingerprint.FingerprintHost;
import java.lang.reflect.Field;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import api.AppInfo;
import com.ads.control.customs.ShowWebView;
import com.ads.control.owner_ads.ActivityMoresApp;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import listeners.NotesListener;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Response;
import security.SecurityProvider;

/** The more-apps and web-view screens, GalleryVaultActivity and its fingerprint dialog. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    /**
     * The application context from Lock.app(), used by every helper here for system services,
     * strings and the MyPref preferences.
     */
    private final Context app = Lock.app();
    /**
     * Set only by the online more-apps test and null in the others, which is why tearDown checks
     * it before closing.
     */
    private Messages.LocalProxy proxy;

    @After
    public void tearDown() throws IOException {
        if (proxy != null) {
            proxy.close();
        }
    }

    /** The device's network: Wi-Fi, or connected to nothing. */
    private void network(boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new capabilities object carries no transport, so with wifi false the active network
        // reports none and the device reads as connected to nothing.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (wifi) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        // The capabilities are attached to whatever network is active now, so a screen that asks
        // about the active network sees exactly these.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /**
     * Only name and des are set, the two texts each row of the list is checked for below.
     */
    private static AppInfo appInfo(String name, String des) {
        AppInfo info = new AppInfo();
        info.name = name;
        info.des = des;
        return info;
    }

    @Test
    public void moreAppsOfflineShowsTheNoConnectionToast() {
        // The network state is set before setup(), because the toast is read straight after the
        // activity is created.
        network(false);
        Robolectric.buildActivity(ActivityMoresApp.class).setup();
        assertEquals(app.getString(R.string.noti_noconec_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOnlineAsksTheAdsServerThenShowsTheListHandedToIt() throws Exception {
        network(true);
        // This machine's proxy takes the request for the ads server, which is not rebuilt here.
        proxy = new Messages.LocalProxy(true);
        ActivityMoresApp screen = Robolectric.buildActivity(ActivityMoresApp.class).setup().get();
        // The first request the proxy sees is the tunnel to the ads server, which shows the screen
        // asked for its list while starting; it is read before release(), while the proxy still
        // holds it.
        assertEquals("CONNECT ads.example:443 HTTP/1.1", proxy.nextRequest());
        // While the proxy holds the request, the progress bar stays visible.
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
        proxy.release();
        // At most 50 rounds of 100 ms of looper time, so the wait ends after about 5000 ms and the
        // GONE assertion then reports the failure.
        for (int i = 0; i < 50 && screen.progressBar.getVisibility() == View.VISIBLE; i++) {
            Host.run(100);
        }
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        // Whatever the released request returned, the adapter holds no items, so the rows checked
        // below come only from the response handed in next.
        assertEquals(0, screen.adapter.getItemCount());

        // The success response goes straight to a NotesListener built on this screen with a null
        // call, so filling the list is tested with no server in the path.
        new NotesListener(screen, 3).onResponse(null, Response.success(Arrays.asList(
                appInfo("Photo Editor", "Edit your photos"), appInfo("Music Box", "Play your songs"))));
        RecyclerView list = screen.findViewById(R.id.more_app_rcv);
        // A RecyclerView creates no child rows until it is measured and laid out, so it is sized
        // to 480 by 800 pixels by hand before its texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Texts come row by row, name before description, in the order of the list handed in.
        assertEquals(Arrays.asList("Photo Editor", "Edit your photos", "Music Box", "Play your songs"), Host.texts(list));
    }

    @Test
    public void showWebViewLoadsItsUrlExtraAndBackCloses() {
        // The WebView shadow records the URL it was asked to load without fetching it, so no
        // server has to answer at that address.
        ShowWebView screen = Robolectric.buildActivity(ShowWebView.class,
                new Intent(app, ShowWebView.class).putExtra("url", "http://127.0.0.1:8/help.html")).setup().get();
        WebView webView = screen.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:8/help.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        screen.findViewById(R.id.btn_back).performClick();
        assertTrue(screen.isFinishing());
    }

    /** GalleryVaultActivity started with a PIN key stored (1590), as the PIN screen's create mode leaves it. */
    private GalleryVaultActivity galleryVault() throws Exception {
        // The PIN is stored through the app's own code helper before buildActivity, so the
        // activity finds a key when it starts.
        SecurityProvider.instance.securityChecker.codeHelper.encodePin("1590");
        GalleryVaultActivity screen = Robolectric.buildActivity(GalleryVaultActivity.class).setup().get();
        // 300 ms of looper time lets work posted during creation run, such as showing the
        // fingerprint dialog that the fingerprint tests look up right after.
        Host.run(300);
        return screen;
    }

    private ShadowFingerprintManager enrolledFinger() {
        // All three are needed: the system feature, a detected sensor and one enrolled finger; the
        // caller runs this before galleryVault() so the activity sees them on creation.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprint = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprint.setIsHardwareDetected(true);
        fingerprint.setDefaultFingerprints(1);
        return fingerprint;
    }

    @Test
    public void galleryVaultOpensTheMainScreenOnTheRightPinOnly() throws Exception {
        GalleryVaultActivity screen = galleryVault();
        // The lock is taken as the first fragment of the activity's manager, so this relies on it
        // being added before any other fragment.
        FingerprintHost lock = (FingerprintHost) screen.getSupportFragmentManager().getFragments().get(0);
        // Child 1 of the lock fragment's root view is clicked as the confirm control, so a change
        // in that layout's child order breaks this test.
        lock.pinField.setText("1111");
        ((ViewGroup) lock.getView()).getChildAt(1).performClick();
        // A wrong PIN starts nothing and empties the field, so the second entry starts from a
        // blank field.
        assertNull(Host.nextActivity(screen));
        assertEquals("", lock.pinField.getText().toString());

        lock.pinField.setText("1590");
        ((ViewGroup) lock.getView()).getChildAt(1).performClick();
        // The right PIN starts MainActivity and also finishes the vault screen.
        assertEquals(MainActivity.class.getName(), Host.nextActivity(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void galleryVaultFingerprintDialogOpensTheMainScreenOnSuccess() throws Exception {
        ShadowFingerprintManager fingerprint = enrolledFinger();
        GalleryVaultActivity screen = galleryVault();
        // The dialog is found by its tag; it exists only because enrolledFinger() ran before the
        // activity was built.
        FingerprintDialogFragment dialog = (FingerprintDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("FingerprintDialogFragment");
        assertTrue(dialog.getDialog().isShowing());

        fingerprint.authenticationSucceeds();
        // The status text changes as soon as the callback runs, before any looper time; the toast,
        // the next activity and the removal of the dialog only follow after the 300 ms run.
        assertEquals(app.getString(R.string.fingerprint_success_pf), ((TextView) dialog.getView().findViewById(R.id.fingerprint_status)).getText().toString());
        Host.run(300);
        assertEquals("Fingerprint successfull", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), Host.nextActivity(screen).getComponent().getClassName());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("FingerprintDialogFragment"));
    }

    @Test
    public void galleryVaultFingerprintErrorToastsAndTakesTheIntruderPhoto() throws Exception {
        ShadowFingerprintManager fingerprint = enrolledFinger();
        // The intruder selfie flag is written to MyPref, under the same key the settings toggle
        // uses, before the activity is built.
        app.getSharedPreferences("MyPref", 0).edit().putBoolean("intruder selfie", true).commit();
        // The camera permission and a front-facing camera with id "1" are set up so the capture
        // has a granted, existing camera to open.
        shadowOf((Application) app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", front);
        GalleryVaultActivity screen = galleryVault();

        // The sensor reports an error (the shadow only plays success and failure).
        Field pending = ShadowFingerprintManager.class.getDeclaredField("pendingCallback");
        // pendingCallback is a static field of the shadow, so get(null) reads the callback that
        // the dialog registered when it started listening.
        pending.setAccessible(true);
        ((FingerprintManager.AuthenticationCallback) pending.get(null))
                .onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Too many attempts");
        // 2000 ms of looper time lets the camera open and the capture session be created before it
        // is checked.
        Host.run(2000);

        assertEquals("Fingerprint failed", ShadowToast.getTextOfLatestToast());
        // Only a non-null captureSession is checked: it shows a still capture was asked for, not
        // that a photo file was written.
        assertNotNull("a still capture was requested", screen.selfieCapture.captureSession);
        // The lockout error toasts but starts no activity, so the vault stays locked.
        assertNull(Host.nextActivity(screen));
    }
}
