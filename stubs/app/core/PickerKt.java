// Stands in for Compose foundation's LazyColumn under the name app.core.PickerKt: lazyList and
// picker are LazyColumn, a LazyColumn node holding every item its content block adds (see X.g_2).
package app.core;

public final class PickerKt {
    private PickerKt() {
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        X.g_2.compose("LazyColumn", modifier, content, new X.g_2(), composer);
    }

    public static void picker(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        lazyList(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
