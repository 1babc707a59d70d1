/*
 * Parcelable holder of an int count and a boolean enabled, with value equality over both fields
 * and a CREATOR from AppContext(7).
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelState extends y4.a_2 {
    public static final Parcelable.Creator<ParcelState> CREATOR = new AppContext(7);
    public int count;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelState)) {
            return false;
        }
        ParcelState parcelState = (ParcelState) obj;
        return this.count == parcelState.count && x4.v.i(this.enabled, parcelState.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Boolean.valueOf(this.enabled)});
    }

    /**
     * Writing is bracketed: the position returned by R4.z0_2.i is passed to R4.z0_2.j at the end,
     * so new fields belong between those two calls. Each value follows an R4.z0_2.k call, with 2
     * for count and 3 for enabled, and enabled is written as int 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = R4.z0_2.i(parcel, 20293);
        int count = this.count;
        R4.z0_2.k(parcel, 2, 4);
        parcel.writeInt(count);
        R4.z0_2.k(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        R4.z0_2.j(parcel, headerStart);
    }
}
