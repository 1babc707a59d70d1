package app.orders2;

import java.util.Set;

/**
 * The sections of RoleSpecs.roles that make a staff member staff on the till: base, the order
 * sections every till role holds (orders, pos, expo), and extra, returns. "courier" and "finance"
 * are in neither: couriers hand orders back, accountants see no orders.
 */
public final class RoleSets {
    public static final Set base = x5.C_2.i(new Object[] {"orders", "pos", "expo"});

    public static final Set extra = x5.C_2.i(new Object[] {"returns"});

    private RoleSets() {
    }
}
