/*
 * A TokenOutcome carrying one untilSec value. Two Delayed values are equal exactly when their
 * untilSec match. The instanceof test keeps a Locked with the same untilSec from ever comparing
 * equal to it.
 */
package autonomy2;

public final class Delayed implements TokenOutcome {
    public final long untilSec;

    public Delayed(long untilSecInt) {
        this.untilSec = untilSecInt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delayed)) {
            return false;
        }
        return this.untilSec == ((Delayed) obj).untilSec;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.untilSec);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Delayed(untilSec=");
        sb.append(this.untilSec);
        sb.append(")");
        return sb.toString();
    }
}
