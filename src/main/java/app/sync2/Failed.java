/*
 * ClientContinuation carrying an error message and a network flag, with value equality over both
 * fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ClientContinuation {
    public final String error;
    public final boolean network;

    public Failed(String error, boolean network) {
        this.error = error;
        this.network = network;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.error, failed.error)) {
            return false;
        }
        if (this.network != failed.network) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // error is hashed without a null check. The flag is mixed in through Boolean.hashCode, so
        // Failed(e, true) and Failed(e, false) differ in both equality and hash.
        return (this.error.hashCode() * 31) + Boolean.hashCode(this.network);
    }
    public String toString() {
        return "Failed(error=" + this.error + ", network=" + this.network + ")";
    }
}
