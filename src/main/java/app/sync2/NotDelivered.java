/*
 * SendResult carrying a single error message; two instances are equal exactly when their messages
 * are equal.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class NotDelivered implements SendResult {
    public final String error;

    public NotDelivered(String error) {
        this.error = error;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotDelivered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((NotDelivered) other).error)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // The constructor accepts null, but hashing a NotDelivered with a null error would throw
        // here, so callers need to pass a message.
        return this.error.hashCode();
    }
    public String toString() {
        return "NotDelivered(error=" + this.error + ")";
    }
}
