// Stands in for Compose's TextStyle under the name app.compose.TypeStyle (Z0.E_2 is below it).
package app.compose;

public interface TypeStyle {
}
