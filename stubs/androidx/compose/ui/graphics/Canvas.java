// Stands in for Compose UI's graphics Canvas: the canvas a draw scope draws on (nothing here draws).
package androidx.compose.ui.graphics;

public interface Canvas {
}
