// Stands in for Compose UI text's FontStyle under its real name (a type only).
package androidx.compose.ui.text.font;

public final class FontStyle {
}
