/*
 * Declares a final class with no members; RoutingConfig holds one instance as its Companion.
 */
package app.orders2;

public final class EmptyCompanion {}
