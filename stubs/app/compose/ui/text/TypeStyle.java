// Stands in for Compose's TextStyle under the name app.compose.ui.text.TypeStyle (Z0.E_2 is below
// it).
package app.compose.ui.text;

public interface TypeStyle {
}
