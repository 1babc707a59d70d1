/*
 * Immutable outcome of locating a peer: the plan followed, the address found if any, whether a
 * scan ran and why, the range scanned, and the cache list. equals and hashCode cover all six
 * fields. found, scanReason and scanRange may be null, and each counts as 0 in the hash.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import app.common.ComposeHelper;

import java.util.List;

public final class ScanResult {
    public final List cache;
    public final String found;
    public final List plan;
    public final boolean scanPerformed;
    public final String scanRange;
    public final String scanReason;

    /**
     * Only plan is null-checked. cache is dereferenced by hashCode, so it must be non-null for the
     * result to be hashed.
     */
    public ScanResult(List plan, String found, boolean scanPerformed, String scanReason, String scanRange, List cache) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
        this.found = found;
        this.scanPerformed = scanPerformed;
        this.scanReason = scanReason;
        this.scanRange = scanRange;
        this.cache = cache;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScanResult)) {
                return false;
            }
            ScanResult scanResult = (ScanResult) other;
            if (!Intrinsics.areEqual(this.plan, scanResult.plan) || !Intrinsics.areEqual(this.found, scanResult.found) || this.scanPerformed != scanResult.scanPerformed || !Intrinsics.areEqual(this.scanReason, scanResult.scanReason) || !Intrinsics.areEqual(this.scanRange, scanResult.scanRange) || !Intrinsics.areEqual(this.cache, scanResult.cache)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.plan.hashCode() * 31;
        String found = this.found;
        int hashCode2 = (hashCode + (found == null ? 0 : found.hashCode())) * 31;
        int combineBool = ComposeHelper.combineBool(hashCode2, 31, this.scanPerformed);
        String scanReason = this.scanReason;
        int hashCode3 = (combineBool + (scanReason == null ? 0 : scanReason.hashCode())) * 31;
        String scanRange = this.scanRange;
        // Fields fold left to right with multiplier 31, and the hash of cache is added last
        // without a further multiply. For example, when found, scanReason and scanRange are all
        // null, only plan, scanPerformed and cache contribute.
        return this.cache.hashCode() + ((hashCode3 + (scanRange != null ? scanRange.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The printed name is Result, not ScanResult, which matters when searching logs for these
        // values.
        StringBuilder sb = new StringBuilder("Result(plan=");
        sb.append(this.plan);
        sb.append(", found=");
        sb.append(this.found);
        sb.append(", scanPerformed=");
        sb.append(this.scanPerformed);
        sb.append(", scanReason=");
        sb.append(this.scanReason);
        sb.append(", scanRange=");
        sb.append(this.scanRange);
        sb.append(", cache=");
        return ComposeHelper.finishWithList(sb, this.cache, ")");
    }
}
