// Stands in for material3 under the name app.ui.ActionButton: bottomSheet ModalBottomSheet, filled
// Button, outlined OutlinedButton, text TextButton. observe is Compose runtime's Snapshot.observe: runs
// the block (the stand-in's composer records no reads).
package app.ui;

public final class ActionButton {
    private ActionButton() {
    }

    /**
     * The read observer is ignored and the block runs directly, so no state reads reach it, unlike
     * Compose's Snapshot.observe, which reports each read.
     */
    public static Object observe(kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver, kotlin.jvm.functions.Function0<Object> block) {
        return block.invoke();
    }

    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, l0.ComposerImpl composer, int changed, int changed1,
            int defaults) {
        j0.G1_2.i(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1,
                defaults);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.n(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
