// Stands in for Compose's FontWeight under the name app.font.TextAlignment (the weights it holds
// are e1.k_2's, which is below it).
package app.font;

public interface TextAlignment {
    e1.k_2 STRONG = e1.k_2.W;
}
