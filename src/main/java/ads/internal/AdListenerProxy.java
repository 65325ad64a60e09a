/*
 * Client-side proxy for AdEventListener: zze puts an ExtraInfo into the Parcel obtained from zza
 * and hands it to zzdc with code 1, expecting no reply.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbad;
import com.google.android.gms.internal.ads.zzbaf;

public final class AdListenerProxy extends zzbad implements AdEventListener {

    public AdListenerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void zze(ExtraInfo extraInfo) {
        Parcel data = zza();
        zzbaf.zzd(data, extraInfo);
        zzdc(1, data);
    }
}
