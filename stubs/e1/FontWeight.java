// Stands in for Compose's FontWeight (e1.k_2 is below it) under the name e1.FontWeight.
package e1;

public interface FontWeight {
    e1.k_2 V = e1.k_2.V;

    e1.k_2 W = e1.k_2.W;

    e1.k_2 X = e1.k_2.X;
}
