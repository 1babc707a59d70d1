/*
 * SendResult carrying a required error message, with equality, hash and text based on that message
 * alone.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Unauthorized implements SendResult {
    public final String error;

    public Unauthorized(String error) {
        // A null message throws here, so hashCode can read error directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unauthorized)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((Unauthorized) other).error)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        return this.error.hashCode();
    }
    public String toString() {
        return "Unauthorized(error=" + this.error + ")";
    }
}
