// Stands in for Compose's FontWeight (e1.k_2 is below it) under the name app.compose.text.font.FontWeightStyle.
package app.compose.text.font;

public interface FontWeightStyle {
    e1.k_2 EMPHASIS = e1.k_2.V;

    e1.k_2 NORMAL = e1.k_2.T;
}
