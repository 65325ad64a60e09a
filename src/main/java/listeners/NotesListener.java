/*
 * Implements both an ad-dismiss callback and a Retrofit callback, and kind picks which branch
 * acts. m and activity hold the same object, and each branch casts it to the type its kind
 * expects.
 */
package listeners;

import android.view.View;

import app.ads.AdDismissListener;

import com.ads.control.owner_ads.ActivityMoresApp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import valtelix.hidefiles.gallerylock.GalleryVaultActivity;
import valtelix.hidefiles.gallerylock.SplashActivity;

/**
 * A callback of several screens, told apart by kind:
 * 14: the notes list listener that NotesAdapter holds; m is the NotesFragments screen that
 * NoteViewHolder opens a note or the delete dialog on.
 * 13: after the splash's app-open ad closes, the calculator opens (m is the SplashActivity).
 * 12: the fingerprint host of GalleryVaultActivity (m, also read as activity).
 * 8 and 9: the callbacks the upload roles of TaskHandler and ResponseHandler hand on (m is that
 * handler).
 * 3: the more-apps list request of ActivityMoresApp (m): its answer fills the list; either way the
 * progress bar goes.
 */
public final class NotesListener implements AdDismissListener, Callback {
    public final Object m;
    public final Object activity;
    public final int kind;

    public NotesListener(Object m, int kind) {
        this.m = m;
        // The same reference as m, kept under a second name for the fingerprint role.
        this.activity = m;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        // Only kind 13 reacts; every other kind ignores the dismiss.
        switch (kind) {
            case 13:
                ((SplashActivity) m).openCalculatorVault();
                return;
            default:
        }
    }

    /** A right PIN on GalleryVaultActivity's lock screen opens the main screen. */
    public final void onCodeInputSuccessful() {
        // Not gated by kind, so activity must be a GalleryVaultActivity whenever this is called.
        GalleryVaultActivity.openMainActivity((GalleryVaultActivity) activity);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Kinds other than 3 ignore the answer.
        switch (kind) {
            case 3:
                ActivityMoresApp screen = (ActivityMoresApp) m;
                // The bar is hidden on every response, including unsuccessful ones.
                screen.progressBar.setVisibility(View.GONE);
                // Retrofit leaves the body null for error statuses, so then the list stays as it
                // was. The list is only ever appended to, never replaced.
                if (response.body() != null) {
                    screen.apps.addAll((List) response.body());
                    screen.adapter.notifyDataSetChanged();
                }
                return;
            default:
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A failed request only hides the bar and leaves the list untouched.
        switch (kind) {
            case 3:
                ((ActivityMoresApp) m).progressBar.setVisibility(View.GONE);
                return;
            default:
        }
    }
}
