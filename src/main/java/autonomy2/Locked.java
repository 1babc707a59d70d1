/*
 * A TokenOutcome carrying one untilSec value, with equality on that value alone. Because equals
 * checks the class, a Delayed with the same untilSec never equals a Locked.
 */
package autonomy2;

public final class Locked implements TokenOutcome {
    public final long untilSec;

    public Locked(long untilSecInt) {
        this.untilSec = untilSecInt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locked)) {
            return false;
        }
        return this.untilSec == ((Locked) obj).untilSec;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.untilSec);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Locked(untilSec=");
        sb.append(this.untilSec);
        sb.append(")");
        return sb.toString();
    }
}
