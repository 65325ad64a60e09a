/*
 * Declares the ad manager contract as an IInterface, so each method can be called across a binder.
 * Most methods are one-way setters that attach listeners, sizes, options, flags, handlers or
 * string values. Others are queries that return the current size, listeners, a metadata Bundle,
 * binders, a wrapper or strings. The remaining calls take no arguments or return booleans.
 */
package ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbcj;
import com.google.android.gms.internal.ads.zzbfk;
import com.google.android.gms.internal.ads.zzbvp;
import com.google.android.gms.internal.ads.zzbvs;
import com.google.android.gms.internal.ads.zzbyn;

import wrapper.IObjectWrapper;

public interface AdManager extends IInterface {
        void zzA();

        void zzB();

        void zzC(AdClickListener listener);

        void zzD(AdListener listener);

        void zzE(AdMetadataListener listener);

        void zzF(AdSizeParcel adSize);

        void zzG(AppEventListener listener);

        void zzH(zzbcj settings);

        void zzI(AdViewConfigParcel config);

        void zzJ(CorrelatorBinder correlator);

        void zzK(PaidEventListener listener);

        void zzL(boolean enabled);

        void zzM(zzbvp handler);

        void zzN(boolean enabled);

        void zzO(zzbfk options);

        void zzP(AdInspectorClosedListener listener);

        void zzQ(zzbvs handler, String value);

        void zzR(String value);

        void zzS(zzbyn handler);

        void zzT(String value);

        void zzU(VideoOptionsParcel options);

        void zzW(IObjectWrapper wrapper);

        void zzX();

        /**
         * zzY is the only method here that declares RemoteException, so every caller of it must
         * catch or propagate that exception; the other methods declare no checked exception.
         */
        boolean zzY() throws android.os.RemoteException;

        boolean zzZ();

        boolean zzaa();

        boolean zzab(AdRequestParcel request);

        void zzac(FullScreenContentCallback callback);

        Bundle zzd();

        AdSizeParcel zzg();

        AdListener zzi();

        AppEventListener zzj();

        ResponseInfoBinder zzk();

        VideoControllerBinder zzl();

        IObjectWrapper zzn();

        String zzr();

        String zzs();

        String zzt();

        void zzx();

        /**
         * zzy is the one method that takes both a request and a callback, so results of this call
         * reach the caller through AdLoadCallback rather than a return value.
         */
        void zzy(AdRequestParcel request, AdLoadCallback callback);

        void zzz();
}
