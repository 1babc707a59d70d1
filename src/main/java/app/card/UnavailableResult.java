/*
 * Immutable result holding an optional reason string, compared and hashed by that string alone. It
 * has the same shape as DeclinedResult but never equals one.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableResult {
    public final String reason;

    public UnavailableResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnavailableResult) && Intrinsics.areEqual(this.reason, ((UnavailableResult) obj).reason);
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        // A null reason hashes to 0, as equal null reasons require.
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("Unavailable(reason="), this.reason, ")");
    }
}
