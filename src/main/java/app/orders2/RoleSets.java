package app.orders2;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The sections of RoleSpecs.roles that make a staff member staff on the till: base, the order
 * sections every till role holds (orders, pos, expo), and extra, returns. "courier" and "finance"
 * are in neither: couriers hand orders back, accountants see no orders.
 */
public final class RoleSets {
    public static final Set base = SetsKt.setOf(new Object[] {"orders", "pos", "expo"});

    public static final Set extra = SetsKt.setOf(new Object[] {"returns"});

    private RoleSets() {
    }
}
