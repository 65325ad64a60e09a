package com.google.android.gms.common.api.internal;

import android.content.Context;

import e8.ConsentDebugConfig;

/** Stand-in for the consent SDK's ConsentDebugSettings.Builder: builds empty debug settings. */
public final class v_2 {
    public final Context context;

    public v_2(Context context) {
        this.context = context;
    }

    public ConsentDebugConfig a() {
        return new ConsentDebugConfig();
    }
}
