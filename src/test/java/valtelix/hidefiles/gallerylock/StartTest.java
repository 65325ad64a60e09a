/*
 * Checks the first start of a fresh app: after the launcher's timers it ends on the calculator
 * keypad with the set-password dialog over it, and the start has stored the show_gg_consent flag
 * in the Setting preferences.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartRunsTheSplashToTheCalculatorWithTheSetPasswordDialog() throws Exception {
        Activity screen = Host.launch(6000);

        assertEquals(CalculatorVaultActivity.class, screen.getClass());
        assertTrue(Host.texts(screen.getWindow().getDecorView()).containsAll(java.util.List.of("7", "8", "9", "+", "=")));
        Dialog dialog = Host.dialog();
        // Host.dialog must give a dialog here; without one the test ends in an exception rather
        // than a failed assertion.
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains(screen.getString(R.string.set_app_password)));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Setting", 0).getBoolean("show_gg_consent", false));
    }
}
