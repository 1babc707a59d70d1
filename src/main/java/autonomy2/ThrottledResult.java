/*
 * Throttled outcome of a PIN check, carrying two long values, delayedUntilSec and lockedUntilSec,
 * which equals compares field by field.
 */
package autonomy2;

import app.work.FileNameUtils;

public final class ThrottledResult implements TokenOutcome {
    public final long delayedUntilSec;
    public final long lockedUntilSec;

    public ThrottledResult(long delayedUntilSec, long lockedUntilSec) {
        this.delayedUntilSec = delayedUntilSec;
        this.lockedUntilSec = lockedUntilSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThrottledResult)) return false;
        ThrottledResult throttledResult = (ThrottledResult) obj;
        if (this.delayedUntilSec != throttledResult.delayedUntilSec) return false;
        return this.lockedUntilSec == throttledResult.lockedUntilSec;
    }

    public final int hashCode() {
        // Computes 31 × hash(delayedUntilSec) + hash(lockedUntilSec), covering the same two fields
        // as equals.
        return Long.hashCode(this.lockedUntilSec) + (Long.hashCode(this.delayedUntilSec) * 31);
    }

    public final String toString() {
        // Text output is labelled Wrong(...), not ThrottledResult, so logs show that name.
        StringBuilder sb = new StringBuilder("Wrong(delayedUntilSec=");
        sb.append(this.delayedUntilSec);
        sb.append(", lockedUntilSec=");
        return FileNameUtils.appendWithSuffix(this.lockedUntilSec, ")", sb);
    }
}
