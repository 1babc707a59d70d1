// Stands in for Compose foundation's LazyGridDslKt under the name R8 gave it: a is LazyVerticalGrid,
// a LazyVerticalGrid node holding every item its content block adds (see X.g_2, Y.k_2).
package R4;

public final class o7 {
    private o7() {
    }

    public static void a(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        X.g_2.compose("LazyVerticalGrid", modifier, content, new Y.k_2(), composer);
    }
}
