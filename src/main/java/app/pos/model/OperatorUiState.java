/*
 * Pairs an optional PIN operator with optional role permissions as a value type. Equality and
 * hashing compare both fields and treat null as an ordinary value, and copy builds a new instance
 * from an existing one.
 */
package app.pos.model;

import app.orders2.PinOperator;
import app.orders2.RolePermissions;
import kotlin.jvm.internal.Intrinsics;

// Who operates this runtime: the signed-in PIN operator, if any, and
// the permissions of their role.
public final class OperatorUiState {
    public final PinOperator operator;
    public final RolePermissions permissions;

    public OperatorUiState(PinOperator operator, RolePermissions permissions) {
        this.operator = operator;
        this.permissions = permissions;
    }

    // Copies the state; each bit set in defaults keeps the source's value.
    public static OperatorUiState copy(OperatorUiState source, PinOperator operator, RolePermissions permissions,
            int defaults) {
        // Bit 1 keeps the source operator and bit 2 keeps the source permissions; with defaults =
        // 3 the result equals the source, and with 0 both come from the arguments.
        PinOperator newOperator = (defaults & 1) != 0 ? source.operator : operator;
        RolePermissions newPermissions = (defaults & 2) != 0 ? source.permissions : permissions;
        return new OperatorUiState(newOperator, newPermissions);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperatorUiState)) {
            return false;
        }
        OperatorUiState other = (OperatorUiState) o;
        if (!Intrinsics.areEqual(operator, other.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(permissions, other.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PinOperator operator = this.operator;
        // A null field hashes to 0, so two states with both fields null hash to 0 and compare
        // equal.
        int result = (operator == null ? 0 : operator.hashCode()) * 31;
        RolePermissions permissions = this.permissions;
        return result + (permissions != null ? permissions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OperatorUiState(operator=" + operator + ", permissions=" + permissions + ")";
    }
}
