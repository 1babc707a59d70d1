/*
 * Wraps a version and a Detail as a parcelable, read back through a CreatorFactory built with 6.
 * writeToParcel writes version as field 1 and detail as field 2, between an opening call and a
 * closing call that receives the opening call's result.
 */
package app.signin.result;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.detail.Detail;

public final class ValueResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ValueResult> CREATOR = new CreatorFactory(6);

    public final int version;
    public final Detail detail;

    public ValueResult(int version, Detail detail) {
        this.version = version;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = SafeParcelWriter.i(dest, 20293);
        SafeParcelWriter.k(dest, 1, 4);
        dest.writeInt(this.version);
        SafeParcelWriter.d(dest, 2, this.detail, flags);
        SafeParcelWriter.j(dest, p);
    }
}
