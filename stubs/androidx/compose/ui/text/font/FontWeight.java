// Stands in for Compose UI text's FontWeight under its real name (a type only; SemiBold the weight the floor plan's labels use).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight();
}
