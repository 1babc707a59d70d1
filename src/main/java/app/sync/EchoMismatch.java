/*
 * Immutable FeedState variant pairing an echoed string with a tokenLeft flag; equality, hashing
 * and the text form all use both fields, so two instances match only when both agree.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class EchoMismatch implements FeedState {
    public final String echoed;
    public final boolean tokenLeft;

    public EchoMismatch(String echoed, boolean tokenLeft) {
        this.echoed = echoed;
        this.tokenLeft = tokenLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EchoMismatch)) return false;
        EchoMismatch e = (EchoMismatch) other;
        if (!Intrinsics.areEqual(this.echoed, e.echoed)) return false;
        if (this.tokenLeft != e.tokenLeft) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // echoed must be non-null to hash; e.g. "a" (hash 97) with tokenLeft true gives 97 * 31 +
        // 1231 = 4238.
        int result = this.echoed.hashCode();
        return (result * 31) + Boolean.hashCode(this.tokenLeft);
    }

    @Override
    public final String toString() {
        return "EchoMismatch(echoed=" + this.echoed + ", tokenLeft=" + this.tokenLeft + ")";
    }
}
