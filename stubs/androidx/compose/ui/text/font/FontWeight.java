// Stands in for Compose UI text's FontWeight under its real name (a type only).
package androidx.compose.ui.text.font;

public final class FontWeight {
}
