/*
 * Shared steps for the lock tests: putting the app's static singletons back to their state at
 * process start, seeding or reading the PIN and recovery-question rows, setting the unlock-mode
 * preference, and building the calculator and pressing its keys. Database calls are subscribed on
 * the io scheduler and awaited, so each helper returns only after the row is written or read.
 * Tests call newProcess first, then seed rows, then build screens.
 */
package valtelix.hidefiles.gallerylock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import database.VaultDatabaseProvider;
import entities.RecoveryQuestion;
import entities.ResultCalculator;
import io.reactivex.schedulers.Schedulers;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.calculator.viewmodel.AppDataLocal;

/** Test helpers for the calculator and the lock: typing on the keypad, and the stored rows (read off the main thread, as Room wants). */
final class Lock {
    private Lock() {}

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * What a new process starts with: no database open, ButterKnife's click debouncer enabled (a
     * test that ends inside a click leaves it off for the JVM), no browser tabs open (a back press
     * first closes them) and the shared AppHelper on this run's "Setting" preferences, as
     * App.onCreate sets them on a fresh start.
     */
    static void newProcess() {
        // Nulling these statics makes the next access open a new database and data holder for this
        // run's application.
        VaultDatabaseProvider.dataSource = null;
        AppDataLocal.instance = null;
        valtelix.hidefiles.gallerylock.browser.NewBrowserFragment.tabs.clear();
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so null is passed as the target.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ads.banner.AppHelper.getInstance().context = app();
        ads.banner.AppHelper.getInstance().preferences = app().getSharedPreferences("Setting", 0);
    }

    /** A PIN stored and the first run done, as after the set-password dialog. */
    static void storePin(String pin) {
        // The insert runs on an io thread while the test thread blocks until it completes.
        VaultDatabaseProvider.get(app()).insertResultCalculator(new ResultCalculator(pin)).subscribeOn(Schedulers.io()).blockingAwait();
        // With "first set pass" false, the calculator treats the PIN as already set and skips the
        // setup dialog.
        app().getSharedPreferences("MyPref", 0).edit().putBoolean("first set pass", false).commit();
    }

    static void storeQuestion(int index, String answer) {
        VaultDatabaseProvider.get(app()).insertQuestion(new RecoveryQuestion(index, "", answer)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    static RecoveryQuestion storedQuestion() {
        // The cast is needed because the returned value is not typed as a RecoveryQuestion.
        return (RecoveryQuestion) VaultDatabaseProvider.get(app()).getQuestion().subscribeOn(Schedulers.io()).blockingGet();
    }

    /** The unlock mode that "select press unlock" chooses: 0 on each digit, 1 on =, 2 on a long press of =. */
    static void unlockMode(int mode) {
        app().getSharedPreferences("MyPref", 0).edit().putInt("select press unlock", mode).commit();
    }

    static String storedPin() {
        ResultCalculator row = (ResultCalculator) VaultDatabaseProvider.get(app()).getResultCalculator().subscribeOn(Schedulers.io()).blockingGet();
        // Returns null when no PIN row is stored, and the tests use this to show that nothing was
        // saved.
        return row == null ? null : row.password;
    }

    static CalculatorVaultActivity calculator() {
        CalculatorVaultActivity activity = Robolectric.buildActivity(CalculatorVaultActivity.class,
                new Intent(app(), CalculatorVaultActivity.class)).setup().get();
        // The extra 300 ms lets startup work that posts back, such as reading the stored PIN,
        // finish before keys are pressed.
        Host.run(300);
        return activity;
    }

    /** Presses the keys: digits, + - x / ( ) . C and =. */
    static void type(Activity activity, String keys) {
        for (char key : keys.toCharArray()) {
            int id;
            switch (key) {
                case '+': id = R.id.btn_plus; break;
                case '-': id = R.id.btn_minus; break;
                case 'x': id = R.id.btn_multiply; break;
                case '/': id = R.id.btn_divide; break;
                // The bracket characters map to btn_power and btn_root, the ids the layout uses
                // for the bracket keys.
                case '(': id = R.id.btn_power; break;
                case ')': id = R.id.btn_root; break;
                case '.': id = R.id.btn_decimal; break;
                case 'C': id = R.id.btn_clear; break;
                case '=': id = R.id.btn_equals; break;
                default:
                    // Digits resolve by name to btn_0 through btn_9. An unknown character resolves
                    // to id 0, which matches no view, so the click that follows fails.
                    id = activity.getResources().getIdentifier("btn_" + key, "id", activity.getPackageName());
            }
            activity.findViewById(id).performClick();
            // Each key gets 100 ms of looper time, so a handler's posted work is done before the
            // next key.
            Host.run(100);
        }
    }

    static String display(Activity activity) {
        return ((TextView) activity.findViewById(R.id.display)).getText().toString();
    }
}
