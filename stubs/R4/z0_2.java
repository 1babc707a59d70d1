// Stands in for Play services' SafeParcelWriter under the obfuscated name R4.z0_2: hands on to the
// first commit's own copy of it, app.core.ParcelWriter. i begins an object header, k writes a
// field header, j finishes the header.
package R4;

import android.os.Parcel;
import app.core.ParcelWriter;

public final class z0_2 {
    private z0_2() {
    }

    public static int i(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static void k(Parcel parcel, int id, int size) {
        ParcelWriter.writeTag(parcel, id, size);
    }

    public static void j(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
