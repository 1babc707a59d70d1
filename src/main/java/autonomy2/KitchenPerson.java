/*
 * Immutable record of a person keyed by sub, with a generation, an optional name and a pin
 * version. Equality and hashing cover all four fields, so two records with the same sub but a
 * different generation or pinVersion are unequal.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class KitchenPerson {
    public final String sub;
    public final long generation;
    public final String name;
    public final long pinVersion;

    /**
     * The argument order differs from the field order: both longs come first (generation, then
     * pinVersion), then sub and name, so swapping the two longs still compiles.
     */
    public KitchenPerson(long generation, long pinVersion, String sub, String name) {
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.sub = sub;
        this.generation = generation;
        this.name = name;
        this.pinVersion = pinVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KitchenPerson)) {
            return false;
        }
        KitchenPerson other = (KitchenPerson) o;
        if (!Intrinsics.areEqual(sub, other.sub)) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return pinVersion == other.pinVersion;
    }

    @Override
    public final int hashCode() {
        int result = sub.hashCode() * 31;
        result = (result + Long.hashCode(generation)) * 31;
        // A null name adds 0, since the constructor checks only sub for null.
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        return Long.hashCode(pinVersion) + result;
    }

    @Override
    public final String toString() {
        return "KitchenPerson(sub=" + sub + ", generation=" + generation + ", name=" + name + ", pinVersion="
                + pinVersion + ")";
    }

}
