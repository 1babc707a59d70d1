/*
 * Holds an enabled flag and an integer priority, and writes them to a Parcel as tagged fields that
 * TypedCreator type 0 reads back.
 */
package app.parcel;

import app.core.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Signal status (enabled/priority). */
public final class SignalStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignalStatus> CREATOR = new TypedCreator(0);
    public final boolean enabled;
    public final int priority;

    public SignalStatus(int priority, boolean enabled) {
        this.enabled = enabled;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int startObjectHeader = ParcelWriter.beginHeader(out, 20293);
        // Unlike CodeStatus, enabled is field 1 (as 1 or 0) and priority is field 2. TypedCreator
        // case 0 expects this order, so these ids cannot be made to match CodeStatus without
        // changing that reader.
        ParcelWriter.writeTag(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeTag(out, 2, 4);
        out.writeInt(this.priority);
        ParcelWriter.finishHeader(out, startObjectHeader);
    }
}
