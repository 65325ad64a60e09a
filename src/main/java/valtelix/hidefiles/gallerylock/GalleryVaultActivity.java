package valtelix.hidefiles.gallerylock;

import android.content.Intent;
import android.os.Bundle;
import android.view.TextureView;

import androidx.lifecycle.c0_2;

import base.BaseActivity;

import callbacks.ActivityCallback;

import com.beautycoder.pflockscreen.security.PFSecurityException;

import app.core.ResponseHandler;

import livedata.LiveResult;

import notes.NotesListener;

import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.CameraController;

import security.AuthResult;
import security.SecurityChecker;
import security.SecurityProvider;

import viewmodel.LockViewModel;

/**
 * Splash screen that checks whether a lock key is stored and hands the result to a lifecycle-bound
 * callback.
 */
public class GalleryVaultActivity extends BaseActivity {
    public static final int RESULT_NONE;
    public CameraController selfieCapture;
    public TextureView cameraPreview;
    public final NotesListener launchListener = new NotesListener(this, 12);
    public final ResponseHandler resultListener = new ResponseHandler(this, 18);

    static {
        RESULT_NONE = 0;
    }

    public static void openMainActivity(GalleryVaultActivity galleryVaultActivity) {
        Intent intent = new Intent(galleryVaultActivity, MainActivity.class);
        // The activity is finished before the start call, so MainActivity replaces the splash in
        // the back stack.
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
        c0_2 liveResult = new LiveResult();
        SecurityChecker checker = SecurityProvider.instance.securityChecker;
        try {
            liveResult.e(new AuthResult(Boolean.valueOf(checker.codeHelper.isKeyPresent())));
        } catch (PFSecurityException e) {
            // The error is wrapped in a result, so the observer always receives exactly one value.
            liveResult.e(new AuthResult(e.a()));
        }
        liveResult.d(this, new ActivityCallback(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new camera controller is created on every resume, and only while the intruder selfie
        // setting is on.
        if (AppUtils.prefs.getBoolean("intruder selfie", false)) {
            this.selfieCapture = new CameraController(this.cameraPreview, this);
        }
    }
}
