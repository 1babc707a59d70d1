// Stands in for Compose's LayoutCoordinates under the name app.layout.LayoutTarget (the type only).
package app.layout;

public interface LayoutTarget {
}
