/*
 * Parcelable record of four ints and a timestamp. writeToParcel writes them as tagged fields, and
 * CREATOR rebuilds instances from a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SegmentRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SegmentRecord> CREATOR = new SegmentRecordCreator(8);
    public int code;
    public final int type;
    public final int flags;
    public final long timestamp;
    public final int level;

    public SegmentRecord(
            int code,
            int type,
            int flags,
            long timestamp,
            int level) {
        this.code = code;
        this.type = type;
        this.flags = flags;
        this.timestamp = timestamp;
        this.level = level;
    }

    // Field ids 2 to 6, each written after its id/size header.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader receives the position returned by beginHeader, so every field write must
        // sit between these two calls.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        int codeValue = this.code;
        // Field ids 2 to 6 are what a reader matches on. Each tag states the payload size, 4 for
        // an int and 8 for the long timestamp, and the instance field this.flags is written here,
        // not the flags argument of this method.
        ParcelWriter.writeTag(dest, 2, 4);
        dest.writeInt(codeValue);
        int typeValue = this.type;
        ParcelWriter.writeTag(dest, 3, 4);
        dest.writeInt(typeValue);
        int flagsValue = this.flags;
        ParcelWriter.writeTag(dest, 4, 4);
        dest.writeInt(flagsValue);
        long timestampValue = this.timestamp;
        ParcelWriter.writeTag(dest, 5, 8);
        dest.writeLong(timestampValue);
        int levelValue = this.level;
        ParcelWriter.writeTag(dest, 6, 4);
        dest.writeInt(levelValue);
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
