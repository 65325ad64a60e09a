/*
 * Carries one Intent as a safe-parcelable value.
 */
package notification;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.c1_2;

import ads.internal.ParcelableCreator;
import safeparcel.AbstractSafeParcelable;

public final class NotificationData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NotificationData> CREATOR = new ParcelableCreator(10);
    public final Intent intent;

    public NotificationData(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The intent goes in as field 1, between the two calls that share headerPosition.
        int headerPosition = c1_2.X(20293, parcel);
        c1_2.Q(parcel, 1, this.intent, i);
        c1_2.b0(headerPosition, parcel);
    }
}
