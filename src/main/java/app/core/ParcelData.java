/*
 * Holds a count and three strings and writes them to a Parcel as fields 1 to 4, inside a header
 * that ParcelWriter opens and closes. The static CREATOR, an AppContext built with 20, is the
 * Parcelable factory for the type.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR;
    public final int count;
    public final String label;
    public final String description;
    public final String location;

    static {
        CREATOR = new AppContext(20);
    }

    public ParcelData(int count, String label, String description, String location) {
        this.count = count;
        this.label = label;
        this.description = description;
        this.location = location;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeTag(out, 1, 4);
        out.writeInt(this.count);
        ParcelWriter.writeString(out, 2, this.label);
        ParcelWriter.writeString(out, 3, this.description);
        ParcelWriter.writeString(out, 4, this.location);
        // The position returned by beginHeader must be passed back here after every field has been
        // written.
        ParcelWriter.finishHeader(out, header);
    }
}
