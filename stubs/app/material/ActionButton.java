// Stands in for material3 under the name app.material.ActionButton: Button Button, OutlinedButton
// OutlinedButton, bottomSheet ModalBottomSheet, button Button, contentColor
// MaterialTheme.colorScheme, divider HorizontalDivider, filled Button, iconButton IconButton,
// outlined OutlinedButton, secondaryButton OutlinedButton, themeColors MaterialTheme.typography.
package app.material;

/**
 * Most parameters here are typed Object, where material3's Button takes typed values such as a
 * Modifier, a Shape and ButtonColors, so the compiler lets any value through at this call.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * sheetState and shape are Objects here, where material3's ModalBottomSheet takes a SheetState
     * and a Shape.
     */
    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, l0.ComposerImpl composer, int changed, int changed1,
            int defaults) {
        j0.G1_2.i(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1,
                defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static ContentColor contentColor(l0.ComposerImpl composer) {
        return (ContentColor) composer.n(j0.H0_2.a);
    }

    public static void divider(Object modifier, float thickness, long color, l0.ComposerImpl composer, int changed,
            int defaults) {
        j0.G1_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, l0.ComposerImpl composer, int changed, int defaults) {
        j0.G1_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, l0.ComposerImpl composer,
            int changed, int defaults) {
        j0.G1_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static j0.Y4_2 themeColors(l0.ComposerImpl composer) {
        return j0.G1_2.F(composer);
    }
}
