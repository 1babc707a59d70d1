/*
 * Writes numbered fields into a Parcel. A field of unknown size goes between beginHeader, which
 * writes a tag and a placeholder length, and finishHeader, which seeks back to patch in the
 * content length. writeTag instead packs a known size into the tag. Each write method writes
 * nothing for a null value, and alignToStep is separate integer arithmetic.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    // Last element reached when stepping from start towards end by step.
    public static final int alignToStep(int start, int end, int step) {
        // A positive step with start >= end, or a negative step with start <= end, returns end
        // unchanged; a zero step throws.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the left operand, so negative remainders are lifted
                // into the range 0 to step - 1.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                // Example: start 0, end 10, step 3 gives remainders 1 and 0, diff 1, result 9, the
                // last of 0, 3, 6, 9.
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int size = -step;
                int startMod = start % size;
                int startRem = startMod < 0 ? startMod + size : startMod;
                int endMod = end % size;
                int diff = (startRem - (endMod < 0 ? endMod + size : endMod)) % size;
                // Example: start 10, end 0, step -3 gives remainders 1 and 0, diff 1, result 1,
                // the last of 10, 7, 4, 1.
                end += diff < 0 ? diff + size : diff;
            }
        }
        return end;
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(str);
        finishHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] strings) {
        if (strings == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStringArray(strings);
        finishHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // The 1 is a placeholder that is overwritten with the item's byte length once the
                // item is written; a null element is the single int 0.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                // List elements always get flags 0, unlike writeParcelableArray, which passes the
                // caller's flags.
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, start);
    }

    public static int beginHeader(Parcel parcel, int id) {
        // The tag keeps the id in the low 16 bits and sets all upper 16 bits in place of a size,
        // so ids must fit in 16 bits. A 0 length follows as a placeholder, and the returned
        // position is where content begins.
        parcel.writeInt(id | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder length slot. The content size is written there, and the
        // position is restored to end so later fields follow.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeTag(Parcel parcel, int id, int size) {
        // size sits in the upper 16 bits and id in the lower, e.g. id 6 with size 4 gives 6 |
        // 262144 = 262150.
        parcel.writeInt(id | (size << 16));
    }
}
