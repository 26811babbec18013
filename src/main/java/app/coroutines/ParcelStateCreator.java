/*
 * Rebuilds a ParcelState from a single int read off the parcel, and allocates typed arrays of the
 * requested size.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelState(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelState[size];
    }
}
