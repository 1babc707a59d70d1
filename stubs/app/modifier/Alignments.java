// Stands in for Compose's Alignment under the name app.modifier.Alignments (the alignments it holds
// are x0's, which are below it).
package app.modifier;

public interface Alignments {
    x0.g_2 TOP_START = x0.b_2.S;
}
