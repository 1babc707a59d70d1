/*
 * SendResult carrying a required error message; equality, hash and text use that message alone.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Unreadable implements SendResult {
    public final String error;

    public Unreadable(String error) {
        // A null message throws here, which lets hashCode read error without a null check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unreadable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((Unreadable) other).error)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        return this.error.hashCode();
    }
    public String toString() {
        return "Unreadable(error=" + this.error + ")";
    }
}
