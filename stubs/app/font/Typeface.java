// Stands in for Compose UI text's FontFamily under the name app.font.Typeface (no font is loaded).
package app.font;

public class Typeface extends app.compose.text.font.FontFamily {
}
