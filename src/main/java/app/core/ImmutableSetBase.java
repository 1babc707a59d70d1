/*
 * Base for immutable sets that compares them by contents and takes their hash from SetUtils, so an
 * instance equals any Set holding the same elements.
 */
package app.core;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    /**
     * Transient, so it is left out of Java serialization.
     */
    public transient ImmutableList entryCache;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        boolean result = true;
        if (this != object) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // Equal size plus containsAll proves equality. If containsAll throws
                    // NullPointerException or ClassCastException, the sets count as not equal
                    // instead of the exception propagating.
                    if (size() == set.size() && containsAll(set)) {
                        return result;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // treated as not equal
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return SetUtils.hashCodeOf(this);
    }
}
