// Stands in for material3 under the name app.material.SheetComponents: modalSheet
// ModalBottomSheet.
package app.material;

public final class SheetComponents {
    private SheetComponents() {
    }

    /**
     * sheetState and shape are Objects here, where material3's ModalBottomSheet takes a SheetState
     * and a Shape.
     */
    public static void modalSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, l0.ComposerImpl composer, int changed, int changed1,
            int defaults) {
        j0.G1_2.i(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1,
                defaults);
    }
}
