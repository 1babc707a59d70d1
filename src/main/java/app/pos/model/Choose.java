/*
 * Carries a list of candidates as a ReceiptHelper result. Equality, hash and text all come from
 * that list alone, so two Choose values with equal lists are interchangeable.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Choose extends ReceiptHelper {

    public final List candidates;

    public Choose(List candidates) {
        // Rejects null at construction, which lets hashCode call the list directly.
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.candidates = candidates;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choose)) {
            return false;
        }
        return Intrinsics.areEqual(this.candidates, ((Choose) obj).candidates);
    }

    public int hashCode() {
        return this.candidates.hashCode();
    }

    public String toString() {
        return "Choose(candidates=" + this.candidates + ")";
    }
}
