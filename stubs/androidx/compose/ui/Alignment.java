// Stands in for Compose UI's Alignment under its real name: Companion's start and centerVertically. Nothing is placed.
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
        private static final Horizontal START = new Horizontal() {
        };
        private static final Vertical CENTER_VERTICALLY = new Vertical() {
        };

        public Horizontal getStart() {
            return START;
        }

        public Vertical getCenterVertically() {
            return CENTER_VERTICALLY;
        }
    }

    Defaults Companion = new Defaults();
}
