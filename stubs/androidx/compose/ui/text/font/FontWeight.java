// Stands in for Compose UI text's FontWeight under its real name (a type only; SemiBold the weight the floor plan's labels use;
// Companion gives the weights by name).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight();
    private static final FontWeight BOLD = new FontWeight();
    private static final FontWeight MEDIUM = new FontWeight();

    /** FontWeight.Companion. */
    public static final class Defaults {
        public FontWeight getBold() {
            return BOLD;
        }

        public FontWeight getSemiBold() {
            return SemiBold;
        }

        public FontWeight getMedium() {
            return MEDIUM;
        }
    }

    public static final Defaults Companion = new Defaults();
}
