package ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzbrb;

/** Stand-in for the ads SDK's service client: its calls do nothing. */
public final class AdsServiceProxy {
    public void zzs(zzbnt callback) throws RemoteException {
    }

    public void zzo(zzbrb adapterCreator) throws RemoteException {
    }

    public void zzu(AdSettingsUpdater settings) throws RemoteException {
    }
}
