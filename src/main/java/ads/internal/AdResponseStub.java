/*
 * Reads two strings from a remote ad response, an adapter name and a response id, by issuing
 * numbered calls through the base class.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbad;

/** The type Ad response stub. */
public final class AdResponseStub extends zzbad implements AdResponseReader {
  public AdResponseStub(IBinder iBinder, String descriptor) {
    super(iBinder, descriptor);
  }

  @Override // ads.internal.AdResponseReader
  public final String getAdapterName() {
    // Call 1 yields the adapter name and call 2 the response id; the reply is recycled once its
    // string is read.
    Parcel reply = zzdb(1, zza());
    String readString = reply.readString();
    reply.recycle();
    return readString;
  }

  @Override // ads.internal.AdResponseReader
  public final String getResponseId() {
    Parcel reply = zzdb(2, zza());
    String readString = reply.readString();
    reply.recycle();
    return readString;
  }
}
