/*
 * Immutable row for one staff member: a Person, a name, a role id, a long generation and a local
 * flag. Equality compares all five fields, and hash and text form cover them in the same order.
 */
package autonomy;

import app.compose.ComposeHelper;
import app.util.RefundDivider;
import autonomy2.Person;
import kotlin.jvm.internal.Intrinsics;

public final class StaffRow {
    public final boolean local;
    public final String name;
    public final Person person;
    public final long generation;
    public final String roleId;

    /**
     * Only name and roleId are checked for null here. person is stored as passed.
     */
    public StaffRow(Person person, String name, String roleId, long generation, boolean local) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(roleId, "roleId");
        this.person = person;
        this.name = name;
        this.roleId = roleId;
        this.generation = generation;
        this.local = local;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffRow)) {
            return false;
        }
        StaffRow staffRow = (StaffRow) obj;
        if (!Intrinsics.areEqual(this.person, staffRow.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, staffRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, staffRow.roleId)) {
            return false;
        }
        if (this.generation != staffRow.generation) {
            return false;
        }
        if (this.local != staffRow.local) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with person's hash times 31, folds in name, roleId and generation with factor 31,
        // and adds the local flag's hash last.
        return Boolean.hashCode(this.local) + ComposeHelper.combineLong(this.generation, RefundDivider.combineString(this.roleId, RefundDivider.combineString(this.name, this.person.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "StaffRow(person=" + this.person + ", name=" + this.name + ", roleId=" + this.roleId + ", generation=" + this.generation + ", local=" + this.local + ")";
    }
}
