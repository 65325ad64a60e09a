package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for an ads SDK parcel nested in AdRequestParcel. */
public class ContentMappingParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
