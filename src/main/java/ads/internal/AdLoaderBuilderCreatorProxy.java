package ads.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbad;

/** The type Ad loader builder creator proxy. */
public final class AdLoaderBuilderCreatorProxy extends zzbad {
  public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
    // Interface descriptor for this binder; it must match the name the service side expects.
    super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
  }
}
