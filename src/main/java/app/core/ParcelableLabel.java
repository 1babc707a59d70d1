/*
 * Parcelable holder of a key, a label and an int kind, written in the safe-parcel field format;
 * reading them back is left to CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new ParcelCreator(6);
    public String key;
    public String label;
    public int kind;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields go out as ids 2, 3 and 4 inside one header block that finishHeader closes.
        // These ids must match what CREATOR reads.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, key);
        ParcelWriter.writeString(parcel, 3, label);
        ParcelWriter.writeTag(parcel, 4, 4);
        parcel.writeInt(kind);
        ParcelWriter.finishHeader(parcel, header);
    }
}
