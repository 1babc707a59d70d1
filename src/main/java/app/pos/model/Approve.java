/*
 * Immutable value pairing an ErrorKind with an optional detail text, implementing Tagged. equals,
 * hashCode and toString all use both fields, so instances with the same kind and equal or
 * both-null details act as one key in hash-based collections.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import text.Fragment;

public final class Approve implements Tagged {
    public final ErrorKind kind;
    public final String detail;

    public Approve(ErrorKind kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Approve)) {
            return false;
        }
        Approve that = (Approve)other;
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null detail adds 0, which matches equals, where two null details count as equal.
        return this.kind.hashCode() * 31 + (this.detail == null ? 0 : this.detail.hashCode());
    }

    public final String toString() {
        return Fragment.consume(new StringBuilder("Approve(kind=").append(this.kind).append(", detail="), this.detail, ")");
    }
}
