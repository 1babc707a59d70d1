/*
 * Parcelable pair of strings, code and label. They are written as safe-parcel fields 1 and 2
 * inside a header that beginHeader opens and finishHeader closes.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OrderKey extends AbstractSafeParcelable {

    public final String code;

    public final String label;

    public OrderKey(final String code, final String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The position that beginHeader returns must be passed to finishHeader after both fields
        // are written.
        final int intToSave = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, code);
        ParcelWriter.writeString(dest, 2, label);
        ParcelWriter.finishHeader(dest, intToSave);
    }

    public static final Parcelable.Creator<OrderKey> CREATOR = new ParcelCreator(24);
}
