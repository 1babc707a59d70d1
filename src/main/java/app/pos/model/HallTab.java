package app.pos.model;

/** The hall panel's tabs: the floor scheme, the reservations and the waiter calls. */
public enum HallTab {
    SCHEME,
    RESERVATIONS,
    CALLS
}
