/*
 * A Parcelable holding six ints, a boolean and a string, written as one header-framed record.
 * Fields 1 to 8 follow declaration order, and its CREATOR is an AppContext built with 16.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsParcel extends y4.a_2 {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new AppContext(16);

    public final int width;

    public final int secondInt;

    public final int margin;

    public final int fourthInt;

    public final int fifthInt;

    public final int sixthInt;

    public final boolean flag;
    public final String text;

    public SettingsParcel(int width, int secondInt, int margin, int fourthInt, int fifthInt, int sixthInt, boolean flag, String text) {
        this.width = width;
        this.secondInt = secondInt;
        this.margin = margin;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.sixthInt = sixthInt;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field must be written between beginHeader and finishHeader, which uses this
        // returned position to close the record.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Each int gets its own tag call before the raw value, with field numbers rising by one
        // from 1 to 6.
        ParcelWriter.writeTag(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeTag(parcel, 2, 4);
        parcel.writeInt(this.secondInt);
        ParcelWriter.writeTag(parcel, 3, 4);
        parcel.writeInt(this.margin);
        ParcelWriter.writeTag(parcel, 4, 4);
        parcel.writeInt(this.fourthInt);
        ParcelWriter.writeTag(parcel, 5, 4);
        parcel.writeInt(this.fifthInt);
        ParcelWriter.writeTag(parcel, 6, 4);
        parcel.writeInt(this.sixthInt);
        ParcelWriter.writeTag(parcel, 7, 4);
        // The boolean is stored as an int under tag 7, 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        // The string's tag, 8, is written inside writeString rather than by a separate writeTag
        // call.
        ParcelWriter.writeString(parcel, 8, this.text);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
