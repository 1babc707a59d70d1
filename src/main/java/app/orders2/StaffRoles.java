package app.orders2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The sections that grant staff access on the till (MainScreen): RoleSets.base with RoleSets.extra. */
public final class StaffRoles {
    public static final Set roles = SetsKt.plus(RoleSets.base, RoleSets.extra);

    private StaffRoles() {
    }
}
