/*
 * Deferred work posted as a Runnable, with an id choosing what the two untyped slots hold. Id 0
 * reloads a banner through its listener's manager; any other id writes a preference and switches
 * the notification delegate, then completes a callback.
 */
package ads.banner;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import ads.ConsentHelper;

import notification.NotificationDelegate;

import common.AuthListener;

import services.SystemServices;

import tasks.CompletionCallback;

// Task 0 retries a banner load; any other id sets up the proxy notification delegate.
public final class AdTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    @Override
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        int taskId = this.taskId;
        boolean flag = this.flag;
        // Each branch casts target and argument to the types its id expects, so a mismatched
        // pairing throws ClassCastException.
        switch (taskId) {
            case 0:
                BannerListener bannerListener = (BannerListener) target;
                ConsentHelper consentHelper = (ConsentHelper) argument;
                BannerAdManager bannerAdManager = bannerListener.owner;
                // started is set before reloading, so failures after this first retry schedule no
                // further retries.
                bannerAdManager.started = true;
                if (flag) {
                    bannerAdManager.loadCollapsibleBanner(consentHelper);
                } else {
                    bannerAdManager.loadBanner(consentHelper);
                }
                return;
            default:
                Context context = (Context) target;
                CompletionCallback callback = (CompletionCallback) argument;
                try {
                    // The work proceeds only when the Binder calling uid matches this app's uid;
                    // otherwise it returns early.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        context.getPackageName();
                        return;
                    }
                    SharedPreferences.Editor edit = AuthListener.getPreferences(context).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = (NotificationManager) SystemServices.getNotificationService(context);
                    // false removes the delegate only when the current one is the
                    // com.google.android.gms package, leaving any other delegate untouched.
                    if (flag) {
                        NotificationDelegate.enable(notificationManager);
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        NotificationDelegate.disable(notificationManager);
                    }
                    return;
                } finally {
                    // Runs on every exit, including the uid mismatch and exceptions, so the
                    // caller's callback is always completed.
                    callback.complete(null);
                }
        }
    }

    public AdTask(int taskId, Object target, Object argument, boolean flag) {
        this.taskId = taskId;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }
}
