// Stands in for Compose UI's MeasureScope under its obfuscated name: T is layout(width, height,
// alignmentLines, placementBlock). Nothing is measured or placed.
package P0;

public interface K_2 {
    J_2 T(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
