// Stands in for Compose's Alignment under the name app.compose.VerticalAlignment (x0's alignments
// are below it).
package app.compose;

public interface VerticalAlignment {
}
