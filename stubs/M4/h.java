// Stands in for Play services' parcel helper under its obfuscated name: a is its class marker, c writes a typed
// parcelable (a presence flag, then the object).
package M4;

import android.os.Parcel;
import android.os.Parcelable;

public final class h {
    public static final ClassLoader a = h.class.getClassLoader();

    private h() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
