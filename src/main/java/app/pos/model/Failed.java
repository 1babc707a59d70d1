/*
 * Holds the message of a failed load as a required string; equality, hash code and text form all
 * come from that single field.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

// A failed load, carrying the error message.
public final class Failed {
    public final String error;

    public Failed(String error) {
        // A null message is rejected here.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + error + ")";
    }
}
