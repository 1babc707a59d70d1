// Stands in for Coil's Dimension (a size in pixels, or undefined) under the name app.core.Dimension: the base of
// ui.sizing's PxDimension and UndefinedDimension.
package app.core;

public abstract class Dimension {
}
