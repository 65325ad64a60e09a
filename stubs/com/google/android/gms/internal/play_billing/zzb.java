package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;

/** Stand-in for the billing library's logging and bundle helpers: logs nothing. */
public final class zzb {
    public static void zzj(String tag, String message) {
    }

    public static void zzk(String tag, String message) {
    }

    public static void zzl(String tag, String message, Throwable error) {
    }

    /** RESPONSE_CODE of a response bundle; a missing bundle is an error (6). */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        // A non-Integer code reads as 0 here; the billing library returns 6 for it and takes only
        // a missing code as 0.
        return code instanceof Integer ? (Integer) code : 0;
    }

    public static String zzg(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    /** The BillingResult carried by a store result intent; no intent is an error (6). */
    public static j3.h_2 zze(Intent intent, String tag) {
        if (intent == null) {
            return new j3.h_2(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        return new j3.h_2(zzb(extras, tag), zzg(extras, tag));
    }
}
