// Stands in for Play services' parcel helper under the name app.binder.ParcelUtils: token is its class marker,
// writeParcelable writes a presence flag and then the parcelable.
package app.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int token = 0;

    private ParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        M4.h.c(parcel, value);
    }
}
