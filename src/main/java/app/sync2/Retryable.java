/*
 * SendResult with a required error message and an optional retryAfterMs value in milliseconds.
 * Equality, hash and text use both fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Retryable implements SendResult {
    public final String error;
    public final Long retryAfterMs;

    public Retryable(String error, Long retryAfterMs) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.retryAfterMs = retryAfterMs;
    }

    /**
     * Returns null when no delay was given, so callers must handle the absent case.
     */
    public final Long getRetryAfterMs() {
        return this.retryAfterMs;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retryable)) {
            return false;
        }
        Retryable retryable = (Retryable) other;
        if (!Intrinsics.areEqual(this.error, retryable.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfterMs, retryable.retryAfterMs)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        int iHashCode = this.error.hashCode() * 31;
        Long l = this.retryAfterMs;
        // A null retryAfterMs adds 0, so Retryable("e", null) hashes to 31 times the message's
        // hash.
        return iHashCode + (l == null ? 0 : l.hashCode());
    }
    public String toString() {
        return "Retryable(error=" + this.error + ", retryAfterMs=" + this.retryAfterMs + ")";
    }
}
