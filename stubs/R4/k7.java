// Stands in for Compose foundation's LazyDslKt under the name R8 gave it: b is LazyRow, a LazyRow
// node holding every item its content block adds (see X.g_2).
package R4;

public final class k7 {
    private k7() {
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        X.g_2.compose("LazyRow", modifier, content, new X.g_2(), composer);
    }
}
