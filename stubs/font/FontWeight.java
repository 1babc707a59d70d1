// Stands in for Compose's FontWeight (e1.k_2 is below it) under the name font.FontWeight.
package font;

public interface FontWeight {
    e1.k_2 BOLD = e1.k_2.W;

    e1.k_2 NORMAL = e1.k_2.T;
}
