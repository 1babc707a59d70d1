/*
 * Immutable assignment record of sub, name and assignedAt strings, built from a seen bitmask in
 * which each absent field stays null, and compared and hashed by value; Companion returns
 * TableWaiterAssignmentSerializer.INSTANCE.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class TableWaiterAssignment {
    public static final TableWaiterAssignmentCompanion Companion = new TableWaiterAssignmentCompanion();
    public final String sub;
    public final String name;
    public final String assignedAt;

    // Bits of seen mark the fields that were present when decoded.
    public TableWaiterAssignment(int seen, String sub, String name, String assignedAt) {
        // Bits 1, 2 and 4 map to sub, name and assignedAt; unlike CdnSpec there is no empty-string
        // default, so any field may be null. Example: seen = 1 keeps sub and leaves name and
        // assignedAt null.
        if ((seen & 1) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.assignedAt = null;
        } else {
            this.assignedAt = assignedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableWaiterAssignment)) {
            return false;
        }
        final TableWaiterAssignment other = (TableWaiterAssignment) o;
        final String sub = other.sub;
        // Intrinsics.areEqual treats two nulls as equal, so two assignments with all fields null
        // are equal.
        if (!Intrinsics.areEqual(this.sub, sub)) {
            return false;
        }
        final String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        final String assignedAt = other.assignedAt;
        if (!Intrinsics.areEqual(this.assignedAt, assignedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is null-guarded and adds 0 when null, so an instance with no fields hashes to
        // (0 * 31 + 0) * 31 + 0 = 0.
        final String sub = this.sub;
        int hash;
        if (sub == null) {
            hash = 0;
        } else {
            hash = sub.hashCode();
        }
        hash = hash * 31;
        final String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        hash = (hash + nameHash) * 31;
        final String assignedAt = this.assignedAt;
        int assignedAtHash = 0;
        if (assignedAt != null) {
            assignedAtHash = assignedAt.hashCode();
        }
        return hash + assignedAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableWaiterAssignment(sub=");
        sb.append(this.sub);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", assignedAt=");
        return Z5.f.l(sb, this.assignedAt, ")");
    }
}
