package app.pos.model;

import K5.k_2;

public final class Table implements Reference2 {
    public final String id;
    public final String name;

    /**
     * Both id and name pass through k_2.f before assignment, unlike Order's label.
     */
    public Table(String id, String name) {
        k_2.f(id, "id");
        k_2.f(name, "name");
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
        if (!k_2.b(this.id, id)) {
            return false;
        }
        final String name = other.name;
        if (!k_2.b(this.name, name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is h(id)*31 + h(name); for id "a" (97) and name "b" (98) that is 97*31 + 98 = 3105.
        int hash = this.id.hashCode() * 31;
        hash += this.name.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return Z5.f.l(new StringBuilder("Table(id=").append(this.id).append(", name="), this.name, ")");
    }
}
