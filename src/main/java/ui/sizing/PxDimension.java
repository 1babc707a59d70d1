/*
 * Pixel length for a Size2 side. Only positive values are accepted, and the text form is the bare
 * number, so 2400 prints as "2400".
 */
package ui.sizing;

import app.core.Dimension;

public final class PxDimension extends Dimension {

    public final int px;

    public PxDimension(int px) {
        this.px = px;
        // The field is set before the check, but a value of 0 or less throws, so no instance
        // escapes with it.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PxDimension) && this.px == ((PxDimension) obj).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
