// Stands in for Compose foundation's BoxWithConstraints under the name app.core.BoxLayout: box runs the content in a
// scope whose constraints are unbounded (the host measures nothing).
package app.core;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(x0.o_2 modifier, x0.g_2 contentAlignment, boolean propagateMinConstraints, t0.a_2 content,
            l0.p_2 composer, int changed) {
        content.d(new W.u_2(0L), composer, Integer.valueOf((changed >> 3) & 112));
    }
}
