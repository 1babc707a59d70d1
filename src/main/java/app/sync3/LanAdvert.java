/*
 * Immutable value describing one node as advertised on the LAN: its identity, address, tier, start
 * time and role flags. A constructor that takes a mask fills defaults for the last three fields,
 * then delegates to the full constructor. asLeader derives a copy with leader set. equals,
 * hashCode and toString cover all eleven fields in declaration order.
 */
package app.sync3;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanAdvert {
    public final String nodeId;
    public final String tag;
    public final String host;
    public final int port;
    public final int tier;
    public final long sinceMs;
    public final boolean leader;
    /**
     * logId is the only nullable reference: the constructor does not check it, and equals and
     * hashCode handle null.
     */
    public final String logId;
    public final List alt;
    public final boolean bridge;
    public final boolean feed;

    /**
     * Bits of i pick defaults: 256 replaces alt with an empty list, 512 forces bridge false, and
     * 1024 forces feed false. Other bits are ignored. Example: i = 768 keeps feed as passed but
     * uses an empty alt and bridge false.
     */
    public LanAdvert(String nodeId, String tag, String host, int port, int tier, long sinceMs, boolean leader, String logId, List list, boolean bridge, boolean z, int i) {
        this(nodeId, tag, host, port, tier, sinceMs, leader, logId, (i & 256) != 0 ? EmptyList.INSTANCE : list, (i & 512) != 0 ? false : bridge, (i & 1024) != 0 ? false : z);
    }

    public LanAdvert(String nodeId, String tag, String host, int port, int tier, long sinceMs, boolean leader, String logId, List alt, boolean bridge, boolean feed) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(alt, "alt");
        this.nodeId = nodeId;
        this.tag = tag;
        this.host = host;
        this.port = port;
        this.tier = tier;
        this.sinceMs = sinceMs;
        this.leader = leader;
        this.logId = logId;
        this.alt = alt;
        this.bridge = bridge;
        this.feed = feed;
    }

    /**
     * Returns a new advert that is identical except that leader is true. The alt list is passed on
     * by reference, not copied. On an advert that is already leader, it yields an equal but
     * distinct object.
     */
    public static LanAdvert asLeader(LanAdvert lanAdvert) {
        String nodeId = lanAdvert.nodeId;
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        String tag = lanAdvert.tag;
        Intrinsics.checkNotNullParameter(tag, "tag");
        String host = lanAdvert.host;
        Intrinsics.checkNotNullParameter(host, "host");
        List list = lanAdvert.alt;
        Intrinsics.checkNotNullParameter(list, "alt");
        return new LanAdvert(nodeId, tag, host, lanAdvert.port, lanAdvert.tier, lanAdvert.sinceMs, true, lanAdvert.logId, list, lanAdvert.bridge, lanAdvert.feed);
    }

    public final String getNodeId() {
        return this.nodeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanAdvert)) {
            return false;
        }
        LanAdvert lanAdvert = (LanAdvert) obj;
        if (!Intrinsics.areEqual(this.nodeId, lanAdvert.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, lanAdvert.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, lanAdvert.host)) {
            return false;
        }
        if (this.port != lanAdvert.port) {
            return false;
        }
        if (this.tier != lanAdvert.tier) {
            return false;
        }
        if (this.sinceMs != lanAdvert.sinceMs) {
            return false;
        }
        if (this.leader != lanAdvert.leader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logId, lanAdvert.logId)) {
            return false;
        }
        // This is list equality, so alt entries must match in the same order.
        if (!Intrinsics.areEqual(this.alt, lanAdvert.alt)) {
            return false;
        }
        if (this.bridge != lanAdvert.bridge) {
            return false;
        }
        if (this.feed != lanAdvert.feed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with nodeId times 31, then folds the remaining fields through the Z5.f
        // and A.e_2 helpers in the same order equals compares them.
        int result = this.nodeId.hashCode() * 31;
        result = Z5.f.d(this.tag, result, 31);
        result = Z5.f.d(this.host, result, 31);
        result = Z5.f.t(this.port, result, 31);
        result = Z5.f.t(this.tier, result, 31);
        result = A.e_2.c(A.e_2.d(this.sinceMs, result, 31), 31, this.leader);
        String logId = this.logId;
        // A null logId contributes 0 instead of throwing.
        result = (result + (logId == null ? 0 : logId.hashCode())) * 31;
        result = A.e_2.c(A.e_2.e(this.alt, result, 31), 31, this.bridge);
        // feed is added last, without a further multiply by 31.
        return Boolean.hashCode(this.feed) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanAdvert(nodeId=");
        sb.append(this.nodeId);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", sinceMs=");
        sb.append(this.sinceMs);
        sb.append(", leader=");
        sb.append(this.leader);
        sb.append(", logId=");
        sb.append(this.logId);
        sb.append(", alt=");
        sb.append(this.alt);
        sb.append(", bridge=");
        sb.append(this.bridge);
        sb.append(", feed=");
        return Z5.f.m(sb, this.feed, ")");
    }
}
