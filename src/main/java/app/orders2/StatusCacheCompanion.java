package app.orders2;

/**
 * Has no members; StatusCache uses an instance of it as its Companion.
 */
public final class StatusCacheCompanion {}
