// Stands in for Compose foundation's Arrangement under its real name: INSTANCE's start and top, and SpacedAligned
// (spacedBy). Nothing is placed.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /** A horizontal arrangement. */
    public interface Horizontal {
    }

    /** A vertical arrangement. */
    public interface Vertical {
    }

    /** spacedBy(space). */
    public static final class SpacedAligned implements Horizontal, Vertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }
    }

    private static final Horizontal START = new Horizontal() {
    };
    private static final Vertical TOP = new Vertical() {
    };

    private Arrangement() {
    }

    public Horizontal getStart() {
        return START;
    }

    public Vertical getTop() {
        return TOP;
    }
}
