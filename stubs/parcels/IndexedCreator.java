// Stands in for the Parcelable.Creators R8 merged under the name parcels.IndexedCreator (by kind). Kind 3 is Coil's
// memory-cache key, which nothing on this host restores from a parcel: no kind is stood in for.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("parcels.IndexedCreator kind " + kind + " is not stood in for");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
