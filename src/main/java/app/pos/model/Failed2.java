/*
 * Immutable failure result wrapping a single error value, whose text reads Failed(error=...).
 */
package app.pos.model;

public final class Failed2 {
    public final FetchFeedCont error;

    public Failed2(FetchFeedCont error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        // error is compared by reference rather than equals, while hashCode calls
        // error.hashCode(), so error must be non-null.
        return this.error == ((Failed2) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
