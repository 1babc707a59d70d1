/*
 * A Parcelable holding an int and a string array. It is written as one header-framed record, with
 * the int as field 1 and the array as field 2, and its CREATOR is an AppContext built with 13.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringArrayParcel extends y4.a_2 {
    public static final Parcelable.Creator<IntStringArrayParcel> CREATOR = new AppContext(13);

    public final int value;

    public final String[] items;

    public IntStringArrayParcel(int value, String[] items) {
        this.value = value;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is what finishHeader needs to close the record, so every
        // field must be written between these two calls.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 is announced by its own tag before the raw int, while the array's tag is written
        // inside writeStringArray.
        ParcelWriter.writeTag(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelWriter.writeStringArray(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
