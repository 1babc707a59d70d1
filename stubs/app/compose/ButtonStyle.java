// Stands in for a styled button's style (the type only) under the name app.compose.ButtonStyle.
package app.compose;

public interface ButtonStyle {
}
