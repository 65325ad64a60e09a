/*
 * Supplies the three loader routes of AdLoaderBase for a banner: a local BannerAdapter stub, a
 * call on a remote host, and a local factory. The remote and factory routes get the same context,
 * ad size, ad unit id and adapter creator.
 */
package ads.internal;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.zzbrb;
import com.google.android.gms.internal.ads.zzbrf;

import dynamic.RemoteObjectWrapper;

/** The type Banner ad loader factory. */
public final class BannerAdLoaderFactory extends AdLoaderBase {

  public final zzbrf adRequest;
  public final Context context;
  public final String adUnitId;
  public final b_2 adLoaderFactory;
  public final AdSizeParcel adSize;

  public BannerAdLoaderFactory(
      b_2 adFactoryHolder,
      Context context,
      AdSizeParcel adSizeParcel,
      String adUnitId,
      zzbrb adapterCreator) {
    this.context = context;
    adSize = adSizeParcel;
    this.adUnitId = adUnitId;
    // The adapter creator passed in is kept in the field named adRequest.
    adRequest = adapterCreator;
    adLoaderFactory = adFactoryHolder;
  }

  @Override
  public final Object createStub() {
    b_2.b(context, "banner");
    return new BannerAdapter();
  }

  @Override
  public final Object invokeRemote(RemoteLoaderHost host) {
    return host.newBanner(
        new RemoteObjectWrapper(context), adSize, adUnitId, adRequest, 241806000);
  }

  @Override
  public final Object createLocalManager() {
    return ((BannerFactory) adLoaderFactory.a)
        .create(context, adSize, adUnitId, adRequest, 1);
  }
}
