// Stands in for Compose foundation's Arrangement.Horizontal as the code calls it under its obfuscated
// name: a is its spacing, c arranges sizes in a total width (one after another from the start, each
// spacing apart; the stand-in has no other placement). W.f is below it.
package W;

public interface g_2 {
    default float a() {
        return 0.0F;
    }

    default void c(l1.b_2 density, int totalSize, int[] sizes, l1.l_2 direction, int[] outPositions) {
        int spacing = density.U(a());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + spacing;
        }
    }
}
