/*
 * Holds three callback slots fixed at construction; DEFAULT leaves all three null.
 */
package app.orders2;

import app.orders.ui.ScreenSlotLambda;

public final class RoutingConfig {
    public static final EmptyCompanion Companion = new EmptyCompanion();

    // Instance with every slot unset.
    public static final RoutingConfig DEFAULT = new RoutingConfig(null, null, null);

    public final J5.c_2 primary;

    public final J5.f fallback;

    public final J5.c_2 tertiary;

    /**
     * The parameters are typed RouteCallback and ScreenSlotLambda but stored in J5.c_2 and J5.f
     * fields, so each must be assignable to its field type.
     */
    public RoutingConfig(RouteCallback primary,
                         ScreenSlotLambda fallback,
                         RouteCallback tertiary) {
        this.primary = primary;
        this.fallback = fallback;
        this.tertiary = tertiary;
    }
}
