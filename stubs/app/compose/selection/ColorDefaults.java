// Stands in for Compose animation's colour animation defaults under the name
// app.compose.selection.ColorDefaults: THRESHOLD the colour visibility threshold (unspecified, 0x10),
// CONVERTER the colour converter. Nothing animates.
package app.compose.selection;

public final class ColorDefaults {
    public static final long THRESHOLD = 16L;
    public static final app.compose.animation.core.ValueConverter CONVERTER = new app.compose.animation.core.ValueConverter() {
    };

    private ColorDefaults() {
    }
}
