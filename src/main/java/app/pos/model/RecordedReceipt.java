/*
 * Immutable wrapper around a single recorded flag. Instances are equal when the flags match and
 * hash as Boolean.hashCode, so all true instances, and all false ones, are interchangeable.
 */
package app.pos.model;

import text.Fragment;

public final class RecordedReceipt {
    public final boolean recorded;

    public RecordedReceipt(boolean recorded) {
        this.recorded = recorded;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordedReceipt)) {
            return false;
        }
        RecordedReceipt that = (RecordedReceipt)other;
        return this.recorded == that.recorded;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.recorded);
    }

    public final String toString() {
        // The text form is labelled Receipt, not with the class name.
        return Fragment.consumeBoolean(new StringBuilder("Receipt(recorded="), this.recorded, ")");
    }
}
