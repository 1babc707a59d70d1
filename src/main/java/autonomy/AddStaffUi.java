/*
 * Carries a busy flag and an optional error text, compared, hashed and printed by value.
 */
package autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class AddStaffUi {
    public final boolean busy;
    public final String error;

    public AddStaffUi(boolean busy, String error) {
        this.busy = busy;
        this.error = error;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddStaffUi)) {
            return false;
        }
        AddStaffUi addStaffUi = (AddStaffUi) obj;
        // error may be null on either side; Intrinsics.areEqual treats two nulls as equal.
        if (this.busy != addStaffUi.busy || !Intrinsics.areEqual(this.error, addStaffUi.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.busy) * 31;
        String error = this.error;
        // A null error adds 0, so AddStaffUi(true, null) hashes to Boolean.hashCode(true) * 31.
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    public String toString() {
        return "AddStaffUi(busy=" + this.busy + ", error=" + this.error + ")";
    }
}
