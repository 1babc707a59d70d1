// Stands in for Compose's Alignment under the name app.compose.HorizontalAlignment (x0's alignments
// are below it).
package app.compose;

public interface HorizontalAlignment {
}
