// Stands in for Play services' parcel helper under the name app.binder.ParcelCodec: writeTyped writes a presence flag,
// then the parcelable.
package app.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        M4.h.c(parcel, value);
    }
}
