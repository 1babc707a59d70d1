/*
 * Immutable table reference with a non-null id and name, one of the Reference2 implementations,
 * with value-based equals, hashCode and toString.
 */
package app.pos.model;

import kotlin.jvm.internal.Intrinsics;

public final class Table implements Reference2 {
    public final String id;
    public final String name;

    /**
     * Both id and name pass through Intrinsics.checkNotNullParameter before assignment, unlike Order's label.
     */
    public Table(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Table)) {
            return false;
        }
        final Table other = (Table) o;
        final String id = other.id;
        // Two tables are equal only when both id and name match, so the same id with a different
        // name gives an unequal value.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        final String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because the constructor rejects a null id or name. Example: id
        // "a" and name "b" hash to 97 * 31 + 98 = 3105.
        int hash = this.id.hashCode() * 31;
        hash += this.name.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("Table(id=").append(this.id).append(", name="), this.name, ")");
    }
}
