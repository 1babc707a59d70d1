/*
 * Holds an optional list of strings and an optional message as a parcelable Result, read back
 * through a CreatorFactory built with 5. getStatus returns Status.W whenever message is non-null,
 * whatever the list holds. writeToParcel writes the list as field 1, but only when it is non-null,
 * and then the message as field 2.
 */
package app.signin.result;

import app.parcel.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class StringListResult extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<StringListResult> CREATOR = new CreatorFactory(5);

    public final List items;
    public final String message;

    public StringListResult(String message, ArrayList items) {
        this.items = items;
        this.message = message;
    }

    @Override
    public final Status getStatus() {
        return this.message != null ? Status.W : Status.a0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = SafeParcelWriter.i(dest, 20293);
        // The cast matches the constructor, which accepts only an ArrayList; a null list skips
        // field 1 entirely rather than writing an empty list.
        ArrayList stringList = (ArrayList) this.items;
        if (stringList != null) {
            int p1 = SafeParcelWriter.i(dest, 1);
            dest.writeStringList(stringList);
            SafeParcelWriter.j(dest, p1);
        }
        SafeParcelWriter.e(dest, 2, this.message);
        SafeParcelWriter.j(dest, p);
    }
}
