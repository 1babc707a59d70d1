/*
 * One Parcelable creator serves three types, chosen by kind: 0 reads SavedState's empty sentinel,
 * 1 builds an HttpClient and any other value builds a SyncSnapshot. The two createFromParcel
 * overloads match, except that the one-argument form passes a null class loader onward.
 */
package app.parcel.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.sync4.HttpClient;
import app.sync4.SyncSnapshot;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * kind is fixed at construction and checked on each call, so one instance always produces the
     * same type.
     */
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Parcelable superState = source.readParcelable(null);
                // A non-null value throws, since kind 0 only ever yields the shared EMPTY_STATE
                // instance rather than a new object.
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return SavedState.EMPTY_STATE;
                }
            case 1:
                return new HttpClient(source, null);
            default:
                return new SyncSnapshot(source, null);
        }
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader classLoader) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Parcelable superState = source.readParcelable(classLoader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return SavedState.EMPTY_STATE;
                }
            case 1:
                return new HttpClient(source, classLoader);
            default:
                return new SyncSnapshot(source, classLoader);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array element type follows kind in the same way as createFromParcel. A negative size
        // throws NegativeArraySizeException.
        int kind = this.kind;
        switch (kind) {
            case 0:
                SavedState[] empty = new SavedState[size];
                return empty;
            case 1:
                HttpClient[] empty2 = new HttpClient[size];
                return empty2;
            default:
                SyncSnapshot[] results = new SyncSnapshot[size];
                return results;
        }
    }
}
