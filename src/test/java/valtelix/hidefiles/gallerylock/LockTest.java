/*
 * Runs the lock flows end to end under Robolectric: setting a PIN the first time, the recovery
 * question, each unlock mode, wrong PINs with the intruder photo, the forgotten-PIN reset,
 * fingerprint unlock, relocking after the background, and the back press. Each test resets the
 * process statics, seeds rows through Lock, drives screens with clicks and looper time from Host,
 * and then checks the stored rows, toasts, field errors and the next activity the app asked to
 * start.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.EditText;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.calculator.resetpass.ResetPasswordActivity;
import valtelix.hidefiles.gallerylock.calculator.resetpass.SetRecoveryQuestionActivity;
import valtelix.hidefiles.gallerylock.custom.BottomSheetFragment;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;

@RunWith(RobolectricTestRunner.class)
public class LockTest {
    private final Context app = Lock.app();

    @Before
    public void setUp() {
        Lock.newProcess();
    }

    /**
     * Returns the class named by the next explicit intent, or null when nothing was started.
     * Aliases are not resolved here.
     */
    private static Class<?> next(Activity activity) {
        Intent next = Host.nextActivity(activity);
        try {
            return next == null ? null : Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstRunSetsThePinWithConfirmThenAsksTheRecoveryQuestion() {
        Activity calculator = Lock.calculator();
        Lock.type(calculator, "1234=");
        // The first "1234=" is only the entry, and nothing is stored until the same digits are
        // confirmed.
        assertNull(Lock.storedPin());
        Lock.type(calculator, "1234=");
        // 500 ms lets the database write finish and the next activity be requested.
        Host.run(500);

        assertEquals("1234", Lock.storedPin());
        assertFalse(app.getSharedPreferences("MyPref", 0).getBoolean("first set pass", true));
        assertEquals(SetRecoveryQuestionActivity.class, next(calculator));
    }

    @Test
    public void settingThePinTakesDigitsOnlyFourToEightAndAMatchingConfirm() {
        Activity calculator = Lock.calculator();
        Lock.type(calculator, "+");
        assertEquals(app.getString(R.string.only_digits_allowed), ShadowToast.getTextOfLatestToast());
        Lock.type(calculator, "12=");
        assertEquals(app.getString(R.string.please_enter_dihits), ShadowToast.getTextOfLatestToast());
        // Typed after the rejected "12", "34=" makes 1234 the first entry and "5678=" the confirm,
        // which does not match.
        Lock.type(calculator, "34=5678=");
        Host.run(500);
        assertEquals(app.getString(R.string.pass_not_match), ShadowToast.getTextOfLatestToast());
        assertNull(Lock.storedPin());
    }

    @Test
    public void recoveryQuestionNeedsAnAnswerThenIsSavedAndOpensTheVault() {
        Lock.storePin("1234");
        Activity screen = Robolectric.buildActivity(SetRecoveryQuestionActivity.class).setup().get();
        Host.run(300);
        EditText answer = screen.findViewById(R.id.edt_answer);
        // OK with an empty answer sets an error on the field and saves nothing.
        screen.findViewById(R.id.btn_ok).performClick();
        Host.run(100);
        assertEquals(app.getString(R.string.enter_answer), String.valueOf(answer.getError()));

        answer.setText("Rex");
        screen.findViewById(R.id.btn_ok).performClick();
        Host.run(500);
        entities.RecoveryQuestion row = Lock.storedQuestion();
        assertEquals("Rex", row.answer);
        // No question is picked in this test, and the stored row holds index 0.
        assertEquals(0, row.questionIndex);
        assertEquals(MainActivity.class, next(screen));
    }

    @Test
    public void eachUnlockModeOpensTheVaultOnlyOnItsOwnKey() {
        Lock.storePin("9876");
        Lock.unlockMode(0);
        Activity calculator = Lock.calculator();
        // In mode 0 the digits alone unlock, with no = pressed.
        Lock.type(calculator, "9876");
        assertEquals(MainActivity.class, next(calculator));
        // The calculator finishes itself after handing over to the vault.
        assertTrue(calculator.isFinishing());

        Lock.unlockMode(1);
        // A new calculator is built for each mode after its preference is written.
        calculator = Lock.calculator();
        Lock.type(calculator, "9876");
        assertNull(next(calculator));
        Lock.type(calculator, "=");
        assertEquals(MainActivity.class, next(calculator));

        Lock.unlockMode(2);
        calculator = Lock.calculator();
        Lock.type(calculator, "9876=");
        // In mode 2 the = key alone does not unlock, and only a long press does.
        assertNull(next(calculator));
        calculator.findViewById(R.id.btn_equals).performLongClick();
        Host.run(200);
        assertEquals(MainActivity.class, next(calculator));
    }

    @Test
    public void aWrongPinLeavesTheCalculator() {
        Lock.storePin("9876");
        Activity calculator = Lock.calculator();
        // A wrong PIN leaves the calculator open and starts nothing.
        Lock.type(calculator, "1111=");
        assertNull(next(calculator));
        assertFalse(calculator.isFinishing());
    }

    @Test
    @Config(shadows = CameraFrame.class)
    public void threeWrongPinsTakeAnIntruderPhoto() throws Exception {
        Lock.storePin("9876");
        // The "intruder selfie" preference and the camera permission are both set before the
        // calculator is built.
        app.getSharedPreferences("MyPref", 0).edit().putBoolean("intruder selfie", true).commit();
        shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        // Registers one front-facing camera with id "1".
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", front);

        CalculatorVaultActivity calculator = Lock.calculator();
        // Three wrong PINs, each ended by =, lead to the capture.
        Lock.type(calculator, "1111=2222=3333=");
        // 1500 ms gives the camera open and the capture session time to run.
        Host.run(1500);

        assertNotNull("a still capture was requested", calculator.intruderCamera.captureSession);
        // The camera delivers its JPEG frame to the reader the app gave it.
        CameraFrame.jpeg = new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9};
        // The listener is called directly because the shadowed reader returns the six test bytes
        // only on this call.
        calculator.intruderCamera.onImageAvailable(calculator.intruderCamera.imageReader);
        File[] photos = new File(StoragePaths.intruderSelfieDir).listFiles();
        assertEquals(1, photos.length);
        // One file of exactly 6 bytes shows the frame's bytes were written as delivered.
        assertEquals(6, photos[0].length());
    }

    @Test
    public void theForgottenPinCodeOpensTheResetOnlyWhenAQuestionIsStored() {
        Lock.storePin("9876");
        Activity calculator = Lock.calculator();
        // "11223344=" is the forgotten-PIN code here. With no question stored, it only toasts.
        Lock.type(calculator, "11223344=");
        assertEquals(app.getString(R.string.you_dont_setup_security_question), ShadowToast.getTextOfLatestToast());
        assertNull(next(calculator));

        // Once a question row exists, the same code opens the reset screen.
        Lock.storeQuestion(1, "blue");
        calculator = Lock.calculator();
        Lock.type(calculator, "11223344=");
        assertEquals(ResetPasswordActivity.class, next(calculator));
    }

    @Test
    public void theRightAnswerLetsANewPinReplaceTheOldOne() {
        Lock.storePin("9876");
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        Host.run(300);
        EditText answer = reset.findViewById(R.id.edt_answer);
        answer.setText("blue");
        reset.findViewById(R.id.btn_ok).performClick();
        // With no question stored, any answer is wrong. The error is set during the click, so no
        // looper time is needed.
        assertEquals(app.getString(R.string.wrong_answer), String.valueOf(answer.getError()));

        Lock.storeQuestion(1, "blue");
        reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        Host.run(300);
        answer = reset.findViewById(R.id.edt_answer);
        answer.setText("red");
        reset.findViewById(R.id.btn_ok).performClick();
        Host.run(100);
        assertEquals(app.getString(R.string.wrong_answer), String.valueOf(answer.getError()));

        answer.setText("blue");
        reset.findViewById(R.id.btn_ok).performClick();
        Host.run(100);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.ll_new_password).getVisibility());
        ((EditText) reset.findViewById(R.id.edt_new_pass)).setText("123");
        ((EditText) reset.findViewById(R.id.edt_confirm_pass)).setText("123");
        // A three-digit new PIN is refused, and the old PIN stays stored.
        reset.findViewById(R.id.btn_ok).performClick();
        Host.run(100);
        assertEquals("9876", Lock.storedPin());
        ((EditText) reset.findViewById(R.id.edt_new_pass)).setText("4321");
        ((EditText) reset.findViewById(R.id.edt_confirm_pass)).setText("4321");
        reset.findViewById(R.id.btn_ok).performClick();
        Host.run(500);
        assertEquals("4321", Lock.storedPin());
        // After saving the new PIN, the reset screen returns to the calculator.
        assertEquals(CalculatorVaultActivity.class, next(reset));

        Activity calculator = Lock.calculator();
        // The old PIN no longer unlocks, and after C clears the display the new PIN does.
        Lock.type(calculator, "9876=");
        assertNull(next(calculator));
        Lock.type(calculator, "C4321=");
        assertEquals(MainActivity.class, next(calculator));
    }

    @Test
    public void aFingerprintUnlocksWhenFingerUnlockIsOn() {
        Lock.storePin("9876");
        app.getSharedPreferences("MyPref", 0).edit().putBoolean("unlock finger", true).commit();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        FingerprintManager fingerprints = app.getSystemService(FingerprintManager.class);
        ShadowFingerprintManager fingerprint = Shadow.extract(fingerprints);
        fingerprint.setIsHardwareDetected(true);
        fingerprint.setDefaultFingerprints(1);
        // The preference, the fingerprint feature, detected hardware and one enrolled fingerprint
        // are all in place before the calculator starts.
        Activity calculator = Lock.calculator();
        // Nothing opens until authentication succeeds.
        assertNull(next(calculator));

        fingerprint.authenticationSucceeds();
        Host.run(300);
        assertEquals(MainActivity.class, next(calculator));
    }

    @Test
    public void theVaultRelocksWhenTheAppComesBackFromTheBackground() {
        Lock.storePin("9876");
        // Providers are started so that the process lifecycle sees the activity going to the
        // background and coming back.
        Host.startProviders();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Host.run(300);
        // Drops whatever MainActivity started during setup, so the later check sees only the
        // relock.
        Host.nextActivity(main.get());
        main.pause().stop();
        // 1500 ms passes in the background before the activity returns.
        Host.run(1500);
        main.restart().resume();
        Host.run(300);
        assertEquals(CalculatorVaultActivity.class, next(main.get()));
    }

    @Test
    public void backOnTheCalculatorToastsAndShowsTheExitSheet() {
        Lock.storePin("9876");
        CalculatorVaultActivity calculator = Lock.calculator();
        // The first back press does not leave the screen. It toasts and adds the exit bottom
        // sheet.
        calculator.onBackPressed();
        Host.run(300);
        assertEquals("Tap back again to exit", ShadowToast.getTextOfLatestToast());
        assertTrue(calculator.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomSheetFragment));
    }
}
