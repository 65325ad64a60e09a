/*
 * Runs the app's main screen. onCreate wires the bottom navigation to the NavController, hooks the
 * two slide-up panels and the billing manager back to this activity, starts a configuration fetch,
 * and loads the banner. onStart registers this object's annotated handlers with an event bus and
 * onStop removes them again, so events such as RateEvent reach OnRateEvent only while the activity
 * is started. Storage work goes through runWithStoragePermission, which parks the task in
 * pendingPermissionTasks until onRequestPermissionsResult reports a grant for code 111 or 112.
 * Billing results come back through onListLoaded, and the add-options panel selection is routed
 * through handleVaultAction to the current VaultFragment.
 */
package valtelix.hidefiles.gallerylock;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import io.reactivex.disposables.CompositeDisposable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.android.billingclient.api.Purchase;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.common.api.internal.f1_2;
import com.google.android.gms.common.internal.r_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import ee.k_2;

import j3.d0_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import app.ads.FragmentHolder;
import app.ads.PendingTaskHandler;
import app.ads.PurchaseQueryTask;

import banner.BannerAdView;

import callbacks.DialogCallback;

import events.RateEvent;

import ads.banner.AppHelper;
import ads.banner.BannerAdManager;

import listeners.ActivityCallback;

import app.ads2.NativeAdController;

import events.RateDialogTask;

import remoteconfig.RemoteConfigSuccessListener;

import valtelix.hidefiles.gallerylock.browser.NewBrowserFragment;
import valtelix.hidefiles.gallerylock.calculator.CalculatorVaultActivity;
import valtelix.hidefiles.gallerylock.custom.BottomSheetFragment;
import valtelix.hidefiles.gallerylock.dialog.BottomAddContact;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.BillingManager;
import valtelix.hidefiles.gallerylock.utils.LoadCallback;
import valtelix.hidefiles.gallerylock.vault.VaultFragment;
import valtelix.hidefiles.gallerylock.vault.dialogs.BottomAddOptFragment;

import y6.m_2;
import y6.p_2;

public class MainActivity extends AppCompatActivity implements LoadCallback, View.OnTouchListener, ActivityCallback, DialogCallback {

    /**
     * Holds the CompositeDisposable this activity owns; nothing in this class adds to it or clears
     * it.
     */
    public final CompositeDisposable sessionState = new CompositeDisposable();
    /**
     * Holds at most the last task given to runWithStoragePermission, because that method clears
     * the list before adding.
     */
    public final ArrayList pendingPermissionTasks = new ArrayList();

    @BindView(R.id.bottom_add_contact)
    BottomAddContact bottom_add_contact;
    @BindView(R.id.bottom_add_opt)
    BottomAddOptFragment bottom_add_opt;
    @BindView(R.id.bottom_control_view)
    BottomNavigationView mBottomNavigationView;
    /**
     * Set by the first back press on the vault screen, so the next press there falls through to
     * normal back handling.
     */
    public boolean backPressedOnce = false;
    /**
     * Picks the permissions by API level: READ_MEDIA_IMAGES and READ_MEDIA_VIDEO from 33 up,
     * external storage read and write from 23 to 32, and none below 23. If either permission is
     * missing, both are requested under code 111 and the task waits. Otherwise the task runs at
     * once on the calling thread.
     */
    public final void runWithStoragePermission(w8.p_2 task) throws IOException {
        // Clearing first replaces any older waiting task, so a grant only ever runs the latest
        // request.
        pendingPermissionTasks.clear();
        pendingPermissionTasks.add(task);
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, 111);
                return;
            } else {
                task.call();
                return;
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
                return;
            } else {
                task.call();
                return;
            }
        }
        task.call();
    }
    @k_2
    public void OnRateEvent(RateEvent events) {
        if (AppUtils.prefs.getBoolean("IS_SHOW_RATE", false)) {
            // Posts the rate dialog with a one second delay on a Handler bound to the calling
            // thread's looper. Nothing is shown when the IS_SHOW_RATE preference is absent or
            // false.
            new Handler().postDelayed(new RateDialogTask(this, 7), 1000L);
        }
    }
    public static final int DEFAULT_FLAG = 0;
    /**
     * Shows the banner only when a network is connected or connecting and the user is not ad-free.
     * In every other case the wrapper is emptied and set to GONE, so it takes no space.
     */
    public final void loadBannerAd() {
        FrameLayout adlayout = (FrameLayout) findViewById(R.id.bannerWrapper);
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting() && !AppHelper.isAdFree(this)) {
            NativeAdController.getInstance().initializeAds(this.getApplicationContext());
            adlayout.setVisibility(View.VISIBLE);
            final float scale = this.getResources().getDisplayMetrics().density;
            // Converts 60 dp to pixels, e.g. density 2.75 gives (int) 165.0 = 165 px, which is
            // used as the banner's minimum height.
            final int heightPixel = (int) (60 * scale);
            try {
                bannerAdView = BannerAdManager.getInstance().getBanner(this, false);
                bannerAdView.setMinimumHeight(heightPixel);
                FrameLayout.LayoutParams bannerAdViewParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                bannerAdViewParams.gravity = Gravity.CENTER;
                // A view can have only one parent, and addView throws if it already has one. The
                // banner may still sit in another layout, so it is detached first.
                if (bannerAdView.getParent() != null) {
                    ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
                }
                adlayout.removeAllViews();
                adlayout.addView(bannerAdView);
                bannerAdView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                adlayout.removeAllViews();
            }
        } else {
            adlayout.removeAllViews();
            adlayout.setVisibility(View.GONE);
        }
    }
    /**
     * Filled by doForAllFolders with the folder titled "Default" just before a vault action runs.
     */
    public Folder defaultFolder;

    /**
     * Must be a VaultFragment whenever handleVaultAction runs with it non-null, because it is cast
     * without a check.
     */
    public FragmentHolder currentFragment;
    public PendingTaskHandler pendingHandler;

    /**
     * Suppresses the lock screen for a single onRestart only; onRestart resets it to false every
     * time.
     */
    public boolean skipLockOnRestart;
    public BillingManager billingManager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before setContentView, so this comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Fills mBottomNavigationView and both panel fields through MainActivity_ViewBinding;
        // every later use of those fields depends on this call.
        ButterKnife.bind(this);
        View requireViewById;
        // From API 28 the platform lookup throws by itself when the id is missing. Older versions
        // repeat that check by hand so both paths fail the same way.
        if (Build.VERSION.SDK_INT >= 28) {
            requireViewById = (View) ActivityCompat.requireViewById(this, R.id.nav_host_fragment);
        } else {
            requireViewById = findViewById(R.id.nav_host_fragment);
            if (requireViewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // looks up the NavController set on the nav host view
        // Only the first non-null controller found is used. If there is none, startup ends with
        // IllegalStateException.
        NavController foundController = Navigation.findNavController(requireViewById);
        if (foundController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362524");
        }
        navController = foundController;
        // Ties bottom navigation selection to the controller, so tapping an item changes the
        // destination.
        NavigationUI.setupWithNavController(this.mBottomNavigationView, foundController);
        navController.addOnDestinationChangedListener(new NavDestinationChangedListener(this));

        // Both panels report back to this activity; the options panel's choice arrives in
        // onAddOptionSelected.
        this.bottom_add_opt.setListener(this);
        this.bottom_add_contact.setClickImportContact(this);
        this.billingManager = ((App) getApplication()).getBillingManager();
        billingManager.listener = this;
        getLifecycle().addObserver(this.billingManager);

        final w9.b_2 firebaseRemoteConfig = w9.b_2.b();
        int[] iArr = x9.i_2.j;
        HashMap hashMap = new HashMap();
        c1.y_2 configSettings = new c1.y_2();
        // Sets two numeric settings on the object passed to r_2.d together with the fetcher; this
        // class does not show what they mean.
        configSettings.a = 60L;
        configSettings.b = 30L;
        r_2.d(new w8.o_2(2, firebaseRemoteConfig, configSettings), firebaseRemoteConfig.c);
        HashMap hashMap2 = new HashMap();
        // Copies each entry into a String map: byte[] values are decoded with the platform default
        // charset and every other value goes through toString.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                hashMap2.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                hashMap2.put((String) entry.getKey(), value.toString());
            }
        }
        firebaseRemoteConfig.e(hashMap2);
        p_2 fetchTask = firebaseRemoteConfig.a();
        RemoteConfigSuccessListener onSuccessListener = new RemoteConfigSuccessListener(this, firebaseRemoteConfig);
        m_2 successCallback = new m_2(y6.j_2.a, onSuccessListener);
        fetchTask.b.i(successCallback);
        // Looks up a helper fragment for this activity in a weak map first, then by tag in the
        // fragment manager. A new one is added only when none exists or its w flag is set. The
        // weak references let the activity be collected without being held by the map.
        WeakHashMap weakHashMap = f1_2.m0;
        WeakReference weakReference = (WeakReference) weakHashMap.get(this);
        f1_2 supportLifecycleFragmentImpl = weakReference != null ? (f1_2) weakReference.get() : null;
        if (supportLifecycleFragmentImpl == null) {
            try {
                supportLifecycleFragmentImpl = (f1_2) getSupportFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
            }
            if (supportLifecycleFragmentImpl == null || supportLifecycleFragmentImpl.w) {
                supportLifecycleFragmentImpl = new f1_2();
                // Committing with state loss allowed keeps this from throwing if the activity
                // state was already saved.
                getSupportFragmentManager().beginTransaction().add(supportLifecycleFragmentImpl, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
            }
            weakHashMap.put(this, new WeakReference(supportLifecycleFragmentImpl));
        }
        y6.o_2 stopCallback;
        // Looks up or creates the TaskOnStopCallback under the fragment's lock, so two callers
        // cannot each create their own.
        synchronized (supportLifecycleFragmentImpl) {
            stopCallback = (y6.o_2) supportLifecycleFragmentImpl.j(y6.o_2.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new y6.o_2(supportLifecycleFragmentImpl);
            }
        }
        // Hands the same success callback to the stop callback, tying it to this activity's helper
        // fragment.
        stopCallback.h(successCallback);
        fetchTask.r();
        loadBannerAd();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ee.e_2 eventBus = ee.e_2.b();
        if (ed.y_2.u()) {
            try {
                // lets the catch clause below compile
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                AndroidComponentsImpl androidComponents = AndroidComponentsImpl.c;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class subscriberClass = getClass();
        ConcurrentHashMap methodCache = ee.n_2.a;
        List subscriberMethods = (List) methodCache.get(subscriberClass);
        if (subscriberMethods == null) {
            d0_2 findState = ee.n_2.b();
            findState.g = subscriberClass;
            findState.f = subscriberClass;
            findState.a = false;
            findState.h = null;
            // Walks up from this class through its superclasses, collecting matching methods from
            // each one.
            while ((Class) findState.g != null) {
                android.support.v4.media.session.a_2.B(findState.h);
                findState.h = null;
                Method[] declaredMethods;
                try {
                    declaredMethods = ((Class) findState.g).getDeclaredMethods();
                } catch (Throwable e) {
                    try {
                        declaredMethods = ((Class) findState.g).getMethods();
                    } catch (LinkageError e1) {
                        String message = android.support.v4.media.session.a_2.z("Could not inspect methods of "
                                .concat(((Class) findState.g).getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new EventBusException(message, e1);
                    }
                    findState.a = true;
                }
                int length = declaredMethods.length;
                for (int i = 0; i < length; i++) {
                    Method method = declaredMethods[i];
                    int modifiers = method.getModifiers();
                    // public, and neither static, abstract, bridge nor synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length == 1) {
                            k_2 annotation = method.getAnnotation(k_2.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                Map methodsByEventType = (Map) findState.c;
                                // Only one method per event type is kept directly. When a second
                                // one claims the same type, both go through findState.a: a false
                                // for the earlier method throws, and a false for the new method
                                // skips it.
                                Object existing = methodsByEventType.put(eventType, method);
                                if (existing != null) {
                                    if (existing instanceof Method) {
                                        if (!findState.a((Method) existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, findState);
                                    }
                                    if (!findState.a(method, eventType)) {
                                        continue;
                                    }
                                }
                                ThreadMode threadMode = annotation.threadMode();
                                ((List) findState.b).add(new ee.m_2(method, eventType, threadMode,
                                        annotation.priority(), annotation.sticky()));
                            }
                        }
                    }
                }
                if (findState.a) {
                    findState.g = null;
                    continue;
                }
                // Stops the walk at the first superclass whose name starts with java., javax.,
                // android. or androidx., so framework classes are never scanned.
                Class superclass = ((Class) findState.g).getSuperclass();
                findState.g = superclass;
                String name = superclass.getName();
                if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                        && !name.startsWith("androidx.")) {
                    continue;
                }
                findState.g = null;
            }
            ArrayList foundMethods = ee.n_2.a(findState);
            subscriberMethods = foundMethods;
            // A class with no annotated handler fails registration outright. This activity relies
            // on OnRateEvent to get past this check.
            if (foundMethods.isEmpty()) {
                throw new EventBusException("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            // Caches the result per class, so later onStart calls skip the reflective scan.
            methodCache.put(subscriberClass, subscriberMethods);
        }
        synchronized (eventBus) {
            for (ee.m_2 subscriberMethod : (List<ee.m_2>) subscriberMethods) {
                // Registration happens under the bus lock, so all handlers of this activity appear
                // together.
                eventBus.i(this, subscriberMethod);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ee.e_2 eventBus = ee.e_2.b();
        synchronized (eventBus) {
            List subscribedTypes = (List) eventBus.b.get(this);
            if (subscribedTypes != null) {
                for (Class eventType : (List<Class>) subscribedTypes) {
                    List subscriptions = (List) eventBus.a.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();
                        for (int i = 0; i < size; i++) {
                            ee.o_2 subscription = (ee.o_2) subscriptions.get(i);
                            if (subscription.a == this) {
                                // Marks the subscription inactive before removing it. The index
                                // and size are then stepped back so the element shifted into slot
                                // i is not skipped.
                                subscription.c = false;
                                subscriptions.remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.b.remove(this);
            } else {
                eventBus.p.d(Level.WARNING,
                        "Subscriber to unregister was not registered before: " + String.valueOf(getClass()));
            }
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // After the app returns from the background, the calculator lock screen opens unless the
        // App says it is initialized or one restart was set to be skipped.
        if (!((App) MainActivity.this.getApplicationContext()).initialized && !skipLockOnRestart) {
            startActivity(new Intent(this, CalculatorVaultActivity.class));
        }
        skipLockOnRestart = false;
    }


    public void hideSoftKeyboard(View view) {
        // Leaves the keyboard up when the tapped view is a text field, so taps into fields still
        // get input.
        if (!(view instanceof EditText)) {
            AppUtils.hideKeyboard(this);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        return true;
    }


    @Override
    public final void onBackPressed() {

        // When browser tabs are open, back only clears them and does not navigate.
        if (NewBrowserFragment.tabs.size() > 0) {
            NewBrowserFragment.tabs.clear();
        } else {
            // With no child fragments in the nav host the press is ignored. Only the vault screen,
            // detected by simple class name, gets the two-step exit below.
            Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (hostFragment != null) {
                List fragments = hostFragment.getChildFragmentManager().getFragments();
                if (fragments.size() > 0) {
                    if (fragments.get(0).getClass().getSimpleName().equals("VaultFragment")) {
                        // For users who are not ad-free, the first press shows a toast and a
                        // bottom sheet and consumes the press. Ad-free users exit on the first
                        // press.
                        if (!backPressedOnce && !AppHelper.isAdFree(getApplicationContext())) {
                            backPressedOnce = true;
                            Toast.makeText(getApplicationContext(), "Tap back again to exit", Toast.LENGTH_SHORT).show();
                            try {
                                BottomSheetFragment bottomsheet_fragment = new BottomSheetFragment();
                                // getTag is still null before the fragment is added, so the sheet
                                // is added without a tag.
                                getSupportFragmentManager().beginTransaction().add(bottomsheet_fragment, bottomsheet_fragment.getTag()).commitAllowingStateLoss();
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                            return;
                        }
                        super.onBackPressed();
                    } else {
                        super.onBackPressed();
                    }
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onDone() {

    }

    @Override
    public final void onListLoaded(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            String str = (String) purchase.a().get(0);
            if (((String) purchase.a().get(0)).equalsIgnoreCase("valtelix.hidefiles.gallerylock.remove_ads")) {
                AppHelper.getInstance().setRemoveAds(true);
            } else if (((String) purchase.a().get(0)).equalsIgnoreCase("valtelix.hidefiles.gallerylock.premium")) {
                AppHelper.getInstance().setBuyAll(true);
            }
        }

        // Once the flags mark the user ad-free, the fl_ads container is emptied and hidden.
        if (AppHelper.isAdFree(getApplicationContext())) {
            ((FrameLayout) findViewById(R.id.fl_ads)).removeAllViews();
            findViewById(R.id.fl_ads).setVisibility(View.GONE);
        }
        // Further purchase handling runs only when at least one purchase came back.
        if (list.size() > 0) {
            new PurchaseQueryTask(this, this.getApplicationContext()).execute((Purchase[]) list.toArray(new Purchase[0]));
        }
    }

    public BannerAdView bannerAdView;

    public NavController navController;


    public final void onAddOptionSelected(int from) {
        handleVaultAction(from);
    }

    /**
     * Maps the panel choice to an action: 4 opens the add-gallery screen with GALLERY 0, 3 with
     * GALLERY 1, and 1 shows the create-folder dialog. Any other value only closes the panel. With
     * no current fragment nothing happens, and the panel stays as it is.
     */
    public final void handleVaultAction(int from) {
        if (this.currentFragment == null){
            return;
        }
        VaultFragment displayFolders = (VaultFragment) this.currentFragment;
        // Refreshes defaultFolder before any action, so the screens opened next can read it.
        doForAllFolders(displayFolders);
        Bundle bundle = new Bundle();
        if (from == 4) {
            bundle.putInt("GALLERY", 0);
            bundle.putBoolean("BUNDLE_FROM_VAULT", true);
            doOperation(displayFolders, bundle);
        } else if (from == 3) {
            bundle.putInt("GALLERY", 1);
            bundle.putBoolean("BUNDLE_FROM_VAULT", true);
            doOperation(displayFolders, bundle);
        } else if (from == 1) {
            doNewFolder(displayFolders);

        }
        animateAddOptionsPanel(false);
    }


    private void doNewFolder(VaultFragment displayFolders) {
        displayFolders.showCreateFolderDialog();
    }

    private void doOperation(VaultFragment displayFolders, Bundle bundle) {
        displayFolders.navigate(R.id.action_nav_vault_to_addGalleryFragment, bundle);
    }

    /**
     * Scans every folder, so if several are titled "Default" the last one wins. The field is set
     * through the fragment's activity and is skipped when the fragment is detached.
     */
    private void doForAllFolders(VaultFragment displayFolders) {
        for (int i = 0; i < displayFolders.folderList.size(); i++) {
            Folder folder = (Folder) displayFolders.folderList.get(i);
            if (folder.getTitle().equals("Default")) {
                MainActivity activity = (MainActivity) displayFolders.getActivity();
                if (activity != null) {
                    activity.defaultFolder = folder;
                }
            }
        }
    }

    public final void animateAddOptionsPanel(boolean show) {
        // Slides the options panel in or out over 200 ms. The same callback class is given 2 at
        // start and 3 at end, while the contact panel uses 0 and 1, so each panel and phase gets
        // its own value.
        YoYo.with(show ? Techniques.SlideInUp : Techniques.SlideOutDown).duration(200)
                .onStart(new BottomViewVisibilityCallback(this, show, 2))
                .onEnd(new BottomViewVisibilityCallback(this, show, 3))
                .playOn(this.bottom_add_opt);
    }

    public final void animateContactPanel(boolean show) {
        YoYo.with(show ? Techniques.SlideInUp : Techniques.SlideOutDown).duration(200)
                .onStart(new BottomViewVisibilityCallback(this, show, 0))
                .onEnd(new BottomViewVisibilityCallback(this, show, 1))
                .playOn(this.bottom_add_contact);
    }

    @OnClick
    @Optional
    public void onClick(View view) {
        // A tap on a panel's own background closes that panel.
        switch (view.getId()) {
            case R.id.bottom_add_contact:
                animateContactPanel(false);
                return;
            case R.id.bottom_add_opt:
                animateAddOptionsPanel(false);
                return;
            default:
                return;
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 only produces a toast based on the first result; it never runs pending tasks.
        if (requestCode == 1) {

            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this, "You have enabled a contacts permission", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(this, "You have disabled a contacts permission", Toast.LENGTH_SHORT).show();
            }
        }


        // Only grantResults[0] is checked. For code 111 that is the first permission requested,
        // e.g. READ_MEDIA_IMAGES from API 33. On a denial the tasks stay in the list.
        if (requestCode == 111 || requestCode == 112) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    for (Callable callable : (ArrayList<Callable>) pendingPermissionTasks) {
                        // Each task's exception is printed and swallowed, so one failing task does
                        // not stop the others.
                        try {
                            callable.call();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    pendingPermissionTasks.clear();
                }
            }
        }
    }


}
