/*
 * Carries one PendingIntent through a Parcel as field 1, which TypedCreator type 1 rebuilds
 * through PendingIntent.CREATOR.
 */
package app.parcel;

import app.core.ParcelWriter;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Wraps a single PendingIntent. */
public final class IntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new TypedCreator(1);
    public final PendingIntent intent;

    public IntentHolder(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int h = ParcelWriter.beginHeader(out, 20293);
        // Field 1 is the only field, and the caller's flags are passed on to the nested
        // PendingIntent write.
        ParcelWriter.writeParcelable(out, 1, this.intent, flags);
        ParcelWriter.finishHeader(out, h);
    }
}
