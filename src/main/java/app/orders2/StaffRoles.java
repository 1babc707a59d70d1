package app.orders2;

import java.util.Set;

/** The sections that grant staff access on the till (MainScreen): RoleSets.base with RoleSets.extra. */
public final class StaffRoles {
    public static final Set roles = x5.C_2.f(RoleSets.base, RoleSets.extra);

    private StaffRoles() {
    }
}
