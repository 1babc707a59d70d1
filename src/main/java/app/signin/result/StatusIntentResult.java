/*
 * Holds a version, a result code and an Intent as a parcelable Result, read back through a
 * CreatorFactory built with 4. writeToParcel writes resultVersion, resultCode and data as fields
 * 1, 2 and 3, between an opening call and a closing call that receives the opening call's result.
 */
package app.signin.result;

import app.parcel.CreatorFactory;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusIntentResult extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<StatusIntentResult> CREATOR = new CreatorFactory(4);

    public final int resultVersion;
    public final int resultCode;
    public final Intent data;

    public StatusIntentResult(int resultVersion, int resultCode, Intent data) {
        this.resultVersion = resultVersion;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only a resultCode of exactly 0 selects Status.W; any other value, such as -1 or 1, gives
        // Status.a0.
        return this.resultCode == 0 ? Status.W : Status.a0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = SafeParcelWriter.i(dest, 20293);
        SafeParcelWriter.k(dest, 1, 4);
        dest.writeInt(this.resultVersion);
        SafeParcelWriter.k(dest, 2, 4);
        dest.writeInt(this.resultCode);
        SafeParcelWriter.d(dest, 3, this.data, flags);
        SafeParcelWriter.j(dest, p);
    }
}
