// Stands in for Compose's Alignment under the name modifiers.VerticalAlignment (x0's alignments are
// below it).
package modifiers;

public interface VerticalAlignment {
}
