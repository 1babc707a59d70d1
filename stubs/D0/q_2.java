// Stands in for Compose's Canvas under its obfuscated name: e draws a path with a paint, o saves, j restores, f clips
// to a rect. The stand-in draws nothing.
package D0;

public interface q_2 {
    default void e(i_2 path, Object paint) {
    }

    default void o() {
    }

    default void j() {
    }

    static void f(q_2 canvas, C0.d_2 rect) {
    }
}
