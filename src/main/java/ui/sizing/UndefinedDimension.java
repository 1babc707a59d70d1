/*
 * Shared marker for a side with no set size. Its text is "Dimension.Undefined", and Size2.DEFAULT
 * uses it for both sides.
 */
package ui.sizing;

import app.core.Dimension;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
