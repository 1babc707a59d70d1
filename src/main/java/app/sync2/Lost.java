/*
 * SendResult carrying only an error message, with equality, hash and text based on that message.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class Lost implements SendResult {
    public final String error;

    public Lost(String error) {
        this.error = error;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((Lost) other).error)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // hashCode reads error directly and the constructor does not check it, so a Lost must be
        // built with a non-null message.
        return this.error.hashCode();
    }
    public String toString() {
        return "Lost(error=" + this.error + ")";
    }
}
