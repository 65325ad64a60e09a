/*
 * Runs the settings area end to end under Robolectric. Each test starts from
 * Settings.newProcess(), reaches the Settings tab through the calculator lock, and taps rows as a
 * user would. It then checks what ended up in the MyPref and Setting preference files, the stored
 * PIN or recovery question, and what the calculator or reset screen accepts afterwards. Permission
 * prompts, popup menus, dialogs and started intents are driven through Robolectric shadows.
 * tearDown resets the AsyncTask shadow because one test swaps in a paused executor, which would
 * otherwise carry over to later tests.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.karumi.dexter.DexterActivity;
import entities.RecoveryQuestion;
import events.RateEvent;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import ads.banner.RateAppDialog;
import valtelix.hidefiles.gallerylock.calculator.resetpass.ResetPasswordActivity;
import valtelix.hidefiles.gallerylock.dialog.DialogInAPP;
import valtelix.hidefiles.gallerylock.dialog.DialogSelectIconApp;
import valtelix.hidefiles.gallerylock.setting.SettingFragment;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.ChangeUnlockPinFragment;
import valtelix.hidefiles.gallerylock.vault.DisguiseSettingFragment;
import valtelix.hidefiles.gallerylock.vault.RecoveryQuestionFragment;
import valtelix.hidefiles.gallerylock.vault.SafeSettingFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = Lock.app();
    /**
     * MyPref holds the toggles, unlock mode and icon choice, while Setting holds the purchase
     * flags buy_all and remove_ads.
     */
    private final SharedPreferences myPref = app.getSharedPreferences("MyPref", 0);
    private final SharedPreferences setting = app.getSharedPreferences("Setting", 0);

    @Before
    public void setUp() {
        Settings.newProcess();
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    /**
     * Null when the field shows no error.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * All three fields are always rewritten before done is tapped, so each case replaces the text
     * left by the one before.
     */
    private static void fill(Activity activity, String origin, String pin, String confirm) {
        ((EditText) activity.findViewById(R.id.edt_origin_pass)).setText(origin);
        ((EditText) activity.findViewById(R.id.edt_new_pass)).setText(pin);
        ((EditText) activity.findViewById(R.id.edt_confirm_pass)).setText(confirm);
        Settings.tap(activity, R.id.btn_done);
    }

    @Test
    public void theTogglesAreSavedAndReadBackByTheScreenAndTheCalculator() throws Exception {
        // The permissions are granted first, so the intruder selfie toggle turns on without the
        // Dexter prompt that the next test runs into.
        shadowOf((Application) app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity main = Settings.settingsTab();
        Settings.tap(main, R.id.btn_change_remove);
        Settings.tap(main, R.id.btn_change_intruder_selfie);
        Settings.tap(main, R.id.btn_change_finger_id);
        assertTrue(myPref.getBoolean("REMOVE_AFTER_IMPORT", false));
        assertTrue(myPref.getBoolean("intruder selfie", false));
        assertTrue(myPref.getBoolean("unlock finger", false));

        // Leaving the tab and coming back makes the settings screen set its toggles again, so
        // these checks read the saved values back rather than the earlier taps.
        Settings.tap(main, R.id.vaultFragment);
        Settings.tap(main, R.id.nav_setting);
        SettingFragment screen = (SettingFragment) Settings.screen(main);
        assertTrue(screen.toggleRemoveAfterImport.isChecked() && screen.toggleIntruderSelfie.isChecked() && screen.toggleFingerId.isChecked());

        // Fingerprint hardware is set up only after the flag was saved; a calculator built now
        // opens MainActivity on a fingerprint alone, showing it reads the unlock finger flag.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprint = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprint.setIsHardwareDetected(true);
        fingerprint.setDefaultFingerprints(1);
        Activity calculator = Lock.calculator();
        fingerprint.authenticationSucceeds();
        Host.run(300);
        assertEquals(MainActivity.class.getName(), Host.nextActivity(calculator).getComponent().getClassName());
    }

    @Test
    public void aPermanentlyDeniedPermissionLeavesIntruderSelfieOffAndPointsToTheSettings() throws Exception {
        MainActivity main = Settings.settingsTab();
        Settings.tap(main, R.id.btn_change_intruder_selfie);
        // With no permission granted, the toggle starts Dexter's activity, which is built here so
        // its permission request can be answered.
        Intent ask = Host.nextActivity(main);
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        Activity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        // An array as long as the requested permissions, all DENIED, is answered with the same
        // request code, which Dexter takes as a denial of every permission.
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, denied);
        Host.run(300);

        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("Change Permissions in Settings"));
        assertFalse(myPref.getBoolean("intruder selfie", false));
    }

    @Test
    public void changingThePinRefusesEachBadEntryWithItsMessage() throws Exception {
        MainActivity main = Settings.settingsTab();
        Settings.tap(main, R.id.btn_change_passcode);
        assertTrue(Settings.screen(main) instanceof SafeSettingFragment);
        Settings.tap(main, R.id.inf_change_unlock_pin);
        assertTrue(Settings.screen(main) instanceof ChangeUnlockPinFragment);

        // Each row is old PIN, new PIN, confirmation, the field expected to get the error, and its
        // message. The rows follow the screen's order of checks: empty fields first, then the
        // four-digit length, then a new PIN equal to the old one, then the mismatch, and a wrong
        // old PIN last. For example, 1234, 567, 567 passes the empty checks and fails on length,
        // so the error lands on the new field; 4321 is caught only once all else is valid.
        Object[][] refusals = {
                {"", "", "", R.id.edt_origin_pass, R.string.pass_mandatory},
                {"1234", "", "", R.id.edt_new_pass, R.string.pass_mandatory},
                {"1234", "5678", "", R.id.edt_confirm_pass, R.string.pass_mandatory},
                {"1234", "567", "567", R.id.edt_new_pass, R.string.please_enter_dihits},
                {"1234", "5678", "567", R.id.edt_confirm_pass, R.string.please_enter_dihits},
                {"1234", "1234", "1234", R.id.edt_new_pass, R.string.pass_ducpicate},
                {"1234", "5678", "5679", R.id.edt_confirm_pass, R.string.pass_not_match},
                {"4321", "5678", "5678", R.id.edt_origin_pass, R.string.pass_invalid}};
        for (Object[] refusal : refusals) {
            fill(main, (String) refusal[0], (String) refusal[1], (String) refusal[2]);
            assertEquals(app.getString((Integer) refusal[4]), error(main, (Integer) refusal[3]));
        }
        // No refused entry changed the stored PIN.
        assertEquals("1234", Lock.storedPin());
    }

    @Test
    public void aGoodChangeStoresTheNewPinAndTheCalculatorTakesOnlyIt() throws Exception {
        MainActivity main = Settings.settingsTab();
        Settings.tap(main, R.id.btn_change_passcode);
        Settings.tap(main, R.id.inf_change_unlock_pin);
        fill(main, "1234", "5678", "5678");
        Host.run(500);
        assertEquals("5678", Lock.storedPin());
        assertEquals(app.getString(R.string.setting_update_success), ShadowToast.getTextOfLatestToast());

        Activity calculator = Lock.calculator();
        // The old PIN with '=' starts nothing; the new PIN is typed after a 'C' press so it starts
        // a fresh entry after the refused one.
        Lock.type(calculator, "1234=");
        assertNull(Host.nextActivity(calculator));
        Lock.type(calculator, "C5678=");
        assertEquals(MainActivity.class.getName(), Host.nextActivity(calculator).getComponent().getClassName());
    }

    @Test
    public void theRecoveryQuestionIsSavedAndTheResetAsksItAndTakesItsAnswer() throws Exception {
        MainActivity main = Settings.settingsTab();
        Settings.tap(main, R.id.btn_change_passcode);
        Settings.tap(main, R.id.inf_password_question);
        assertTrue(Settings.screen(main) instanceof RecoveryQuestionFragment);
        String[] presets = app.getResources().getStringArray(R.array.arr_quest);

        Settings.tap(main, R.id.im_menu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Menu item ids match preset indices: id 2 picks presets[2], and id -1 below opens the
        // custom question field.
        MenuItem preset = popup.getMenu().findItem(2);
        // The listener is called directly instead of clicking a view of the popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(preset);
        assertEquals(presets[2], ((TextView) main.findViewById(R.id.tv_question)).getText().toString());
        ((EditText) main.findViewById(R.id.edt_answer)).setText("Rex");
        Settings.tap(main, R.id.btn_ok);
        Host.run(300);
        // A preset choice is stored as its index, with an empty custom question and the answer as
        // typed.
        RecoveryQuestion row = Lock.storedQuestion();
        assertEquals(2, row.questionIndex);
        assertEquals("", row.customQuestion);
        assertEquals("Rex", row.answer);

        Settings.tap(main, R.id.inf_password_question);
        Settings.tap(main, R.id.im_menu);
        popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(-1));
        ((EditText) main.findViewById(R.id.edt_custom_question)).setText("First car?");
        ((EditText) main.findViewById(R.id.edt_answer)).setText("Mini");
        Settings.tap(main, R.id.btn_ok);
        Host.run(300);
        assertEquals("First car?", Lock.storedQuestion().customQuestion);
        // Saving again with only an answer keeps the custom question, so the screen must load the
        // stored question back when it opens.
        Settings.tap(main, R.id.inf_password_question);
        ((EditText) main.findViewById(R.id.edt_answer)).setText("Mini");
        Settings.tap(main, R.id.btn_ok);
        Host.run(300);
        assertEquals("First car?", Lock.storedQuestion().customQuestion);

        // A reset screen built on its own shows the stored question, and the right answer reveals
        // the new-password section.
        Activity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        Host.run(300);
        assertEquals("First car?", ((TextView) reset.findViewById(R.id.tv_question)).getText().toString());
        ((EditText) reset.findViewById(R.id.edt_answer)).setText("Mini");
        Settings.tap(reset, R.id.btn_ok);
        assertTrue(reset.findViewById(R.id.ll_new_password).isShown());
    }

    @Test
    public void disguiseSwitchesTheLauncherAliasAndTheUnlockMode() throws Exception {
        PackageManager pm = app.getPackageManager();
        String pkg = app.getPackageName();
        for (valtelix.hidefiles.gallerylock.models.IconApp icon : StoragePaths.iconApps) {
            // MATCH_DISABLED_COMPONENTS is passed so that disabled aliases are found as well as
            // the enabled one.
            ActivityInfo alias = pm.getActivityInfo(new ComponentName(pkg, pkg + icon.getClassName()), PackageManager.MATCH_DISABLED_COMPONENTS);
            assertEquals(SplashActivity.class.getName(), alias.targetActivity);
            assertEquals(icon.getNameIcon(), alias.loadLabel(pm).toString());
        }
        MainActivity main = Settings.settingsTab();
        Settings.tap(main, R.id.btn_change_icon_app);
        assertTrue(Settings.screen(main) instanceof DisguiseSettingFragment);

        Settings.tap(main, R.id.inf_change_icon);
        Dialog icons = Host.dialog();
        assertTrue(icons instanceof DialogSelectIconApp);
        RecyclerView list = icons.findViewById(R.id.rcv_icon);
        // Tapping row 1 enables LauncherClock, disables LauncherCalculator and stores 1 as the
        // icon index, so the row's index is the value saved.
        Host.tap(list.getChildAt(1), 300);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(new ComponentName(pkg, pkg + ".LauncherClock")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(new ComponentName(pkg, pkg + ".LauncherCalculator")));
        assertEquals(1, myPref.getInt("icon home application", 0));
        assertEquals(pkg + ".LauncherClock", pm.getLaunchIntentForPackage(pkg).getComponent().getClassName());

        Settings.tap(main, R.id.inf_press_the_unlock);
        Dialog modes = Host.dialog();
        ListView choices = modes.findViewById(R.id.rcv_data);
        // Position 2 is selected in the list, but it is saved only once tv_ok is tapped; the
        // default of 1 in getInt makes the check prove a stored 2.
        choices.performItemClick(Host.onScreen(choices.getChildAt(2)), 2, 2);
        Host.tap(modes.findViewById(R.id.tv_ok), 300);
        assertEquals(2, myPref.getInt("select press unlock", 1));

        Activity calculator = Lock.calculator();
        Lock.type(calculator, "1234=");
        // In mode 2 the PIN with '=' no longer unlocks; a long press on equals does, after 200 ms.
        assertNull(Host.nextActivity(calculator));
        calculator.findViewById(R.id.btn_equals).performLongClick();
        Host.run(200);
        assertEquals(MainActivity.class.getName(), Host.nextActivity(calculator).getComponent().getClassName());
    }

    @Test
    public void eachRowOpensItsScreenOrSendsItsIntent() throws Exception {
        MainActivity main = Settings.settingsTab();
        // Each pair is a settings row and the navigation destination it should open.
        int[][] rows = {
                {R.id.btn_secret_notes, R.id.noteFragment},
                {R.id.btn_contact, R.id.nav_contacts},
                {R.id.btn_local_transfer, R.id.recycleBinFragment},
                {R.id.btn_break_in_alert, R.id.break_in_alert_fragment}};
        for (int[] row : rows) {
            Settings.tap(main, row[0]);
            assertEquals(row[1], main.navController.getCurrentDestination().getId());
            // Popping back returns to the settings tab before the next row is tapped.
            main.navController.popBackStack();
            Host.run(300);
        }

        Settings.tap(main, R.id.btn_share_app);
        Intent share = Settings.started(main);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Check out the App at: https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        Settings.tap(main, R.id.btn_rating);
        Intent rate = Settings.started(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), rate.getDataString());
        Settings.tap(main, R.id.btn_contact_us);
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does.
        Intent mail = Settings.started(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }

    @Test
    public void thePurchaseDialogListsBothProductsAndAnUnpaidFlowChangesNothing() throws Exception {
        MainActivity main = Settings.settingsTab();
        Settings.tap(main, R.id.btn_upgrade);
        DialogInAPP dialog = (DialogInAPP) main.getSupportFragmentManager().findFragmentByTag("dialog_fragment");
        // Both price labels hold the same placeholder value and no loading view is shown.
        assertEquals(j3.t_2.PLACEHOLDER_PRICE, dialog.lblPriceWeek.getText().toString());
        assertEquals(j3.t_2.PLACEHOLDER_PRICE, dialog.lblPriceYear.getText().toString());
        assertFalse(dialog.wrapLoadingView.isShown());

        // Starting the premium flow with no owned purchase writes neither flag to the Setting
        // file.
        dialog.rl_upgrade_premium.performClick();
        Host.run(300);
        assertFalse(setting.getBoolean("buy_all", false));
        assertFalse(setting.getBoolean("remove_ads", false));

        // Each pair is a tab and a premium-only control on it; tapping the control leaves
        // navigation on the tab and shows the purchase dialog again.
        int[][] gates = {{R.id.vaultFragment, R.id.cs_recently_delete}, {R.id.vaultFragment, R.id.img_premium},
                {R.id.nav_new_browser, R.id.btn_purchase}};
        for (int[] gate : gates) {
            // The open dialog is dismissed first, so the dialog found by tag afterwards is the new
            // one the gate showed.
            dialog.dismiss();
            Settings.tap(main, gate[0]);
            Settings.tap(main, gate[1]);
            assertEquals(gate[0], main.navController.getCurrentDestination().getId());
            dialog = (DialogInAPP) main.getSupportFragmentManager().findFragmentByTag("dialog_fragment");
            assertTrue(dialog.isVisible());
        }
    }

    @Test
    public void aPurchaseOpensThePremiumGatesUntilTheRefusingServerChecksIt() throws Exception {
        MainActivity main = Settings.settingsTab();
        PausedExecutorService verification = new PausedExecutorService();
        // AsyncTasks now go to a paused executor, so the server check of the purchase waits until
        // runAll() while the local purchase already grants premium.
        ShadowPausedAsyncTask.overrideExecutor(verification);
        // The purchase must be owned before upgrade is tapped, so the flow finds it and sets
        // buy_all.
        j3.b_2.ownedPurchases.add(Settings.purchase("valtelix.hidefiles.gallerylock.premium"));
        Settings.tap(main, R.id.btn_upgrade);
        Host.run(1000);
        assertTrue(setting.getBoolean("buy_all", false));

        ((DialogInAPP) main.getSupportFragmentManager().findFragmentByTag("dialog_fragment")).dismiss();
        Settings.tap(main, R.id.btn_upgrade);
        // Once premium, upgrade only toasts instead of opening the dialog.
        assertEquals("You are now premium member!", ShadowToast.getTextOfLatestToast());
        Settings.tap(main, R.id.vaultFragment);
        Settings.tap(main, R.id.cs_recently_delete);
        assertEquals(R.id.recycleBinFragment, main.navController.getCurrentDestination().getId());
        main.navController.popBackStack();
        Host.run(300);
        // Back from the vault finishes MainActivity while the check is still held.
        main.onBackPressed();
        Host.run(300);
        assertTrue(main.isFinishing());

        // Running the held check turns buy_all off again; the default of true in getBoolean makes
        // the assertion prove a stored false.
        verification.runAll();
        Host.run(300);
        assertFalse(setting.getBoolean("buy_all", true));
    }

    @Test
    public void theRateDialogComesOnTheRateEventAndEachButtonDoesItsPart() throws Exception {
        // IS_SHOW_RATE is written before unlock, so the screen sees it when it starts.
        myPref.edit().putBoolean("IS_SHOW_RATE", true).commit();
        MainActivity main = Settings.unlock();
        // The rated flag lives in a preference file named after the package, not in MyPref.
        SharedPreferences rated = app.getSharedPreferences(app.getPackageName(), 0);
        String[] buttons = {"later", "good", "bad"};
        for (String button : buttons) {
            ee.e_2.b().post(new RateEvent());
            // 1200 ms lets the rate dialog appear after the event is posted.
            Host.run(1200);
            Dialog dialog = Host.dialog();
            assertTrue(dialog instanceof RateAppDialog);
            int id = button.equals("good") ? R.id.btn_good : button.equals("bad") ? R.id.btn_not_good : R.id.btn_late;
            dialog.findViewById(id).performClick();
            Host.run(300);
            assertFalse(dialog.isShowing());
            // The rounds run later, good, bad: later leaves Show_rate false, good sets it true,
            // and it stays true through the bad round.
            assertEquals(!button.equals("later"), rated.getBoolean("Show_rate", false));
        }
        // After the last round, the latest toast is the thanks text and the dialog showing is a
        // feedback AlertDialog, whose positive button starts an ACTION_SENDTO intent.
        assertEquals("Thanks for rate and review!", ShadowToast.getTextOfLatestToast());
        android.app.AlertDialog feedback = (android.app.AlertDialog) Host.dialog();
        feedback.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Host.run(100);
        assertEquals(Intent.ACTION_SENDTO, Settings.started(main).getAction());
    }
}
