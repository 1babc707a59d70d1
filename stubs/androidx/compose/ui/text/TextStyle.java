// Stands in for Compose's TextStyle under the name androidx.compose.ui.text.TextStyle (Z0.E_2 is
// below it).
package androidx.compose.ui.text;

public interface TextStyle {
}
