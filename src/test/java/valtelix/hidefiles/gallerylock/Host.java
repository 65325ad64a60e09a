/*
 * Plays the platform's part for Robolectric tests: it runs the main looper in steps, starts the
 * manifest's providers and launcher activity, and follows each activity the app starts in turn. It
 * also checks and taps views as a user would, collects visible texts, and draws the screen to a
 * PNG file. run is the shared clock, so every helper that waits for background work goes through
 * it.
 */
package valtelix.hidefiles.gallerylock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Does the host's part under Robolectric: starts what the app asks Android to start and runs its looper. */
public final class Host {
    private Host() {}

    /** Runs the main looper for the given time, letting background work post back. */
    public static void run(long millis) {
        // The loop runs in 100 ms steps and includes t == millis, so run(0) runs one step and
        // run(300) runs four, which is 400 ms of looper time.
        for (long t = 0; t <= millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The short real sleep lets work on real background threads post its results
                // before the next step.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs whatever was posted during the last sleep without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity of the intent, runs the looper, and follows every activity it starts in turn. */
    public static Activity follow(Intent intent, long millis) throws ClassNotFoundException {
        Activity current = null;
        Application app = RuntimeEnvironment.getApplication();
        while (intent != null) {
            // The intent may name an activity-alias, so the class is resolved first and not taken
            // from the component.
            Class<? extends Activity> type = Class.forName(activityClass(intent)).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, intent).setup().get();
            run(millis);
            // The loop ends at the first activity that starts nothing further, and that activity
            // is returned. With a null intent the result is null.
            intent = nextActivity(current);
        }
        return current;
    }

    /** The class of the activity an intent starts: an activity-alias (the launcher icons) starts its target. */
    static String activityClass(Intent intent) {
        try {
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), PackageManager.MATCH_DISABLED_COMPONENTS);
            // Aliases have a targetActivity, while plain activities have none and use their own
            // name.
            return info.targetActivity != null ? info.targetActivity : info.name;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager does not know the component, its class name is used as it
            // stands.
            return intent.getComponent().getClassName();
        }
    }

    /** The next activity the app asked Android to start (intents to other apps are passed over). */
    public static Intent nextActivity(Activity from) {
        // The activity's own started intents are checked first, then those started through the
        // application context.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Intents with no component are implicit and are dropped one by one until an explicit
        // intent is found or none remain.
        while (next != null && next.getComponent() == null) {
            System.out.println("Passed over: " + next);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /** Creates the manifest's content providers, as Android does when the process starts (Robolectric waits for a first use). */
    public static void startProviders() {
        // ProcessLifecycleOwner and AppInitializer are statics of the test JVM: in a new process
        // nothing is initialized yet and no activity has been counted.
        try {
            Field initializer = AppInitializer.class.getDeclaredField("sInstance");
            initializer.setAccessible(true);
            // Clearing the singleton lets a later provider start run the initializers again
            // instead of reusing the earlier run.
            initializer.set(null, null);
            Object owner = ProcessLifecycleOwner.get();
            for (String counter : new String[] {"mStartedCounter", "mResumedCounter"}) {
                Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
                field.setAccessible(true);
                field.setInt(owner, 0);
            }
            for (String flag : new String[] {"mPauseSent", "mStopSent"}) {
                Field field = ProcessLifecycleOwner.class.getDeclaredField(flag);
                field.setAccessible(true);
                // The counters at zero and both flags set mean the lifecycle owner treats the
                // process as being in the background.
                field.setBoolean(owner, true);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Acquiring a client for AndroidX Startup's provider authority creates the provider, which
        // runs the initializers. The client is not needed afterwards, so it is closed at once.
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
    }

    /** Starts the launcher activity that the manifest names, as Android does for a tap on the icon. */
    public static Activity launch(long millis) throws ClassNotFoundException {
        // Providers start before any activity, so the initializers have run by the time the
        // launcher activity is created.
        startProviders();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(launch, millis);
    }

    /** Taps a view as a finger does: it must be shown and laid out with a visible size on its window. */
    public static void tap(View view, long millis) {
        // The user scrolls the view into sight, the screen is drawn, then the finger comes down.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // One looper step lets the scroll and layout finish before the view is checked.
        run(0);
        onScreen(view).performClick();
        run(millis);
    }

    /** The view, once it is checked to be shown and laid out with a visible size on its window. */
    public static View onScreen(View view) {
        // All three checks must pass: the view and its ancestors are visible, it has been laid
        // out, and part of it lies within its window.
        if (!view.isShown() || !view.isLaidOut() || !view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("not on the screen: " + view);
        }
        return view;
    }

    /** The visible texts of a view tree, in drawing order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Subtrees that are INVISIBLE or GONE add nothing, including their children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty TextViews are left out, so the list holds only the text a user would see.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** The dialog showing over the screen, if any. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recently created dialog is checked, and it is returned only while it is
        // showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Draws the screen, and the dialog over it, into a PNG file. */
    public static void screenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since a bitmap cannot be created with a width
        // or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // The dialog is centred on the screen. For example, a 1080x1920 screen and a 900x600
            // dialog translate the canvas by (90, 660).
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // Parent directories are created first so that the stream can open the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }
}
