/*
 * Declares an empty final class with no fields or methods.
 */
package app.orders2;

public final class ReservedPlaceholder {
}
