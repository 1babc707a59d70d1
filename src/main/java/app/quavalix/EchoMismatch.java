/*
 * Pairing outcome built by PairingApi.abandonPairing. It holds the echoed string and a flag that
 * is true when the abandon request failed, or when the bridge answered outside 2xx and not with
 * 401.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

public final class EchoMismatch implements BaseTexts {
    public final String echoed;
    public final boolean tokenLeft;

    public EchoMismatch(String echoed, boolean tokenLeft) {
        super();
        this.echoed = echoed;
        this.tokenLeft = tokenLeft;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof EchoMismatch)) {
            return false;
        }
        EchoMismatch echoMismatch = (EchoMismatch)(it);
        if (!Intrinsics.areEqual(this.echoed, echoMismatch.echoed)) {
            return false;
        }
        return this.tokenLeft == echoMismatch.tokenLeft;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares, as echoed hash times 31 plus the flag
        // hash. echoed is expected to be non-null here.
        return this.echoed.hashCode() * 31 + Boolean.hashCode(this.tokenLeft);
    }

    public final String toString() {
        return "EchoMismatch(echoed=" + this.echoed + ", tokenLeft=" + this.tokenLeft + ")";
    }
}
