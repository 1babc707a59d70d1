/*
 * Serializable holder for a list of employee entries. EmployeesIndexSerializer builds it through
 * the mask constructor, and equality, hash and text all depend on the employees list alone.
 */
package app.orders2;

import com.lanmevia.orders.EmployeesIndex$Companion;
import kotlin.jvm.internal.Intrinsics;
import e6.KSerializer;
import i6.ArrayListSerializer;
import kotlin.collections.EmptyList;

import java.util.List;

public final class EmployeesIndex {
    public static final EmployeesIndex$Companion Companion = new EmployeesIndex$Companion();
    /**
     * Element serializers by index, shared with EmployeesIndexSerializer. Slot 0 handles the list
     * as an ArrayList of EmployeeEntrySerializer entries.
     */
    public static final KSerializer[] serializers;
    public final List employees;

    static {
        EmployeeEntrySerializer employeeEntrySerializer = EmployeeEntrySerializer.INSTANCE;
        serializers = new KSerializer[]{new ArrayListSerializer(employeeEntrySerializer)};
    }

    /**
     * Bit 0 of i records whether employees was present in the input. When that bit is clear the
     * field becomes the empty list and the passed list is ignored.
     */
    public EmployeesIndex(int i, List list) {
        if ((i & 1) == 0) {
            this.employees = EmptyList.INSTANCE;
        } else {
            this.employees = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeesIndex)) {
            return false;
        }
        return Intrinsics.areEqual(this.employees, ((EmployeesIndex) obj).employees);
    }

    public final int hashCode() {
        // Delegates to the list, which matches equals comparing only employees.
        return this.employees.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeesIndex(employees=");
        sb.append(this.employees);
        sb.append(")");
        return sb.toString();
    }
}
