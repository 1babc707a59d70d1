// Stands in for material3's AlertDialog under the name material.Dialogs: alertDialog hands on to
// j0.C_2.a.
package material;

/**
 * Every argument, change masks included, passes through unchanged and in order.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            l0.ComposerImpl composer, int changed, int changed1, int defaults) {
        j0.C_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
