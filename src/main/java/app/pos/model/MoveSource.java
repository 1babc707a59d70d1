/*
 * Immutable pairing of a list of lines with an OrderState, compared and hashed by both fields.
 */
package app.pos.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoveSource {
    public final List lines;
    public final OrderState block;

    /**
     * Neither argument is null-checked; a null lines makes hashCode throw, while a null block is
     * hashed as 0.
     */
    public MoveSource(List lines, OrderState block) {
        this.lines = lines;
        this.block = block;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveSource)) {
            return false;
        }
        final MoveSource other = (MoveSource) o;
        final List lines = other.lines;
        // Intrinsics.areEqual defers to the lists' own equals, so two distinct lists with equal
        // contents count as equal.
        if (!Intrinsics.areEqual(this.lines, lines)) {
            return false;
        }
        final OrderState block = other.block;
        // block is compared with != by reference, not through equals.
        if (this.block != block) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.lines.hashCode() * 31;
        final OrderState block = this.block;
        int blockHash;
        if (block == null) {
            blockHash = 0;
        } else {
            blockHash = block.hashCode();
        }
        hash += blockHash;
        return hash;
    }

    @Override
    public final String toString() {
        return "MoveSource(lines=" + this.lines + ", block=" + this.block + ")";
    }
}
