/*
 * Parcelable record of final fields: a type code, two strings, a byte array, points, a count and
 * nine nested parcelables. writeToParcel frames all fifteen values as numbered fields 1 to 15
 * inside one ParcelWriter header. CREATOR is the AppContext instance Android uses as this type's
 * Parcelable.Creator.
 */
package app.core;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CaptureResult2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CaptureResult2> CREATOR = new AppContext(15);
    public final ParcelData partY;
    public final StatusResult partZ;
    public final OrderKey partA;
    public final DetailParcel partB;
    public final InfoParcel partC;
    public final LatLng partD;
    public final EntryParcel partE;
    public final ParcelablePayload partF;
    public final RecordParcel partG;
    public final int type;
    public final String label;
    public final String detail;
    public final byte[] data;
    public final Point[] points;
    public final int count;

    /**
     * Stores every argument as given; data and points keep the caller's array references, so later
     * edits to those arrays show through.
     */
    public CaptureResult2(int type, String label, String detail, byte[] data, Point[] points, int count, ParcelData parcelData, StatusResult statusResult, OrderKey orderKey, DetailParcel detailParcel, InfoParcel infoParcel, LatLng latLng, EntryParcel entryParcel, ParcelablePayload parcelablePayload, RecordParcel recordParcel) {
        this.type = type;
        this.label = label;
        this.detail = detail;
        this.data = data;
        this.points = points;
        this.count = count;
        this.partY = parcelData;
        this.partZ = statusResult;
        this.partA = orderKey;
        this.partB = detailParcel;
        this.partC = infoParcel;
        this.partD = latLng;
        this.partE = entryParcel;
        this.partF = parcelablePayload;
        this.partG = recordParcel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position just past its placeholder length, and finishHeader
        // below needs that value to patch in the total size, so the two calls must bracket every
        // field.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Int fields are written as a tag with size 4 in its upper 16 bits, followed by the raw
        // int. Field 1 gets tag 1 | (4 << 16) = 262145 and needs no length patch.
        ParcelWriter.writeTag(parcel, 1, 4);
        parcel.writeInt(this.type);
        // ParcelWriter skips null strings, arrays and parcelables, so an absent value leaves no
        // field in the parcel at all.
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.detail);
        ParcelWriter.writeByteArray(parcel, 4, this.data);
        ParcelWriter.writeParcelableArray(parcel, 5, this.points, flags);
        ParcelWriter.writeTag(parcel, 6, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeParcelable(parcel, 7, this.partY, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.partZ, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.partA, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.partB, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.partC, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.partD, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.partE, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.partF, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.partG, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
