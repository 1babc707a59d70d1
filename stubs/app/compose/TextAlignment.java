// Stands in for Compose's FontWeight under the name app.compose.TextAlignment (the weights it holds
// are e1.k_2's, which is below it).
package app.compose;

public interface TextAlignment {
    e1.k_2 bold = e1.k_2.W;
}
