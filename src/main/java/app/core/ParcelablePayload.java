/*
 * Parcelable payload of a header object, two strings and four arrays, written field by field into
 * an Android Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelablePayload extends AbstractSafeParcelable {
    /**
     * CREATOR is the AppContext built with 18, which Android uses to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new AppContext(18);
    public final SevenFieldParcel header;
    public final String label;
    public final String identifier;
    public final StatusResult[] entries;
    public final ParcelData[] records;
    public final String[] tags;
    public final AttributeEntry[] attributes;

    /**
     * Stores each argument as given, so the arrays are shared with the caller and later changes to
     * them show up in what is written.
     */
    public ParcelablePayload(SevenFieldParcel sevenFieldParcelField, String entityFieldA, String entityFieldB, StatusResult[] subEntriesField, ParcelData[] parcelDataField, String[] parcelStringsField, AttributeEntry[] branchesField) {
        this.header = sevenFieldParcelField;
        this.label = entityFieldA;
        this.identifier = entityFieldB;
        this.entries = subEntriesField;
        this.records = parcelDataField;
        this.tags = parcelStringsField;
        this.attributes = branchesField;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned by beginHeader, so every field write must stay
        // between the two, each under its own id from 1 to 7.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.header, flags);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.identifier);
        ParcelWriter.writeParcelableArray(parcel, 4, this.entries, flags);
        ParcelWriter.writeParcelableArray(parcel, 5, this.records, flags);
        ParcelWriter.writeStringArray(parcel, 6, this.tags);
        ParcelWriter.writeParcelableArray(parcel, 7, this.attributes, flags);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
