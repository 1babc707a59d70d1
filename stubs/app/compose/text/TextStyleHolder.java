// Stands in for Compose's TextStyle under the name app.compose.text.TextStyleHolder (Z0.E_2 is
// below it).
package app.compose.text;

public interface TextStyleHolder {
}
