/*
 * Immutable value exposing a single long expiresAt through ItemRemoveOverrideSpec. Two instances
 * are equal exactly when their expiresAt values match, and hashCode uses Long.hashCode so equal
 * instances hash alike.
 */
package app.orders2;

public final class ItemRemoveOverride implements ItemRemoveOverrideSpec {

    public final long expiresAt;

    public ItemRemoveOverride(final long expiresAt) {
        super();
        this.expiresAt = expiresAt;
    }

    @Override
    public final long getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemRemoveOverride)) {
            return false;
        }
        final ItemRemoveOverride itemRemoveOverride = (ItemRemoveOverride)o;
        // Only expiresAt is compared, but the runtime class must be ItemRemoveOverride and not
        // just any ItemRemoveOverrideSpec.
        return this.expiresAt == itemRemoveOverride.expiresAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAt);
    }

    @Override
    public final String toString() {
        return "ItemRemoveOverride(expiresAt=" + this.expiresAt + ")";
    }
}
