// Stands in for Compose foundation's Arrangement under its real name: INSTANCE's start and top (W.k_2's; W.f and W.d_2
// are below Horizontal and Vertical), and SpacedAligned (spacedBy; see W.h). Nothing is placed.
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
    public static final class SpacedAligned extends W.h {
        public SpacedAligned(float space) {
            super(space);
        }
    }

    private Arrangement() {
    }

    public Horizontal getStart() {
        return W.k_2.a;
    }

    public Vertical getTop() {
        return W.k_2.c;
    }
}
