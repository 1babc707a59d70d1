/*
 * Pairing candidate awaiting user confirmation: host, port, pin and server fingerprint.
 * displayFingerprint gives a grouped, uppercased prefix of the fingerprint for comparison on
 * screen.
 */
package app.quavalix;

import kotlin.jvm.internal.Intrinsics;

public final class PendingPair {
    public final String host;
    public final int port;
    public final String pin;
    public final String fingerprint;

    /**
     * Arguments arrive as port, host, pin, fingerprint, an order that differs from the field
     * order, so call sites must pass them in this order.
     */
    public PendingPair(int port, String host, String pin, String fingerprint) {
        super();
        this.host = host;
        this.port = port;
        this.pin = pin;
        this.fingerprint = fingerprint;
    }

    /**
     * Delegates to PairingApi.formatFingerprint, so a 64-character hex fingerprint shows only its
     * first 16 characters, as four groups of four.
     */
    public final String displayFingerprint() {
        return PairingApi.formatFingerprint(this.fingerprint);
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof PendingPair)) {
            return false;
        }
        PendingPair pendingPair = (PendingPair)(it);
        if (!Intrinsics.areEqual(this.host, pendingPair.host)) {
            return false;
        }
        if (this.port != pendingPair.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, pendingPair.pin)) {
            return false;
        }
        return Intrinsics.areEqual(this.fingerprint, pendingPair.fingerprint);
    }

    @Override
    public final int hashCode() {
        // Folds host, port, pin and fingerprint in that order with factor 31; all three strings
        // are expected to be non-null here.
        int n = this.host.hashCode();
        int n2 = n * 31 + this.port;
        n2 = n2 * 31 + this.pin.hashCode();
        return n2 * 31 + this.fingerprint.hashCode();
    }

    public final String toString() {
        // The text form includes every field, the pin among them.
        StringBuilder sb = new StringBuilder("Pending(host=").append(this.host).append(", port=").append(this.port).append(", pin=");
        sb.append(this.pin);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(")");
        return sb.toString();
    }
}
