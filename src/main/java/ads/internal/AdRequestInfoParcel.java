/*
 * Parcelable that carries an ad request: an ad unit id, a timestamp, an ExtraInfo, an extras
 * Bundle and four strings. writeToParcel emits them as numbered fields 1 to 8 inside a header that
 * c1_2.X opens and c1_2.b0 closes. Whatever reads the parcel depends on these field numbers, so
 * they must stay stable.
 */
package ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.c1_2;

import parcel.AbstractSafeParcelable;

public final class AdRequestInfoParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdRequestInfoParcel> CREATOR = new ParcelableCreator(0);

    public final String adUnitId;
    /**
     * timestamp and adRequest are the only non-final fields, so they are the only ones that can
     * change after construction.
     */
    public long timestamp;
    public ExtraInfo adRequest;
    public final Bundle extras;
    public final String pageUrl;
    public final String contentTitle;
    public final String mediationId;
    public final String token;

    public AdRequestInfoParcel(String adUnitId, long timestamp, ExtraInfo adRequest, Bundle extras, String pageUrl, String contentTitle, String mediationId, String token) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.adRequest = adRequest;
        this.extras = extras;
        this.pageUrl = pageUrl;
        this.contentTitle = contentTitle;
        this.mediationId = mediationId;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = c1_2.X(20293, parcel);
        c1_2.R(parcel, 1, this.adUnitId);
        long time = this.timestamp;
        // The long is written by hand. c1_2.c0 first tags field 2 with size 8, which matches the 8
        // bytes of writeLong, so the size and the write must change together.
        c1_2.c0(parcel, 2, 8);
        parcel.writeLong(time);
        c1_2.Q(parcel, 3, this.adRequest, flags);
        c1_2.N(parcel, 4, this.extras);
        c1_2.R(parcel, 5, this.pageUrl);
        c1_2.R(parcel, 6, this.contentTitle);
        c1_2.R(parcel, 7, this.mediationId);
        c1_2.R(parcel, 8, this.token);
        // Closes the header opened at headerPosition; it must come after every field write.
        c1_2.b0(headerPosition, parcel);
    }
}
