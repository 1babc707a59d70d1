// Stands in for Compose's Placeable.PlacementScope under its obfuscated name: k places a placeable with a
// graphics layer block (with defaults by mask), c places it at a z-index, d at a position, g the same mirrored in right-to-left layouts, h the same
// without a layer. Nothing is placed here.
package P0;

public abstract class Q_2 {
    public static void k(Q_2 scope, S_2 placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void c(S_2 placeable, int x, int y, float zIndex) {
    }

    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
    }

    public static void g(Q_2 scope, S_2 placeable, int x, int y) {
    }

    public static void h(Q_2 scope, S_2 placeable, int x, int y) {
    }
}
