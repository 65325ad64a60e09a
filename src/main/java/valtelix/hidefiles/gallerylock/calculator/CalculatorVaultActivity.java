/*
 * Runs a calculator screen that doubles as the password gate of the vault, and also hooks up
 * billing, ads, notifications, fingerprint unlock and an intruder camera. On first launch the
 * calculator keys only collect a new 4–8 character password, asked for twice and stored through
 * the view model's dao. After that, normal arithmetic runs until the display text equals the
 * stored password, and openVault then leaves the screen. onResume registers the notification
 * receiver and starts the fingerprint and camera helpers; onPause and onStop undo the receiver,
 * the subscriptions and the camera.
 */
package valtelix.hidefiles.gallerylock.calculator;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraDevice;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import adcallbacks.UnlockAdCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import ads.ConsentHelper;
import ads.InterstitialManager;

import broadcast.LocalBroadcaster;
import broadcast.ReceiverEntry;

import callbacks.FallbackConsumer;

import calculator.Calculator;
import calculator.DailyCheckTask;
import calculator.SecretLongClickListener;
import calculator.FingerprintUnlockCallback;
import calculator.Operation;
import calculator.VaultCallback;

import com.android.billingclient.api.Purchase;

import ads.banner.AppHelper;

import io.reactivex.Completable;

import config.RemoteSettings;

import io.reactivex.Maybe;

import database.VaultDatabaseProvider;

import databinding.ActivityCalculatorVer2Binding;

import dialog.DismissListener;

import fingerprint.CryptoHolder;
import fingerprint.FingerprintApi;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import io.reactivex.schedulers.Schedulers;

import calculator.DelayedAction;

import rx.DisposableSet;

import rxutil.ResourceHashSet;

import valtelix.hidefiles.gallerylock.App;
import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.calculator.resetpass.ResetPasswordActivity;
import valtelix.hidefiles.gallerylock.custom.BottomSheetFragment;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.BillingListener;
import valtelix.hidefiles.gallerylock.utils.BillingManager;
import valtelix.hidefiles.gallerylock.utils.IntruderCamera;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;

import support.KeySpecFactory;
import app.ads.PurchaseQueryTask;

import notification.NotificationReceiver;

import entities.ResultCalculator;
import vault.VaultViewModel;


/**
 * Also the BillingListener of the shared BillingManager, which onCreate points at this activity.
 */
public class CalculatorVaultActivity extends AppCompatActivity implements BillingListener {

  public static int zero = 0;

  public NotificationReceiver notificationReceiver;
  public Calculator calculator;
  public VaultViewModel viewModel;
  /**
   * Read from preferences in onCreate; while true every non-digit key except clear and equals only
   * shows a toast.
   */
  public boolean firstSetPass;
  /**
   * Holds the first entry during password setup and stays set after a mismatch, so the second
   * entry is always compared with that first value.
   */
  public String pendingPassword;
  public KeyStore keyStore;
  public Cipher cipher;
  public IntruderCamera intruderCamera;
  public boolean hasSecurityQuestion;
  public String[] questions;
  public ActivityResultLauncher permissionLauncher;
  public BillingManager billingManager;
  public ActivityCalculatorVer2Binding binding;
  /**
   * Taken from the launching intent (default true) and passed to openVault to decide whether
   * MainActivity is started after unlocking.
   */
  public boolean openMainAfterUnlock = true;
  public ConsentHelper bannerHelper;
  /**
   * Collects the database subscriptions made here so onStop can drop them together.
   */
  public final DisposableSet disposables = new DisposableSet(0);
  public final int maxFailedAttempts = 3;
  /**
   * Wrong unlock attempts counted toward maxFailedAttempts; reset to zero only when the intruder
   * action is posted.
   */
  public int failedAttempts = 0;

  @Override
  public final void onBillingReady() {
  }

  /**
   * Each purchase is matched on its first product id, ignoring case, and sets the remove-ads or
   * buy-all flag on the AppHelper singleton.
   */
  @Override
  public final void onPurchasesUpdated(List purchases) {
    for (Purchase purchase : (List<Purchase>) purchases) {
      String sku = purchase.a().get(0);

      if (purchase.a().get(0).equalsIgnoreCase("valtelix.hidefiles.gallerylock.remove_ads")) {
        AppHelper.getInstance().setRemoveAds(true);
      } else if (purchase.a().get(0).equalsIgnoreCase("valtelix.hidefiles.gallerylock.premium")) {
        AppHelper.getInstance().setBuyAll(true);
      }
    }

    // Hides and empties the ad container once either flag makes the app ad-free, so an ad already
    // loaded disappears at once.
    if (AppHelper.isAdFree(getApplicationContext())) {
      FrameLayout fl_ads = findViewById(R.id.fl_ads);
      fl_ads.removeAllViews();
      fl_ads.setVisibility(View.GONE);
    }

    // Passes the purchases as an array to PurchaseQueryTask, which runs as an AsyncTask; an empty
    // list starts no task.
    if (purchases.size() > 0) {
      AsyncTask task = new PurchaseQueryTask(this, getApplicationContext());
      task.execute(purchases.toArray(new Purchase[0]));
    }
  }

  @Override
  public final void onBackPressed() {
    // Without ad-free status, back shows a toast and a bottom sheet instead of leaving; with it,
    // every activity in this task is finished.
    if (!AppHelper.isAdFree(getApplicationContext())) {
      Toast.makeText(getApplicationContext(), "Tap back again to exit", Toast.LENGTH_SHORT).show();
      try {
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());
      } catch (Exception e) {
        e.getMessage();
      }
    } else {
      finishAffinity();
    }
  }

  /**
   * Builds the binding by hand, sets up the calculator and view model, then picks setup or unlock
   * mode from the "first set pass" preference.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Nạp layout
    View root = getLayoutInflater().inflate(R.layout.activity_calculator_ver2, null, false);
    // Each lookup throws at once if the layout lacks a view, naming the resource; only five views
    // are kept in the binding.
    requireView(R.id.btn_0, root);
    requireView(R.id.btn_1, root);
    requireView(R.id.btn_2, root);
    requireView(R.id.btn_3, root);
    requireView(R.id.btn_4, root);
    requireView(R.id.btn_5, root);
    requireView(R.id.btn_6, root);
    requireView(R.id.btn_7, root);
    requireView(R.id.btn_8, root);
    requireView(R.id.btn_9, root);
    requireView(R.id.btn_clear, root);
    requireView(R.id.btn_decimal, root);
    requireView(R.id.btn_divide, root);
    Button btnEquals = (Button) requireView(R.id.btn_equals, root);
    requireView(R.id.btn_minus, root);
    requireView(R.id.btn_multiply, root);
    requireView(R.id.btn_plus, root);
    requireView(R.id.btn_power, root);
    requireView(R.id.btn_root, root);
    TextView display = (TextView) requireView(R.id.display, root);
    requireView(R.id.display_result, root);
    FrameLayout flAds = (FrameLayout) requireView(R.id.fl_ads, root);
    TextureView textureView = (TextureView) requireView(R.id.textureView, root);
    LinearLayout rootLayout = (LinearLayout) root;
    binding = new ActivityCalculatorVer2Binding(rootLayout, btnEquals, display, flAds, textureView);
    setContentView(rootLayout);

    // Starts with empty display text, no operand or operator, no open bracket and no error, the
    // same state that btn_clear restores.
    Calculator newCalculator = new Calculator();
    newCalculator.displayText = "";
    newCalculator.freshInput = true;
    newCalculator.setFirstOperand(null);
    newCalculator.setOperator(null);
    newCalculator.operatorSet = false;
    newCalculator.bracketOpen = false;
    newCalculator.resultShown = false;
    newCalculator.hasError = false;
    newCalculator.displayText = "";
    calculator = newCalculator;
    questions = getResources().getStringArray(R.array.arr_quest);
    if (getIntent() != null) {
      // When no intent extra is given, the default true means a successful unlock goes on to
      // MainActivity.
      openMainAfterUnlock = getIntent().getBooleanExtra("data reset main activity", true);
    }

    // Tạo viewModel
    viewModel = new ViewModelProvider(this).get(VaultViewModel.class);
    // The dao is set before any query below, because the unlock branch reads it right away.
    viewModel.dao = VaultDatabaseProvider.get(getApplicationContext());

    // Kiểm tra pass
    firstSetPass = AppUtils.prefs.getBoolean("first set pass", true);

    // Ràng buộc question
    Maybe question = VaultDatabaseProvider.get(getApplicationContext()).getQuestion();
    // Both database queries run on the io scheduler and hand their result to VaultCallback on the
    // main thread, so views can be touched there.
    Scheduler ioScheduler = Schedulers.io();
    Maybe questionOnIo = question.subscribeOn(ioScheduler);
    Maybe questionObs = questionOnIo.observeOn(AndroidSchedulers.mainThread());
    MaybeCallbackObserver questionObserver = new MaybeCallbackObserver(
      new VaultCallback(this, 2),
      new FallbackConsumer(8),
      new FallbackConsumer(9)
    );
    questionObs.subscribe(questionObserver);
    disposables.add(questionObserver);

    // In setup mode only an instruction dialog is shown and the stored password is not loaded, so
    // checkUnlock cannot match until a password exists.
    if (firstSetPass) {
      // Hộp thoại lần đầu
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(getString(R.string.set_app_password));
      builder.setMessage(getString(R.string.set_app_password_content));
      builder.setPositiveButton(getString(R.string.ok), new DismissListener(3));
      builder.create().show();
    } else {
      // Đã set trước đó
      Maybe resCalcOnIo = viewModel.dao.getResultCalculator().subscribeOn(ioScheduler);
      Maybe resCalcObs = resCalcOnIo.observeOn(AndroidSchedulers.mainThread());
      MaybeCallbackObserver resCalcObserver = new MaybeCallbackObserver(
        new VaultCallback(this, 3),
        new FallbackConsumer(10),
        new FallbackConsumer(11)
      );
      resCalcObs.subscribe(resCalcObserver);
      disposables.add(resCalcObserver);
    }

    // Long click
    binding.btnEquals.setOnLongClickListener(new SecretLongClickListener(this));

    // ActivityResultLauncher
    permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new VaultCallback(this, 1));

    // From Android 13 the receiver is created only once the notification permission is granted;
    // otherwise the request is launched and VaultCallback(this, 1) gets the answer, and onResume
    // skips registration while the receiver is null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS)
        == PackageManager.PERMISSION_GRANTED) {
        notificationReceiver = new NotificationReceiver(this, 8);
      } else {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
      }
    } else {
      notificationReceiver = new NotificationReceiver(this, 8);
    }

    // Billing
    billingManager = ((App) getApplication()).getBillingManager();
    // Billing events now reach onPurchasesUpdated, and the manager follows this activity's
    // lifecycle.
    billingManager.listener = this;
    getLifecycle().addObserver(billingManager);

    if (!AppHelper.isAdFree(getApplicationContext())) {
      InterstitialManager.getInstance().preload(getApplicationContext());
    }

    ((App) getApplicationContext()).initAds();
    // The banner container starts invisible, not gone, so it keeps its layout space.
    FrameLayout fl_ads = findViewById(R.id.fl_ads);
    fl_ads.setVisibility(View.INVISIBLE);

    // Runs the daily task at most once per 86,400,000 ms (24 hours); with no stored time the
    // default 0 makes the first launch always run it, e.g. last 0, now 90,000,000 gives a gap of
    // at least a day, so the time is saved and the task starts.
    long currentTime = System.currentTimeMillis();
    long lastTime = getSharedPreferences(getPackageName(), MODE_PRIVATE)
      .getLong("k_c_v_t", 0);
    if (currentTime - lastTime >= 86_400_000) {
      SharedPreferences.Editor editor = getSharedPreferences(getPackageName(), MODE_PRIVATE).edit();
      editor.putLong("k_c_v_t", currentTime);
      editor.apply();

      new DailyCheckTask(this).execute();
    }
  }

  // Finds a required child view or fails with the missing resource name
  private static View requireView(int id, View root) {
    // Looks only inside the inflated root, before setContentView, so the activity's own
    // findViewById cannot be used yet.
    View child = root.findViewById(id);
    if (child == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return child;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Removes notificationReceiver from the broadcaster's own maps under its receivers lock, the
    // reverse of the two registrations in onResume.
    LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(this);
    synchronized (broadcaster.receivers) {
      // The receivers map gives every entry registered for this receiver; each is marked dead so a
      // broadcast already in flight skips it.
      ArrayList<ReceiverEntry> entries = (ArrayList<ReceiverEntry>) broadcaster.receivers.remove(notificationReceiver);
      if (entries != null) {
        // Walks backward so that removing by index does not skip the element that moves into the
        // freed slot.
        for (int i = entries.size() - 1; i >= 0; i--) {
          ReceiverEntry entry = entries.get(i);
          entry.dead = true;
          for (int j = 0; j < entry.filter.countActions(); j++) {
            String action = entry.filter.getAction(j);
            ArrayList<ReceiverEntry> entryList =
              (ArrayList<ReceiverEntry>) broadcaster.actions.get(action);
            if (entryList != null) {
              for (int k = entryList.size() - 1; k >= 0; k--) {
                ReceiverEntry entry2 = entryList.get(k);
                if (entry2.receiver == notificationReceiver) {
                  entry2.dead = true;
                  entryList.remove(k);
                }
              }
              // An action left with no receivers is dropped from the actions map entirely.
              if (entryList.size() <= 0) {
                broadcaster.actions.remove(action);
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void onPointerCaptureChanged(boolean hasCapture) {
    super.onPointerCaptureChanged(hasCapture);
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Fingerprint unlock is set up only when the "unlock finger" preference is on, and again on
    // each resume.
    if (AppUtils.prefs.getBoolean("unlock finger", false)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Tạo android keystore
        try {
          keyStore = KeyStore.getInstance("AndroidKeyStore");
          keyStore.load(null);
          KeyGenerator keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
          );
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The key spec asks for CBC mode with PKCS7 padding, which matches the cipher
            // transformation built in initCipher.
            keyGenerator.init(KeySpecFactory.configure(KeySpecFactory.newBuilder()
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC))
              .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
              .build());
          }
          keyGenerator.generateKey();
        } catch (KeyStoreException |
                 NoSuchAlgorithmException |
                 NoSuchProviderException |
                 InvalidAlgorithmParameterException |
                 CertificateException |
                 IOException |
                 ProviderException e) {
          e.printStackTrace();
        }

        try {
          // Any failure from initCipher, including its RuntimeException, is swallowed here, so the
          // fingerprint step below still runs.
          initCipher();
        } catch (Exception e) {
        }
      }

      try {
        // Khởi tạo Finger
        CryptoHolder cryptoObject = new CryptoHolder(cipher);
        FingerprintUnlockCallback fingerListener = new FingerprintUnlockCallback(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          FingerprintManager manager = FingerprintApi.getManager(this);
          if (manager != null) {
            CancellationSignal cancellationSignal = new CancellationSignal();
            FingerprintApi.authenticate(
              manager,
              FingerprintApi.wrapCryptoObject(cryptoObject),
              cancellationSignal,
              0,
              fingerListener,
              null
            );
          }
        }
      } catch (Exception e) {
        // ignore
      }
    }

    // The camera helper is created only when the "intruder selfie" preference is on; without it
    // the failed-attempt limit never posts its action.
    if (AppUtils.prefs.getBoolean("intruder selfie", false)) {
      intruderCamera = new IntruderCamera(binding.textureView, this);
    }
    if (calculator != null) {
      calculator.display = binding.display;
    }

    // Registers the same receiver for two actions; onPause removes both.
    if (notificationReceiver != null) {
      LocalBroadcaster.getInstance(this).register(
        notificationReceiver,
        new IntentFilter("registrationComplete")
      );
      LocalBroadcaster.getInstance(this).register(
        notificationReceiver,
        new IntentFilter("pushNotification")
      );
    }

    // cancel notif
    NotificationManager nm = (NotificationManager) getApplicationContext()
      .getSystemService(Context.NOTIFICATION_SERVICE);
    // Clears every notification this app shows once the lock screen is in front.
    nm.cancelAll();
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Drops the current subscriptions while keeping the container usable
    clearDisposables:
    {
      // Checked once without the lock and again inside it, so a set that is already disposed is
      // left alone without waiting for the lock.
      if (disposables.disposed) {
        break clearDisposables;
      }
      ResourceHashSet resources;
      synchronized (disposables) {
        if (disposables.disposed) {
          break clearDisposables;
        }
        // The resources are swapped out under the lock and disposed after it, so the lock is never
        // held while disposing, and the set stays open for new subscriptions.
        resources = (ResourceHashSet) disposables.resources;
        disposables.resources = null;
      }
      DisposableSet.disposeAll(resources);
    }
    // Closes the camera and clears the reference so a later onResume starts from a closed device.
    if (intruderCamera != null) {
      CameraDevice cameraDevice = intruderCamera.cameraDevice;
      if (cameraDevice != null) {
        cameraDevice.close();
        intruderCamera.cameraDevice = null;
      }
    }
  }

  // Hàm xử lý bấm nút
  public void onUIAction(View view) {
    // Handles every calculator key: the display text is read once first, and the operator checks,
    // the password setup and the unlock attempts all use that value.
    String current = binding.display.getText().toString();
    switch (view.getId()) {

      // Resets operand, operator, display and bracket state; this works in setup mode too, so a
      // wrong entry can be cleared.
      case R.id.btn_clear:
        calculator.setFirstOperand(null);
        calculator.setOperator(null);
        calculator.append("", true);
        calculator.bracketOpen = false;
        calculator.freshInput = true;
        break;

      case R.id.btn_decimal:
        if (firstSetPass) {
          showToast(getString(R.string.only_digits_allowed));
          return;
        }
        // Allows only one decimal point in the whole display, e.g. "1.5" ignores another ".".
        if (!current.contains(".")) {
          calculator.freshInput = false;
          calculator.append(".", false);
        }
        break;

      case R.id.btn_divide:
        if (firstSetPass) {
          showToast(getString(R.string.only_digits_allowed));
          return;
        }
        // An operator is taken only when the display holds digits and dots alone, so it cannot
        // follow another operator or a bracket.
        if (!current.matches("[0-9.]+")) {
          return;
        }
        calculator.setOperator(new Operation(1));
        break;

      case R.id.btn_equals:
        if (firstSetPass) {
          // In setup mode the entry must be 4 to 8 characters, e.g. "123" or "123456789" only
          // shows a toast.
          boolean validLength = current.length() >= 4 && current.length() <= 8;
          if (!validLength) {
            showToast(getString(R.string.please_enter_dihits));
            return;
          }
          // The first valid entry is kept, the display is cleared and a confirm dialog asks for it
          // again; the next press compares with it.
          if (TextUtils.isEmpty(pendingPassword)) {
            pendingPassword = current;
            calculator.setFirstOperand(null);
            calculator.setOperator(null);
            calculator.append("", true);
            calculator.bracketOpen = false;
            calculator.freshInput = true;

            AlertDialog.Builder cfmBuilder = new AlertDialog.Builder(this);
            cfmBuilder.setTitle(getString(R.string.confirm_password));
            cfmBuilder.setMessage(getString(R.string.enter_pass_again));
            cfmBuilder.setPositiveButton(getString(R.string.ok), new DismissListener(2));
            cfmBuilder.create().show();
            return;
          }
          boolean match = current.equals(pendingPassword);
          if (!match) {
            showToast(getString(R.string.pass_not_match));
            return;
          }
          // When both entries match, the password is inserted on the io scheduler and
          // VaultCallback(this, 0) runs on the main thread when the insert completes.
          Completable insertOnIo = viewModel.dao
            .insertResultCalculator(new ResultCalculator(pendingPassword))
            .subscribeOn(Schedulers.io());
          Completable insertObs = insertOnIo.observeOn(AndroidSchedulers.mainThread());
          CallbackCompletableObserver insertObserver = new CallbackCompletableObserver(
            new VaultCallback(this, 0)
          );
          insertObs.subscribe(insertObserver);
          disposables.add(insertObserver);
          return;
        }
        if (TextUtils.isEmpty(current)) {
          return;
        }
        // A pending operator means this press is arithmetic, so the result is computed and no
        // unlock attempt is counted.
        if (calculator.operation != null) {
          calculator.calculate();
          return;
        }
        // Equals unlocks only when the stored press mode equals the second touch model's id.
        int id = StoragePaths.getTouchModels(getApplicationContext())[1].getId();
        boolean foundUnlock = checkUnlock(id);
        if (foundUnlock) break;

        // This fixed entry opens ResetPasswordActivity when hasSecurityQuestion is set; it is
        // checked only after a normal unlock has failed.
        if (current.equals("11223344")) {
          if (hasSecurityQuestion) {
            Intent intent = new Intent(this, ResetPasswordActivity.class);
            startActivity(intent);
            finish();
            return;
          }
          showToast(getString(R.string.you_dont_setup_security_question));
          return;
        }
        // At the third failure with the camera present, the action is posted after 500 ms and the
        // count restarts; e.g. counts 1, 2, 3 post on the third press.
        int countTry = ++failedAttempts;
        boolean canTakePic = countTry >= maxFailedAttempts && intruderCamera != null;
        if (canTakePic) {
          new Handler().postDelayed(new DelayedAction(this, 9), 500);
          failedAttempts = 0;
        }
        break;

      case R.id.btn_minus:
        if (firstSetPass) {
          showToast(getString(R.string.only_digits_allowed));
          return;
        }
        if (!current.matches("[0-9.]+")) {
          return;
        }
        calculator.setOperator(new Operation(3));
        break;

      case R.id.btn_multiply:
        if (firstSetPass) {
          showToast(getString(R.string.only_digits_allowed));
          return;
        }
        if (!current.matches("[0-9.]+")) {
          return;
        }
        calculator.setOperator(new Operation(2));
        break;

      case R.id.btn_plus:
        if (firstSetPass) {
          showToast(getString(R.string.only_digits_allowed));
          return;
        }
        if (!current.matches("[0-9.]+")) {
          return;
        }
        calculator.setOperator(new Operation(0));
        break;

      case R.id.btn_power:
        if (firstSetPass) {
          showToast(getString(R.string.only_digits_allowed));
          return;
        }
        // This key opens a bracket only when none is open, and btn_root closes it, so brackets
        // never nest.
        if (!calculator.bracketOpen) {
          calculator.append("(", false);
          calculator.bracketOpen = true;
        }
        break;

      case R.id.btn_root:
        if (firstSetPass) {
          showToast(getString(R.string.only_digits_allowed));
          return;
        }
        if (calculator.bracketOpen) {
          calculator.append(")", false);
          calculator.bracketOpen = false;
        }
        break;

      default:
        // Digit keys append their own label, then try an instant unlock under the first touch
        // model, so with that mode set the vault opens as soon as the typed digits equal the
        // password.
        calculator.append(((TextView) view).getText().toString(), false);
        int firstId = StoragePaths.getTouchModels(getApplicationContext())[0].getId();
        checkUnlock(firstId);
        break;
    }
  }

  /**
   * Returns true only when the stored press mode (default the second model's id) equals targetId
   * and the display text equals the stored password; a null stored result always fails.
   */
  public final boolean checkUnlock(int targetId) {
    int secondId = StoragePaths.getTouchModels(getApplicationContext())[1].getId();
    boolean found = AppUtils.prefs.getInt("select press unlock", secondId) == targetId;
    if (found) {
      ResultCalculator correctResult = viewModel.savedResult;
      boolean match = correctResult != null &&
        correctResult.password.equals(binding.display.getText().toString());
      if (match) {
        openVault(openMainAfterUnlock);
        return true;
      }
    }
    return false;
  }

  /**
   * Builds an AES/CBC/PKCS7 cipher and sets it to encrypt mode with the key stored under "key
   * store name"; an invalidated key returns early with the cipher created but not initialised, and
   * any other failure becomes a RuntimeException.
   */
  public final void initCipher() {
    try {
      cipher = Cipher.getInstance(
        KeyProperties.KEY_ALGORITHM_AES + '/' +
        KeyProperties.BLOCK_MODE_CBC + '/' +
        KeyProperties.ENCRYPTION_PADDING_PKCS7
      );
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
      throw new RuntimeException("Failed to get Cipher", e);
    }

    try {
      keyStore.load(null);
      SecretKey key = (SecretKey) keyStore.getKey("key store name", null);
      cipher.init(Cipher.ENCRYPT_MODE, key);
    } catch (KeyPermanentlyInvalidatedException e) {
      return;
    } catch (Exception e) {
      throw new RuntimeException("Failed to init Cipher", e);
    }
  }

  /**
   * When the remote setting "s_ads_p_a_c" is 1, an interstitial is shown and UnlockAdCallback
   * receives openMain; otherwise MainActivity is started when openMain is true and this screen
   * finishes.
   */
  public final void openVault(boolean openMain) {
    if (RemoteSettings.getInstance().getLong("s_ads_p_a_c") == 1L) {
      InterstitialManager.getInstance().show(new UnlockAdCallback(this, openMain), this);
    } else {
      if (openMain) {
        Intent intent2 = new Intent(this, MainActivity.class);
        startActivity(intent2);
      }
      finish();
    }
  }

  /**
   * Empty or null messages are skipped, so a missing string resource shows nothing.
   */
  public final void showToast(String errMsg) {
    if (!TextUtils.isEmpty(errMsg)) {
      Toast.makeText(this, errMsg, Toast.LENGTH_LONG).show();
    }
  }
}
