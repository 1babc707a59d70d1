// Stands in for Compose UI text's FontFamily under the name app.compose.text.font.FontFamily (no font is
// loaded).
package app.compose.text.font;

public class FontFamily {
}
