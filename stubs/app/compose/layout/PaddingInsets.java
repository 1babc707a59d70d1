// Stands in for Compose foundation's PaddingValues under the name app.compose.layout.PaddingInsets
// (W.W_2 is below it). Nothing is measured.
package app.compose.layout;

public interface PaddingInsets {
}
