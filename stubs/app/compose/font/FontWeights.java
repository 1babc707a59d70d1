// Stands in for Compose's FontWeight (e1.k_2 is below it) under the name app.compose.font.FontWeights.
package app.compose.font;

public interface FontWeights {
    e1.k_2 BOLD = e1.k_2.W;

    e1.k_2 MEDIUM = e1.k_2.U;

    e1.k_2 titleWeight = e1.k_2.V;
}
