// Stands in for Compose foundation's LayoutWeightElement (weight in a Row or Column). Nothing is
// measured.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements x0.o_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
