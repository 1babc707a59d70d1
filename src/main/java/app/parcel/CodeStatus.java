/*
 * Holds an enabled flag and an integer priority for a code, and writes them to a Parcel as tagged
 * fields that TypedCreator type 2 reads back.
 */
package app.parcel;

import app.core.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Enabled + priority tuple for a code. */
public final class CodeStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodeStatus> CREATOR = new TypedCreator(2);
    public final boolean enabled;
    public final int priority;

    public CodeStatus(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes priority as field 1 and enabled as field 2 (as 1 or 0); TypedCreator case 2 reads
        // those ids in the same way.
        int h = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeTag(out, 1, 4);
        out.writeInt(this.priority);
        ParcelWriter.writeTag(out, 2, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(out, h);
    }
}
