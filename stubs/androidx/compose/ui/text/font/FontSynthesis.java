// Stands in for Compose UI text's FontSynthesis under its real name (a type only).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
}
