/*
 * Proxy that asks a remote creator, bound under the descriptor fixed in the constructor, for a new
 * ad manager and returns the binder it replies with.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbad;
import com.google.android.gms.internal.ads.zzbaf;
import com.google.android.gms.internal.ads.zzbrf;

import wrapper.ObjectWrapper;

public final class AdManagerCreatorProxy extends zzbad {

    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    /**
     * Arguments are written in the exact order the remote side reads them: wrapper, size, ad unit
     * id, mediation factory, a fixed int constant, then adType. Reordering any write breaks the
     * call. The strong binder is read before the reply is recycled, because the Parcel must not be
     * used after recycle.
     */
    public final IBinder createAdManager(ObjectWrapper objectWrapper, AdSizeParcel adSize, String adUnitId, zzbrf mediationFactory, int adType) {
        Parcel data = zza();
        zzbaf.zzf(data, objectWrapper);
        zzbaf.zzd(data, adSize);
        data.writeString(adUnitId);
        zzbaf.zzf(data, mediationFactory);
        data.writeInt(241806000);
        data.writeInt(adType);
        Parcel reply = zzdb(2, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
