/*
 * Parcelable that holds two ints, a token string and a long. writeToParcel writes them as numbered
 * fields 1 to 4 between c1_2.X and c1_2.b0.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.c1_2;

import parcel.AbstractSafeParcelable;

public final class TokenParcel extends AbstractSafeParcelable {

    public final int majorVersion;
    public final int minorVersion;
    public final String token;
    public final long timestamp;

    public static final Parcelable.Creator<TokenParcel> CREATOR = new android.support.v4.media.a_2(29);

    /**
     * The argument order differs from the field order. The long comes third and is stored as
     * timestamp, and the string comes fourth and is stored as token.
     */
    public TokenParcel(
            int adsLockPref,
            int adsMeta,
            long adsMediationError,
            String adsRequestTag) {
        this.majorVersion = adsLockPref;
        this.minorVersion = adsMeta;
        this.token = adsRequestTag;
        this.timestamp = adsMediationError;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = c1_2.X(20293, parcel);
        // Each primitive is preceded by c1_2.c0 with its field number and byte size, 4 for an int
        // and 8 for a long. That size must match the write that follows.
        c1_2.c0(parcel, 1, 4);
        parcel.writeInt(this.majorVersion);
        c1_2.c0(parcel, 2, 4);
        parcel.writeInt(this.minorVersion);
        c1_2.R(parcel, 3, this.token);
        c1_2.c0(parcel, 4, 8);
        parcel.writeLong(this.timestamp);
        c1_2.b0(headerPosition, parcel);
    }
}
