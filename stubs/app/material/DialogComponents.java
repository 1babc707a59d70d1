// Stands in for material3 under the name app.material.DialogComponents: alertDialog AlertDialog.
package app.material;

public final class DialogComponents {
    private DialogComponents() {
    }

    /**
     * The modifier and slots are Objects here, unlike material3's AlertDialog, which types them.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, l0.ComposerImpl composer, int changed,
            int changed1, int defaults) {
        material.Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults);
    }
}
