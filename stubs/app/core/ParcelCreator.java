// Stands in for the Play services Parcelable.Creators R8 merged under the name app.core.ParcelCreator
// (by kind), each reading what its parcelable's writeToParcel writes through app.core.ParcelWriter
// (SafeParcelReader's layout): kind 24 OrderKey (code 1, label 2), kind 6 ParcelableLabel (key 2,
// label 3, kind 4).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Reads a field header; returns its id and leaves the field's size in size[0]. */
    static int readField(Parcel parcel, int[] size) {
        int header = parcel.readInt();
        size[0] = (header >>> 16) == 0xFFFF ? parcel.readInt() : header >>> 16;
        return header & 0xFFFF;
    }

    /** Reads the object header and returns the position where the object ends. */
    static int readObjectEnd(Parcel parcel) {
        int[] size = new int[1];
        readField(parcel, size);
        return parcel.dataPosition() + size[0];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = readObjectEnd(parcel);
        int[] size = new int[1];
        String code = null;
        String label = null;
        ParcelableLabel parcelableLabel = new ParcelableLabel();
        while (parcel.dataPosition() < end) {
            int id = readField(parcel, size);
            int next = parcel.dataPosition() + size[0];
            if (kind == 24 && id == 1) {
                code = parcel.readString();
            } else if (kind == 24 && id == 2) {
                label = parcel.readString();
            } else if (kind == 6 && id == 2) {
                parcelableLabel.key = parcel.readString();
            } else if (kind == 6 && id == 3) {
                parcelableLabel.label = parcel.readString();
            } else if (kind == 6 && id == 4) {
                parcelableLabel.kind = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return kind == 24 ? new OrderKey(code, label) : parcelableLabel;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 24 ? new OrderKey[size] : new ParcelableLabel[size];
    }
}
