// Stands in for Play services' parcel helpers under the name app.telemetry.api.ParcelCodec:
// readParcelable reads a nullable parcelable (an int 0 for null, else the creator's parcel) and
// finishRead refuses a parcel with data left unread.
package app.telemetry.api;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void finishRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
