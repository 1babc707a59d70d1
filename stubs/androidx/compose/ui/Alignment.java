// Stands in for Compose UI's Alignment under its real name: Companion's start and centerVertically (x0.b_2's; x0.e_2
// and x0.f are below Horizontal and Vertical). Nothing is placed.
package androidx.compose.ui;

public interface Alignment {
    /** A horizontal alignment. */
    interface Horizontal {
    }

    /** A vertical alignment. */
    interface Vertical {
    }

    /** Alignment.Companion: the alignments by name. */
    final class Defaults {
        public Horizontal getStart() {
            return x0.b_2.d0;
        }

        public Vertical getCenterVertically() {
            return x0.b_2.b0;
        }
    }

    Defaults Companion = new Defaults();
}
