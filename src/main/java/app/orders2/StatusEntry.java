/*
 * Immutable cache entry holding a status, the time until which it stays fresh (compared with
 * StatusCache's clock), and an optional previous status and revision. status is required. equals,
 * hashCode and toString cover all four fields.
 */
package app.orders2;

import compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class StatusEntry {
    public final long until;
    public final String status;
    public final String fromStatus;
    public final Long fromRevision;

    public StatusEntry(String status, long until, String fromStatus, Long fromRevision) {
        // A null status throws here, which is why hashCode can call status.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.until = until;
        this.fromStatus = fromStatus;
        this.fromRevision = fromRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusEntry)) {
            return false;
        }
        StatusEntry statusEntry = (StatusEntry) obj;
        // status and until are compared first, then the two optional fields with null-safe
        // equality.
        if (!Intrinsics.areEqual(this.status, statusEntry.status) || this.until != statusEntry.until) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStatus, statusEntry.fromStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.fromRevision, statusEntry.fromRevision);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        // until is folded into the hash through ComposeHelper.hashLong. fromStatus and
        // fromRevision then follow, each adding 0 when null.
        int combined = ComposeHelper.hashLong(this.until, hashCode, 31);
        String fromStatus = this.fromStatus;
        int withStatus = (combined + (fromStatus == null ? 0 : fromStatus.hashCode())) * 31;
        Long fromRevision = this.fromRevision;
        return withStatus + (fromRevision != null ? fromRevision.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Entry(".
        return "Entry(status=" + this.status + ", until=" + this.until + ", fromStatus=" + this.fromStatus + ", fromRevision=" + this.fromRevision + ")";
    }
}
