package adclient;

import com.google.android.gms.internal.ads.zzfuv;

/** Stand-in for the ads SDK's client utilities holder. */
public final class AdClientUtils {
    public static final zzfuv shared = new zzfuv();
}
