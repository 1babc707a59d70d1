/*
 * Empty final class with no fields or methods and no behavior.
 */
package app.orders2;

public final class StubMarker {
}
