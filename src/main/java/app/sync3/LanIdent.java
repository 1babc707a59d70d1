/*
 * Immutable value describing a LAN peer: its node id, surface, tier, start time, leader flag,
 * optional log id, grant, chain and certificate, its capabilities, and a side flag. equals,
 * hashCode and toString cover all eleven fields, in the same way a data class does. withCert makes
 * a copy that differs only in the certificate.
 */
package app.sync3;

import java.util.List;
import RefundDivider.RefundDivider;
import hashing.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LanIdent {
    public final String nodeId;
    public final String surface;
    public final int tier;
    public final long sinceMs;
    public final boolean leader;
    public final String logId;
    public final String grant;
    public final LanChain chain;
    public final CacheListener cert;
    public final List capabilities;
    public final boolean side;

    /**
     * Only the capability list is checked for null here. nodeId and surface are not checked, but
     * hashCode calls nodeId.hashCode() directly, and surface is also mixed in. logId, grant, chain
     * and cert may be null.
     */
    public LanIdent(String nodeId, String surface, int tier, long sinceMs, boolean leader, String str, String str2, LanChain lanChain, CacheListener cacheListener, List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "caps");
        this.nodeId = nodeId;
        this.surface = surface;
        this.tier = tier;
        this.sinceMs = sinceMs;
        this.leader = leader;
        this.logId = str;
        this.grant = str2;
        this.chain = lanChain;
        this.cert = cacheListener;
        this.capabilities = list;
        this.side = z;
    }

    /**
     * Returns a new instance with every field copied from lanIdent and cert set to cacheListener.
     * The source object is left unchanged. Fails fast if nodeId, surface or capabilities is null.
     */
    public static LanIdent withCert(LanIdent lanIdent, CacheListener cacheListener) {
        String nodeId = lanIdent.nodeId;
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        String surface = lanIdent.surface;
        Intrinsics.checkNotNullParameter(surface, "surface");
        List capabilities = lanIdent.capabilities;
        Intrinsics.checkNotNullParameter(capabilities, "caps");
        return new LanIdent(nodeId, surface, lanIdent.tier, lanIdent.sinceMs, lanIdent.leader, lanIdent.logId, lanIdent.grant, lanIdent.chain, cacheListener, capabilities, lanIdent.side);
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof LanIdent)) {
            result = false;
        } else {
            LanIdent lanIdent = (LanIdent) other;
            // Fields are compared in declaration order, and the first mismatch gives false. Object
            // fields use a null-safe comparison, so two null logIds are equal.
            if (Intrinsics.areEqual(nodeId, lanIdent.nodeId)) {
                if (Intrinsics.areEqual(surface, lanIdent.surface)) {
                    if (tier == lanIdent.tier) {
                        if (sinceMs == lanIdent.sinceMs) {
                            if (leader == lanIdent.leader) {
                                if (Intrinsics.areEqual(logId, lanIdent.logId)) {
                                    if (Intrinsics.areEqual(grant, lanIdent.grant)) {
                                        if (Intrinsics.areEqual(chain, lanIdent.chain)) {
                                            if (Intrinsics.areEqual(cert, lanIdent.cert)) {
                                                if (Intrinsics.areEqual(capabilities, lanIdent.capabilities)) {
                                                    if (side == lanIdent.side) {
                                                        result = true;
                                                    } else {
                                                        result = false;
                                                    }
                                                } else {
                                                    result = false;
                                                }
                                            } else {
                                                result = false;
                                            }
                                        } else {
                                            result = false;
                                        }
                                    } else {
                                        result = false;
                                    }
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier scheme over fields in declaration order. nodeId,
        // surface, tier, sinceMs and leader are mixed through helpers first. The nullable fields
        // after them add 0 when null.
        int iC = ComposeHelper.mixBoolean(ComposeHelper.mixLong(this.sinceMs, RefundDivider.mixInt(this.tier, RefundDivider.mixString(this.surface, this.nodeId.hashCode() * 31, 31), 31), 31), 31, this.leader);
        String str = this.logId;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.grant;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        LanChain lanChain = this.chain;
        int iHashCode3 = (iHashCode2 + (lanChain == null ? 0 : lanChain.hashCode())) * 31;
        CacheListener cacheListener = this.cert;
        // capabilities is mixed in before side, and side's Boolean.hashCode is added last without
        // a further multiplier. Any change to this order must keep hashCode consistent with
        // equals.
        return Boolean.hashCode(this.side) + ComposeHelper.mixList(this.capabilities, (iHashCode3 + (cacheListener != null ? cacheListener.hashCode() : 0)) * 31, 31);
    }

    /**
     * The output has the form LanIdent(nodeId=…, …, side=…). It relies on the fields' own
     * toString, so null fields print as null.
     */
    public final String toString() {
        return RefundDivider.closeWithFlag(new StringBuilder("LanIdent(nodeId=").append(this.nodeId).append(", surface=").append(this.surface).append(", tier=")
                .append(this.tier).append(", sinceMs=").append(this.sinceMs).append(", leader=").append(this.leader).append(", logId=").append(this.logId)
                .append(", grant=").append(this.grant).append(", chain=").append(this.chain).append(", cert=").append(this.cert).append(", caps=")
                .append(this.capabilities).append(", side="), this.side, ")");
    }
}
