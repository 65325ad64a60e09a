/*
 * Wraps a Messenger around a binder so it can be written into a Parcel, with equality and hashing
 * based on the underlying binder rather than on the Messenger object.
 */
package notification;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import ads.internal.ParcelableCreator;

public final class MessengerHolder implements Parcelable {

    public static final Parcelable.Creator<MessengerHolder> CREATOR = new ParcelableCreator(11);
    public final Messenger messenger;

    public MessengerHolder(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other class compare unequal; for other classes the cast's
        // ClassCastException is caught and turned into false.
        if (obj == null) {
            return false;
        }
        try {
            IBinder binder = this.messenger.getBinder();
            Messenger messenger = ((MessengerHolder) obj).messenger;
            return binder.equals(messenger.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the binder is written, so the binder is all that crosses in the parcel.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
