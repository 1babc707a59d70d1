// Stands in for the Parcelable.Creators of ML Kit's barcode parcelables R8 merged under the name app.core.AppContext
// (by kind): the scanner yields barcodes as fed, never from a parcel, so no kind is stood in for.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppContext implements Parcelable.Creator {
    public final int kind;

    public AppContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("app.core.AppContext kind " + kind + " is not stood in for");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
