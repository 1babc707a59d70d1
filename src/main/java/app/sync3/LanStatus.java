/*
 * Immutable snapshot of a node's LAN state: its role, its own id and its leader's id, peer lists,
 * log id, entry counts and feed bridge. A short constructor builds the stopped state; the full one
 * null-checks the required references. Equality and hashing cover all nine fields.
 */
package app.sync3;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanStatus {
    public final PeerRole role;
    public final String nodeId;
    /**
     * leaderId, logId and feedBridge are the nullable fields; the others are primitives or are
     * null-checked in the constructor.
     */
    public final String leaderId;
    public final List peers;
    public final String logId;
    public final int entries;
    public final int openEntries;
    public final List servicePeers;
    public final String feedBridge;

    /**
     * Always yields a STOPPED status with no leader, log or bridge, empty peer lists and zero
     * counts. When bit 2 of i is set, the nodeId argument is ignored and "" is used instead: i = 2
     * gives nodeId "", while i = 0 keeps the argument.
     */
    public LanStatus(String nodeId, int i) {
        this(PeerRole.STOPPED, (i & 2) != 0 ? "" : nodeId, null, EmptyList.INSTANCE, null, 0, 0, EmptyList.INSTANCE, null);
    }

    public LanStatus(PeerRole peerRole, String nodeId, String str, List peers, String str2, int i, int i2, List servicePeers, String str3) {
        Intrinsics.checkNotNullParameter(peerRole, "role");
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(peers, "peers");
        Intrinsics.checkNotNullParameter(servicePeers, "servicePeers");
        this.role = peerRole;
        this.nodeId = nodeId;
        this.leaderId = str;
        this.peers = peers;
        this.logId = str2;
        this.entries = i;
        this.openEntries = i2;
        this.servicePeers = servicePeers;
        this.feedBridge = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanStatus)) {
            return false;
        }
        LanStatus lanStatus = (LanStatus) obj;
        if (this.role != lanStatus.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, lanStatus.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderId, lanStatus.leaderId)) {
            return false;
        }
        // peers and servicePeers compare with List.equals, so order counts.
        if (!Intrinsics.areEqual(this.peers, lanStatus.peers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logId, lanStatus.logId)) {
            return false;
        }
        if (this.entries != lanStatus.entries) {
            return false;
        }
        if (this.openEntries != lanStatus.openEntries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicePeers, lanStatus.servicePeers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedBridge, lanStatus.feedBridge)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Z5.f.d(this.nodeId, this.role.hashCode() * 31, 31);
        String str = this.leaderId;
        // Nullable fields that are null hash to 0. This keeps hashCode consistent with equals,
        // which treats two nulls as equal.
        int e = A.e_2.e(this.peers, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.logId;
        int e2 = A.e_2.e(this.servicePeers, Z5.f.t(this.openEntries, Z5.f.t(this.entries, (e + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31), 31);
        String str4 = this.feedBridge;
        // feedBridge is added without a final multiply by 31.
        return e2 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanStatus(role=");
        sb.append(this.role);
        sb.append(", nodeId=");
        sb.append(this.nodeId);
        sb.append(", leaderId=");
        sb.append(this.leaderId);
        sb.append(", peers=");
        sb.append(this.peers);
        sb.append(", logId=");
        sb.append(this.logId);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", openEntries=");
        sb.append(this.openEntries);
        sb.append(", servicePeers=");
        sb.append(this.servicePeers);
        sb.append(", feedBridge=");
        return Z5.f.l(sb, this.feedBridge, ")");
    }
}
