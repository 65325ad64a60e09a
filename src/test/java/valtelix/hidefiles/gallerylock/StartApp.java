/*
 * Reports what the app's start leads to, in standard output and one picture, without asserting
 * anything, so the test fails only if a step throws.
 */
package valtelix.hidefiles.gallerylock;

import android.app.Activity;
import android.app.Dialog;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric (README: the start command). Robolectric creates App from the
 * manifest; this starts the launcher activity, runs the splash's timers, prints the visible texts
 * of the screen that results and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity screen = Host.launch(6000);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts: " + Host.texts(screen.getWindow().getDecorView()));
        // Host.dialog may give null, and the dialog's texts are printed only when one is showing.
        Dialog dialog = Host.dialog();
        if (dialog != null) {
            System.out.println("Dialog: " + Host.texts(dialog.getWindow().getDecorView()));
        }
        // The path is relative to the directory the test runs in; the absolute path printed below
        // shows where the picture landed.
        File png = new File("target/start.png");
        Host.screenshot(screen, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
