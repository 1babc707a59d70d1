// Stands in for Compose's FontWeight under the name style.TextAlignment (the weights it holds are
// e1.k_2's, which is below it).
package style;

public interface TextAlignment {
    e1.k_2 WARNING = e1.k_2.U;

    e1.k_2 LABEL = e1.k_2.U;

    e1.k_2 CHIP = e1.k_2.U;
}
