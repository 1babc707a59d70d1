/*
 * Immutable snapshot of the station's provisioning and security state: three flags, a security
 * level, three bundle longs, an autonomyDays value, a people count, three string lists, a
 * clockUncertain string and a revoked flag. Equality, hashing and text cover all fourteen fields
 * in declaration order.
 */
package autonomy2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Provisioning and security state reported for the station. */
public final class StationReadiness {
    public final boolean provisioned;
    public final boolean keyPresent;
    public final boolean keyLost;
    public final SecurityLevel securityLevel;
    public final long bundleVersion;
    public final long bundleExp;
    public final long bundleSyncUntil;
    public final long autonomyDays;
    public final int people;
    /**
     * The three lists are stored as passed, without copying, so a caller that later changes its
     * ArrayList also changes this object's equality and hash.
     */
    public final List<String> needsPin;
    public final List<String> canDelegate;
    public final List<String> delegationKeyMissing;
    public final String clockUncertain;
    public final boolean deviceRevoked;

    public StationReadiness(boolean provisioned, boolean keyPresent, boolean keyLost,
                            SecurityLevel securityLevel, long bundleVersion, long bundleExp,
                            long bundleSyncUntil, long autonomyDays, int people,
                            ArrayList<String> needsPin, ArrayList<String> canDelegate,
                            ArrayList<String> delegationKeyMissing, String clockUncertain,
                            boolean deviceRevoked) {
        // Only clockUncertain is null-checked, yet the lists and securityLevel must be non-null
        // too, since hashCode calls hashCode on each of them.
        Intrinsics.checkNotNullParameter(clockUncertain, "clockUncertain");
        this.provisioned = provisioned;
        this.keyPresent = keyPresent;
        this.keyLost = keyLost;
        this.securityLevel = securityLevel;
        this.bundleVersion = bundleVersion;
        this.bundleExp = bundleExp;
        this.bundleSyncUntil = bundleSyncUntil;
        this.autonomyDays = autonomyDays;
        this.people = people;
        this.needsPin = needsPin;
        this.canDelegate = canDelegate;
        this.delegationKeyMissing = delegationKeyMissing;
        this.clockUncertain = clockUncertain;
        this.deviceRevoked = deviceRevoked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StationReadiness)) return false;
        StationReadiness other = (StationReadiness) o;

        if (provisioned != other.provisioned) return false;

        if (keyPresent != other.keyPresent) return false;

        if (keyLost != other.keyLost) return false;

        // securityLevel is compared by reference with !=, so two readiness values match only when
        // they hold the very same SecurityLevel object.
        if (securityLevel != other.securityLevel) return false;

        if (bundleVersion != other.bundleVersion) return false;

        if (bundleExp != other.bundleExp) return false;

        if (bundleSyncUntil != other.bundleSyncUntil) return false;

        if (autonomyDays != other.autonomyDays) return false;

        if (people != other.people) return false;

        // Lists compare element by element through their equals, so order matters: ["a","b"]
        // differs from ["b","a"].
        if (!Intrinsics.areEqual(needsPin, other.needsPin)) return false;

        if (!Intrinsics.areEqual(canDelegate, other.canDelegate)) return false;

        if (!Intrinsics.areEqual(delegationKeyMissing, other.delegationKeyMissing)) return false;

        if (!Intrinsics.areEqual(clockUncertain, other.clockUncertain)) return false;

        return deviceRevoked == other.deviceRevoked;
    }

    @Override
    public String toString() {
        return "StationReadiness(" + "provisioned=" + provisioned + ", keyPresent=" + keyPresent
                + ", keyLost=" + keyLost + ", securityLevel=" + securityLevel
                + ", bundleVersion=" + bundleVersion + ", bundleExp=" + bundleExp
                + ", bundleSyncUntil=" + bundleSyncUntil + ", autonomyDays=" + autonomyDays
                + ", people=" + people + ", needsPin=" + needsPin + ", canDelegate=" + canDelegate
                + ", delegationKeyMissing=" + delegationKeyMissing + ", clockUncertain="
                + clockUncertain + ", deviceRevoked=" + deviceRevoked + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so provisioned true and
        // keyPresent false give 1231*31+1237 = 39398 before the rest is mixed in.
        int result = Boolean.hashCode(provisioned);
        result = result * 31 + Boolean.hashCode(keyPresent);
        result = result * 31 + Boolean.hashCode(keyLost);
        result = result * 31 + securityLevel.hashCode();
        result = result * 31 + Long.hashCode(bundleVersion);
        result = result * 31 + Long.hashCode(bundleExp);
        result = result * 31 + Long.hashCode(bundleSyncUntil);
        result = result * 31 + Long.hashCode(autonomyDays);
        // people enters the hash as its raw int value; like every step here, int overflow simply
        // wraps.
        result = result * 31 + people;
        // List.hashCode follows element order, matching the order-sensitive list comparison in
        // equals.
        result = result * 31 + needsPin.hashCode();
        result = result * 31 + canDelegate.hashCode();
        result = result * 31 + delegationKeyMissing.hashCode();
        result = result * 31 + clockUncertain.hashCode();
        result = result * 31 + Boolean.hashCode(deviceRevoked);
        return result;
    }
}
