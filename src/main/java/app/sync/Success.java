/*
 * Immutable FeedState variant wrapping one BridgeConfig; equality, hashing and the text form all
 * delegate to that config, so two results match when their configs are equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements FeedState {
    public final BridgeConfig config;

    public Success(BridgeConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success s = (Success) other;
        if (!Intrinsics.areEqual(this.config, s.config)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // config must be non-null here, because hashing calls it directly.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(config=");
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }
}
