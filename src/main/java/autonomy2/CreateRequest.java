/*
 * Immutable CustomerPhone value for creating a person from a name, email, role and PIN, with value
 * equality, hashing and a text form over those four plus devices.
 */
package autonomy2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import x5.u_2;

public final class CreateRequest implements CustomerPhone {
    public final String name;
    public final String email;
    public final RoleRef role;
    public final String pin;
    public final List devices;

    public CreateRequest(String name, String email, RoleRef role, String pin) {
        // devices always starts as the shared u_2.S value and no constructor argument sets it, so
        // two requests built from the same four arguments are equal.
        List devices = u_2.S;
        // Each of the four arguments must be non-null; a null one makes checkNotNullParameter
        // throw before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.name = name;
        this.email = email;
        this.role = role;
        this.pin = pin;
        this.devices = devices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateRequest)) return false;
        CreateRequest other = (CreateRequest) o;

        if (!Intrinsics.areEqual(name, other.name)) return false;

        if (!Intrinsics.areEqual(email, other.email)) return false;

        if (!Intrinsics.areEqual(role, other.role)) return false;

        if (!Intrinsics.areEqual(pin, other.pin)) return false;

        if (!Intrinsics.areEqual(devices, other.devices)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over all five fields in declaration order, the same fields equals
        // compares, so equal requests hash alike.
        int result = name.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + role.hashCode();
        result = result * 31 + pin.hashCode();
        result = result * 31 + devices.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Create(" + "name=" + name + ", email=" + email + ", role=" + role + ", pin=" + pin + ", devices=" + devices + ")";
    }
}
