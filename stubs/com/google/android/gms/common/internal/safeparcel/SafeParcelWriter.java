// Stands in for Play services' SafeParcelWriter (obfuscated members): hands on to the first
// commit's own copy of it, app.core.ParcelWriter. i begins an object header, k writes a field
// header, d writes a Parcelable, e a String, j finishes the header.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;

public final class SafeParcelWriter {
    public static int i(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static void k(Parcel parcel, int id, int size) {
        ParcelWriter.writeTag(parcel, id, size);
    }

    public static void d(Parcel parcel, int id, Parcelable parcelable, int flags) {
        ParcelWriter.writeParcelable(parcel, id, parcelable, flags);
    }

    public static void e(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void j(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
