// Stands in for the Play services Parcelable.Creator R8 named app.core.SegmentRecordCreator: reads
// a SegmentRecord as its writeToParcel writes it (SafeParcelReader's layout, fields 2 to 6).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SegmentRecordCreator implements Parcelable.Creator {
    public final int kind;

    public SegmentRecordCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Unlike SafeParcelReader, this checks neither the header's id nor a final position past
        // end, so a malformed parcel is read without the library's ParseException.
        int end = ParcelCreator.readObjectEnd(parcel);
        int[] size = new int[1];
        int code = 0;
        int type = 0;
        int flags = 0;
        long timestamp = 0L;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int id = ParcelCreator.readField(parcel, size);
            int next = parcel.dataPosition() + size[0];
            switch (id) {
                case 2: code = parcel.readInt(); break;
                case 3: type = parcel.readInt(); break;
                case 4: flags = parcel.readInt(); break;
                case 5: timestamp = parcel.readLong(); break;
                case 6: level = parcel.readInt(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new SegmentRecord(code, type, flags, timestamp, level);
    }

    @Override
    public Object[] newArray(int size) {
        return new SegmentRecord[size];
    }
}
