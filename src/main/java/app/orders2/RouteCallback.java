package app.orders2;

/**
 * A routing slot's callback of one argument, as RoutingConfig keeps it in its primary and tertiary slots.
 */
public interface RouteCallback extends J5.c_2 {}
