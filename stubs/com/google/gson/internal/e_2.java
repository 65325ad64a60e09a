package com.google.gson.internal;

import android.util.Log;

import java.util.Locale;

/** Stand-in for play-core's logger (merged under this name): l = tag; c logs at info, g at error. */
public final class e_2 {
    public final String l;

    public e_2(String tag) {
        this.l = tag;
    }

    public void c(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", l + " : " + String.format(Locale.US, format, args));
        }
    }

    public static void g(String tag, String format, Object[] args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
