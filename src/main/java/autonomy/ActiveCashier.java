/*
 * Holds one cashier's person, name, role id and two flags, with equality, hashing and text over
 * all five fields; every field is final and set once in the constructor.
 */
package autonomy;

import A.e_2;
import Z5.f;
import autonomy2.Person;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the cashier in use; person, name and roleId are passed through Intrinsics.checkNotNullParameter before
 * they are stored.
 */
public final class ActiveCashier {
    public final boolean canDelegate;
    public final boolean local;
    public final String name;
    public final Person person;
    public final String roleId;

    public ActiveCashier(Person person, String name, String roleId, boolean canDelegate, boolean local) {
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        this.person = person;
        this.name = name;
        this.roleId = roleId;
        this.canDelegate = canDelegate;
        this.local = local;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCashier)) {
            return false;
        }
        ActiveCashier activeCashier = (ActiveCashier) obj;
        // Two cashiers are equal only when person, name and roleId match by Intrinsics.areEqual
        // and both flags match; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.person, activeCashier.person) || !Intrinsics.areEqual(this.name, activeCashier.name) || !Intrinsics.areEqual(this.roleId, activeCashier.roleId) || this.canDelegate != activeCashier.canDelegate || this.local != activeCashier.local) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Every field that equals compares feeds this hash, starting from person's hash times 31,
        // so equal cashiers give equal hashes; person is never null here because the constructor
        // checks it.
        return Boolean.hashCode(this.local) + e_2.c(f.d(this.roleId, f.d(this.name, this.person.hashCode() * 31, 31), 31), 31, this.canDelegate);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActiveCashier(person=");
        sb.append(this.person);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", roleId=");
        sb.append(this.roleId);
        sb.append(", canDelegate=");
        sb.append(this.canDelegate);
        sb.append(", local=");
        // The text lists the five fields in constructor order and closes with a parenthesis.
        return f.m(sb, this.local, ")");
    }
}
