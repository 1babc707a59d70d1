// Stands in for Compose's Shape under its obfuscated name: c is createOutline(size, layout direction, density).
// Nothing is drawn; c0.d_2 is the shape the stand-in hands out, and only a shape that the code writes itself gives
// an outline.
package D0;

public interface H_2 {
    default D_2 c(long size, l1.l_2 layoutDirection, l1.b_2 density) {
        throw new UnsupportedOperationException("no outline: nothing is drawn");
    }
}
