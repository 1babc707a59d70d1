// Stands in for Play services' parcel helper under the name app.parcels.ParcelWriter: writeBinder writes a strong
// binder, writeParcelable a presence flag and then the parcelable.
package app.parcels;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        M4.h.c(parcel, value);
    }
}
