/*
 * Carries a version number together with an AuthInfo and a SecondaryDetail as a parcelable, read
 * back through a CreatorFactory built with 7. writeToParcel writes version as field 1, primary as
 * field 2 and secondary as field 3. These writes sit between an opening call and a closing call,
 * and the value p returned by the opening call is passed to the closing one.
 */
package app.signin.result;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.auth.AuthInfo;
import app.detail.SecondaryDetail;

public final class CompoundResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CompoundResult> CREATOR = new CreatorFactory(7);

    public final int version;
    public final AuthInfo primary;
    public final SecondaryDetail secondary;

    public CompoundResult(int version, AuthInfo primary, SecondaryDetail secondary) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = SafeParcelWriter.i(dest, 20293);
        SafeParcelWriter.k(dest, 1, 4);
        dest.writeInt(this.version);
        SafeParcelWriter.d(dest, 2, this.primary, flags);
        SafeParcelWriter.d(dest, 3, this.secondary, flags);
        SafeParcelWriter.j(dest, p);
    }
}
