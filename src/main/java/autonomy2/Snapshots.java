/*
 * Immutable value of three version numbers with equality, hashing and a text form over all three.
 */
package autonomy2;

/** Snapshot versions for the roster, the revocations and the policy. */
public final class Snapshots {
    public final long rosterVersion;
    public final long revocationsVersion;
    public final long policyVersion;

    public Snapshots(long rosterVersion, long revocationsVersion, long policyVersion) {
        this.rosterVersion = rosterVersion;
        this.revocationsVersion = revocationsVersion;
        this.policyVersion = policyVersion;
    }

    @Override
    public String toString() {
        return "Snapshots(rosterVersion=" + rosterVersion + ", revocationsVersion="
                + revocationsVersion + ", policyVersion=" + policyVersion + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so small versions hash to
        // themselves; versions 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = Long.hashCode(rosterVersion);
        result = result * 31 + Long.hashCode(revocationsVersion);
        result = result * 31 + Long.hashCode(policyVersion);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshots)) return false;
        Snapshots that = (Snapshots) other;
        // Two Snapshots are equal only when all three versions match exactly; no ordering between
        // versions is implied.
        if (rosterVersion != that.rosterVersion) return false;
        if (revocationsVersion != that.revocationsVersion) return false;
        if (policyVersion != that.policyVersion) return false;
        return true;
    }
}
