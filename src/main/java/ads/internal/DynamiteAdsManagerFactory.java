/*
 * Implements AdLoaderBase's three hooks for obtaining an ads manager: a bare stub, a call on a
 * remote host, or a creator loaded through DynamiteLoader. The remote and loaded routes both
 * receive the context wrapped in a RemoteObjectWrapper and the same adapter creator. They also
 * receive the callback wrapped in a new zzbml.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.internal.ads.zzbml;
import com.google.android.gms.internal.ads.zzbmr;
import com.google.android.gms.internal.ads.zzbmu;
import com.google.android.gms.internal.ads.zzbmy;
import com.google.android.gms.internal.ads.zzbrb;
import com.google.android.gms.internal.ads.zzbrf;

import ads.callback.AdCallback;
import ads.dynamite.DynamiteLoader;
import dynamic.RemoteObjectWrapper;
import invoke.ReflectionInvoker;

/** The type Dynamite ads manager factory. */
public final class DynamiteAdsManagerFactory extends AdLoaderBase {
  public final zzbrf creator;
  public final Context context;
  public final AdCallback callback;

  public DynamiteAdsManagerFactory(
      Context context, zzbrb adapterCreator, AdCallback adCallback) {
    this.context = context;
    creator = adapterCreator;
    callback = adCallback;
  }

  @Override
  public final Object createStub() {
    return new zzbmy();
  }

  @Override
  public final Object invokeRemote(RemoteLoaderHost host) {
    return host.loadAdManager(
        new RemoteObjectWrapper(context), creator, 241806000, new zzbml(callback));
  }

  @Override
  public final Object createLocalManager() {
    zzbmr manager = null;
    RemoteObjectWrapper objectWrapper = new RemoteObjectWrapper(context);
    try {
      // The creator class is looked up by name. A RemoteException, zzp or NullPointerException
      // from loading or calling it leaves manager null, so callers must handle a null result.
      manager =
          ((zzbmu)
                  DynamiteLoader.loadCreator(
                      context,
                      "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl",
                      new ReflectionInvoker(5)))
              .zze(objectWrapper, creator, 241806000, new zzbml(callback));
    } catch (RemoteException | zzp | NullPointerException unused) {
    }
    return manager;
  }
}
