/*
 * Value holder that pairs a probe outcome with the LAN advert it produced, if any. The
 * single-argument constructor leaves advert null for outcomes that have none. equals, hashCode and
 * toString cover both fields, so two probes are equal only when outcome is the same reference and
 * the adverts are equal or both null.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class BridgeProbe {
    public final LanAdvert advert;
    public final ProbeStatus outcome;

    public BridgeProbe(ProbeStatus probeStatus) {
        this.outcome = probeStatus;
        this.advert = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BridgeProbe)) {
            return false;
        }
        BridgeProbe bridgeProbe = (BridgeProbe) other;
        if (this.outcome != bridgeProbe.outcome || !Intrinsics.areEqual(this.advert, bridgeProbe.advert)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // outcome is dereferenced without a guard, so it must be non-null. A null advert adds 0,
        // so the hash is then just outcome.hashCode() * 31.
        int iHashCode = this.outcome.hashCode() * 31;
        LanAdvert lanAdvert = this.advert;
        return iHashCode + (lanAdvert == null ? 0 : lanAdvert.hashCode());
    }

    public final String toString() {
        return "BridgeProbe(outcome=" + this.outcome + ", advert=" + this.advert + ")";
    }

    public BridgeProbe(ProbeStatus probeStatus, LanAdvert lanAdvert) {
        this.outcome = probeStatus;
        this.advert = lanAdvert;
    }
}
