package app.locations;

/**
 * A notice about the user's locations that the orders list (OrdersUi) can carry. Nothing in the
 * tree sets one yet, so it has no kinds.
 */
public enum LocationsNotice {
}
