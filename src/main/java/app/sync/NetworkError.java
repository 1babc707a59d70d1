/*
 * Immutable FeedState variant holding one message string, compared, hashed and printed by that
 * message alone, so two errors with the same text are equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError implements FeedState {
    public final String message;

    public NetworkError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkError)) return false;
        NetworkError n = (NetworkError) other;
        if (!Intrinsics.areEqual(this.message, n.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null for hashing, while equals tolerates null through
        // Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkError(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
