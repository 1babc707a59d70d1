// Stands in for Compose foundation's LazyColumn under the name app.core.ScannedItemsKt:
// scannedItems is LazyColumn, a LazyColumn node holding every item its content block adds (see
// X.g_2).
package app.core;

public final class ScannedItemsKt {
    private ScannedItemsKt() {
    }

    public static void scannedItems(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        PickerKt.lazyList(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
