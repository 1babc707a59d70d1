/*
 * Holds a version number, an optional updatedAt string and a map of assignments; the static
 * childSerializers entry at index 2 pairs string keys with TableWaiterAssignment values.
 * TableWaitersFileSerializer reads that array by index. The decoding constructor and the
 * no-argument constructor fill absent fields with the same defaults: version 1, a null updatedAt
 * and x5.v.S.
 */
package app.pos.model;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class TableWaitersFile {
    public static final TableWaitersFileCompanion Companion = new TableWaitersFileCompanion();
    public static final e6.a_2[] childSerializers;
    public final int version;
    public final String updatedAt;
    public final Map assignments;

    static {
        i6.Z_2 stringSerializer = i6.Z_2.a;
        TableWaiterAssignmentSerializer assignmentSerializer = TableWaiterAssignmentSerializer.INSTANCE;
        // Slots 0 and 1 are null and only index 2 is read, so its position must match the
        // assignments field index in the serializer.
        childSerializers = new e6.a_2[]{null, null, e6.KSerializer.Real.of(new LinkedHashMapSerializer(stringSerializer, assignmentSerializer))};
    }

    // Bits of seen mark the fields that were present when decoded.
    public TableWaitersFile(int seen, int version, String updatedAt, Map assignments) {
        if ((seen & 1) == 0) {
            // A missing version becomes 1, not the 0 the decoder starts from. Example: a file with
            // only updatedAt gives seen = 2, so version is 1 and assignments is x5.v.S.
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 4) == 0) {
            this.assignments = x5.v.S;
        } else {
            this.assignments = assignments;
        }
    }

    /**
     * Uses the same values as the decoding constructor with seen = 0, so a new instance equals one
     * decoded from input with no fields.
     */
    public TableWaitersFile() {
        this.version = 1;
        this.updatedAt = null;
        this.assignments = x5.v.S;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableWaitersFile)) {
            return false;
        }
        final TableWaitersFile other = (TableWaitersFile) o;
        final int version = other.version;
        if (this.version != version) {
            return false;
        }
        final String updatedAt = other.updatedAt;
        if (!Intrinsics.areEqual(this.updatedAt, updatedAt)) {
            return false;
        }
        final Map assignments = other.assignments;
        if (!Intrinsics.areEqual(this.assignments, assignments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.version) * 31;
        final String updatedAt = this.updatedAt;
        int updatedAtHash;
        if (updatedAt == null) {
            updatedAtHash = 0;
        } else {
            updatedAtHash = updatedAt.hashCode();
        }
        hash = (hash + updatedAtHash) * 31;
        // The assignments hash is added last, with no further multiply; a null updatedAt adds 0.
        return this.assignments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TableWaitersFile(version=");
        sb.append(this.version);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", assignments=");
        sb.append(this.assignments);
        sb.append(")");
        return sb.toString();
    }
}
