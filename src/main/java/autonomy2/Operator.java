package autonomy2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Operator value whose equality and hash cover the person, name, roleId and all three flags.
 */
public final class Operator {
    public final Person person;
    public final String name;
    public final String roleId;
    public final boolean pinReady;
    public final boolean local;
    public final boolean canDelegate;

    /**
     * Name and roleId must be non-null, or this constructor throws.
     */
    public Operator(Person person, String name, String roleId, boolean pinReady, boolean local, boolean canDelegate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        this.person = person;
        this.name = name;
        this.roleId = roleId;
        this.pinReady = pinReady;
        this.local = local;
        this.canDelegate = canDelegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Operator)) {
            return false;
        }
        Operator other = (Operator) o;
        // Person.equals needs both kind and id to match.
        if (!Intrinsics.areEqual(person, other.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(roleId, other.roleId)) {
            return false;
        }
        // The flags take part in equality, so two operators that differ only in pinReady, local or
        // canDelegate are unequal.
        if (pinReady != other.pinReady) {
            return false;
        }
        if (local != other.local) {
            return false;
        }
        return canDelegate == other.canDelegate;
    }

    @Override
    public final int hashCode() {
        int result = person.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + roleId.hashCode()) * 31;
        result = (result + Boolean.hashCode(pinReady)) * 31;
        result = (result + Boolean.hashCode(local)) * 31;
        return Boolean.hashCode(canDelegate) + result;
    }

    @Override
    public final String toString() {
        return "Operator(person=" + person + ", name=" + name + ", roleId=" + roleId + ", pinReady=" + pinReady
                + ", local=" + local + ", canDelegate=" + canDelegate + ")";
    }

}
