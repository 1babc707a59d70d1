/*
 * Base for parcelable saved state that wraps a parent state, with the shared EMPTY_STATE meaning
 * "no parent". Passing EMPTY_STATE to the constructor stores null, and writeToParcel writes that
 * null. The Parcel constructor reads it back as EMPTY_STATE, so a round trip yields the sentinel,
 * not null.
 */
package app.parcel.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final AppContext EMPTY_STATE = new AppContext();
    /**
     * Kind 0 of StateCreator returns the EMPTY_STATE instance itself.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(0);
    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public SavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }
}
