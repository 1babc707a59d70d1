package autonomy2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies a person by kind plus id. Two persons are equal only when both parts match.
 */
public final class Person {
    public final String kind;
    public final String id;

    /**
     * Only id is null-checked here; kind is stored as given.
     */
    public Person(String kind, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Person)) {
            return false;
        }
        Person other = (Person) o;
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31;
        return id.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Person(kind=" + kind + ", id=" + id + ")";
    }

}
