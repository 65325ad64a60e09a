/*
 * Splash-screen activity. It checks whether a lock-screen key is stored and wraps the yes/no
 * answer, or the result taken from the security exception, in an AuthResult placed in a LiveData.
 * An ActivityCallback observing that LiveData decides what happens next. openMainActivity is a
 * static exit that finishes this screen and opens MainActivity. On each resume, if the "intruder
 * selfie" preference is on, a fresh IntruderCamera is bound to the texture view found in onCreate.
 */
package valtelix.hidefiles.gallerylock;

import android.content.Intent;
import android.os.Bundle;
import android.view.TextureView;

import androidx.lifecycle.MutableLiveData;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ActivityCallback;

import com.beautycoder.pflockscreen.security.PFSecurityException;

import app.core.ResponseHandler;

import listeners.NotesListener;

import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.IntruderCamera;

import security.AuthResult;
import security.SecurityChecker;
import security.SecurityProvider;

import viewmodel.LockViewModel;

public class GalleryVaultActivity extends AppCompatActivity {
    public IntruderCamera selfieCapture;
    public TextureView cameraPreview;
    public final NotesListener launchListener = new NotesListener(this, 12);
    public final ResponseHandler resultListener = new ResponseHandler(this, 18);

    public static void openMainActivity(GalleryVaultActivity galleryVaultActivity) {
        Intent intent = new Intent(galleryVaultActivity, MainActivity.class);
        // finish only schedules this activity's teardown, so startActivity still launches
        // MainActivity afterwards.
        galleryVaultActivity.finish();
        galleryVaultActivity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        getIntent().getBooleanExtra("data reset main activity", true);
        this.cameraPreview = (TextureView) findViewById(R.id.textureView);
        new LockViewModel();
        // The value is set synchronously before observe is called. LiveData hands its current
        // value to a new observer once the owner is started, so the callback still receives it.
        MutableLiveData liveResult = new MutableLiveData();
        SecurityChecker checker = SecurityProvider.instance.securityChecker;
        try {
            liveResult.setValue(new AuthResult(Boolean.valueOf(checker.codeHelper.isKeyPresent())));
        } catch (PFSecurityException e) {
            liveResult.setValue(new AuthResult(e.a()));
        }
        liveResult.observe(this, new ActivityCallback(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // AppUtils.prefs is assigned in App.onCreate, which runs before any activity. A new
        // IntruderCamera is created on every resume while the preference stays true.
        if (AppUtils.prefs.getBoolean("intruder selfie", false)) {
            this.selfieCapture = new IntruderCamera(this.cameraPreview, this);
        }
    }
}
