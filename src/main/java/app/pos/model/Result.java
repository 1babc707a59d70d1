/*
 * Immutable triple of a received amount, a change amount and an enough flag, with equality,
 * hashing and text form over all three.
 */
package app.pos.model;

import app.compose.ComposeHelper;

public final class Result {
    public final double change;
    public final boolean enough;
    public final double received;

    public Result(double received, double change, boolean enough) {
        this.received = received;
        this.change = change;
        this.enough = enough;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Result)) {
            return false;
        } else {
            Result result = (Result) other;
            // Double.compare makes NaN equal NaN and keeps 0.0 and -0.0 apart, so a change of -0.0
            // does not equal one of 0.0.
            if (Double.compare(this.received, result.received) != 0) {
                return false;
            } else if (Double.compare(this.change, result.change) != 0) {
                return false;
            } else {
                return this.enough == result.enough;
            }
        }
    }

    @Override
    public final int hashCode() {
        // received is hashed first and multiplied by 31, change is folded in through
        // ComposeHelper.hashDouble, and the enough flag's hash is added last.
        int withChange = ComposeHelper.hashDouble(Double.hashCode(this.received) * 31, 31, this.change);
        return Boolean.hashCode(this.enough) + withChange;
    }

    @Override
    public final String toString() {
        return "Result(received=" + this.received + ", change=" + this.change + ", enough=" + this.enough + ")";
    }
}
