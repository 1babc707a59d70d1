// Stands in for a content button's content (the type only) under the name app.compose.ButtonContent.
package app.compose;

public interface ButtonContent {
}
