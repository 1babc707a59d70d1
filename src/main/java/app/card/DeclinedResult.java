/*
 * Immutable result holding an optional reason string, compared and hashed by that reason alone.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class DeclinedResult {
    public final String reason;

    public DeclinedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeclinedResult) && Intrinsics.areEqual(this.reason, ((DeclinedResult) obj).reason);
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        // A null reason hashes to 0, which matches equals treating two null reasons as equal.
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("Declined(reason="), this.reason, ")");
    }
}
