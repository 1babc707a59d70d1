package app.pos.model;

/** A floor-plan table's state, in the hall legend's order. */
public enum TableStatus {
    FREE,
    RESERVED,
    OCCUPIED,
    WAITER_CALL
}
