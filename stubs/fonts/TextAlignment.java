// Stands in for Compose's FontWeight under the name fonts.TextAlignment (the weights it holds are
// e1.k_2's, which is below it).
package fonts;

public interface TextAlignment {
    e1.k_2 TITLE_WEIGHT = e1.k_2.V;

    e1.k_2 AMOUNT_WEIGHT = e1.k_2.V;

    e1.k_2 emphasized = e1.k_2.V;

    e1.k_2 strong = e1.k_2.W;

    e1.k_2 HEADING = e1.k_2.W;
}
