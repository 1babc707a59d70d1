/*
 * Holds three optional strings, sub, name and role, which EmployeeEntrySerializer builds through
 * the bit-mask constructor; any field whose bit is clear ends up null, and equals, hashCode and
 * toString cover the three fields in the same order.
 */
package app.orders2;

import com.lanmevia.orders.EmployeeEntry$Companion;

public final class EmployeeEntry {
    public static final EmployeeEntry$Companion Companion = new EmployeeEntry$Companion();

    public final String sub;

    public final String name;

    public final String role;

    // Bits in i mark which fields were present when deserialized.
    public EmployeeEntry(int i, String sub, String name, String role) {
        // Bit 1 is sub, 2 is name and 4 is role; for example, i = 5 keeps sub and role and sets
        // name to null even when a name string is passed.
        this.sub = (i & 1) == 0 ? null : sub;
        this.name = (i & 2) == 0 ? null : name;
        this.role = (i & 4) == 0 ? null : role;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeEntry)) return false;
        EmployeeEntry that = (EmployeeEntry) other;
        String result = that.sub;
        if (!K5.Intrinsics.b(sub, result)) return false;
        if (!K5.Intrinsics.b(name, that.name)) return false;
        return K5.Intrinsics.b(role, that.role);
    }

    public final int hashCode() {
        // Null fields count as 0, so an entry with all three fields null hashes to 0.
        int result = (sub == null ? 0 : sub.hashCode()) * 31;
        int result2 = result + (name == null ? 0 : name.hashCode());
        return result2 * 31 + (role != null ? role.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeEntry(sub=");
        sb.append(sub);
        sb.append(", name=");
        sb.append(name);
        sb.append(", role=");
        return Z5.f.l(sb, role, ")");
    }
}
