/*
 * Records, for one operation, a client id paired with a server id and a creation time in
 * milliseconds. All three strings are passed to Intrinsics.f in the constructor, and hashCode
 * calls hashCode on each of them directly. equals and hashCode both use all four fields.
 */
package app.command;

import K5.Intrinsics;

public final class ResolvedIdEntity {
    public final String operationId;

    public final String clientId;
    public final String serverId;
    public final long createdAtMs;

    /**
     * The constructor takes createdAtMs first, unlike the field order and toString, so a
     * positional call must put the long before the three strings.
     */
    public ResolvedIdEntity(long createdAtMs, String operationId, String clientId, String serverId) {
        Intrinsics.f(operationId, "operationId");
        Intrinsics.f(clientId, "clientId");
        Intrinsics.f(serverId, "serverId");
        this.operationId = operationId;
        this.clientId = clientId;
        this.serverId = serverId;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedIdEntity)) return false;
        ResolvedIdEntity o = (ResolvedIdEntity) other;
        if (!Intrinsics.b(operationId, o.operationId)) return false;
        if (!Intrinsics.b(clientId, o.clientId)) return false;
        if (!Intrinsics.b(serverId, o.serverId)) return false;
        if (createdAtMs != o.createdAtMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three string hashes with multiplier 31 and adds Long.hashCode(createdAtMs)
        // last; with string hashes 1, 2 and 3 and a time of 0, the result is (1 * 31 + 2) * 31 + 3
        // = 1026, then 1026 * 31 + 0 = 31806.
        int result = operationId.hashCode();
        result = result * 31 + clientId.hashCode();
        result = result * 31 + serverId.hashCode();
        return Long.hashCode(createdAtMs) + result * 31;
    }

    @Override
    public final String toString() {
        return "ResolvedIdEntity(operationId="
            + operationId
            + ", clientId="
            + clientId
            + ", serverId="
            + serverId
            + ", createdAtMs="
            + createdAtMs
            + ")";
    }
}
