package ads.internal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbae;

/** The type Remote callback stub. */
public final class RemoteCallbackStub extends zzbae implements RemoteCallback {

  public RemoteCallbackStub(String str) {
    super(str);
  }

  /**
   * Only code 1 is recognised; any other transaction code returns false, reporting it as not
   * handled.
   */
  @Override
  public final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      // Not implemented: fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public final void zze() {
    throw null;
  }
}
