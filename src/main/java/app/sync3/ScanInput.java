/*
 * Immutable set of inputs for one scan: the interface, sticky, mDNS and registry candidate lists,
 * the current time, and the previous scan time if there was one. equals, hashCode and toString
 * cover all six fields.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.List;
import hashing.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ScanInput {
    public final LanIface iface;
    public final List sticky;
    public final List mdns;
    public final List registry;
    public final long nowMs;
    /**
     * Null when no earlier scan has been recorded.
     */
    public final Long lastScanAtMs;

    /**
     * iface may be null, and equals and hashCode allow for that. The mdns argument must be an
     * ArrayList.
     */
    public ScanInput(LanIface lanIface, List list, ArrayList arrayList, List list2, long j, Long l) {
        this.iface = lanIface;
        this.sticky = list;
        this.mdns = arrayList;
        this.registry = list2;
        this.nowMs = j;
        this.lastScanAtMs = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanInput)) {
            return false;
        }
        ScanInput scanInput = (ScanInput) obj;
        return Intrinsics.areEqual(this.iface, scanInput.iface) && Intrinsics.areEqual(this.sticky, scanInput.sticky) && Intrinsics.areEqual(this.mdns, scanInput.mdns) && Intrinsics.areEqual(this.registry, scanInput.registry) && this.nowMs == scanInput.nowMs && Intrinsics.areEqual(this.lastScanAtMs, scanInput.lastScanAtMs);
    }

    public final int hashCode() {
        LanIface lanIface = this.iface;
        // Mixes iface (0 if null), sticky, mdns, registry and nowMs, in that order, with
        // multiplier 31. lastScanAtMs is added last, and adds 0 when null.
        int iD = ComposeHelper.mixLong(this.nowMs, ComposeHelper.mixList(this.registry, ComposeHelper.mixList(this.mdns, ComposeHelper.mixList(this.sticky, (lanIface == null ? 0 : lanIface.hashCode()) * 31, 31), 31), 31), 31);
        Long l = this.lastScanAtMs;
        return iD + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "Input(iface=" + this.iface + ", sticky=" + this.sticky + ", mdns=" + this.mdns + ", registry=" + this.registry + ", nowMs=" + this.nowMs + ", lastScanAtMs=" + this.lastScanAtMs + ")";
    }
}
