/*
 * Value object pairing a phone with an optional name, with equality, hashing and text form built
 * from both fields.
 */
package app.pos.model;

import app.shared.RefundDivider;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryGuest {
    public final String name;
    public final String phone;

    /**
     * Arguments come phone first, then name.
     */
    public DirectoryGuest(String phone, String name) {
        this.phone = phone;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryGuest)) {
            return false;
        }
        DirectoryGuest directoryGuest = (DirectoryGuest) other;
        return Intrinsics.areEqual(this.phone, directoryGuest.phone) && Intrinsics.areEqual(this.name, directoryGuest.name);
    }

    @Override
    public final int hashCode() {
        // phone is dereferenced without a check, so hashing needs it non-null; a null name adds 0,
        // so a guest without a name hashes to phone.hashCode() * 31.
        int hash = this.phone.hashCode() * 31;
        String str = this.name;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectoryGuest(phone=");
        sb.append(this.phone);
        sb.append(", name=");
        return RefundDivider.appendNullableAndClose(sb, this.name, ")");
    }
}
