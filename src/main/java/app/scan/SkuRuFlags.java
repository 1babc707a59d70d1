/*
 * Immutable group of four boolean flags kept for a SKU, compared, hashed and printed field by
 * field.
 */
package app.scan;

import compose.ComposeHelper;

public final class SkuRuFlags {
    public final boolean isAlcohol;
    public final boolean requiresCzMark;
    public final boolean requiresEgaisFixation;
    public final boolean requiresMarking;

    /**
     * Parameters run isAlcohol, requiresMarking, requiresEgaisFixation, requiresCzMark, unlike the
     * field declaration order; since all are boolean, a swapped argument still compiles, so
     * positional callers must follow this order.
     */
    public SkuRuFlags(boolean isAlcohol, boolean requiresMarking, boolean requiresEgaisFixation, boolean requiresCzMark) {
        this.isAlcohol = isAlcohol;
        this.requiresMarking = requiresMarking;
        this.requiresEgaisFixation = requiresEgaisFixation;
        this.requiresCzMark = requiresCzMark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuRuFlags)) {
            return false;
        }
        SkuRuFlags flags = (SkuRuFlags) other;
        if (isAlcohol != flags.isAlcohol) {
            return false;
        }
        if (requiresMarking != flags.requiresMarking) {
            return false;
        }
        if (requiresEgaisFixation != flags.requiresEgaisFixation) {
            return false;
        }
        return requiresCzMark == flags.requiresCzMark;
    }

    /**
     * Folds the flags in constructor order through ComposeHelper.hashStep and adds requiresCzMark
     * last.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeHelper.hashStep(ComposeHelper.hashStep(Boolean.hashCode(isAlcohol) * 31, 31, requiresMarking), 31, requiresEgaisFixation);
        return Boolean.hashCode(requiresCzMark) + hash;
    }

    @Override
    public final String toString() {
        return "SkuRuFlags(isAlcohol=" + isAlcohol + ", requiresMarking=" + requiresMarking + ", requiresEgaisFixation=" + requiresEgaisFixation
                + ", requiresCzMark=" + requiresCzMark + ")";
    }
}
