// Stands in for material3 under the name app.compose.material.ActionButton: card Card, cardColors
// CardDefaults.cardColors, dialog ModalBottomSheet.
package app.compose.material;

public final class ActionButton {
    private ActionButton() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            l0.ComposerImpl composer, int changed, int defaults) {
        j0.G1_2.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static Object cardColors(long containerColor, l0.ComposerImpl composer) {
        return j0.G1_2.t(containerColor, composer);
    }

    public static void dialog(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, l0.ComposerImpl composer, int changed, int changed1,
            int defaults) {
        j0.G1_2.i(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1,
                defaults);
    }
}
