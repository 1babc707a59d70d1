// Stands in for Compose UI's MeasureScope (a Density) under its obfuscated name: T is layout(width,
// height, alignmentLines, placementBlock), getLayoutDirection its direction (left to right). Nothing is
// measured or placed.
package P0;

public interface K_2 extends l1.b_2 {
    J_2 T(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    default l1.l_2 getLayoutDirection() {
        return l1.l_2.Ltr;
    }
}
