/*
 * A contract with two flows, picked by the constructor argument: mode 0 asks for one permission,
 * and any other value launches an intent-sender request. In mode 0, y answers at once when the
 * permission is already held, o builds a REQUEST_PERMISSIONS intent, and Q turns the returned
 * grant array into a Boolean. In the other mode, o moves the activity-options bundle out of the
 * request's fill-in intent before packing the request, and Q wraps the result code and intent in
 * an a_2.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import b3.g_2;

import c.n_2;

import e.a_2;
import e.k_2;

import androidx.core.content.ContextCompat;

import x8.c0_2;
import x8.g0_2;

public final class PermissionOrIntentSenderContract extends c0_2 {

    /**
     * Every method switches on this value: 0 takes the permission branch and any other value takes
     * the intent-sender branch.
     */
    public final int mode;

    public PermissionOrIntentSenderContract(int i) {
        this.mode = i;
    }

    @Override
    public final Object Q(int resultCode, Intent intent) {
        switch (this.mode) {
            case 0:
                Boolean answer = Boolean.valueOf(false);
                // A result code other than -1 (Activity.RESULT_OK) or a missing intent gives false
                // without reading any extras.
                if (intent == null || resultCode != -1) {
                    return answer;
                }
                int[] PERMISSION_GRANT_RESULTS =
                        intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (PERMISSION_GRANT_RESULTS != null) {
                    // The answer becomes true as soon as any entry equals 0 (PERMISSION_GRANTED),
                    // and a null or empty array leaves it false; for example {0} gives true and
                    // {-1} gives false.
                    for (int grantResult : PERMISSION_GRANT_RESULTS) {
                        if (grantResult == 0) {
                            answer = Boolean.valueOf(true);
                            break;
                        }
                    }
                }
                return answer;
            default:
                return new a_2(resultCode, intent);
        }
    }

    @Override
    public final Intent o(n_2 context, Object input) {
        switch (this.mode) {
            case 0:
                // The single permission name goes into a one-element array because the PERMISSIONS
                // extra holds a String[].
                String arg_check = (String) input;
                g0_2.g(context, "context");
                Intent intent =
                        new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS",
                                        new String[] {arg_check});
                g0_2.f(intent,
                        "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return intent;
            default:
                k_2 intentSenderRequest = (k_2) input;
                Intent result =
                        new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                // Field m of the request is read as its fill-in intent; when it is null, the
                // request is packed unchanged.
                Intent fillInIntent = intentSenderRequest.m;
                if (fillInIntent != null) {
                    Bundle extra =
                            fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (extra != null) {
                        result.putExtra(
                                "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                                extra);
                        // Removing the extra changes the fill-in intent that the caller's request
                        // still points to, so afterwards the options bundle is carried only by the
                        // outer intent.
                        fillInIntent.removeExtra(
                                "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When this flag is set, the request is rebuilt from its l sender with
                        // null as the second argument and the same n and o values, so the fill-in
                        // intent is left out of the packed request.
                        if (fillInIntent.getBooleanExtra(
                                "androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = intentSenderRequest.l;
                            g0_2.g(intentSender, "intentSender");
                            intentSenderRequest = new k_2(intentSender, null,
                                    intentSenderRequest.n,
                                    intentSenderRequest.o);
                        }
                    }
                }
                result.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                        intentSenderRequest);
                if (Log.isLoggable("FragmentManager", 2)) {
                    result.toString();
                }
                return result;
        }
    }

    @Override
    public final g_2 y(n_2 context, Object input) {
        g_2 synchronousResult = null;
        switch (this.mode) {
            case 0:
                String str = (String) input;
                g0_2.g(context, "context");
                // A permission that is already granted returns a g_2 holding TRUE, so no request
                // intent has to be built.
                if (ContextCompat.checkSelfPermission(context, str)
                        == PackageManager.PERMISSION_GRANTED) {
                    return new g_2(Boolean.TRUE, 1);
                }
                // Returning null means there is no immediate answer; the non-zero mode always ends
                // here too.
                return synchronousResult;
            default:
                g0_2.g(context, "context");
                return synchronousResult;
        }
    }
}
