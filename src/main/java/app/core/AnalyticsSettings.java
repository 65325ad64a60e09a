/*
 * Keeps the application context and a session id. When a zzdo object is given, its app
 * identifiers, install time, version name and collection flag are copied into public fields.
 * Without one, collectionEnabled stays true and dataCollectionDefault stays null.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdo;

public final class AnalyticsSettings {

    public final Context appContext;
    public zzdo remoteConfig;
    public String appInstanceId;
    public String gmpAppId;
    public String appId;
    public String appVersionName;
    public long installTime;
    public Boolean dataCollectionDefault;
    public boolean collectionEnabled = true;
    public final Long sessionId;

    public AnalyticsSettings(Context context, zzdo params, Long sessionId) {
        Preconditions.checkNotNull(context);
        // The application context is stored rather than the given one. The second check rejects a
        // context whose getApplicationContext() returns null.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.sessionId = sessionId;
        if(params != null) {
            this.remoteConfig = params;
            this.appId = params.zzf;
            this.gmpAppId = params.zze;
            this.appInstanceId = params.zzd;
            this.collectionEnabled = params.zzc;
            this.installTime = params.zzb;
            this.appVersionName = params.zzh;
            Bundle extras = params.zzg;
            // dataCollectionDefault is set only when the extras bundle exists; a bundle without
            // the key yields true.
            if(extras != null) {
                this.dataCollectionDefault = Boolean.valueOf(extras.getBoolean("dataCollectionDefaultEnabled", true));
            }

        }
    }
}
